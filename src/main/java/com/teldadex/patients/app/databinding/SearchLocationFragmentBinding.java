/*
 * Holds the seven views of the location search screen as final fields, so callers reach them
 * without id lookups: a cancel button, a clear-text icon, the results list, the query field, a
 * search icon, a progress bar and the root layout. A subclass supplies each view once through the
 * constructor, and the fields never change after that.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data-binding base for the search location layout (search_location_fragment.xml); the
 * Impl passes its views in this constructor's order.
 */
public abstract class SearchLocationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelSearchButton;
    @NonNull
    public final ImageView clearTextIcon;
    @NonNull
    public final RecyclerView searchResultsRecyclerView;
    @NonNull
    public final EditText newSearchEditText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
     * stored as given, with no checks, so the subclass must pass them in exactly this parameter
     * order.
     */
    public SearchLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cancelSearchButton, ImageView clearTextIcon, RecyclerView searchResultsRecyclerView,
            EditText newSearchEditText, ImageView searchIcon, ProgressBar progressBar,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearchButton = cancelSearchButton;
        this.clearTextIcon = clearTextIcon;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
        this.newSearchEditText = newSearchEditText;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
