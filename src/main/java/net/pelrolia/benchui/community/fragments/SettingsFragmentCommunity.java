/*
 * Extends the settings screen with account login, logout and registration backed by the Services
 * singleton. setupLogin shows either the login fields with a register button or a welcome line,
 * depending on whether Services holds a stored user name, and rewires D-pad focus to match. It
 * runs on resume once the application is initialized, whenever texts are set up, and after each
 * login, logout or successful registration. onClick checks registration input locally before
 * calling Services and turns failure status bits into localized messages shown in an ErrorDialog.
 * Editor actions move focus between the corporate size fields or hide the keyboard.
 */
package net.pelrolia.benchui.community.fragments;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import net.pelrolia.benchui.BenchmarkApplication;
import net.pelrolia.benchui.community.R;
import net.pelrolia.benchui.community.dialogs.ErrorDialog;
import net.pelrolia.benchui.dialogs.CommonDialog;
import net.pelrolia.benchui.fragments.SettingsFragment;
import net.pelrolia.customcomponents.FlipSwitch;
import net.pelrolia.netman.swig.Credentials;
import net.pelrolia.netman.swig.Services;
import net.pelrolia.netman.swig.Status;
import net.pelrolia.theme.Localizator;

public class SettingsFragmentCommunity extends SettingsFragment implements View.OnClickListener, FlipSwitch.OnStateChangeListener,
																						TextView.OnEditorActionListener,
																						CommonDialog.OnDialogHandler {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle data) {
    	mCorporate = false;
        View view = super.onCreateView(inflater, container, data);
        // Each of these fields must already exist once super.onCreateView returns. Attaching this
        // fragment as their editor listener routes IME Next and Done presses to onEditorAction.
        for (TextView field : new TextView[] { mUserName, mPass, mRegister_User, mRegister_Pass, mRegister_PassAgain, mRegister_Email, mCorporate_Width, mCorporate_Height }) {
        	field.setOnEditorActionListener(this);
        }
        return view;
    }
	
	@Override
	public void onResume() {
		super.onResume();
		// Login state is read from Services only after the application marks itself initialized.
		if (((BenchmarkApplication)getActivity().getApplication()).mIsInitialized){
			setupLogin();
		}
	}
	
	public void setupLogin() {
		
		Services services = Services.instance();
		// An empty stored user name means nobody is logged in.
		boolean haveUser = !services.getStoredUserName().equals("");
		
		mUserName.setVisibility(haveUser ? View.GONE : View.VISIBLE);
		mPass.setVisibility(haveUser ? View.GONE : View.VISIBLE);
		mRegister.setVisibility(haveUser ? View.GONE : View.VISIBLE);
		mWelcome.setVisibility(haveUser ? View.VISIBLE : View.GONE);
		mWelcomeUser.setVisibility(haveUser ? View.VISIBLE : View.GONE);
		mWelcomeUser.setText(haveUser ? services.getStoredUserName() : "");
		mLogin.setText(Localizator.getString(getActivity(), haveUser ? "Logout" : "Login"));

		// The register button is visible only when logged out, so focus goes Login, Register,
		// Follow us. When logged in, Login links directly to Follow us.
		if (!haveUser){
			mLogin.setNextFocusDownId(R.id.settings_register);
			mLogin.setNextFocusRightId(R.id.settings_register);
            mLogin.setNextFocusForwardId(R.id.settings_register);

            mLogin.setNextFocusUpId(R.id.settings_editableUserPassword);
            mLogin.setNextFocusLeftId(R.id.settings_editableUserPassword);

            mFollowUsBtn.setNextFocusDownId(R.id.settings_readLicense);
			mFollowUsBtn.setNextFocusRightId(R.id.settings_readLicense);
            mFollowUsBtn.setNextFocusForwardId(R.id.settings_readLicense);

            mFollowUsBtn.setNextFocusUpId(R.id.settings_register);
            mFollowUsBtn.setNextFocusLeftId(R.id.settings_register);
		} else {
			mLogin.setNextFocusDownId(R.id.settings_followUs);
			mLogin.setNextFocusRightId(R.id.settings_followUs);
			mLogin.setNextFocusForwardId(R.id.settings_followUs);

            mLogin.setNextFocusUpId(R.id.settings_editableUserPassword);
			mLogin.setNextFocusLeftId(R.id.settings_editableUserPassword);

            mFollowUsBtn.setNextFocusDownId(R.id.settings_readLicense);
			mFollowUsBtn.setNextFocusRightId(R.id.settings_readLicense);
            mFollowUsBtn.setNextFocusForwardId(R.id.settings_readLicense);

            mFollowUsBtn.setNextFocusUpId(R.id.settings_login);
            mFollowUsBtn.setNextFocusLeftId(R.id.settings_login);
		}
	}
	
    @Override
	protected void setupText()
    {
    	super.setupText();
    	// Re-running setupLogin after the texts are set up keeps the Login/Logout label and
    	// visibility in step with the stored user.
    	setupLogin();
    }
    
    /**
     * Treats the status code as a bit set. Each listed flag whose bit is set adds its localized
     * text, keyed by the flag's name, on a new line in array order, so a code holding both
     * USER_NAME_TAKEN and EMAIL_TAKEN bits yields two lines, user-name first. A code with none of
     * these bits falls back to "Code " plus the number.
     */
    private String getMessageFromStatus(Status status)
    {
    	String statusMessage = "";
    	Status.Flag[] flags = new Status.Flag[] {
    			Status.Flag.USER_NAME_TAKEN, 
    			Status.Flag.INVALID_CREDENTIALS, 
    			Status.Flag.INVALID_EMAIL_ADDRESS, 
    			Status.Flag.NETWORK_ERROR, 
    			Status.Flag.INTERNAL_ERROR, 
    			Status.Flag.MISSING_PARAMETER, 
    			Status.Flag.BAD_VERSION, 
    			Status.Flag.EMAIL_TAKEN
    			};
    				
    	int code = status.getCode();
    	for (Status.Flag f : flags){
    		if ((f.swigValue() & code) != 0){
    			if (statusMessage.length() > 0) {
    				statusMessage = statusMessage + "\n";
    			}
    			statusMessage = statusMessage + Localizator.getString(getActivity(), f.toString());
    		}
    	}
    	if (statusMessage.length() == 0){
    		statusMessage = String.format("Code %d", status.getCode());
    	}
    	return statusMessage;
    }
    
	@Override
	public void onClick(View v) {
		// The same button logs in or out, depending on whether a user name is stored.
		if (v.getId() == R.id.settings_login)
		{
			Services services = Services.instance();
			boolean haveUser = !services.getStoredUserName().equals("");

			if (!haveUser)
		    {
				hideKeyboard();
				Status s = services.login(new Credentials(mUserName.getText().toString(), mPass.getText().toString()));
				if (s.error()){
					ErrorDialog f = new ErrorDialog(getMessageFromStatus(s));
					f.show(getActivity().getFragmentManager(), "CommonDialog");
				} else {
					// On success, tests that need a login are enabled. setupLogin runs in both
					// cases, so a failed login leaves the login fields visible.
					BenchmarkApplication.getModel(getActivity()).enableLoginDependentTests(true);
				}
				setupLogin();
		    } else {
				// The stored name is read before logout is called and put back into the field, so
				// the login form comes pre-filled, while the password is cleared.
				mUserName.setText(services.getStoredUserName());
				mPass.setText("");				
				services.logout();

                BenchmarkApplication.getModel(getActivity()).enableLoginDependentTests(false);

                setupLogin();
		    }
		    			
		} else if (v.getId() == R.id.register_registerBtn) {
			// The checks run in order and only the first failure is kept. UIError holds a
			// Localizator key, and an empty value means the input passed.
			String UIError = "";
			if (mRegister_User.getText().toString().isEmpty()){
				UIError = "RegisterErrorNoLogin";
			} else if (mRegister_Pass.getText().toString().isEmpty()){
				UIError = "RegisterErrorNoPassword";
			} else if (!mRegister_PassAgain.getText().toString().equals(mRegister_Pass.getText().toString())){
				UIError = "RegisterErrorPasswordsNotMatching";
			} else if (!Patterns.EMAIL_ADDRESS.matcher(mRegister_Email.getText().toString()).matches())
			{
				UIError = "RegisterErrorNoEmail";
			}
			
			if (!UIError.isEmpty()){
				ErrorDialog f = new ErrorDialog(Localizator.getString(getActivity(), UIError));
				f.show(getFragmentManager(), "CommonDialog");
				// Returning here keeps invalid input from ever reaching registerUser.
				return;
			}
			
			Credentials creds = new Credentials(mRegister_User.getText().toString(), mRegister_Pass.getText().toString());
			Status status = Services.instance().registerUser(mRegister_Email.getText().toString(), creds);
			// After a successful registration the login area is refreshed and the page animates
			// back to the NORMAL settings state.
			if (status.good())
			{
				setupLogin();
				AnimatePageChange(mState, SettingsState.NORMAL);
			} else {
				ErrorDialog f = new ErrorDialog(getMessageFromStatus(status));
				f.show(getFragmentManager(), "CommonDialog");
			}
		} else 
		{
			super.onClick(v);
		}
	}
	
	@Override
	public boolean onDialogClicked(DialogFragment sender, boolean result) {
		// Dialogs shown with the "CommonDialog" tag, which includes the error dialogs shown here,
		// are consumed here. Other dialogs go to the parent handler.
		return sender.getTag().equals("CommonDialog") ? true : super.onDialogClicked(sender, result);
	}
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Next from the width field moves to the height field. Next from any other field gets no
        // explicit focus move here.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
        	if (mCorporate_Width.isFocused()){
        		mCorporate_Height.requestFocus();
        	}
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
        	   InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
        		      Context.INPUT_METHOD_SERVICE);
        		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);        	
        }
        // Returning true marks every editor action as handled, including ones not matched above.
        return true;
	}
}
