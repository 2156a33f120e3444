/*
 * Holds typed references to the lab home screen's views. inflate builds the labs_home_screen
 * layout and hands its root to bind. bind looks up the cart info include, the recycler and the
 * swipe-refresh layout by id and returns them in one object. It stops at the first missing view
 * and throws a NullPointerException naming that id, so a layout that drops or renames one of these
 * ids fails at bind time.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsHomeScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LabCartInfoBinding cartInfo;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public LabsHomeScreenBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LabCartInfoBinding cartInfo, @NonNull ConstraintLayout container,
                                  @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.cartInfo = cartInfo;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabsHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabsHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout root itself rather than the parent,
        // which is the view bind expects.
        final View root = inflater.inflate(R.layout.labs_home_screen, parent, false/*Do not attach to parent here.*/);

        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LabsHomeScreenBinding bind(@NonNull View rootView) {

          int id;

          // id always holds the id being looked up, so a break out of this block leaves the
          // missing id for the error message.
          missingId: {

            id = R.id.cartInfo;

            View cartInfo = ViewBindings.findChildViewById(rootView, id);

            if (cartInfo == null) {
                break missingId;
            }

            LabCartInfoBinding labCartInfoBinding = LabCartInfoBinding.bind(cartInfo);


            // Casting the root throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;


            // The recyclerView field is filled from the labsHomeRecyclerView id.
            id = R.id.labsHomeRecyclerView;

            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);

            if (recyclerView == null) {
                break missingId;
            }


            id = R.id.swipeRefreshLayout;

            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);

            if (swipeRefreshLayout == null) {
                break missingId;
            }


            return new LabsHomeScreenBinding((ConstraintLayout) rootView,
                    labCartInfoBinding, container, recyclerView, swipeRefreshLayout);

        }

        // getResourceName supplies the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
