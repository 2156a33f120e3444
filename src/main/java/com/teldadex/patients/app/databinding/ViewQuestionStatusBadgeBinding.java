/*
 * Typed view binding for the question status badge: a FrameLayout root holding a card and a status
 * text. Use inflate to build and bind the layout in one step, or bind to wrap a view tree that
 * already exists.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ViewQuestionStatusBadgeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CardView card;

  public final AppCompatTextView statusText;

  public ViewQuestionStatusBadgeBinding(FrameLayout rootView, CardView card,
      AppCompatTextView statusText) {
    this.rootView = rootView;
    this.card = card;
    this.statusText = statusText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewQuestionStatusBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached, so the optional
    // addView is the only attach. Passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_question_status_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewQuestionStatusBadgeBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the search, so breaking out leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewQuestionStatusBadgeBinding((FrameLayout) rootView, card, statusText);
    }
    // For example, if the card is found but the status text is not, id is R.id.status_text and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
