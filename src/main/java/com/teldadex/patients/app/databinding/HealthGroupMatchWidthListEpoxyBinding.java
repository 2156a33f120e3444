/*
 * Wraps a RelativeLayout root holding one RecyclerView. bind finds the list by id and throws with
 * the id's resource name when the list is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HealthGroupMatchWidthListEpoxyBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    public HealthGroupMatchWidthListEpoxyBinding(RelativeLayout rootLayout,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The single lookup uses the same labeled-block pattern as the larger bindings: a null breaks
     * out to the throw with id still set.
     */
    public static HealthGroupMatchWidthListEpoxyBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131363337;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after the list is found, so a wrong root
            // type shows up as a ClassCastException here.
            return new HealthGroupMatchWidthListEpoxyBinding((RelativeLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
