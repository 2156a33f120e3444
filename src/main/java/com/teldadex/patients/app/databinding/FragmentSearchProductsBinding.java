/*
 * Looks up each required child of the product-search layout by view id and packs them, along with
 * bindings for two included sub-layouts, into one immutable holder. bind checks the children in a
 * fixed order and stops at the first one it cannot find. inflate builds the layout and hands its
 * root to bind. The root must be a ConstraintLayout, because bind casts it and getRoot returns it.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSearchProductsBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    /**
     * Binding for an included layout, built by passing the found child view to that layout's own
     * bind; noInternetConnection is built the same way.
     */
    public final LabCartInfoBinding labCartInfo;
    public final LayoutNoInternetConnectionBinding noInternetConnection;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchEditText;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final TextView textView;

    public FragmentSearchProductsBinding(ConstraintLayout rootLayout, MaterialCardView cardView, AppCompatEditText searchEditText, ImageView imageView, LabCartInfoBinding labCartInfo, LayoutNoInternetConnectionBinding noInternetConnection, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, AppBarLayout appBarLayout, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.labCartInfo = labCartInfo;
        this.noInternetConnection = noInternetConnection;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    /**
     * i holds the id being searched at each step, so when a lookup returns null the code falls
     * through with i naming that id. For example, if the card and the edit text exist but the
     * image is missing, i is left at the image's id and the exception names that resource.
     */
    public static FragmentSearchProductsBinding bind(View rootView) {
        int i = 2131362437;

        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, 2131362437);
        if (cardView != null) {
            i = 2131363033;

            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, 2131363033);
            if (searchEditText != null) {
                i = 2131363720;

                ImageView imageView = ViewBindings.findChildViewById(rootView, 2131363720);
                if (imageView != null) {
                    i = 2131363832;

                    // Found as a plain View, then wrapped by LabCartInfoBinding.bind, which
                    // resolves the views inside the include.
                    View labCartInfo = ViewBindings.findChildViewById(rootView, 2131363832);
                    if (labCartInfo != null) {
                        LabCartInfoBinding labCartInfo_ = LabCartInfoBinding.bind(labCartInfo);
                        i = 2131363873;

                        View noInternetConnection = ViewBindings.findChildViewById(rootView, 2131363873);
                        if (noInternetConnection != null) {
                            // Bound as soon as it is found, before the remaining lookups in this
                            // layout.
                            LayoutNoInternetConnectionBinding noInternetConnection_ = LayoutNoInternetConnectionBinding.bind(noInternetConnection);
                            i = 2131364604;

                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131364604);
                            if (progressBar != null) {
                                i = 2131364878;

                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131364878);
                                if (recyclerView != null) {
                                    i = 2131365400;

                                    TextView textView = ViewBindings.findChildViewById(rootView, 2131365400);
                                    if (textView != null) {
                                        i = 2131365420;

                                        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, 2131365420);
                                        if (appBarLayout != null) {
                                            i = 2131365425;

                                            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, 2131365425);
                                            if (toolbar != null) {
                                                // Reached only when every lookup has succeeded. The
                                                // root cast throws ClassCastException if the layout
                                                // root is not a ConstraintLayout.
                                                return new FragmentSearchProductsBinding((ConstraintLayout) rootView, cardView, searchEditText, imageView, labCartInfo_, noInternetConnection_, progressBar, recyclerView, textView, appBarLayout, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentSearchProductsBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and the inflater applies no parent layout params
        // to the root.
        return inflate(inflater, null, false);
    }

    public static FragmentSearchProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand, so root stays the inflated layout
        // rather than the parent, which is what bind needs. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(2131558741, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
