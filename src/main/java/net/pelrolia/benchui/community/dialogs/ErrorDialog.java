/*
 * An error dialog with a localized "Error" title, a localized "Ok" positive text, a null negative
 * text and a message supplied by the caller.
 */
package net.pelrolia.benchui.community.dialogs;

import net.pelrolia.benchui.dialogs.CommonDialog;
import net.pelrolia.theme.Localizator;

public class ErrorDialog extends CommonDialog {
	private String mMessage;

	/**
	 * The message is kept only in a field, so a dialog built through this constructor, as Android
	 * does when it recreates fragments, has a null message.
	 */
	public ErrorDialog() {
        super();
    }
	public ErrorDialog(String message) {
        super();
        mMessage = message;
    }

	@Override
	protected String getTitle() {
		return Localizator.getString(getActivity(), "Error");
	}

	@Override
	protected String getMessage() {
		return mMessage;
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
