/*
 * View binding for epoxy_item_color_details, whose root is a CardView returned by getRoot. inflate
 * inflates without attaching, adds the root to the parent when asked, then calls bind, which
 * rejects a null view and casts it to the card.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldadex.patients.app.R;

public final class EpoxyItemColorDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private EpoxyItemColorDetailsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_item_color_details, parent, false);
    // The root is inflated against parent for its layout params but added only here, and only when
    // asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemColorDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new EpoxyItemColorDetailsBinding((CardView) rootView);
  }
}
