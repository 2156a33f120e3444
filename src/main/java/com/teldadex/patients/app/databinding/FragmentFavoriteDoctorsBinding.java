/*
 * View binding for the favorite doctors layout. bind looks up each required child by id and
 * returns an instance holding them. If one is missing, it throws an exception naming the first id
 * that could not be found. The inflate overloads inflate the layout without attaching, add it to
 * the parent themselves only when asked, then hand it to bind. The one-argument form uses no
 * parent. The inflated root must be a RelativeLayout, because bind casts it to that type.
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

public final class FragmentFavoriteDoctorsBinding implements ViewBinding {
    @NonNull
    public final EmptyRecyclerView doctorsList;

    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * bind fills this with the root view itself rather than a child found by id, so it and root
     * refer to the same object.
     */
    @NonNull
    public final RelativeLayout emptyContainer;

    @NonNull
    public final RelativeLayout root;

    public FragmentFavoriteDoctorsBinding(@NonNull RelativeLayout root,
            @NonNull EmptyRecyclerView doctorsList, @NonNull RelativeLayout emptyContainer,
            @NonNull LinearLayout loadingContainer, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull LinearLayout footerLayout) {
        this.root = root;
        this.doctorsList = doctorsList;
        this.emptyContainer = emptyContainer;
        this.loadingContainer = loadingContainer;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFavoriteDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, attachToParent must be false, or the addView call would have nothing to
        // add to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteDoctorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the add below happens only when requested. The parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_favorite_doctors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteDoctorsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the labeled block can name
        // whichever lookup failed.
        int id;
        // Any failed lookup breaks out of this block to the throw below, while a full set of views
        // returns from inside it.
        missingId: {
            id = 2131362886;
            // Searches the root's descendants for the id and returns null when no view carries it.
            EmptyRecyclerView doctorsList = ViewBindings.findChildViewById(rootView, id);
            if (doctorsList == null) {
                break missingId;
            }

            // No lookup is done here: the root view itself is cast and used.
            RelativeLayout emptyContainer = (RelativeLayout) rootView;

            id = 2131365037;
            LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = 2131365249;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131365880;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root is cast again for the root field. A different root type would throw
            // ClassCastException at the earlier cast.
            return new FragmentFavoriteDoctorsBinding((RelativeLayout) rootView, doctorsList,
                    emptyContainer, loadingContainer, refreshLayout, footerLayout);
        }
        // Turns the numeric id back into its resource name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
