/*
 * Holds direct references to the header's root and to its two images, message text and title, and
 * bind builds them from a view that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find. It reports that id by resource name in a
 * NullPointerException.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.teldadex.patients.app.R;

public final class AlternativesThanksHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  public AlternativesThanksHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull MaterialTextView messageText, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.title = title;
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternativesThanksHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the resource id that
    // was not found. Only a complete set of views reaches the return.
    missingId: {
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

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Unlike the earlier steps, the title lookup sets id only after the lookup fails, so the
      // error still names the title id.
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.title);
      if (title == null) {
        id = com.teldadex.patients.app.R.id.title;
        break missingId;
      }

      // The cast assumes the root view is itself a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new AlternativesThanksHeaderBinding((ConstraintLayout) rootView, firstImage,
          secondImage, messageText, title);
    }
    // getResourceName gives the package-qualified name of the id that was not found, for use in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
