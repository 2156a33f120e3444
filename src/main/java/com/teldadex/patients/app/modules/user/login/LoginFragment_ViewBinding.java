/*
 * Binds LoginFragment's view fields, its font string and seven click handlers to views in the
 * inflated login layout. Each clickable view is also stored in a field here so unbind can remove
 * its listener. The forgot-password text serves as both a field and a click target from a single
 * lookup. unbind nulls every view field, clears every listener and then refuses a second call.
 */
package com.teldadex.patients.app.modules.user.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TeldadexTextView;


public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  /**
   * Each of these seven fields holds a view that got a click listener, kept so unbind can detach
   * it.
   */
  public View forgotPassView;

  public View loginButton;

  public View facebookButton;

  public View termsButton;

  public View googleButton;

  public View twitterButton;

  public View signUpButton;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.passwordWrapper = Utils.findRequiredViewAsType(source, R.id.password_wrapper, "field 'passwordWrapper'", TextInputLayout.class);
    target.nameEmailWrapper = Utils.findRequiredViewAsType(source, R.id.name_email_wrapper, "field 'nameEmailWrapper'", TextInputLayout.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    target.nameEmail = Utils.findRequiredViewAsType(source, R.id.login_name_email, "field 'nameEmail'", TextInputEditText.class);
    target.fbLoginButton = Utils.findRequiredViewAsType(source, R.id.facebookButton, "field 'fbLoginButton'", LoginButton.class);
    // One lookup feeds both the forgotPassText field and the navigateToForgotPass handler.
    view = Utils.findRequiredView(source, R.id.forgot_pass_text, "field 'forgotPassText' and method 'navigateToForgotPass'");
    // castView checks that the found view is a TextView before assigning it.
    target.forgotPassText = Utils.castView(view, R.id.forgot_pass_text, "field 'forgotPassText'", TextView.class);
    forgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToForgotPass();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loginView = Utils.findRequiredView(source, R.id.login_layout, "field 'loginView'");
    target.mobile_error = Utils.findRequiredViewAsType(source, R.id.mobile_error, "field 'mobile_error'", TeldadexTextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.socialLoginLayout = Utils.findRequiredViewAsType(source, R.id.social_holder, "field 'socialLoginLayout'", RelativeLayout.class);
    // login is the one handler that receives the clicked view as an argument.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'login'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    // This click target uses the id facebook_button, which is separate from R.id.facebookButton
    // bound to fbLoginButton above.
    view = Utils.findRequiredView(source, R.id.facebook_button, "method 'facebookClicked'");
    facebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.facebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_cond_btn, "method 'terms'");
    termsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.terms();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_button, "method 'googleClicked'");
    googleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.googleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_button, "method 'twitterClicked'");
    twitterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.twitterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup, "method 'signUp'");
    signUpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUp();
      }
    });
    // Resolved once at bind time; unbind leaves this string set.
    target.normalFont = source.getContext().getResources().getString(R.string.normal_font);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Throws on a repeated unbind because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordWrapper = null;
    target.nameEmailWrapper = null;
    target.loginPassword = null;
    target.nameEmail = null;
    target.fbLoginButton = null;
    target.forgotPassText = null;
    target.toolbar = null;
    target.loginView = null;
    target.mobile_error = null;
    target.headerImage = null;
    target.socialLoginLayout = null;

    // Each anonymous listener captures the fragment, so clearing the listeners drops the views'
    // reference to it.
    forgotPassView.setOnClickListener(null);
    forgotPassView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    facebookButton.setOnClickListener(null);
    facebookButton = null;
    termsButton.setOnClickListener(null);
    termsButton = null;
    googleButton.setOnClickListener(null);
    googleButton = null;
    twitterButton.setOnClickListener(null);
    twitterButton = null;
    signUpButton.setOnClickListener(null);
    signUpButton = null;
  }
}
