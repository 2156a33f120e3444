/*
 * Binds a log list item whose CardView root holds action, hub URL, log type and time TextViews
 * plus a divider. bind looks up each child by id in a fixed order and throws with the resource
 * name of the first one missing. contentCard is the root itself, not a child found by lookup.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hubUrlTextView;

  /**
   * Refers to the same CardView object as rootView.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextView logTypeTextView;

  @NonNull
  public final TextView timeTextView;

  public ItemLogBinding(@NonNull CardView rootView, @NonNull TextView actionTextView,
      @NonNull View divider, @NonNull TextView hubUrlTextView, @NonNull CardView contentCard,
      @NonNull TextView logTypeTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.divider = divider;
    this.hubUrlTextView = hubUrlTextView;
    this.contentCard = contentCard;
    this.logTypeTextView = logTypeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hubUrlTextView;
      TextView hubUrlTextView = rootView.findViewById(id);
      if (hubUrlTextView == null) {
        break missingId;
      }

      // No id lookup happens here; the root is cast directly. A root that is not a CardView throws
      // ClassCastException at this point, before logTypeTextView and timeTextView are checked.
      CardView contentCard = (CardView) rootView;

      id = R.id.logTypeTextView;
      TextView logTypeTextView = rootView.findViewById(id);
      if (logTypeTextView == null) {
        break missingId;
      }

      // For example, with every other view present but timeTextView absent, id ends as
      // R.id.timeTextView and the message names it.
      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemLogBinding((CardView) rootView, actionTextView, divider, hubUrlTextView,
          contentCard, logTypeTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
