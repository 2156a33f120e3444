/*
 * Binds a layout whose root is a single AppCompatTextView, so no child lookups are needed: bind
 * casts the given view and builds the binding from it, and getRoot returns that same view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemLabsNoResultBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    // The root text view, bound a second time.
    @NonNull
    public final AppCompatTextView description;

    public ItemLabsNoResultBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @NonNull
    public static ItemLabsNoResultBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView; a non-null view that is not an
        // AppCompatTextView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView description = (AppCompatTextView) rootView;
        return new ItemLabsNoResultBinding(description, description);
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }
}
