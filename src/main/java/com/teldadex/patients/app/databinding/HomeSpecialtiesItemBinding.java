/*
 * Binds one specialty tile whose root is a ConstraintLayout containing a card, a title and an
 * icon. bind requires the card first, then the title and icon. The root itself serves as both
 * rootView and layout, so those two fields always refer to the same object. A missing child raises
 * an exception naming its resource id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class HomeSpecialtiesItemBinding implements ViewBinding {
    public final CardView cardView;
    public final AppCompatImageView icon;
    public final ConstraintLayout layout;
    public final ConstraintLayout rootView;
    public final AppCompatTextView title;

    /**
     * Parameter order is root, card, layout, title, icon; bind passes the root for both the first
     * and the third parameter.
     */
    public HomeSpecialtiesItemBinding(ConstraintLayout constraintLayout, CardView cardView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.cardView = cardView;
        this.layout = constraintLayout2;
        this.title = appCompatTextView;
        this.icon = appCompatImageView;
    }

    public static HomeSpecialtiesItemBinding bind(View view) {
        int i = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
            // The cast runs only after cardView was found, so with no card the
            // NullPointerException below fires before any cast problem.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131363382;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363382);
            if (appCompatTextView != null) {
                i = 2131363383;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363383);
                if (appCompatImageView != null) {
                    // constraintLayout is passed twice, so layout is not a separate child view,
                    // and changes made through layout affect the root.
                    return new HomeSpecialtiesItemBinding(constraintLayout, cardView, constraintLayout, appCompatTextView, appCompatImageView);
                }
            }
        }
        // i names the failing child: R.id.cardView if the card is missing, otherwise the numeric
        // id of whichever of the next two lookups failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
