/*
 * Binds an item whose root view is itself the text view, so rootView and subtitleText are set to
 * the same AppCompatTextView.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemInsuranceCompanyCategoryBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView subtitleText;

    public ItemInsuranceCompanyCategoryBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsuranceCompanyCategoryBinding bind(@NonNull View rootView) {
        // An explicit null check, as there is no child lookup whose failure could report a missing
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatTextView throws ClassCastException here.
        AppCompatTextView subtitleText = (AppCompatTextView) rootView;

        return new ItemInsuranceCompanyCategoryBinding((AppCompatTextView) rootView, subtitleText);
    }
}
