/*
 * Binds the views of a layout rooted in a ConstraintLayout: a card, an image, two divider views, a
 * list, and title and footer texts, each held as a final field. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds the eight children in a fixed order
 * and constructs the binding only if each one exists; otherwise it throws with the name of the
 * first missing view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSortingBottomSheetBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Assigns fields only; bind passes the views in the same order as its lookups, which matches
     * this parameter list.
     */
    public FragmentSortingBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleText, @NonNull MaterialCardView card,
            @NonNull LinearLayout linearLayout, @NonNull ImageView image, @NonNull View firstDivider,
            @NonNull View secondDivider, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.card = card;
        this.linearLayout = linearLayout;
        this.image = image;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSortingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root rather than the parent, yet
        // still applies layout params derived from parent.
        View root = inflater.inflate(2131558749, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSortingBottomSheetBinding bind(@NonNull View rootView) {
        // If titleText and card are found but linearLayout is not, id holds the third id when the
        // chain ends, so the message names that view.
        int id = 2131362052;
        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362052);
        if (titleText != null) {
            id = 2131362140;
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131362140);
            if (card != null) {
                id = 2131362141;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362141);
                if (linearLayout != null) {
                    id = 2131362536;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362536);
                    if (image != null) {
                        id = 2131362784;
                        View firstDivider = ViewBindings.findChildViewById(rootView, 2131362784);
                        if (firstDivider != null) {
                            id = 2131362792;
                            View secondDivider = ViewBindings.findChildViewById(rootView, 2131362792);
                            if (secondDivider != null) {
                                id = 2131365128;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365128);
                                if (recyclerView != null) {
                                    id = 2131365404;
                                    AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365404);
                                    if (footerText != null) {
                                        // Reached only after all eight lookups succeed; the cast
                                        // requires rootView to be a ConstraintLayout.
                                        return new FragmentSortingBottomSheetBinding((ConstraintLayout) rootView, titleText, card, linearLayout, image, firstDivider, secondDivider, recyclerView, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
