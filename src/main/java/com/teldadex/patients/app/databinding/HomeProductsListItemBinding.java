/*
 * Holds typed references to the views of one product list item, found as children of a
 * ConstraintLayout root. bind looks up six required children in a fixed nested order and builds
 * the binding only when every lookup succeeds. If a lookup fails, the search stops and the
 * exception names that child by its resource name. getRoot returns the same view that was passed
 * to bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class HomeProductsListItemBinding implements ViewBinding {
    public final CardView cardView;
    public final Group group;
    public final AppCompatImageView image;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * The parameter order differs from the field order: the first text view becomes title and the
     * second becomes subtitle, so callers must pass them in that order, as bind does.
     */
    public HomeProductsListItemBinding(ConstraintLayout constraintLayout, CardView cardView, Group group, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.cardView = cardView;
        this.group = group;
        this.image = appCompatImageView;
        this.title = appCompatTextView;
        this.icon = appCompatImageView2;
        this.subtitle = appCompatTextView2;
    }

    public static HomeProductsListItemBinding bind(View view) {
        // i always holds the id of the lookup in progress and is reassigned before each lookup, so
        // the final throw names exactly the view that came back null.
        int i = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
            i = R.id.group;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);
            if (group != null) {
                i = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (appCompatImageView != null) {
                    i = 2131363421;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363421);
                    if (appCompatTextView != null) {
                        i = 2131364589;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131364589);
                        if (appCompatImageView2 != null) {
                            i = R.id.vitals_ph_level;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.vitals_ph_level);
                            if (appCompatTextView2 != null) {
                                // Reached only when all six lookups are non-null; a root that is
                                // not a ConstraintLayout fails here with ClassCastException
                                // instead of the exception below.
                                return new HomeProductsListItemBinding((ConstraintLayout) view, cardView, group, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing child is reported: if card_view is found but group is not, i
        // still holds R.id.group and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
