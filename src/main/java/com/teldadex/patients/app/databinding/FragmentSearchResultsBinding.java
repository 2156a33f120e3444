/*
 * Finds each required child of the search-results layout by id and gathers them, with bindings for
 * two included sub-layouts, into one immutable holder. bind walks the children in a fixed order
 * and records the id being looked up in i, so a missing view can be named in the exception. The
 * layout root must be a LinearLayout. It is cast once, stored as both rootLayout and
 * containerLayout, and returned by getRoot. inflate builds the layout, optionally attaches it to a
 * parent and passes the new root to bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.TeldadexButton;

public final class FragmentSearchResultsBinding implements ViewBinding {
    /**
     * The same object as containerLayout; both come from the single cast of the root view in bind.
     */
    public final LinearLayout rootLayout;
    public final EditText editText;
    /**
     * The lookups assign results to project view types such as EmptyRecyclerView, TeldadexButton
     * and EmptyStateView. The layout must therefore declare those types, or subclasses of them, at
     * the matching ids, or the assignment throws ClassCastException.
     */
    public final EmptyRecyclerView emptyRecyclerView;
    public final TeldadexButton teldadexButton;
    public final LinearLayout containerLayout;
    public final FloatingActionButton primaryFab;
    public final LinearLayout progressContainer;
    /**
     * progressBar and loadingProgressBar are separate views found at different ids; progressBar is
     * looked up first.
     */
    public final ProgressBar progressBar;
    public final FloatingActionButton secondaryFab;
    public final RelativeLayout headerLayout;
    public final AppCompatTextView titleText;
    public final RelativeLayout bottomLayout;
    public final LinearLayout bodyLayout;
    public final FloatingActionButton tertiaryFab;
    public final AppCompatTextView messageText;
    public final ProgressBar loadingProgressBar;
    public final AppCompatTextView subtitleText;
    /**
     * Held as a plain View, since bind checks only that it exists.
     */
    public final View divider;
    /**
     * Wraps an included layout. The views inside it are resolved by
     * ToolbarLocationFilterBinding.bind, not here; filteringBar works the same way.
     */
    public final ToolbarLocationFilterBinding toolbarLocationFilter;
    public final EmptyStateView emptyStateView;
    public final ViewFilteringBarBinding filteringBar;
    /**
     * The last field filled. Its lookup uses the named R constant rather than a numeric id.
     */
    public final LinearLayout analyticsHelper;

    /**
     * Takes the root twice, first as rootLayout and then as containerLayout, so callers pass the
     * same view in both positions.
     */
    public FragmentSearchResultsBinding(LinearLayout rootLayout, EditText editText, EmptyRecyclerView emptyRecyclerView, TeldadexButton teldadexButton, LinearLayout containerLayout, FloatingActionButton primaryFab, LinearLayout progressContainer, ProgressBar progressBar, FloatingActionButton secondaryFab, RelativeLayout headerLayout, AppCompatTextView titleText, RelativeLayout bottomLayout, LinearLayout bodyLayout, FloatingActionButton tertiaryFab, AppCompatTextView messageText, ProgressBar loadingProgressBar, AppCompatTextView subtitleText, View divider, ToolbarLocationFilterBinding toolbarLocationFilter, EmptyStateView emptyStateView, ViewFilteringBarBinding filteringBar, LinearLayout analyticsHelper) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.emptyRecyclerView = emptyRecyclerView;
        this.teldadexButton = teldadexButton;
        this.containerLayout = containerLayout;
        this.primaryFab = primaryFab;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.secondaryFab = secondaryFab;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.bodyLayout = bodyLayout;
        this.tertiaryFab = tertiaryFab;
        this.messageText = messageText;
        this.loadingProgressBar = loadingProgressBar;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.toolbarLocationFilter = toolbarLocationFilter;
        this.emptyStateView = emptyStateView;
        this.filteringBar = filteringBar;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Each step sets i before its lookup. On any null the nesting unwinds to the throw with i
     * still naming the failed id. For example, if only the progress bar is missing, i stays at its
     * id after the progress-container step, and the message names that resource.
     */
    public static FragmentSearchResultsBinding bind(View rootView) {
        int i = 2131362868;

        EditText editText = ViewBindings.findChildViewById(rootView, 2131362868);
        if (editText != null) {
            i = 2131362886;

            EmptyRecyclerView emptyRecyclerView = ViewBindings.findChildViewById(rootView, 2131362886);
            if (emptyRecyclerView != null) {
                i = 2131363188;

                TeldadexButton teldadexButton = ViewBindings.findChildViewById(rootView, 2131363188);
                if (teldadexButton != null) {
                    // The root is cast only after the first three lookups succeed. A root of
                    // another type throws ClassCastException here, before any later missing view
                    // is reported.
                    LinearLayout containerLayout = (LinearLayout) rootView;
                    i = 2131363921;

                    FloatingActionButton primaryFab = ViewBindings.findChildViewById(rootView, 2131363921);
                    if (primaryFab != null) {
                        i = 2131364207;

                        LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, 2131364207);
                        if (progressContainer != null) {
                            i = 2131364459;

                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131364459);
                            if (progressBar != null) {
                                i = 2131364747;

                                FloatingActionButton secondaryFab = ViewBindings.findChildViewById(rootView, 2131364747);
                                if (secondaryFab != null) {
                                    i = 2131364757;

                                    RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131364757);
                                    if (headerLayout != null) {
                                        i = 2131364758;

                                        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364758);
                                        if (titleText != null) {
                                            i = 2131364793;

                                            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131364793);
                                            if (bottomLayout != null) {
                                                i = 2131364928;

                                                LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, 2131364928);
                                                if (bodyLayout != null) {
                                                    i = 2131364943;

                                                    FloatingActionButton tertiaryFab = ViewBindings.findChildViewById(rootView, 2131364943);
                                                    if (tertiaryFab != null) {
                                                        i = 2131364999;

                                                        AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, 2131364999);
                                                        if (messageText != null) {
                                                            i = 2131365106;

                                                            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, 2131365106);
                                                            if (loadingProgressBar != null) {
                                                                i = 2131365149;

                                                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131365149);
                                                                if (subtitleText != null) {
                                                                    i = 2131365252;

                                                                    // Any View type is accepted at this id, so only its
                                                                    // absence can fail this step.
                                                                    View divider = ViewBindings.findChildViewById(rootView, 2131365252);
                                                                    if (divider != null) {
                                                                        i = 2131365435;

                                                                        // Found as a plain View first, because the included
                                                                        // layout is bound separately on the next line.
                                                                        View toolbarLocationFilter = ViewBindings.findChildViewById(rootView, 2131365435);
                                                                        if (toolbarLocationFilter != null) {
                                                                            // Bound as soon as it is found, ahead of the
                                                                            // remaining lookups. The views inside the include
                                                                            // are therefore resolved before emptyStateView is
                                                                            // checked.
                                                                            ToolbarLocationFilterBinding toolbarLocationFilter_ = ToolbarLocationFilterBinding.bind(toolbarLocationFilter);
                                                                            i = 2131365880;

                                                                            EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, 2131365880);
                                                                            if (emptyStateView != null) {
                                                                                i = 2131365882;

                                                                                View filteringBar = ViewBindings.findChildViewById(rootView, 2131365882);
                                                                                if (filteringBar != null) {
                                                                                    // The second included layout, bound in the same way
                                                                                    // as the toolbar filter.
                                                                                    ViewFilteringBarBinding filteringBar_ = ViewFilteringBarBinding.bind(filteringBar);
                                                                                    // i still receives the id, so a missing view is
                                                                                    // reported through the same path as the numeric
                                                                                    // lookups.
                                                                                    i = com.teldadex.patients.app.R.id.analytics_helper;
                                                                                    LinearLayout analyticsHelper = ViewBindings.findChildViewById(rootView, i);
                                                                                    if (analyticsHelper != null) {
                                                                                        // containerLayout fills both root parameters, which
                                                                                        // matches the constructor's
                                                                                        // rootLayout-then-containerLayout order.
                                                                                        return new FragmentSearchResultsBinding(containerLayout, editText, emptyRecyclerView, teldadexButton, containerLayout, primaryFab, progressContainer, progressBar, secondaryFab, headerLayout, titleText, bottomLayout, bodyLayout, tertiaryFab, messageText, loadingProgressBar, subtitleText, divider, toolbarLocationFilter_, emptyStateView, filteringBar_, analyticsHelper);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its package:type/name string. If the resources do not know
        // the id, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The layout is inflated detached and then added by hand, so root is the inflated layout
     * itself, as bind requires. When attachToParent is true, parent must be non-null.
     */
    public static FragmentSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the parent's layout params to the root, even
        // though the root is not attached at this point.
        View root = inflater.inflate(2131558742, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that is also stored as containerLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
