/*
 * Holds typed references to the eight required child views of a layout rooted in a RelativeLayout.
 * These include two MaterialButtons, an ImageView and a Lottie animation view. inflate builds the
 * hierarchy detached and hands it to bind. bind looks each child up by id in a fixed order and
 * throws with the resource name of the first one missing. Callers reach the views only through the
 * final fields and getRoot.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Stores each view in its same-named field; the root argument becomes rootLayout, which getRoot
   * returns.
   */
  public FragmentTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout bottomLayout,
      @NonNull MaterialButton primaryButton, @NonNull AppCompatTextView titleView,
      @NonNull MaterialButton secondaryButton, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imageView, @NonNull LottieAnimationView animationView) {
    this.rootLayout = rootView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.primaryButton = primaryButton;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.animationView = animationView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's own root; attaching to the
    // parent happens afterwards.
    View root = inflater.inflate(2131558762, parent, false);
    // With a null parent and attachToParent true, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id before searching. Breaking out of this labeled block therefore leaves id
    // naming exactly the absent view, and all later lookups are skipped.
    missingId: {
      id = 2131362195;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362261;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362335;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362348;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362349;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362368;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364309;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new FragmentTutorialBinding((RelativeLayout) rootView, topLayout, bottomLayout,
          primaryButton, titleView, secondaryButton, contentLayout, imageView, animationView);
    }
    // getResourceName turns the id into a package:type/name string for the message. The error
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
