/*
 * Wraps a LinearLayout root and one required text child. bind casts the root to LinearLayout and
 * stores it as both rootView and searchContainer. It then finds the child with id
 * R.id.unsubscribedText and exposes it as searchTextView. If that child is absent, it throws with
 * the id's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ShamelBookUnsubscribedSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatTextView searchTextView;

  public ShamelBookUnsubscribedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView searchText) {
    this.rootView = rootView;
    this.searchContainer = contentLayout;
    this.searchTextView = searchText;
  }

  @NonNull
  public static ShamelBookUnsubscribedSearchBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      // The container is the root, so a root that is not a LinearLayout fails here before any
      // child search.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.unsubscribedText;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ShamelBookUnsubscribedSearchBinding((LinearLayout) rootView, contentLayout,
          searchText);
    }
    // Only the R.id.unsubscribedText lookup can break the block, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
