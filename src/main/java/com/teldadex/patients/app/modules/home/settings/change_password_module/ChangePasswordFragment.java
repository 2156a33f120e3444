/*
 * Shows the change-password form and acts as the view for ChangePasswordPresenter. onCreateView
 * inflates and binds the layout, builds the progress dialog and attaches the presenter, so the
 * callback methods here rely on that setup having run. save passes both field texts to the
 * presenter. The presenter answers through the show, hide and clearErrors methods, which put
 * errors on the two input layouts, toggle the dialog or show a message; navigateToHome returns to
 * HomeActivity.
 */
package com.teldadex.patients.app.modules.home.settings.change_password_module;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity;

import com.teldadex.patients.app.BaseFragment;
import unnamed.ChangePasswordPresenter;
import unnamed.ChangePasswordView;
import unnamed.KeyboardHelper;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView {

    /**
     * Created once in onCreateView, then shared by showProgress and hideProgress.
     */
    public CustomDialog progressDialog;
    public UIHelper progressDialogFactory;

    public ChangePasswordPresenter presenter;
    @BindView(R.id.input_layout_old_pass)
    public TextInputLayout inputLayoutOldPass;
    @BindView(R.id.et_old_pass)
    public AppCompatEditText etOldPass;
    @BindView(R.id.input_layout_new_pass)
    public TextInputLayout inputLayoutNewPass;
    @BindView(R.id.et_new_pass)
    public AppCompatEditText etNewPass;

    @BindView(R.id.iv_up)
    public ImageView ivUp;

    @OnClick
    public void onBackClicked() {
        getActivity().finish();
    }

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick
    public void save() {
        KeyboardHelper.hideKeyboard(getActivity());
        // Both texts are passed exactly as typed; nothing is checked here, so empty input still
        // reaches the presenter.
        presenter.changePassword(etOldPass.getText().toString(), etNewPass.getText().toString());
    }

    @Override
    public void showOldPasswordRequiredError() {
        // Errors are set on the TextInputLayout rather than on the EditText, and they stay visible
        // until clearErrors resets both layouts.
        inputLayoutOldPass.setError(getString(R.string.old_password_req_error));
    }

    @Override
    public void showNewPasswordRequiredError() {
        inputLayoutNewPass.setError(getString(R.string.new_password_req_error));
    }

    @Override
    public void showNewPasswordLengthError() {
        inputLayoutNewPass.setError(getString(R.string.new_password_length_error));
    }

    @Override
    public void showOldPasswordLengthError() {
        inputLayoutOldPass.setError(getString(R.string.old_password_length_error));
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void showSamePasswordError() {
        inputLayoutNewPass.setError(getString(R.string.old_new_password_same));
    }

    @Override
    public void hideProgress() {
        // This dismisses the dialog but keeps the instance, so showProgress can reuse it.
        progressDialog.dismiss();
    }

    @Override
    public void showSuccessMessage() {
        showMessage(getView(), getContext().getString(R.string.password_success_change));
    }

    @Override
    public void navigateToHome() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // With CLEAR_TOP, if a HomeActivity already exists in the task, the activities above it
        // are closed, this screen included, instead of another home screen being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showOldPasswordIncorrect() {
        showMessage(getView(), getString(R.string.old_password_incorrect));
    }

    @Override
    public void clearErrors() {
        inputLayoutNewPass.setError(null);
        inputLayoutOldPass.setError(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ADJUST_PAN keeps the layout size fixed and pans the window so the focused field stays
        // above the keyboard; the mode is set on the host activity's window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_change_passowrd, container, false);
        // Binding must come before tintBackIcon, which reads ivUp.
        ButterKnife.bind(this, view);
        progressDialogFactory = new UIHelper(getContext());
        progressDialog = progressDialogFactory.createDefaultProgressDialog();
        tintBackIcon();
        // Attaching last means every bound view and the dialog already exist when the presenter
        // can first call back.
        this.presenter.attachView(this);
        return view;
    }

    public final void tintBackIcon() {
        // The single-argument getColor resolves the color without a theme.
        int color = getActivity().getResources().getColor(R.color.white);
        ivUp.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

}
