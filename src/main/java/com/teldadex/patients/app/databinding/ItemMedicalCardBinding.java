/*
 * Binds a card row under a ConstraintLayout root: bind resolves seven children by fixed resource
 * IDs and passes them to the constructor in this order: two plain divider views, an icon, a
 * details LinearLayout and three text views. The dividers are typed only as View, so any view
 * class satisfies them, while the other lookups are cast to their declared widget types. A missing
 * child stops binding with a NullPointerException naming that child's resource, and no binding is
 * constructed.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMedicalCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View topDivider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public ItemMedicalCardBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
                                  @NonNull View topDivider, @NonNull ImageView icon,
                                  @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView subtitleText,
                                  @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.icon = icon;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemMedicalCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each lookup overwrites id first, so a break from any null check leaves the failed ID for
        // the message after the block; once one lookup fails, the later ones are not attempted.
        missingId: {
            id = 2131362784;
            // No cast is needed here because the field is declared as View; this is also the ID
            // value the multi-selection filter binding uses for its divider.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = 2131362792;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = 2131363633;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131364083;
            // A view found under this ID that is not a LinearLayout throws ClassCastException
            // rather than the missing-view error, since only null is checked.
            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = 2131364084;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131364087;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365885;
            AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            return new ItemMedicalCardBinding((ConstraintLayout) rootView, bottomDivider, topDivider, icon,
                    detailsLayout, subtitleText, titleText, valueText);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
