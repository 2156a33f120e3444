/*
 * Wraps the how-to list layout. bind looks up the RecyclerView with id howToRecyclerView under the
 * given root and returns it together with the root cast to LinearLayout. If that view is absent,
 * it throws a NullPointerException naming the id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsHowToListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public LabsHowToListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabsHowToListBinding bind(@NonNull View rootView) {

          int id;

          // A break from this block carries the missing id in id to the error path.
          missingId: {

            id = R.id.howToRecyclerView;

            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);

            if (recyclerView == null) {
                break missingId;
            }


            // Throws ClassCastException if the root is not a LinearLayout.
            return new LabsHowToListBinding((LinearLayout) rootView, recyclerView);

        }

        // Reached only when the lookup failed.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
