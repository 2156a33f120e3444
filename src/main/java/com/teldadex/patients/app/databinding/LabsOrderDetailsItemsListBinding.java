/*
 * Wraps the order items list card. bind finds the RecyclerView with id orderItemsRecyclerView
 * beneath the root and returns it with the root cast to CardView. If that view is missing, it
 * throws a NullPointerException with the id's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsOrderDetailsItemsListBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public LabsOrderDetailsItemsListBinding(@NonNull CardView rootView,
                                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LabsOrderDetailsItemsListBinding bind(@NonNull View rootView) {

          int id;

          // Breaking out of this labelled block skips the return and goes to the error path with
          // id still set.
          missingId: {

            id = R.id.orderItemsRecyclerView;

            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);

            if (recyclerView == null) {
                break missingId;
            }


            // Throws ClassCastException if the root is not a CardView.
            return new LabsOrderDetailsItemsListBinding((CardView) rootView, recyclerView);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
