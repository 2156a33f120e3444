/*
 * View binding for a RelativeLayout item holding an image, a text label, a RecyclerView and a
 * nested RelativeLayout. bind resolves the four children in a fixed order and stops at the first
 * one not found, throwing with that id's resource name. When all four are found, it passes them to
 * the constructor together with the cast root, and getRoot returns that root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferAppointmentDayItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final RelativeLayout relOfferAppoint;

    public final ImageView rowIsComming;

    public final AppCompatTextView rowIsCommingText;

    public final RecyclerView rowRecycler;

    /**
     * The nested relOfferAppoint comes last in the parameter list but is declared first among the
     * fields, so callers must follow the parameter order, not the field order.
     */
    public OfferAppointmentDayItemBinding(RelativeLayout rootView,
        ImageView rowIsComming, AppCompatTextView rowIsCommingText,
        RecyclerView rowRecycler, RelativeLayout relOfferAppoint) {
        this.rootView = rootView;
        this.relOfferAppoint = relOfferAppoint;
        this.rowIsComming = rowIsComming;
        this.rowIsCommingText = rowIsCommingText;
        this.rowRecycler = rowRecycler;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OfferAppointmentDayItemBinding bind(View rootView) {
        int id;
        // Lookup order decides which id is reported. If both the image and the RecyclerView are
        // absent, the image is checked first, so only its id appears in the error.
        missingId: {
            id = 2131362176;
            ImageView rowIsComming = ViewBindings.findChildViewById(rootView, id);
            if (rowIsComming == null) {
                break missingId;
            }

            id = 2131362700;
            AppCompatTextView rowIsCommingText = ViewBindings.findChildViewById(rootView, id);
            if (rowIsCommingText == null) {
                break missingId;
            }

            id = 2131365099;
            RecyclerView rowRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rowRecycler == null) {
                break missingId;
            }

            id = 2131365402;
            // The nested container is found as a child by id, so it is a separate view from
            // rootView even though both are RelativeLayouts.
            RelativeLayout relOfferAppoint = ViewBindings.findChildViewById(rootView, id);
            if (relOfferAppoint == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new OfferAppointmentDayItemBinding((RelativeLayout) rootView,
                rowIsComming, rowIsCommingText, rowRecycler, relOfferAppoint);
        }
        // Builds the message from the id left by the failed step; the success path returns before
        // reaching this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
