/*
 * Binds the title_list_layout view tree, whose RelativeLayout root holds two RelativeLayout
 * containers, a MaterialButton, an EmptyStateView and a RecyclerView. inflate creates the layout
 * and calls bind. bind finds each child in a fixed order and fails with a NullPointerException
 * naming the first id it could not find.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

public final class TitleListLayoutBinding implements ViewBinding {
    public final RelativeLayout emptyContainer;

    public final RelativeLayout contentContainer;

    public final EmptyStateView emptyState;

    public final RecyclerView list;

    public final RelativeLayout root;

    public final MaterialButton retryButton;

    /**
     * The argument order is root, the two containers, the button, the empty-state view and the
     * list, which differs from the order the fields are declared in.
     */
    public TitleListLayoutBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, MaterialButton materialButton, EmptyStateView emptyStateView, RecyclerView recyclerView) {
        this.root = relativeLayout;
        this.emptyContainer = relativeLayout2;
        this.contentContainer = relativeLayout3;
        this.retryButton = materialButton;
        this.emptyState = emptyStateView;
        this.list = recyclerView;
    }

    /**
     * i tracks the id being looked up so the throw at the end names the first missing view. For
     * instance, a layout without R.id.list leaves i at R.id.list.
     */
    public static TitleListLayoutBinding bind(View view) {
        int i = R.id.emptyContainer;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.emptyContainer);
        if (relativeLayout != null) {
            i = R.id.contentContainer;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
            if (relativeLayout2 != null) {
                i = R.id.action_button;
                // The view with R.id.action_button is stored as retryButton, and the one with
                // R.id.emptyStateView as emptyState.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.action_button);
                if (materialButton != null) {
                    i = R.id.emptyStateView;
                    EmptyStateView emptyStateView = (EmptyStateView) ViewBindings.findChildViewById(view, R.id.emptyStateView);
                    if (emptyStateView != null) {
                        i = R.id.list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                        if (recyclerView != null) {
                            // The root view is cast to RelativeLayout only after all five lookups
                            // succeed.
                            return new TitleListLayoutBinding((RelativeLayout) view, relativeLayout, relativeLayout2, materialButton, emptyStateView, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates detached, then adds the view to viewGroup only when z is true, so viewGroup must be
     * non-null in that case.
     */
    public static TitleListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.title_list_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.root;
    }
}
