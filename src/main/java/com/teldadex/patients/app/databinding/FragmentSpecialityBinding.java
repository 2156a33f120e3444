/*
 * Binds a layout rooted in a LinearLayout that holds a toolbar, title and subtitle texts, a search
 * field, a list with a progress bar, an empty-state view, a divider and two guidelines, each as a
 * final field. The one-argument and three-argument inflate methods both end in bind. bind looks up
 * the twelve children in a fixed order and builds the binding only when each one exists; otherwise
 * it throws with the name of the first missing view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentSpecialityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EmptyStateView emptyState;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameter order differs from field declaration order; bind passes its results in lookup
     * order, which matches this signature.
     */
    public FragmentSpecialityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull View divider, @NonNull EditText searchEdit,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView titleText,
            @NonNull TextView subtitleText, @NonNull MaterialToolbar toolbar,
            @NonNull EmptyStateView emptyStateView) {
        this.root = rootView;
        this.icon = icon;
        this.divider = divider;
        this.searchEdit = searchEdit;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.contentLayout = constraintLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.emptyState = emptyStateView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent, so layout
        // params declared on the root in the layout are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that inflate returns the new root, which bind needs, while
        // parent still supplies layout params.
        View root = inflater.inflate(2131558750, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpecialityBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress: if icon, divider and searchEdit are found but
        // startGuideline is not, id holds the fourth id when control reaches the throw.
        int id = 2131362094;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362094);
        if (icon != null) {
            id = 2131362952;
            View divider = ViewBindings.findChildViewById(rootView, 2131362952);
            if (divider != null) {
                id = 2131363050;
                // The cast runs before the null check, so a view with this id that is not an
                // EditText throws ClassCastException instead of the missing-view error.
                EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, 2131363050);
                if (searchEdit != null) {
                    id = 2131363310;
                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131363310);
                    if (startGuideline != null) {
                        id = 2131363311;
                        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131363311);
                        if (endGuideline != null) {
                            id = 2131364746;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364746);
                            if (recyclerView != null) {
                                id = 2131365001;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131365001);
                                if (progressBar != null) {
                                    id = 2131365050;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365050);
                                    if (contentLayout != null) {
                                        id = 2131365051;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365051);
                                        if (titleText != null) {
                                            id = 2131365400;
                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131365400);
                                            if (subtitleText != null) {
                                                id = 2131365420;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131365420);
                                                if (toolbar != null) {
                                                    id = 2131365880;
                                                    EmptyStateView emptyState = (EmptyStateView) ViewBindings.findChildViewById(rootView, 2131365880);
                                                    if (emptyState != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // cast requires rootView itself to be a
                                                        // LinearLayout.
                                                        return new FragmentSpecialityBinding((LinearLayout) rootView, icon, divider, searchEdit, startGuideline, endGuideline, recyclerView, progressBar, contentLayout, titleText, subtitleText, toolbar, emptyState);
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
            }
        }
        // getResourceName turns the recorded id into a readable name for the message and throws
        // its own exception if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
