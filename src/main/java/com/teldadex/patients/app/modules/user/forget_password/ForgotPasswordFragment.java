/*
 * Collects a phone number and country dial code for a password reset and hands them to an injected
 * presenter, which reports back through the ForgotPasswordView callbacks implemented here.
 * onCreateView binds views with ButterKnife, injects dependencies, builds the loading dialog and
 * hides the form, then attaches and starts the presenter. The form stays hidden until
 * updateLayoutDirection selects the default country and shows the content. The send button clears
 * old errors, formats the number and passes it with a "+"-prefixed dial code. openVerifyScreen
 * forwards both values as Intent extras to VerifyTokenActivity and finishes the hosting activity.
 */
package com.teldadex.patients.app.modules.user.forget_password;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldadex.patients.app.R;
import com.tornelix.phonefield.ForgetPasswordPhoneFeild;
import com.teldadex.patients.app.App;
import com.teldadex.patients.app.modules.user.verify.VerifyTokenActivity;
import com.teldadex.patients.app.views.TeldadexTextView;

import unnamed.BaseMvpFragment;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import unnamed.CountryCode;
import unnamed.CountryUtils;
import unnamed.ForgotPasswordPresenter;
import unnamed.ForgotPasswordView;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.PhoneNumberFormatter;
import unnamed.ViewUtils;

public class ForgotPasswordFragment extends BaseMvpFragment implements ForgotPasswordView {

  /**
   * Kept from ButterKnife.bind so onDestroyView can release the view bindings.
   */
  public Unbinder unbinder;
  @Inject public ForgotPasswordPresenter presenter;
  /**
   * Created in onCreateView, so showLoading and hideLoading assume that method has already run.
   */
  public CustomDialog loadingDialog;

  /**
   * Bound to the content id from the com.airbnb.mvrx R class; hidden in onCreateView and shown
   * again in updateLayoutDirection.
   */
  @BindView(com.airbnb.mvrx.R.id.content) public View content;
  @BindView(R.id.phone_feild) public ForgetPasswordPhoneFeild phoneInputLayout;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.mobile_error) public TeldadexTextView mobile_error;
  @BindString(R.string.contact_error_mobile_required) public String errorEmptyMobile;
  @BindString(R.string.error_mobile_number_is_invalid) public String errorInvalidMobile;

  public static ForgotPasswordFragment newInstance() {
    return new ForgotPasswordFragment();
  }
  /**
   * Finishing the hosting activity takes the forgot-password screen off the back stack, so going
   * back from verification does not return here.
   */
  @Override public void openVerifyScreen(String mobile, String countryCode) {
    Intent intent = new Intent(getContext(), VerifyTokenActivity.class);
    intent.putExtra("forgot_mobile", mobile);
    intent.putExtra("forgot_country_code", countryCode);
    startActivity(intent);
    getActivity().finish();
  }

  /**
   * Picks the spinner row at the position CountryUtils.indexOf returns for the presenter's default
   * country, then flips the icon side for Arabic.
   */
  @Override public void updateLayoutDirection(boolean isArabic) {
    phoneInputLayout.getSpinner()
        .setSelection(CountryUtils.indexOf(presenter.getDefaultCountryIndex()));

    // Put the phone icon on the side that matches the layout direction
    if (isArabic)
    phoneInputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_phone_signup, 0);
    else phoneInputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone_signup, 0, 0, 0);
    // Reveals the form hidden in onCreateView; until this callback runs the user sees no input.
    ViewUtils.showContent(content);
  }

  @Override public void showNetworkError() {
    showErrorSnackbar(getView(), R.string.error_check_network_connection);
  }

  @Override public void showLoading() {
    loadingDialog.show();
  }

  @Override public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override public void showMobileNotRegistered() {
    showErrorSnackbar(getView(), R.string.error_mobile_not_registered);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
    // Must run before the toolbar is touched, because bind is what assigns the toolbar field.
    unbinder = ButterKnife.bind(this, view);
    toolbar.setTitle(R.string.forget_password_tittle);
    // Tapping the toolbar's first child view finishes the activity.
    toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        getActivity().finish();
      }
    });
    App applicationContext =(App) getContext().getApplicationContext();
    // Fills the presenter field, so it has to come before attachView and start below.
    AndroidSupportInjection.inject(this);
    loadingDialog = new UIHelper(getActivity()).createDefaultProgressDialog();
    ViewUtils.hideContent(content);
    ViewUtils.hideKeyboard(getActivity());

    // The view is attached before start so any callback made while starting has a view to update.
    presenter.attachView(this);
    presenter.start();

    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound view fields so the destroyed view hierarchy is not kept by this fragment.
    unbinder.unbind();
  }

  @OnClick(R.id.btnSendNewPassword) public void onViewClicked() {
    ViewUtils.hideKeyboard(getActivity());
    // Both the separate error label and the field's own error are cleared so only the outcome of
    // this attempt is shown.
    mobile_error.setVisibility(View.GONE);
    phoneInputLayout.setError(null);
    ViewUtils.hideKeyboard(getActivity());
    String mobile = PhoneNumberFormatter.format(phoneInputLayout.getPhoneNumber());

    // The spinner items are cast to CountryCode; a dial code of 20, for example, becomes "+20".
    String countryCode =
        "+" + ((CountryCode) phoneInputLayout.getSpinner().getSelectedItem()).getDialCode();

    presenter.requestPasswordReset(mobile, countryCode, phoneInputLayout.c());
  }

  /**
   * Sets the field error from the string resolved at bind time; the next click clears it again.
   */
  @Override public void showInvalidMobileError() {
    phoneInputLayout.setError(errorInvalidMobile);
  }

  @Override public void showEmptyMobileError() {
    phoneInputLayout.setError(errorEmptyMobile);
  }
}
