/*
 * Binds a toolbar layout whose root is a MaterialToolbar, holding two icons, a location text and a
 * nested location layout. bind finds the children in order, binds the location_layout child
 * through ToolbarLocationLayoutBinding, and throws a NullPointerException naming the first missing
 * id. root and toolbar end up as the same MaterialToolbar instance.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.R;

public final class ToolbarLocationBinding implements ViewBinding {
    public final ToolbarLocationLayoutBinding locationInfo;

    public final TextView locationText;

    public final MaterialToolbar root;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final MaterialToolbar toolbar;

    /**
     * root and toolbar are separate parameters, but bind passes the same view for both.
     */
    public ToolbarLocationBinding(MaterialToolbar materialToolbar, ImageView imageView, ImageView imageView2, ToolbarLocationLayoutBinding toolbarLocationLayoutBinding, TextView textView, MaterialToolbar materialToolbar2) {
        this.root = materialToolbar;
        this.secondIcon = imageView;
        this.thirdIcon = imageView2;
        this.locationInfo = toolbarLocationLayoutBinding;
        this.locationText = textView;
        this.toolbar = materialToolbar2;
    }

    public static ToolbarLocationBinding bind(View view) {
        // R.id.left_icon becomes secondIcon and R.id.right_icon becomes thirdIcon. i follows each
        // lookup so the final throw can name whichever id was missing.
        int i = R.id.left_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.left_icon);
        if (imageView != null) {
            i = R.id.right_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.right_icon);
            if (imageView2 != null) {
                i = R.id.location_layout;
                View locationLayoutView = ViewBindings.findChildViewById(view, R.id.location_layout);
                if (locationLayoutView != null) {
                    // The nested binding is built from the found view, and
                    // ToolbarLocationLayoutBinding.bind throws if that view lacks its
                    // location_label child.
                    ToolbarLocationLayoutBinding bind = ToolbarLocationLayoutBinding.bind(locationLayoutView);
                    i = R.id.locationText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.locationText);
                    if (textView != null) {
                        // The root is cast only after all four lookups succeed.
                        MaterialToolbar materialToolbar = (MaterialToolbar) view;
                        return new ToolbarLocationBinding(materialToolbar, imageView, imageView2, bind, textView, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public MaterialToolbar getRoot() {
        return root;
    }
}
