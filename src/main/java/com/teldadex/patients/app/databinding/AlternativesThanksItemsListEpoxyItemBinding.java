/*
 * Wraps an inflated list item and gives typed access to its icon, title, subtitle, trailing text,
 * and an action area with its own text. The root ConstraintLayout serves as both rootView and
 * itemLayout. bind checks the six children in a fixed order and throws on the first one it cannot
 * find, naming it by resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class AlternativesThanksItemsListEpoxyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView trailingText;

  public AlternativesThanksItemsListEpoxyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView trailingText, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trailingText = trailingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternativesThanksItemsListEpoxyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its resource id in id and jumps past the return to the error path.
    missingId: {
      // The root is the item layout, so no lookup is needed. A root of another type fails here
      // with ClassCastException before any child is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.item_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.trailing_text;
      AppCompatTextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      id = R.id.action_layout;
      // actionLayout is a separate ConstraintLayout found by id, unlike itemLayout, which is the
      // root itself.
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // itemLayout is passed twice, so rootView and itemLayout hold the same object, and getRoot
      // returns it.
      return new AlternativesThanksItemsListEpoxyItemBinding(itemLayout, itemLayout, iconImage,
          titleText, subtitleText, trailingText, actionLayout, actionText);
    }
    // This is reached only through a break, with id naming the first view that was not found. An
    // id with no resource name would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
