/*
 * Builds the settings screen from one layout holding two pages, the user page and the register
 * page, and switches between them by toggling visibility. onCreateView binds every view, shows the
 * corporate section only when mCorporate is set, wires the click listeners, starts on the user
 * page and fills in localized texts. Most fields are protected, so subclasses can reach them.
 */
package net.pelrolia.benchui.fragments;

import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.pelrolia.benchui.R;
import net.pelrolia.benchui.dialogs.CommonDialog;
import net.pelrolia.benchui.dialogs.LicenseDialog;
import net.pelrolia.customcomponents.FlipSwitch;
import net.pelrolia.theme.Localizator;

/// The settings screen: the user's page (login, register, links) with the corporate settings, and the register page.
public class SettingsFragment extends Fragment implements View.OnClickListener, FlipSwitch.OnStateChangeListener, CommonDialog.OnDialogHandler {

	/**
	 * Each state names the container view of its page, so a page change is one GONE and one
	 * VISIBLE.
	 */
	public enum SettingsState {
		NORMAL(R.id.settings_scrollBack), REGISTER(R.id.settings_registerBack);

		final int page;

		SettingsState(int page) {
			this.page = page;
		}
	}

	/**
	 * Read only in onCreateView, so it must be set before the view is created to affect the
	 * corporate section.
	 */
	protected boolean mCorporate;
	/**
	 * The page currently visible; onClick passes it as the page to hide.
	 */
	protected SettingsState mState;

	protected EditText mUserName;
	protected EditText mPass;
	protected Button mRegister;
	protected TextView mWelcome;
	protected TextView mWelcomeUser;
	protected Button mLogin;
	protected Button mFollowUsBtn;
	private Button mReadLicense;

	private TextView mRegister_Title;
	protected EditText mRegister_User;
	protected EditText mRegister_Pass;
	protected EditText mRegister_PassAgain;
	protected EditText mRegister_Email;
	private Button mRegister_Btn;

	protected EditText mCorporate_Width;
	protected EditText mCorporate_Height;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle data) {
		View view = inflater.inflate(R.layout.fragment_settings, container, false);
		mUserName = (EditText) view.findViewById(R.id.settings_editableUserName);
		mPass = (EditText) view.findViewById(R.id.settings_editableUserPassword);
		mRegister = (Button) view.findViewById(R.id.settings_register);
		mWelcome = (TextView) view.findViewById(R.id.settings_userWelcome);
		mWelcomeUser = (TextView) view.findViewById(R.id.settings_username);
		mLogin = (Button) view.findViewById(R.id.settings_login);
		mFollowUsBtn = (Button) view.findViewById(R.id.settings_followUs);
		mReadLicense = (Button) view.findViewById(R.id.settings_readLicense);
		mRegister_Title = (TextView) view.findViewById(R.id.register_mainText);
		mRegister_User = (EditText) view.findViewById(R.id.register_name);
		mRegister_Pass = (EditText) view.findViewById(R.id.register_password);
		mRegister_PassAgain = (EditText) view.findViewById(R.id.register_repassword);
		mRegister_Email = (EditText) view.findViewById(R.id.register_email);
		mRegister_Btn = (Button) view.findViewById(R.id.register_registerBtn);
		mCorporate_Width = (EditText) view.findViewById(R.id.settings_onscreenWidth);
		mCorporate_Height = (EditText) view.findViewById(R.id.settings_onscreenHeight);

		// GONE rather than INVISIBLE, so the hidden section takes no space.
		view.findViewById(R.id.settings_corporateBack).setVisibility(mCorporate ? View.VISIBLE : View.GONE);
		mLogin.setOnClickListener(this);
		mRegister.setOnClickListener(this);
		mRegister_Btn.setOnClickListener(this);
		mReadLicense.setOnClickListener(this);
		// Reset each time the view is built, so a recreated view starts its state on the user
		// page.
		mState = SettingsState.NORMAL;
		setupText();
		return view;
	}

	/**
	 * Called last in onCreateView, after every field is bound, so an override can rely on the
	 * views being set.
	 */
	protected void setupText() {
		mUserName.setHint(Localizator.getString(getActivity(), "UserName"));
		mPass.setHint(Localizator.getString(getActivity(), "Password"));
		mRegister.setText(Localizator.getString(getActivity(), "Register"));
		mWelcome.setText(Localizator.getString(getActivity(), "Welcome"));
		mLogin.setText(Localizator.getString(getActivity(), "Login"));
		mFollowUsBtn.setText(Localizator.getString(getActivity(), "FollowUs"));
		mReadLicense.setText(Localizator.getString(getActivity(), "ReadLicense"));
		mRegister_Title.setText(Localizator.getString(getActivity(), "Register"));
		mRegister_User.setHint(Localizator.getString(getActivity(), "UserName"));
		mRegister_Pass.setHint(Localizator.getString(getActivity(), "Password"));
		mRegister_PassAgain.setHint(Localizator.getString(getActivity(), "PasswordAgain"));
		mRegister_Email.setHint(Localizator.getString(getActivity(), "Email"));
		mRegister_Btn.setText(Localizator.getString(getActivity(), "Register"));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.settings_register) {
			AnimatePageChange(mState, SettingsState.REGISTER);
		} else if (v.getId() == R.id.settings_readLicense) {
			// The dialog's button click reaches the first OnDialogHandler fragment in this
			// manager, which may be this fragment.
			new LicenseDialog().show(getFragmentManager(), "CommonDialog");
		}
	}

	/// shows the page of to in place of the page of from
	protected void AnimatePageChange(SettingsState from, SettingsState to) {
		// Hidden first, because the focused field may be on the page that is about to disappear.
		hideKeyboard();
		// Needs the view to exist; if from equals to, the page ends visible again. NORMAL to
		// REGISTER hides settings_scrollBack and shows settings_registerBack.
		getView().findViewById(from.page).setVisibility(View.GONE);
		getView().findViewById(to.page).setVisibility(View.VISIBLE);
		// Kept current so the next change hides the right page.
		mState = to;
	}

	protected void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The fragment view's window token picks the window whose keyboard is closed; flags 0 adds
		// no conditions.
		imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}

	/// no FlipSwitch on this screen: its pages have no switches
	@Override
	public void onStateChanged(FlipSwitch sender, boolean on) {
	}

	@Override
	public boolean onDialogClicked(DialogFragment sender, boolean result) {
		// The result is not used; CommonDialog ignores the return value too.
		return false;
	}
}
