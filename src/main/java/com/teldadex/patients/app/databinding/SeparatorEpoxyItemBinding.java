/*
 * Wraps a separator item whose layout is a single RelativeLayout, with no child lookups.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SeparatorEpoxyItemBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final RelativeLayout separatorLayout;

    public SeparatorEpoxyItemBinding(
            RelativeLayout rootLayout,
            RelativeLayout separatorLayout
    ) {
        this.rootLayout = rootLayout;
        this.separatorLayout = separatorLayout;
    }

    /**
     * Rejects a null view up front, then casts it once and stores the same RelativeLayout as both
     * rootLayout and separatorLayout. A view that is not a RelativeLayout throws
     * ClassCastException.
     */
    public static SeparatorEpoxyItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        return new SeparatorEpoxyItemBinding(rootLayout, rootLayout);
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
