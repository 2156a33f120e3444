/*
 * Binds an already inflated layout: a ConstraintLayout root holding one text view found by the
 * countText id. bind returns a binding with both references, or throws a NullPointerException
 * naming countText when it is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutCounterBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView countText;

  public LayoutCounterBadgeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView countText) {
    this.rootLayout = rootLayout;
    this.countText = countText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCounterBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing countText is reported
      // before any ClassCastException from a root of another type.
      return new LayoutCounterBadgeBinding((ConstraintLayout) rootView, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
