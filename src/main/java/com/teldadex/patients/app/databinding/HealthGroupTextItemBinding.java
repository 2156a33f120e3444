/*
 * Wraps a RelativeLayout item holding an icon and a title. bind looks up the two children by id,
 * reuses the root as contentLayout, and throws naming the first missing id. getRoot returns the
 * same RelativeLayout that contentLayout refers to.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HealthGroupTextItemBinding implements ViewBinding {
    public final ImageView iconImage;

    public final RelativeLayout contentLayout;

    public final RelativeLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * rootLayout and contentLayout are separate parameters, but bind passes the same root object
     * for both.
     */
    public HealthGroupTextItemBinding(RelativeLayout rootLayout,
            ImageView iconImage, AppCompatTextView titleText,
            RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The icon is looked up before the title, so when both are missing only the icon's id is
     * reported.
     */
    public static HealthGroupTextItemBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = 2131362176;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363338;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // No lookup is done for contentLayout: the root itself is used, cast to
            // RelativeLayout.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            // The root is cast a second time for rootLayout, so both fields hold one object.
            return new HealthGroupTextItemBinding((RelativeLayout) rootView, iconImage, titleText,
                    contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
