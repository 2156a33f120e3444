/*
 * Binds an item whose LinearLayout root holds one progress bar: bind finds the bar by a fixed
 * resource ID under the given root and builds the binding, or throws with the name of the ID it
 * could not find.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    public ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Breaking out of this labeled block skips the return and leaves id set to the lookup that
        // failed, so the lines after the block can name it.
        missingId: {
            id = 2131364612;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ItemLoadingBinding((LinearLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
