package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the multiple answer hygiene survey item layout. Callers supply an already inflated root.
 */
public final class MultipleAnswerHygieneSurveyItemBinding implements ViewBinding {

  public final LinearLayout rootLayout;

  public final LinearLayout layoutValue;

  public final AppCompatTextView tvValue;

  public MultipleAnswerHygieneSurveyItemBinding(LinearLayout rootLayout,
      LinearLayout layoutValue, AppCompatTextView tvValue) {
    this.rootLayout = rootLayout;
    this.layoutValue = layoutValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MultipleAnswerHygieneSurveyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutValue is the root itself, so the root must be a LinearLayout. It always equals
      // rootLayout.
      LinearLayout layoutValue = (LinearLayout) rootView;

      id = 2131364694;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new MultipleAnswerHygieneSurveyItemBinding((LinearLayout) rootView, layoutValue,
          tvValue);
    }
    // Reached only when the tvValue lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
