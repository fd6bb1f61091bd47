package net.pelrolia.benchui.dialogs;

import net.pelrolia.theme.Localizator;

/// The app's license, as the EULA prompt shows it, with an Ok button.
public class LicenseDialog extends CommonDialog {

	@Override
	protected String getTitle() {
		return Localizator.getString(getActivity(), "EULATitle");
	}

	@Override
	protected String getMessage() {
		return Localizator.getString(getActivity(), "EULABody");
	}

	@Override
	protected String getPositiveText() {
		return Localizator.getString(getActivity(), "Ok");
	}

	@Override
	protected String getNegativeText() {
		return null;
	}
}
