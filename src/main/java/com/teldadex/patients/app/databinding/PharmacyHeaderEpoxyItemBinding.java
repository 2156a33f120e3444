/*
 * Holds the views of a header item whose root is a ConstraintLayout, built by view binding with no
 * data binding. bind looks up six required child views in a fixed order. At the first one missing,
 * it throws a NullPointerException naming that view's resource. Only when all six are found does
 * it cast the root and build the binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PharmacyHeaderEpoxyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout headerLayout;

    public final ImageView iconView;

    public final LinearLayout contentLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    @androidx.annotation.NonNull
  public final android.widget.LinearLayout shamelLayout;

  public PharmacyHeaderEpoxyItemBinding(ConstraintLayout rootView,
            LinearLayout headerLayout, ImageView iconView,
            LinearLayout contentLayout, AppCompatTextView titleView,
            AppCompatTextView subtitleView, @androidx.annotation.NonNull android.widget.LinearLayout shamelLayout) {
    this.shamelLayout = shamelLayout;
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PharmacyHeaderEpoxyItemBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the id of the view that was not found.
        missingId: {
            id = 2131362733;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131363766;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = 2131365020;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131365591;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131365669;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // This lookup passes the R.id constant directly, so id is set inside the failure
            // branch rather than before the call. Without that assignment, the message would name
            // the subtitle view's id.
            android.widget.LinearLayout shamelLayout = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.shamelLayout);
      if (shamelLayout == null) {
        id = com.teldadex.patients.app.R.id.shamelLayout;
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new PharmacyHeaderEpoxyItemBinding((ConstraintLayout) rootView, headerLayout,
                    iconView, contentLayout, titleView, subtitleView, shamelLayout);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
