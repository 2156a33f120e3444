/*
 * Binds a layout whose ConstraintLayout root exposes no child views, so bind only checks for null
 * and casts the root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLoyaltyCouponBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemLoyaltyCouponBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemLoyaltyCouponBinding bind(@NonNull View rootView) {
        // Null input throws here with the message rootView; a non-null view that is not a
        // ConstraintLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemLoyaltyCouponBinding((ConstraintLayout) rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
