/*
 * Holds the views of the main-favorites layout: the app bar, the tabs and a content container.
 * Both inflate overloads create the layout detached and go through bind. bind looks up three
 * children by id and throws NullPointerException naming the first id it cannot find. The root must
 * be a ConstraintLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldadex.patients.app.R;

public final class FragmentMainFavoritesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull public final AppBarLayout appBar;

    @NonNull public final TabLayout tabLayout;

    @NonNull public final FrameLayout contentContainer;

    /**
     * Stores the views exactly as bind passes them, with no checks.
     */
    public FragmentMainFavoritesBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appBar, @NonNull TabLayout tabLayout,
            @NonNull FrameLayout contentContainer) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMainFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root; it is added
        // to parent afterwards only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_main_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainFavoritesBinding bind(@NonNull View rootView) {
        // The first missing view ends the lookup and its id is reported below.
        int id;
        // The lookup order is appBar, tabLayout, then contentContainer, so the earliest missing
        // one is the id reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout.
            return new FragmentMainFavoritesBinding((ConstraintLayout) rootView, appBar, tabLayout,
                    contentContainer);
        }
        // Reached only through break, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
