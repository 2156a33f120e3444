/*
 * Wraps a CardView root and its one AppCompatTextView child in typed fields. bind looks for the
 * child by id under the given root and either builds the binding or throws an error that names the
 * missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BoxLabelMainBrandColorBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final CardView rootView;

    public BoxLabelMainBrandColorBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BoxLabelMainBrandColorBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block to report the missing view below.
        missingId: {
            id = 2131365499;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a CardView; any other root type fails here
            // with a ClassCastException.
            return new BoxLabelMainBrandColorBinding((CardView) rootView, textView);
        }
        // getResourceName turns the numeric id into its resource name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
