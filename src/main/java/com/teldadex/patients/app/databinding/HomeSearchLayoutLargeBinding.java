/*
 * Wraps a search card so callers reach its icon, inner layout, text and subtitle as typed fields.
 * bind walks the four children in a nested order and returns a binding only when every one is
 * found. Otherwise it throws with the resource name of the first view that is absent. The root
 * view itself is cast to CardView and returned by getRoot.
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
 * Binding whose root is a CardView; the text and subtitle lookups use raw numeric ids where the
 * other lookups use R constants.
 */
public final class HomeSearchLayoutLargeBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout layout;
    public final CardView rootView;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView text;

    public HomeSearchLayoutLargeBinding(CardView cardView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = cardView;
        this.icon = appCompatImageView;
        this.layout = constraintLayout;
        this.text = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and i is updated before each lookup,
     * so the throw at the end reports the view that broke the chain.
     */
    public static HomeSearchLayoutLargeBinding bind(View view) {
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null) {
            i = R.id.layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout);
            if (constraintLayout != null) {
                i = 2131364937;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364937);
                if (appCompatTextView != null) {
                    i = 2131365353;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365353);
                    if (appCompatTextView2 != null) {
                        // view must itself be a CardView; any other root type fails here with
                        // ClassCastException, even when all four children were found.
                        return new HomeSearchLayoutLargeBinding((CardView) view, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // getResourceName resolves i against view's resources to build a readable message, for
        // example naming R.id.layout when the inner layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Satisfies ViewBinding by returning the CardView that bind received as its root.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
