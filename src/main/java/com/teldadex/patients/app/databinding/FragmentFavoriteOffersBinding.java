/*
 * View binding for the favorite offers layout. bind finds the filters container, offers list,
 * empty container and refresh layout by id under the root and wraps them, with the root, in an
 * instance. If a lookup fails, it throws an exception naming the first id not found. inflate
 * inflates the layout without attaching, adds it to the parent only when asked, and passes the
 * view to bind. The root must be a RelativeLayout, because bind casts it.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;

public final class FragmentFavoriteOffersBinding implements ViewBinding {
    @NonNull
    public final EmptyRecyclerView offersList;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout filtersContainer;

    @NonNull
    public final RelativeLayout root;

    /**
     * Stores the references unchecked; bind is the path that guarantees each one was found.
     */
    public FragmentFavoriteOffersBinding(@NonNull RelativeLayout root,
            @NonNull LinearLayout filtersContainer, @NonNull EmptyRecyclerView offersList,
            @NonNull LinearLayout emptyContainer, @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.filtersContainer = filtersContainer;
        this.offersList = offersList;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFavoriteOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_favorite_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteOffersBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress for the error message after the block.
        int id;
        // A failed lookup breaks out to the throw, and a complete set returns from inside the
        // block.
        missingId: {
            id = 2131362966;
            // Null when no descendant of the root has this id, which ends the lookups early.
            LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
            if (filtersContainer == null) {
                break missingId;
            }

            id = 2131364299;
            EmptyRecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
            if (offersList == null) {
                break missingId;
            }

            // This lookup runs only after the filters container and offers list were both found.
            id = 2131365037;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = 2131365249;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
            // another type.
            return new FragmentFavoriteOffersBinding((RelativeLayout) rootView, filtersContainer,
                    offersList, emptyContainer, refreshLayout);
        }
        // Converts the failed numeric id into its resource name, so the exception identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
