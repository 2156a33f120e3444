/*
 * Wraps an empty-state view tree whose root is a RelativeLayout with typed references to its image
 * and two text views. inflate builds the layout and passes it to bind. bind looks up each child by
 * id and either returns a binding or throws for the first view it cannot find.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ViewEmptyStateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    public ViewEmptyStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImage,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, so
        // bind below receives the RelativeLayout. parent still supplies layout params, and the
        // view is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyStateBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing one.
        int id;
        missingId: {
            id = R.id.empty_image;
            // The return type is inferred from the variable, so a view of another class under this
            // id throws ClassCastException at this assignment instead of taking the null branch.
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Every child was found. rootView itself must be a RelativeLayout, or this cast fails
            // after the lookups have run.
            return new ViewEmptyStateBinding((RelativeLayout) rootView, emptyImage, titleText,
                    messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name, of the form package:id/name, of the first
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
