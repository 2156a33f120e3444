/*
 * Gives typed access to the hygiene survey item views: a RelativeLayout root plus three row
 * layouts, two images, two titles, a divider, an options container and two option texts. bind
 * looks up each child by id in a fixed order and builds the holder only if all eleven are found.
 * Otherwise it throws, naming the first id that was absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class HygieneSurveyItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout firstLayout;

  public final AppCompatTextView firstOption;

  public final ImageView firstImage;

  public final AppCompatTextView firstTitle;

  public final View divider;

  public final LinearLayout optionsLayout;

  public final LinearLayout secondLayout;

  public final AppCompatTextView secondOption;

  public final ImageView secondImage;

  public final AppCompatTextView secondTitle;

  public final LinearLayout thirdLayout;

  /**
   * Parameters are in lookup order, not field order, so a call must follow this list exactly.
   * Swapping two views of the same type would compile but attach them to the wrong fields.
   */
  public HygieneSurveyItemBinding(RelativeLayout rootView,
      LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, ImageView firstImage,
      ImageView secondImage, View divider,
      AppCompatTextView firstTitle, AppCompatTextView secondTitle,
      LinearLayout optionsLayout, AppCompatTextView firstOption,
      AppCompatTextView secondOption) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.divider = divider;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.optionsLayout = optionsLayout;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HygieneSurveyItemBinding bind(View rootView) {
    int id;
    // Each step writes the id before searching, so after a break the variable still holds the id
    // that failed. For example, if first_layout is found and second_layout is not, id is
    // R.id.second_layout and the message names that resource.
    missingId: {
      id = R.id.first_layout;
      // The result type is inferred from the variable. A view with this id but a different class
      // therefore fails here with ClassCastException, not with the missing-view error.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_title;
      AppCompatTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.second_title;
      AppCompatTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.first_option;
      AppCompatTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.second_option;
      AppCompatTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast fails if the view passed in is
      // not a RelativeLayout.
      return new HygieneSurveyItemBinding((RelativeLayout) rootView, firstLayout, secondLayout,
          thirdLayout, firstImage, secondImage, divider, firstTitle, secondTitle, optionsLayout,
          firstOption, secondOption);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
