/*
 * Binds the master service list layout by view binding. bind finds the one required RecyclerView
 * under a RelativeLayout root and wraps both in a holder; if the list is missing, it throws with
 * the id's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewMasterServiceListEpoxyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public NewMasterServiceListEpoxyBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMasterServiceListEpoxyBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and goes to the error path with id
        // still set.
        missingId: {
            id = 2131364049;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The unchecked cast requires the root to be a RelativeLayout, otherwise
            // ClassCastException is thrown.
            return new NewMasterServiceListEpoxyBinding((RelativeLayout) rootView, recyclerView);
        }
        // The message names the missing view by its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
