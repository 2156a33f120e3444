/*
 * Holds typed references to the seven views of a review layout on top of ViewDataBinding, so
 * callers reach each view without their own findViewById calls. A concrete subclass finds the
 * views and passes them to the constructor, and every field is final and set once there.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.views.TeldadexTextView;

public abstract class TeldadexReviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView commentText;

    @NonNull
    public final RelativeLayout ratingContainer;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final TeldadexTextView nameText;

    @NonNull
    public final TeldadexTextView bodyText;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding first, then
     * stores each view as given, with no null checks of its own.
     */
    public TeldadexReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView commentText, RelativeLayout ratingContainer, AppCompatTextView dateText,
            TeldadexTextView nameText, TeldadexTextView bodyText, RatingBar ratingBar, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.ratingContainer = ratingContainer;
        this.dateText = dateText;
        this.nameText = nameText;
        this.bodyText = bodyText;
        this.ratingBar = ratingBar;
        this.footerLayout = footerLayout;
    }

}
