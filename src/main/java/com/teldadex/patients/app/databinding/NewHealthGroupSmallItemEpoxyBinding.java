/*
 * Binds the small health group card by view binding. bind looks up the image, title and layout
 * children in order under a CardView root, uses the root itself as cardView, and stops at the
 * first child it cannot find. The resulting holder keeps references to all of these views and
 * returns the card from getRoot.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class NewHealthGroupSmallItemEpoxyBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout layout;

    public NewHealthGroupSmallItemEpoxyBinding(@NonNull CardView rootView,
            @NonNull ImageView imageView, @NonNull AppCompatTextView titleView,
            @NonNull CardView cardView, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewHealthGroupSmallItemEpoxyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run image first, then title, then layout, so if more than one view is
            // absent, the error names the first missing one in that order.
            id = 2131363346;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363347;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root doubles as cardView, so rootView and cardView end up as the same object.
            // This step needs no lookup and cannot fail.
            CardView cardView = (CardView) rootView;

            // This lookup uses the named R.id constant, while the two lookups before it use
            // literal ids. Both forms are plain resource ids.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            return new NewHealthGroupSmallItemEpoxyBinding((CardView) rootView, imageView,
                    titleView, cardView, layout);
        }
        // For example, if the layout child is absent, id still equals R.id.layout here, and the
        // message ends with that id's package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
