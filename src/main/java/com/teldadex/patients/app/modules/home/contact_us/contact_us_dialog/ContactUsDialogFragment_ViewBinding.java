/*
 * Connects ContactUsDialogFragment's four view fields to the views in an inflated layout and
 * clears them later. The constructor looks up each view by id with Utils.findRequiredViewAsType,
 * which throws if a view is missing or has another type. unbind sets the fields back to null and
 * works only once.
 */
package com.teldadex.patients.app.modules.home.contact_us.contact_us_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.tornelix.phonefield.DilogInputField;


public class ContactUsDialogFragment_ViewBinding implements Unbinder {
  public ContactUsDialogFragment target;

  public ContactUsDialogFragment_ViewBinding(ContactUsDialogFragment target, View source) {
    this.target = target;

    target.phoneFeild = Utils.findRequiredViewAsType(source, R.id.phone_feild, "field 'phoneFeild'", DilogInputField.class);
    target.mobileError = Utils.findRequiredViewAsType(source, R.id.mobile_error, "field 'mobileError'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", AppCompatEditText.class);
    target.emailWrapper = Utils.findRequiredViewAsType(source, R.id.email_wrapper, "field 'emailWrapper'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ContactUsDialogFragment target = this.target;
    // target is cleared before the fields are, so a second unbind finds it null and throws
    // IllegalStateException instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneFeild = null;
    target.mobileError = null;
    target.edtEmail = null;
    target.emailWrapper = null;
  }
}
