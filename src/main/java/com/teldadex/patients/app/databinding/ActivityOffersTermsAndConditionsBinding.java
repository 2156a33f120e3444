/*
 * Binds the terms-and-conditions layout, a RelativeLayout root holding a text view for the terms
 * and a Toolbar, into typed fields. inflate builds the tree and passes the root to bind. bind
 * resolves the text first and the toolbar second, and reports the first one missing by resource
 * name in a NullPointerException.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOffersTermsAndConditionsBinding implements ViewBinding {
  /**
   * The same view as rootLayout; bind passes the root for both arguments.
   */
  public final RelativeLayout rootContainer;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView termsText;

  public final Toolbar toolbar;

  public ActivityOffersTermsAndConditionsBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, AppCompatTextView termsText2, Toolbar toolbar2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.termsText = termsText2;
    this.toolbar = toolbar2;
  }

  public static ActivityOffersTermsAndConditionsBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // If the terms text is absent, id stays here, the toolbar lookup is skipped, and the exception
    // names the text view.
    int id = 2131365300;
    AppCompatTextView termsText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (termsText2 != null) {
      id = 2131365420;
      Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 != null) {
        return new ActivityOffersTermsAndConditionsBinding(view, view, termsText2, toolbar2);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityOffersTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below does the attaching and
    // needs a non-null parent.
    View view = inflater.inflate(2131558468, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
