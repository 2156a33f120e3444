/*
 * Wires ForgotPasswordFragment's annotated fields and its send-button handler to views in the
 * inflated layout, and undoes that in unbind. The constructor looks up each required view by id,
 * where a missing view makes ButterKnife's Utils throw, and resolves the two error strings once
 * from resources. unbind may run only once per binding.
 */
package com.teldadex.patients.app.modules.user.forget_password;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.teldadex.patients.app.R;
import com.tornelix.phonefield.ForgetPasswordPhoneFeild;
import com.teldadex.patients.app.views.TeldadexTextView;


public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  public ForgotPasswordFragment target;

  /**
   * Held so unbind can detach the click listener from the send button.
   */
  public View sendNewPasswordButton;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_feild, "field 'phoneInputLayout'", ForgetPasswordPhoneFeild.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.content = Utils.findRequiredView(source, com.airbnb.mvrx.R.id.content, "field 'content'");
    target.mobile_error = Utils.findRequiredViewAsType(source, R.id.mobile_error, "field 'mobile_error'", TeldadexTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSendNewPassword, "method 'onViewClicked'");
    sendNewPasswordButton = view;
    // The debouncing listener ignores a second tap that arrives before it has re-enabled itself,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    Resources res = source.getContext().getResources();
    target.errorEmptyMobile = res.getString(R.string.contact_error_mobile_required);
    target.errorInvalidMobile = res.getString(R.string.error_mobile_number_is_invalid);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the two error strings stay set on the fragment.
    target.phoneInputLayout = null;
    target.toolbar = null;
    target.content = null;
    target.mobile_error = null;

    sendNewPasswordButton.setOnClickListener(null);
    sendNewPasswordButton = null;
  }
}
