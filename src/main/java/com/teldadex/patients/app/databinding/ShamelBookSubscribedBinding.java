/*
 * Wraps a LinearLayout root and its one required text child in final fields. bind casts the given
 * view to LinearLayout and uses that same object as both rootView and subscribedContainer. It then
 * searches the root's descendants for R.id.messageText and throws if that child is not found.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ShamelBookSubscribedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout subscribedContainer;

  @NonNull
  public final AppCompatTextView subscribedTextView;

  /**
   * In bind, rootView and contentLayout are the same object, so subscribedContainer and getRoot()
   * return one view.
   */
  public ShamelBookSubscribedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.subscribedContainer = contentLayout;
    this.subscribedTextView = messageText;
  }

  @NonNull
  public static ShamelBookSubscribedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      // The root itself serves as the container, so no lookup is done for it. A root that is not a
      // LinearLayout fails here with ClassCastException, before any child lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ShamelBookSubscribedBinding((LinearLayout) rootView, contentLayout, messageText);
    }
    // Reached only through a break, when id holds the child id whose lookup returned null.
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
