/*
 * Lets the user enter a six-character code for a mobile number and country code, sends it to the
 * view model for checking, and reacts to the model's results. The mobile number and country code
 * arrive as fragment arguments and are copied into the view model when the view is built.
 * Observers set up afterwards drive the progress dialog, the snackbars and the move to password
 * recovery. Input length is checked in two places, on each code change and on the verify button,
 * and both give the same shake-and-red feedback when the code is short.
 */
package com.teldadex.patients.app.modules.user.verify;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.teldadex.patients.app.R;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.teldadex.patients.app.modules.user.recover_password.RecoverPasswordActivity;

import com.teldadex.patients.app.BaseFragment;
import dagger.android.support.AndroidSupportInjection;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import com.jkb.vcedittext.VerificationCodeChangedListener;
import unnamed.VerifyTokenViewModel;
import unnamed.VerifyTokenViewModelFactory;

public class VerifyTokenFragment extends BaseFragment {
    public VerifyTokenViewModel viewModel;

    /**
     * Packs both values under the same keys the activity reads and onCreateView reads back, so all
     * three places must keep the keys in step.
     */
    public static VerifyTokenFragment newInstance(String forgotMobile,String countryCode) {
        Bundle args = new Bundle();
        args.putString("forgot_mobile", forgotMobile);
        args.putString("forgot_country_code", countryCode);
        VerifyTokenFragment fragment = new VerifyTokenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CustomDialog progressDialog;

    @BindView(R.id.pin_field)
    public VerificationCodeEditText pin;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Inject public VerifyTokenViewModelFactory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because the view model factory is
        // used there.
        AndroidSupportInjection.inject(this);
        progressDialog = UIHelper.createProgressDialog(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify,container,false);
        ButterKnife.bind(this,view);
        // The view model is scoped to this fragment, so it can outlive a rebuilt view; the
        // arguments are copied into it again on each view creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyTokenViewModel.class);
        viewModel.setCountryCode(getArguments().getString("forgot_country_code"));
        viewModel.setMobile(getArguments().getString("forgot_mobile"));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so viewModel and the bound views already exist for the toolbar,
        // the observers and the listener.
        setupToolbar();
        observeViewModel();
        pin.setOnVerificationCodeChangedListener(new VerificationCodeChangedListener() {

            @Override
            public void onCodeChanged(CharSequence s) {
                // Example: "12345" shakes the field and turns it red, while "123456" is passed to
                // verifyToken unchanged.
                if (pin.getText().toString().length()==6){
                    viewModel.verifyToken(pin.getText().toString());
                }else {
                    Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
                    pin.setError("");
                    pin.setBottomNormalColor(R.color.red);
                    pin.startAnimation(shakeAnimation);
                }
            }



            @Override
            public void onCodeChanging(CharSequence s, int start, int before, int count) {
                Log.d("","");
            }

        });
    }

    /**
     * Observers are tied to the view's lifecycle, not the fragment's. They are removed when the
     * view is destroyed.
     */
    public final void observeViewModel(){
        // Each stream maps to one handler below: loading to the dialog, codeSent and both error
        // streams to snackbars, and tokenVerified to navigation.
        viewModel.loading.observe(getViewLifecycleOwner(),(v)-> showProgress(v));
        viewModel.codeSent.observe(getViewLifecycleOwner(),(v)-> onCodeSent(v));
        viewModel.tokenVerified.observe(getViewLifecycleOwner(),(v)-> navigateToRecoverPassword(v));
        viewModel.codeError.observe(getViewLifecycleOwner(),(v)-> onCodeError(v));
        viewModel.error.observe(getViewLifecycleOwner(),(v) -> onError(v));
    }

    /**
     * Shakes the field and clears the entered code so the user can type it again, then shows the
     * wrong-code message.
     */
    public final void onCodeError(Integer code) {

        Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        pin.startAnimation(shakeAnimation);
        pin.setText("");
        if (code==2){
            Snackbar.make(getView(),getString(R.string.wrong_code), Snackbar.LENGTH_SHORT).show();
        }else {
            Snackbar.make(getView(),getString(R.string.wrong_code), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the entered code on under recover_password, together with the country code and mobile
     * held by the view model, then finishes this activity so that back does not return to
     * verification.
     */
    public final void navigateToRecoverPassword(Boolean result) {
        Intent i = new Intent(getActivity(), RecoverPasswordActivity.class);
        i.putExtra("recover_password", pin.getText().toString());
        i.putExtra("forgot_country_code", viewModel.getCountryCode());
        i.putExtra("forgot_mobile", viewModel.getMobile());
        startActivity(i);
        getActivity().finish();
    }

    public final void onCodeSent(String code) {
        Snackbar.make(getView(),getString(R.string.code_sent_successfully), Snackbar.LENGTH_SHORT).show();
    }

    public final void onError(String error) {
        Snackbar.make(getView(), R.string.error_has_occured, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Treats the toolbar's first child view as the back control, so the layout must give the
     * toolbar a child at index 0 by the time this runs.
     */
    public final void setupToolbar() {
        toolbar.setTitle(R.string.verify_title);
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    /**
     * Does nothing until onCreate has built the dialog; it opens the dialog when asked to show and
     * the dialog is closed, and a hide request dismisses it.
     */
    public void showProgress(boolean show) {
        if (progressDialog != null) {
            if (show && !progressDialog.isShowing()) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    @OnClick(R.id.retry_send_code)
    public void retrySending() {
        // Only asks the view model to resend; any feedback arrives through the observers.
        viewModel.resendCode();
    }

    @OnClick(R.id.btn_verify)
    public void verify() {
        // Same length rule as the change listener, for users who press the button instead.
        if (pin.getText().toString().length()==6){
            viewModel.verifyToken(pin.getText().toString());
        }else {
            Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            pin.setError("");
            pin.setBottomNormalColor(R.color.red);
            pin.startAnimation(shakeAnimation);
        }
    }
}
