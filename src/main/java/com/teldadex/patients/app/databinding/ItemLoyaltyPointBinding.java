/*
 * Binds a loyalty points row: bind looks up an icon and four text views under a ConstraintLayout
 * root by fixed resource IDs, in the order the constructor takes them, and the result exposes each
 * as a public final field. Lookups stop at the first one that returns null, and the thrown
 * NullPointerException carries that ID's resource name. A layout change that drops one of these
 * views therefore shows up as that message, not as a null field later on.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoyaltyPointBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView pointsText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    public ItemLoyaltyPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
                                   @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView pointsText,
                                   @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.dateText = dateText;
        this.pointsText = pointsText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemLoyaltyPointBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is reassigned before every lookup, so when any check breaks out of this block it
        // still holds the ID that came back null. For example, if the icon and date views are
        // found but the points view is not, id equals 2131365670 when control reaches the message
        // below.
        missingId: {
            id = 2131363740;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131365592;
            AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = 2131365670;
            AppCompatTextView pointsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            id = 2131365735;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131365736;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after all five children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemLoyaltyPointBinding((ConstraintLayout) rootView, icon, dateText, pointsText, subtitleText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
