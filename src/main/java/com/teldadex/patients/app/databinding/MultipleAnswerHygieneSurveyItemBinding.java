/*
 * Binds a multiple answer hygiene survey item whose LinearLayout root holds one required question
 * text view. bind casts the root, looks up that child and either returns the binding or throws a
 * NullPointerException naming the missing resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultipleAnswerHygieneSurveyItemBinding implements ViewBinding {

  public final LinearLayout rootLayout;

  public final LinearLayout questionMcqLayout;

  public final AppCompatTextView questionMcqTxt;

  /**
   * Stores the views without checks; bind supplies the same root view for both layout parameters.
   */
  public MultipleAnswerHygieneSurveyItemBinding(LinearLayout rootLayout,
      LinearLayout questionMcqLayout, AppCompatTextView questionMcqTxt) {
    this.rootLayout = rootLayout;
    this.questionMcqLayout = questionMcqLayout;
    this.questionMcqTxt = questionMcqTxt;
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
      // questionMcqLayout is the root itself, so the root must be a LinearLayout. It always equals
      // rootLayout.
      LinearLayout questionMcqLayout = (LinearLayout) rootView;

      // id is assigned before the lookup so the error path after the block can name the missing
      // view.
      id = 2131364694;
      AppCompatTextView questionMcqTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionMcqTxt == null) {
        break missingId;
      }

      return new MultipleAnswerHygieneSurveyItemBinding((LinearLayout) rootView, questionMcqLayout,
          questionMcqTxt);
    }
    // Reached only when the questionMcqTxt lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
