/*
 * View binding for a title item with a RelativeLayout root and two text views. bind looks up each
 * child by id. It builds the binding only when both children are found; otherwise it throws,
 * naming the first id that was not found.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewSectionTitleItemEpoxyBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public NewSectionTitleItemEpoxyBinding(RelativeLayout rootView,
        AppCompatTextView subtitleText,
        AppCompatTextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NewSectionTitleItemEpoxyBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id at the one that failed.
        // For example, if the subtitle is found but the title is not, id holds the second value
        // and the error names that resource.
        missingId: {
            id = 2131363134;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131365303;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a RelativeLayout.
            return new NewSectionTitleItemEpoxyBinding((RelativeLayout) rootView,
                subtitleText, titleText);
        }
        // Turns the failing id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
