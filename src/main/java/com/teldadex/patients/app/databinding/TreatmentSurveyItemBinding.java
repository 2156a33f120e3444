/*
 * Binds a LinearLayout root to three nested LinearLayouts and four text views. bind looks up the
 * seven children in a fixed order, running each lookup only if the one before succeeded. It builds
 * the binding only when all seven are found. If any is absent, the last id tried is turned into
 * its resource name and thrown in a NullPointerException.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TreatmentSurveyItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public TreatmentSurveyItemBinding(LinearLayout rootView,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TreatmentSurveyItemBinding bind(View view) {
    int id;
    // Every failed check falls out of this labeled block. For example, if the three layouts are
    // found but firstText is not, id holds firstText's id when the throw runs, and the last three
    // lookups never happen.
    missingId: {
      id = 2131362114;
      LinearLayout firstLayout = ViewBindings.findChildViewById(view, id);
      if (firstLayout != null) {
        id = 2131362338;
        LinearLayout secondLayout = ViewBindings.findChildViewById(view, id);
        if (secondLayout != null) {
          id = 2131362339;
          LinearLayout thirdLayout = ViewBindings.findChildViewById(view, id);
          if (thirdLayout != null) {
            id = 2131365745;
            AppCompatTextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText != null) {
              id = 2131365747;
              AppCompatTextView secondText = ViewBindings.findChildViewById(view, id);
              if (secondText != null) {
                id = 2131365748;
                AppCompatTextView thirdText = ViewBindings.findChildViewById(view, id);
                if (thirdText != null) {
                  id = 2131365749;
                  AppCompatTextView fourthText = ViewBindings.findChildViewById(view, id);
                  if (fourthText != null) {
                    // The root is cast to LinearLayout only here, so a root of another type throws
                    // ClassCastException instead of the missing-view error.
                    return new TreatmentSurveyItemBinding((LinearLayout) view, firstLayout, secondLayout, thirdLayout, firstText, secondText, thirdText, fourthText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only through a failed lookup, since the success path returns inside the block.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
