/*
 * Binds a location row under a LinearLayout root: bind finds a RelativeLayout, an icon, a text
 * view and an inner LinearLayout by fixed resource IDs, in that order. Each is cast to its field's
 * type, and the binding is built only once all four are found. Otherwise a NullPointerException
 * names the first ID that came back null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMylocationViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout locationLayout;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final LinearLayout containerLayout;

    public ItemMylocationViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout locationLayout,
                                     @NonNull ImageView locationIcon, @NonNull AppCompatTextView locationText,
                                     @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.locationLayout = locationLayout;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static ItemMylocationViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is set before each lookup, and the block is left by break on the first null result,
        // so the code after it always reports that lookup's ID; a missing icon, for instance,
        // leaves id at 2131363918.
        missingId: {
            id = 2131363917;
            RelativeLayout locationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = 2131363918;
            ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = 2131363920;
            AppCompatTextView locationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = 2131363935;
            LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // The root cast runs after the children are found, so a root of another type throws
            // ClassCastException only once all the lookups succeed.
            return new ItemMylocationViewBinding((LinearLayout) rootView, locationLayout, locationIcon,
                    locationText, containerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
