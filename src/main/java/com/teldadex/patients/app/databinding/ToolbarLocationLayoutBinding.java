/*
 * Binds a LinearLayout whose one required child is the location_label text view. The root serves
 * as both root and locationContainer.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ToolbarLocationLayoutBinding implements ViewBinding {
    public final AppCompatTextView locationText;

    public final LinearLayout root;

    public final LinearLayout locationContainer;

    public ToolbarLocationLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatTextView appCompatTextView) {
        this.root = linearLayout;
        this.locationContainer = linearLayout2;
        this.locationText = appCompatTextView;
    }

    public static ToolbarLocationLayoutBinding bind(View view) {
        // The cast comes first, so a root that is not a LinearLayout throws a ClassCastException
        // before the label lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.location_label);
        if (appCompatTextView != null) {
            return new ToolbarLocationLayoutBinding(linearLayout, linearLayout, appCompatTextView);
        }
        // The id is fixed here because only one lookup can fail, so no i variable is kept.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.location_label)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
