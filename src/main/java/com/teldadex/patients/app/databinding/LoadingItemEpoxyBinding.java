/*
 * Binds a loading-row layout whose LinearLayout root contains one progress bar. bind() looks up
 * that bar by id and wraps it with the cast root. When the bar is absent, it throws a
 * NullPointerException carrying the id's resource name. getRoot() returns the root passed to
 * bind().
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LoadingItemEpoxyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ProgressBar progressBar;

    public LoadingItemEpoxyBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    /**
     * With only one lookup, a break can only mean the progress_bar id was not found.
     */
    @NonNull
    public static LoadingItemEpoxyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which throws ClassCastException if it is another
            // view type.
            return new LoadingItemEpoxyBinding((LinearLayout) rootView, progressBar);
        }
        // Builds the error message from the resource name of the progress_bar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
