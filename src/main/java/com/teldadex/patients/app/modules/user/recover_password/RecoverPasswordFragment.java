/*
 * Lets a user set a new password and then sends them to the login screen. The token, mobile number
 * and country code arrive as fragment arguments and are copied into the view model in onCreate.
 * The save button hands both typed passwords to the view model, which validates them and calls the
 * reset endpoint. Results come back through four LiveData fields that observeViewModel pairs with
 * handlers here: loading toggles the progress dialog, a password error marks the matching input,
 * success shows a message and redirects to login after a delay, and other errors show a short
 * message.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.user.login.LoginActivity;

import com.teldadex.patients.app.BaseFragment;
import dagger.android.support.AndroidSupportInjection;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.components.video.di.ViewModelFactory;

/**
 * Recover password fragment
 */
public class RecoverPasswordFragment extends BaseFragment {
    /**
     * These bundle keys are shared by newInstance, onCreate and the hosting activity, which reads
     * the same keys from its intent extras.
     */
    public static final String ARGUMENT_TOKEN = "recover_password";
    public static final String ARGUMENT_MOBILE = "forgot_mobile";
    public static final String ARGUMENT_COUNTRY_CODE = "forgot_country_code";


    @Inject
    public ViewModelFactory viewModelFactory;

    public RecoverPasswordViewModel viewModel;

    @BindView(R.id.input_layout_new_pass)
    public TextInputLayout newPasswordLayout;

    @BindView(R.id.et_new_pass)
    public AppCompatEditText newPass;

    @BindView(R.id.input_layout_new_pass_confirm)
    public TextInputLayout newPasswordConfirmLayout;

    @BindView(R.id.et_new_pass_confirm)
    public AppCompatEditText newPassConfirm;

    @BindString(R.string.normal_font)
    public String normalFont;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Created in onCreate; toggleProgress does nothing while it is still null.
     */
    public CustomDialog progressDialog;

    /**
     * Static method to create instance from recover password fragment
     *
     * @param token password reset token
     * @return recover password fragment
     */
    public static RecoverPasswordFragment newInstance(String token, String mobile, String countryCode) {
        // The values travel in the arguments bundle rather than in fields, so the framework can
        // restore them when it recreates the fragment; null values are stored as given.
        Bundle args = new Bundle();
        RecoverPasswordFragment recoverPasswordFragment = new RecoverPasswordFragment();
        args.putString(ARGUMENT_TOKEN, token);
        args.putString(ARGUMENT_MOBILE, mobile);
        args.putString(ARGUMENT_COUNTRY_CODE, countryCode);

        recoverPasswordFragment.setArguments(args);
        return recoverPasswordFragment;
    }

    @OnClick(R.id.btn_save)
    public void confirm() {
        // Only the raw text of both inputs is read here; validation and the network call happen in
        // the view model, and their results come back through the LiveData handlers.
        viewModel.changePassword(newPass.getText().toString(), newPassConfirm.getText().toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the next line, because viewModelFactory stays null until
        // Dagger fills it.
        AndroidSupportInjection.inject(this);

        // The view model is scoped to this fragment, so after a configuration change the same
        // instance comes back and the setters below write the same argument values into it again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecoverPasswordViewModel.class);

        viewModel.setToken(getArguments().getString(ARGUMENT_TOKEN));
        viewModel.setMobile(getArguments().getString(ARGUMENT_MOBILE));
        viewModel.setCountryCode(getArguments().getString(ARGUMENT_COUNTRY_CODE));

        progressDialog = UIHelper.createProgressDialog(getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recover_password, container, false);
        // Binding fills the @BindView and @BindString fields, so it must run before the typeface
        // lines use normalFont and the two layouts.
        ButterKnife.bind(this, view);

        // normalFont names a font file under the app's assets, and both text input layouts use it.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), normalFont);
        newPasswordLayout.setTypeface(typeface);
        newPasswordConfirmLayout.setTypeface(typeface);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has bound the views, which all three steps touch.
        setupToolbar();
        observeViewModel();
        bindTextWatchers();
    }


    /**
     * Set toolbar title and back navigation
     */
    public final void setupToolbar() {
        toolbar.setTitle(R.string.recover_title);


        // The back handler is attached to the toolbar's first child view; if the toolbar had no
        // children, getChildAt would return null and this call would throw.
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Show snack bar with password changed for success and redirect to login
     *
     * @param mobile      of user
     * @param countryCode of user
     */
    public final void showPasswordChangedAndRedirect(String mobile, String countryCode) {

        //Show snackbar
        Snackbar.make(getView(), R.string.password_recover_change, Snackbar.LENGTH_LONG).S();

        //Handler to postdelay the redirect to login screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms after the snackbar is shown, so the user sees the success message
                // before leaving. A fragment no longer added (the user left, or the screen turned and
                // its new fragment is given the success again) does nothing.
                if (!isAdded()) return;
                Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                // SINGLE_TOP stops a new login activity from being created when one is already at
                // the top of the stack.
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // The recovery activity is finished before login starts, so going back from the
                // login screen does not return to it.
                getActivity().finish();
                startActivity(loginIntent);
            }
        }, 1000);

    }

    /**
     * Observe view model for changes in password input or loading or error/success states
     */
    public final void observeViewModel() {

        // Called once from onViewCreated; each of the view model's four LiveData fields is paired
        // with one handler below, with this fragment passed as the first argument.
        viewModel.loadingLiveData.i(this, this::toggleProgress);
        viewModel.passwordErrorLiveData.i(this, this::showPasswordError);
        viewModel.successLiveData.i(this, this::onPasswordRecovered);
        viewModel.errorLiveData.i(this, this::showError);
    }

    /**
     * Show error snack bar
     */
    public final void showError(Boolean v) {

        // The Boolean argument is ignored; every value from errorLiveData yields the same generic
        // message.
        Snackbar.make(getView(), R.string.error_has_occured, Snackbar.LENGTH_SHORT).S();
    }

    /**
     * Handler for success in recover password endpoint
     * Show success snackbar and redirect to login
     */
    public final void onPasswordRecovered(Boolean b) {
        // The mobile number and country code come from the view model, which got them from this
        // fragment's arguments in onCreate.
        showPasswordChangedAndRedirect(viewModel.getMobile(), viewModel.getCountryCode());
    }

    /**
     * Show suitable error for invalid passwords
     */
    public final void showPasswordError(RecoverPasswordViewModel.PasswordError error) {
        // Each error marks the input it concerns: an invalid or missing new password goes on the
        // first layout, and a missing confirmation or a mismatch goes on the second. EMPTYBOTH
        // marks both layouts. A null value would throw here, as any switch on a null enum does,
        // but validatePasswords sets a value before each of its false returns.
        switch (error) {
            case INVALID:
                newPasswordLayout.setError(getString(R.string.error_password_is_invalid));
                break;
            case MISMATCH:
                newPasswordConfirmLayout.setError(getString(R.string.new_password_mismatch_error));
                break;
            case EMPTYPASS:
                newPasswordLayout.setError(getString(R.string.new_password_req_error));
                break;
            case EMPTYPASSCONFRIM:
                newPasswordConfirmLayout.setError(getString(R.string.new_password_confirm_req_error));
                break;
            case EMPTYBOTH:
                newPasswordLayout.setError(getString(R.string.new_password_req_error));
                newPasswordConfirmLayout.setError(getString(R.string.new_password_confirm_req_error));
                break;
        }

    }

    /**
     * Set text watchers to monitor changes on password inputs
     */
    public final void bindTextWatchers() {
        // Both inputs share one watcher, so typing in either one clears the errors on both.
        newPass.addTextChangedListener(textWatcher);
        newPassConfirm.addTextChangedListener(textWatcher);
    }

    /**
     * Created with the fragment instance, before any view exists; it only touches the layouts
     * after bindTextWatchers has attached it, which happens after binding.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //Unused
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //Clear errors on text changed
            newPasswordLayout.setError(null);
            newPasswordConfirmLayout.setError(null);
        }

        @Override
        public void afterTextChanged(Editable s) {
//Unused
        }

    };

    /**
     * Takes its value from loadingLiveData: true shows the dialog when it is not yet visible, and
     * false dismisses it.
     */
    public void toggleProgress(boolean show) {
        if (progressDialog != null) {
            if (show && !progressDialog.isShowing()) progressDialog.show();
            else progressDialog.dismiss();
        }
    }

}
