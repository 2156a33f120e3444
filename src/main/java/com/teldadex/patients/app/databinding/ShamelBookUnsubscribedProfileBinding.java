/*
 * Wraps a ConstraintLayout root and its three required children: an image, a text view and an
 * action icon. bind looks the children up in order: profileImage, then unsubscribedText, then
 * actionIcon. The first one missing ends the search and is named in the thrown error. The root is
 * cast to ConstraintLayout and stored twice, as rootView and as contentLayout.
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

public final class ShamelBookUnsubscribedProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView actionIcon;

  public ShamelBookUnsubscribedProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull ImageView actionIcon) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionIcon = actionIcon;
  }

  @NonNull
  public static ShamelBookUnsubscribedProfileBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    // Lookup order decides the error. If profileImage exists but R.id.unsubscribedText does not,
    // id still holds R.id.unsubscribedText when the block is left, so that is the name in the
    // message.
    missingId: {
      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // No lookup here, because the container is the root itself. A root of another type throws
      // ClassCastException at this line. That only happens once profileImage has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.unsubscribedText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // The second cast repeats the one above, so rootView and contentLayout end up as the same
      // object.
      return new ShamelBookUnsubscribedProfileBinding((ConstraintLayout) rootView, profileImage,
          contentLayout, titleText, actionIcon);
    }
    // id is always assigned before each break, so it names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
