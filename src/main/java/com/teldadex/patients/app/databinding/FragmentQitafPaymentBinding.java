/*
 * View binding for R.layout.fragment_qitaf_payment: a root LinearLayout and nine child views,
 * found by their snake_case ids and kept in camelCase fields. Both inflate overloads end in bind.
 * bind checks each id in field order and builds the binding only when all nine exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * View binding for the Qitaf payment screen (fragment_qitaf_payment): the amount and one-time code
 * fields, the resend and error lines, and the pay and cancel buttons.
 */
public final class FragmentQitafPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button cancelButton;

  private FragmentQitafPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull TextView mobileText, @NonNull EditText amountInput, @NonNull EditText otpInput, @NonNull TextView errorText, @NonNull TextView resendText, @NonNull Button payButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.mobileText = mobileText;
    this.amountInput = amountInput;
    this.otpInput = otpInput;
    this.errorText = errorText;
    this.resendText = resendText;
    this.payButton = payButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater does not turn
   * the root's layout_ attributes into LayoutParams, so the root has none until it is added to a
   * container.
   */
  @NonNull
  public static FragmentQitafPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQitafPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned and passed to bind. When
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_qitaf_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQitafPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id. The
    // successful path returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.amount_input;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.otp_input;
      EditText otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // All nine views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentQitafPaymentBinding((LinearLayout) rootView, backButton, titleText, mobileText, amountInput, otpInput, errorText, resendText, payButton, cancelButton);
    }
    // Example: with otp_input absent, back_button through amount_input are found, the break leaves
    // id at R.id.otp_input, and the message ends in a resource name such as
    // com.teldadex.patients.app:id/otp_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
