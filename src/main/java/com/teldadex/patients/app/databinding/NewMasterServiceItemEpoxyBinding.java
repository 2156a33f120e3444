/*
 * Binds the master service item card by view binding. bind uses the CardView root as cardView and
 * looks up one required title text view under it; if the title is absent, it throws with that
 * view's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewMasterServiceItemEpoxyBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView titleView;

    public NewMasterServiceItemEpoxyBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMasterServiceItemEpoxyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rootView and cardView end up as the same object. The unchecked cast throws
            // ClassCastException for a root that is not a CardView.
            CardView cardView = (CardView) rootView;

            // This title lookup is the only step that can fail, so id always holds this value when
            // the error path runs.
            id = 2131364128;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new NewMasterServiceItemEpoxyBinding((CardView) rootView, cardView, titleView);
        }
        // Builds the error text from the resource name of the id that was being looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
