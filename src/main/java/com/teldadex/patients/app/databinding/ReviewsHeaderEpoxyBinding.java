/*
 * Base binding for a reviews header that exposes eleven views, two rating bars, two text views, a
 * divider view and six layouts, all filled once through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewsHeaderEpoxyBinding extends ViewDataBinding {

    /**
     * Every field is final, so the view references cannot change after construction.
     */
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout headerLayout;
    public final android.view.View dividerView;
    public final android.widget.RatingBar smallRatingBar;
    public final android.widget.LinearLayout summaryLayout;
    public final android.widget.RelativeLayout ratingLayout;
    public final AppCompatTextView averageText;
    public final AppCompatTextView reviewCountText;
    public final android.widget.LinearLayout starsLayout;
    public final android.widget.LinearLayout progressLayout;
    public final android.widget.LinearLayout breakdownLayout;

    /**
     * Parameter order differs from the field order, with averageText and smallRatingBar last;
     * because ratingBar and smallRatingBar share RatingBar and four parameters share LinearLayout,
     * a caller passing views in the wrong position gets no compile or cast error, only wrong
     * fields.
     */
    public ReviewsHeaderEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.RatingBar ratingBar, android.widget.RelativeLayout headerLayout,
                                android.view.View dividerView, android.widget.LinearLayout summaryLayout,
                                android.widget.RelativeLayout ratingLayout, AppCompatTextView reviewCountText,
                                android.widget.LinearLayout starsLayout, android.widget.LinearLayout progressLayout,
                                android.widget.LinearLayout breakdownLayout, AppCompatTextView averageText,
                                android.widget.RatingBar smallRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.summaryLayout = summaryLayout;
        this.ratingLayout = ratingLayout;
        this.reviewCountText = reviewCountText;
        this.starsLayout = starsLayout;
        this.progressLayout = progressLayout;
        this.breakdownLayout = breakdownLayout;
        this.averageText = averageText;
        this.smallRatingBar = smallRatingBar;
    }

}
