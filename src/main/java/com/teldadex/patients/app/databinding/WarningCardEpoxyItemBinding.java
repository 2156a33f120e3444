/*
 * Typed binding for the warning card item, where the root view is itself the card and holds one
 * message text.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class WarningCardEpoxyItemBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialCardView cardView;

  public final AppCompatTextView messageText;

  public WarningCardEpoxyItemBinding(MaterialCardView rootView,
      MaterialCardView cardView, AppCompatTextView messageText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.messageText = messageText;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static WarningCardEpoxyItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is the card, so rootView and cardView refer to the same object. This cast throws
      // ClassCastException for any other root type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // message_text is the only view looked up, so it is the only id an error can name.
      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new WarningCardEpoxyItemBinding((MaterialCardView) rootView, cardView, messageText);
    }
    // Reached only when message_text is absent; getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
