package net.pelrolia.benchui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;

/// A dialog of a title, a message and up to two buttons (a null text = no such button);
/// the click goes to the fragment of the same manager that handles dialogs.
public abstract class CommonDialog extends DialogFragment implements DialogInterface.OnClickListener {

	public interface OnDialogHandler {
		boolean onDialogClicked(DialogFragment sender, boolean result);
	}

	protected abstract String getTitle();

	protected abstract String getMessage();

	protected abstract String getPositiveText();

	protected abstract String getNegativeText();

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(getTitle()).setMessage(getMessage());
		if (getPositiveText() != null) {
			builder.setPositiveButton(getPositiveText(), this);
		}
		if (getNegativeText() != null) {
			builder.setNegativeButton(getNegativeText(), this);
		}
		return builder.create();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		for (Fragment f : getFragmentManager().getFragments()) {
			if (f instanceof OnDialogHandler) {
				((OnDialogHandler) f).onDialogClicked(this, which == DialogInterface.BUTTON_POSITIVE);
				return;
			}
		}
	}
}
