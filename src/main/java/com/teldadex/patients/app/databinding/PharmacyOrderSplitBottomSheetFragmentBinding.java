/*
 * View binding for the order split bottom sheet, holding its root LinearLayout, a button, a Lottie
 * animation view and a text view. inflate expands the layout and delegates to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all three are found. The
 * first missing view stops the lookup and raises a NullPointerException naming that id's resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class PharmacyOrderSplitBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView textView;

  public PharmacyOrderSplitBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.animationView = animationView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyOrderSplitBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as the layout's own LinearLayout; parent must
    // be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.pharmacy_order_split_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyOrderSplitBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set to the view being
    // sought. For example, if button is found but animationView is not, id is R.id.animationView
    // on exit.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new PharmacyOrderSplitBottomSheetFragmentBinding((LinearLayout) rootView, button,
          animationView, textView);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
