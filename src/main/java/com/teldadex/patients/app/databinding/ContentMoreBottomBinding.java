/*
 * Looks up three image buttons and four text views inside a ConstraintLayout root by resource ID
 * and holds them as final fields. bind checks each ID in a fixed order and stops at the first view
 * that is absent, turning that view's ID into its resource name for the exception message. The
 * binding is built only when all seven views are found.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentMoreBottomBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ImageButton firstButton;

  @androidx.annotation.NonNull
  public final ImageButton secondButton;

  @androidx.annotation.NonNull
  public final ImageButton thirdButton;

  @androidx.annotation.NonNull
  public final AppCompatTextView detailText;

  @androidx.annotation.NonNull
  public final AppCompatTextView footerText;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Takes the views in lookup order, which differs from the field declaration order; arguments are
   * positional, so swapping two of the same type would still compile but bind the wrong views.
   */
  public ContentMoreBottomBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageButton firstButton,
      @androidx.annotation.NonNull ImageButton secondButton,
      @androidx.annotation.NonNull ImageButton thirdButton,
      @androidx.annotation.NonNull AppCompatTextView titleText,
      @androidx.annotation.NonNull AppCompatTextView subtitleText,
      @androidx.annotation.NonNull AppCompatTextView detailText,
      @androidx.annotation.NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @androidx.annotation.NonNull
  public static ContentMoreBottomBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path, and id is set
    // before each lookup so that after the break it still holds the ID that failed. For example,
    // if the first button is found but the second is not, the break leaves id at the second
    // button's ID and the message names that resource.
    missingId: {
      id = 2131362306;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362307;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362309;
      ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131365601;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365674;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365717;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131365737;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ContentMoreBottomBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, titleText, subtitleText, detailText, footerText);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource, and that
    // exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
