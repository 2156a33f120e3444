/*
 * Binds a layout whose LinearLayout root is also exposed as rootLayout and which must contain one
 * text view; bind either returns the finished binding or throws, naming the missing view's
 * resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SymptomSelectedItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    public SymptomSelectedItemLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static SymptomSelectedItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is cast, so rootView and rootLayout are the same object; a root that
            // is not a LinearLayout fails here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = 2131365258;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                // Leaves the labeled block so the failure path below sees id still holding the
                // looked-up value.
                break missingId;
            }

            return new SymptomSelectedItemLayoutBinding((LinearLayout) rootView, rootLayout,
                    titleText);
        }
        // Turns the id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
