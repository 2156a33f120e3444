/*
 * Binds an already inflated layout with a ConstraintLayout root by finding its two text views.
 * There are no inflate helpers, so the caller supplies the view, and bind either returns a
 * complete binding or throws naming the missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutCheckoutAddressHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public LayoutCheckoutAddressHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LayoutCheckoutAddressHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two views are found by headerTitleText and headerSubtitleText but stored as titleText
      // and subtitleText.
      id = R.id.headerTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new LayoutCheckoutAddressHeaderBinding((ConstraintLayout) rootView, titleText,
          subtitleText);
    }
    // id still holds the lookup that failed, so the message names that resource, for example
    // headerSubtitleText when only the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
