/*
 * Binds a placeholder layout for an empty saved-address list: a ConstraintLayout root holding an
 * add button, a title, an icon and a subtitle. bind() looks up the four children in that order and
 * stops at the first one that is absent, then reports its resource name in a NullPointerException.
 * When all four are found, it wraps them together with the cast root in a new binding, and
 * getRoot() later returns that root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class LayoutSavedAddressesPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.button.MaterialButton addAddressButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    /**
     * Every argument must be non-null; bind() checks each child before calling this.
     */
    public LayoutSavedAddressesPlaceholderBinding(@NonNull ConstraintLayout rootView
        , @NonNull com.google.android.material.button.MaterialButton addAddressButton
        , @NonNull androidx.appcompat.widget.AppCompatTextView title
        , @NonNull androidx.appcompat.widget.AppCompatImageView icon
        , @NonNull androidx.appcompat.widget.AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.addAddressButton = addAddressButton;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Works through the children one at a time. Before each lookup the id is set, so a missing
     * view breaks out with its own id still stored. For example, if the title is found but the
     * icon is not, the exception names the icon's resource.
     */
    @NonNull
    public static LayoutSavedAddressesPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is looked up first, so if several views are missing, the button is the
            // one reported.
            id = R.id.button;
            MaterialButton addAddressButton = ViewBindings.findChildViewById(rootView, id);
            if (addAddressButton == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root cast throws if the view is not
            // a ConstraintLayout.
            return new LayoutSavedAddressesPlaceholderBinding((ConstraintLayout) rootView, addAddressButton, title, icon,
                    subtitle);
        }
        // Runs only after a break, and uses the id saved by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
