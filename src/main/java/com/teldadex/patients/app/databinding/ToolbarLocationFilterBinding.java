/*
 * Binds a toolbar layout rooted at a MaterialToolbar, with a filter container, a sort container,
 * left and right icons and a location label. bind checks each child in a fixed order and keeps the
 * current id in i for its error message. It stores the root view as both root and toolbar.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.R;

public final class ToolbarLocationFilterBinding implements ViewBinding {
    public final LinearLayout filterContainer;

    public final AppCompatTextView filterText;

    public final MaterialToolbar root;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout subscriptionBanner;

    public final MaterialToolbar toolbar;

    /**
     * The parameter order differs from the field order: the toolbar is passed twice, as the first
     * and sixth arguments, and the text view comes last.
     */
    public ToolbarLocationFilterBinding(MaterialToolbar materialToolbar, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, MaterialToolbar materialToolbar2, AppCompatTextView appCompatTextView) {
        this.root = materialToolbar;
        this.filterContainer = linearLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.subscriptionBanner = linearLayout2;
        this.toolbar = materialToolbar2;
        this.filterText = appCompatTextView;
    }

    public static ToolbarLocationFilterBinding bind(View view) {
        int i = R.id.filter_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.filter_container);
        if (linearLayout != null) {
            i = R.id.left_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.left_icon);
            if (imageView != null) {
                i = R.id.right_icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.right_icon);
                if (imageView2 != null) {
                    // The view with R.id.sort_container is stored as subscriptionBanner.
                    i = R.id.sort_container;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sort_container);
                    if (linearLayout2 != null) {
                        // The root is cast before the last lookup, so a root that is not a
                        // MaterialToolbar throws a ClassCastException here, before location_label
                        // is checked.
                        MaterialToolbar materialToolbar = (MaterialToolbar) view;
                        i = R.id.location_label;
                        // R.id.location_label fills filterText. If it is missing, i already holds
                        // that id and the throw below names it.
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.location_label);
                        if (appCompatTextView != null) {
                            return new ToolbarLocationFilterBinding(materialToolbar, linearLayout, imageView, imageView2, linearLayout2, materialToolbar, appCompatTextView);
                        }
                    }
                }
            }
        }
        // For example, a layout with every view except right_icon leaves i at R.id.right_icon, so
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public MaterialToolbar getRoot() {
        return root;
    }
}
