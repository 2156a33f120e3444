/*
 * Binds the views of the card-payment layout to typed fields, so an activity can reach the amount
 * label, card-entry views, pay button, remember-me toggle, loading overlay and toolbar without
 * looking them up itself. Both inflate overloads end in bind, which looks up every child id in a
 * fixed order. If all are found, bind builds the binding. Otherwise it stops at the first missing
 * id and throws with that id's resource name. getRoot hands back the root so the caller can pass
 * it to setContentView or add it elsewhere.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lannotix.fortpaymentsdk.R;
import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;

/**
 * Instances exist only through bind. bind calls the constructor after every lookup has returned a
 * view, so each public field is non-null for the life of the binding.
 */
public final class ActivityCcPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LannotixPayButton btnPay;

  @NonNull
  public final CardHolderNameView cardHolderNameView;

  @NonNull
  public final CardCvvView etCardCvv;

  @NonNull
  public final CardExpiryView etCardExpiry;

  @NonNull
  public final FortCardNumberView etCardNumberView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LinearLayout rememberMeRL;

  @NonNull
  public final ToggleButton rememberMeTB;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way in; this keeps the guarantee that no field is left null.
   */
  private ActivityCcPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTV, @NonNull AppBarLayout appbarLayout,
      @NonNull LannotixPayButton btnPay, @NonNull CardHolderNameView cardHolderNameView,
      @NonNull CardCvvView etCardCvv, @NonNull CardExpiryView etCardExpiry,
      @NonNull FortCardNumberView etCardNumberView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout loadingContainer, @NonNull ProgressBar progressLoading,
      @NonNull LinearLayout rememberMeRL, @NonNull ToggleButton rememberMeTB,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.appbarLayout = appbarLayout;
    this.btnPay = btnPay;
    this.cardHolderNameView = cardHolderNameView;
    this.etCardCvv = etCardCvv;
    this.etCardExpiry = etCardExpiry;
    this.etCardNumberView = etCardNumberView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.loadingContainer = loadingContainer;
    this.progressLoading = progressLoading;
    this.rememberMeRL = rememberMeRL;
    this.rememberMeTB = rememberMeTB;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy
    // or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_cc_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return at its end. The code after the block runs
    // only after a break, with id holding the missing view's id.
    missingId: {
      // Lookup order decides which id is reported when several views are missing. If both amountTV
      // and toolbar are absent, the error names amountTV.
      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnPay;
      LannotixPayButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardHolderNameView;
      CardHolderNameView cardHolderNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameView == null) {
        break missingId;
      }

      id = R.id.etCardCvv;
      CardCvvView etCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvv == null) {
        break missingId;
      }

      id = R.id.etCardExpiry;
      CardExpiryView etCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiry == null) {
        break missingId;
      }

      id = R.id.etCardNumberView;
      FortCardNumberView etCardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rememberMeRL;
      LinearLayout rememberMeRL = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeRL == null) {
        break missingId;
      }

      id = R.id.rememberMeTB;
      ToggleButton rememberMeTB = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeTB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityCcPaymentBinding((ConstraintLayout) rootView, amountTV, appbarLayout,
          btnPay, cardHolderNameView, etCardCvv, etCardExpiry, etCardNumberView, guideline,
          guideline2, linearLayout, loadingContainer, progressLoading, rememberMeRL, rememberMeTB,
          toolbar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
