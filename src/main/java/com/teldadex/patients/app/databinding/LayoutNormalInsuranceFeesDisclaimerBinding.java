/*
 * Binds the insurance-fees disclaimer card, whose root is a MaterialCardView holding one required
 * text view. bind returns the binding, or throws NullPointerException naming the disclaimerText ID
 * when that child is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class LayoutNormalInsuranceFeesDisclaimerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView disclaimerText;

  public LayoutNormalInsuranceFeesDisclaimerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatTextView disclaimerText) {
    this.rootView = rootView;
    this.card = card;
    this.disclaimerText = disclaimerText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalInsuranceFeesDisclaimerBinding bind(@NonNull View rootView) {
    // The root doubles as card, so card and rootView are the same object. A root that is not a
    // MaterialCardView throws ClassCastException before the lookup.
    MaterialCardView card = (MaterialCardView) rootView;

    AppCompatTextView disclaimerText = ViewBindings.findChildViewById(rootView, R.id.disclaimerText);
    // With a single required child, no labeled block is needed and the error is raised inline.
    if (disclaimerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.disclaimerText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutNormalInsuranceFeesDisclaimerBinding((MaterialCardView) rootView, card,
        disclaimerText);
  }
}
