/*
 * Abstract data-binding class for the search results screen. Its final fields reference the search
 * header and input, the results list, the empty-state views, two progress bars, two guidelines,
 * the filter button and two included layouts, each wrapped in its own binding. The constructor
 * only stores what a subclass passes in. Both inflate methods request the layout with no parent
 * and no attachment, so callers must add the returned root to a container themselves. The two
 * included-layout bindings are nullable and must be checked before use, unlike the view fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class FragmentElasticSearchResultsBinding extends ViewDataBinding {
    /**
     * Null when the subclass finds no view in the slot for this included layout. Otherwise it is
     * built through that layout's own bind method.
     */
    @Nullable
    public final ToolbarLocationFilterBinding toolbarLocationFilter;

    @NonNull
    public final AppCompatTextView searchLabel;

    /**
     * Nullable for the same reason: it is built only when its slot in the bindings array holds a
     * view.
     */
    @Nullable
    public final ViewFilteringBarBinding filteringBar;

    /**
     * A ConstraintLayout inside the screen rather than the binding's root, which the subclass
     * keeps in a field of its own.
     */
    @NonNull
    public final ConstraintLayout searchRootLayout;

    @NonNull
    public final FloatingActionButton filterFab;

    @NonNull
    public final EmptyRecyclerView resultsList;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View divider;

    /**
     * The start and end guidelines have the same type and are told apart only by the argument
     * position the subclass uses.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final EmptyStateView emptyState;

    /**
     * pagingProgress and loadingProgress are both ProgressBars, so a swapped argument in the
     * constructor would still compile.
     */
    @NonNull
    public final ProgressBar pagingProgress;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final EditText searchInput;

    /**
     * In the concrete subclass this is the view taken from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout filterBarContainer;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final RelativeLayout resultsContainer;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Arguments arrive by position, and the parameter order is not the field order. Several
     * parameters share a type: three AppCompatTextViews, two Views, two LinearLayouts, two
     * Guidelines and two ProgressBars. Reordering any of them in a subclass call would silently
     * wire the wrong view.
     */
    public FragmentElasticSearchResultsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ConstraintLayout searchRootLayout,
                                                  AppCompatImageView searchIcon, AppCompatTextView searchLabel,
                                                  EditText searchInput, EmptyRecyclerView resultsList, View divider,
                                                  LinearLayout filterBarContainer, Guideline startGuideline,
                                                  Guideline endGuideline, FloatingActionButton filterFab,
                                                  ProgressBar loadingProgress, RelativeLayout resultsContainer,
                                                  LinearLayout headerLayout, AppCompatTextView titleText,
                                                  ProgressBar pagingProgress, AppCompatTextView emptyText,
                                                  View bottomDivider, ToolbarLocationFilterBinding toolbarLocationFilter,
                                                  EmptyStateView emptyState, ViewFilteringBarBinding filteringBar) {
        // The base class keeps the component, root and local field count. The views are then
        // stored one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchRootLayout = searchRootLayout;
        this.searchIcon = searchIcon;
        this.searchLabel = searchLabel;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.divider = divider;
        this.filterBarContainer = filterBarContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.filterFab = filterFab;
        this.loadingProgress = loadingProgress;
        this.resultsContainer = resultsContainer;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.pagingProgress = pagingProgress;
        this.emptyText = emptyText;
        this.bottomDivider = bottomDivider;
        this.toolbarLocationFilter = toolbarLocationFilter;
        this.emptyState = emptyState;
        this.filteringBar = filteringBar;
    }

    @NonNull
    public static FragmentElasticSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentElasticSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // With a null parent, LayoutInflater has nothing to build layout params from, so the
        // root's layout attributes are not applied until the caller adds the view to a container.
        return (FragmentElasticSearchResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elastic_search_results, null, false, component);
    }
}
