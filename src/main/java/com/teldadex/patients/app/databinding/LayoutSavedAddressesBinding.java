/*
 * Binds a saved-addresses layout whose root is a ConstraintLayout holding an add button and a list
 * of addresses. The static bind() looks up each child by id, in a fixed order, and builds the
 * binding only when both are found. If one is missing, it stops at that view and throws with that
 * view's resource name. getRoot() returns the root passed to bind().
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutSavedAddressesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addAddressButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressesRecyclerView;

    /**
     * Takes views that bind() has already found and checked for null.
     */
    public LayoutSavedAddressesBinding(@NonNull ConstraintLayout rootView
        , @NonNull androidx.appcompat.widget.AppCompatButton addAddressButton
        , @NonNull androidx.recyclerview.widget.RecyclerView addressesRecyclerView) {
        this.rootView = rootView;
        this.addAddressButton = addAddressButton;
        this.addressesRecyclerView = addressesRecyclerView;
    }

    /**
     * The id variable always holds the id of the lookup in progress. A break out of the labelled
     * block therefore leaves the missing view's id in it for the error message.
     */
    @NonNull
    public static LayoutSavedAddressesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            AppCompatButton addAddressButton = ViewBindings.findChildViewById(rootView, id);
            if (addAddressButton == null) {
                break missingId;
            }

            // This lookup runs only if the button was found, so at most one missing id is ever
            // reported.
            id = R.id.recycler_view;
            RecyclerView addressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addressesRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutSavedAddressesBinding((ConstraintLayout) rootView, addAddressButton, addressesRecyclerView);
        }
        // getResourceName turns the stored id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
