/*
 * Holds the views of the loyalty-history layout. Both inflate overloads create the layout detached
 * and go through bind. bind looks up three children by id, in order, and throws
 * NullPointerException naming the first id it cannot find. The root itself must be a
 * ConstraintLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class FragmentLoyaltyHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout historyRoot;
    /**
     * Filled in bind from the view with id headerLayout.
     */
    @NonNull public final LinearLayout progress;

    /**
     * Filled in bind from the view with id emptyStateLayout.
     */
    @NonNull public final LinearLayout emptyViewContainer;

    @NonNull public final RecyclerView historyList;

    public FragmentLoyaltyHistoryBinding(@NonNull ConstraintLayout historyRoot,
            @NonNull LinearLayout progress, @NonNull LinearLayout emptyViewContainer,
            @NonNull RecyclerView historyList) {
        this.historyRoot = historyRoot;
        this.progress = progress;
        this.emptyViewContainer = emptyViewContainer;
        this.historyList = historyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return historyRoot;
    }

    @NonNull
    public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root; it is added
        // to parent afterwards only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_loyalty_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoyaltyHistoryBinding bind(@NonNull View rootView) {
        // The first missing view ends the lookup and its id is reported below.
        int id;
        // The lookup order decides which id is reported when several are missing: headerLayout is
        // checked first, historyList last.
        missingId: {
            id = R.id.headerLayout;
            LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.emptyStateLayout;
            LinearLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewContainer == null) {
                break missingId;
            }

            id = R.id.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout.
            return new FragmentLoyaltyHistoryBinding((ConstraintLayout) rootView, progress,
                    emptyViewContainer, historyList);
        }
        // Reached only through break, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
