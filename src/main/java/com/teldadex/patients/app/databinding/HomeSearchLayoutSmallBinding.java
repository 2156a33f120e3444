/*
 * Binds the compact search card, which has an icon, an inner layout and one text view under a
 * CardView root. bind checks the three children in order and builds the binding only if all of
 * them exist. Otherwise it throws, naming the first missing child. getRoot exposes the card.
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

/**
 * Smaller form of the search card: it has no subtitle, and its text shares the numeric id used by
 * the large layout's subtitle.
 */
public final class HomeSearchLayoutSmallBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout layout;
    public final CardView rootView;
    public final AppCompatTextView text;

    public HomeSearchLayoutSmallBinding(CardView cardView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootView = cardView;
        this.icon = appCompatImageView;
        this.layout = constraintLayout;
        this.text = appCompatTextView;
    }

    /**
     * Same chain as the large card minus one step: icon, then layout, then text, each lookup run
     * only after the previous one returned non-null.
     */
    public static HomeSearchLayoutSmallBinding bind(View view) {
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null) {
            i = R.id.layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout);
            if (constraintLayout != null) {
                // i is set before the lookup so that a null result is reported under this id
                // rather than under R.id.layout.
                i = 2131365353;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365353);
                if (appCompatTextView != null) {
                    // Casting view to CardView assumes the inflated root is a card; any other root
                    // type throws ClassCastException here.
                    return new HomeSearchLayoutSmallBinding((CardView) view, appCompatImageView, constraintLayout, appCompatTextView);
                }
            }
        }
        // Reports only the first absent view; for example, if icon is missing, layout and text are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
