/*
 * Gives subclasses a place to store the three result-list views as final fields, which are set
 * once through the constructor after ViewDataBinding has taken the component, root and local field
 * count.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the search results list, with the emptyClickView, the container and the
 * RecyclerView.
 */
public abstract class LayoutPickMyLocationSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final View emptyClickView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views must be passed in the order emptyClickView, container, recyclerView. The subclass
     * draws them from slots 2, 0 and 1 of its mapped array.
     */
    public LayoutPickMyLocationSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyClickView
        , android.widget.RelativeLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyClickView = emptyClickView;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
