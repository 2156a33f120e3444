/*
 * Binds a layout whose root view is a single AppCompatTextView. bind rejects null and casts the
 * root, and getRoot returns the view given as rootView.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class EiCommonTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public EiCommonTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView subtitleText) {
    this.titleText = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return titleText;
  }

  @NonNull
  public static EiCommonTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made because the root itself is the text view. The cast throws
    // ClassCastException for any other view type.
    AppCompatTextView subtitleText = (AppCompatTextView) rootView;

    return new EiCommonTitleBinding((AppCompatTextView) rootView, subtitleText);
  }
}
