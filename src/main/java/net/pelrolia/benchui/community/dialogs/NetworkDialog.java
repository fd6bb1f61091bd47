/*
 * Supplies CommonDialog with localized texts for a no-internet prompt with Retry and Quit choices.
 * Each string is looked up by key through Localizator using the hosting activity.
 */
package net.pelrolia.benchui.community.dialogs;

import net.pelrolia.benchui.dialogs.CommonDialog;
import net.pelrolia.theme.Localizator;

public class NetworkDialog extends CommonDialog {
    @Override
    protected String getTitle() {
        return Localizator.getString(getActivity(), "NoInternetDialogTitle");
    }

    @Override
    protected String getMessage() {
        return Localizator.getString(getActivity(), "NoInternetDialogBody");
    }

    @Override
    protected String getPositiveText() {
        return Localizator.getString(getActivity(), "Retry");
    }

    @Override
    protected String getNegativeText() {
        return Localizator.getString(getActivity(), "Quit");
    }
}
