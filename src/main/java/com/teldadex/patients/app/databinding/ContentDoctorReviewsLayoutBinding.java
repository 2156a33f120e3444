/*
 * Holds sixteen views of one layout as public final fields, among them two RatingBars, a
 * RecyclerView and several text views and containers, and attaches a binding to an inflated view
 * through its static bind methods. Construction stores each passed view once.
 * ContentDoctorReviewsLayoutBindingImpl sets which mapped slot becomes which field; for example,
 * the root LinearLayout at slot 0 becomes rootLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDoctorReviewsLayoutBinding extends  ViewDataBinding {

        @androidx.annotation.NonNull
        public final  android.widget.RatingBar ratingBar ;
    @androidx.annotation.NonNull
        public final  android.widget.RelativeLayout headerLayout ;
    @androidx.annotation.NonNull
        public final  com.google.android.material.button.MaterialButton button ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout summaryLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView countText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout rootLayout ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout ratingsLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView averageText ;
    @androidx.annotation.NonNull
        public final  android.widget.RatingBar averageRatingBar ;
    @androidx.annotation.NonNull
        public final  android.view.View firstDivider ;
    @androidx.annotation.NonNull
        public final  android.view.View secondDivider ;
    @androidx.annotation.NonNull
        public final  androidx.recyclerview.widget.RecyclerView reviewsList ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView emptyText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout footerLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView footerText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout entityRatingLayout ;
    

    /**
     * _bindingComponent is typed Object and handed straight to ViewDataBinding. _localFieldCount
     * sizes the parent's tracking of observed fields, and the Impl passes 0.
     */
    public ContentDoctorReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar ratingBar
        , android.widget.RelativeLayout headerLayout
        , com.google.android.material.button.MaterialButton button
        , android.widget.LinearLayout summaryLayout
        , androidx.appcompat.widget.AppCompatTextView countText
        , android.widget.LinearLayout rootLayout
        , android.widget.LinearLayout ratingsLayout
        , androidx.appcompat.widget.AppCompatTextView averageText
        , android.widget.RatingBar averageRatingBar
        , android.view.View firstDivider
        , android.view.View secondDivider
        , androidx.recyclerview.widget.RecyclerView reviewsList
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , android.widget.LinearLayout footerLayout
        , androidx.appcompat.widget.AppCompatTextView footerText
        , android.widget.LinearLayout entityRatingLayout
    ) {
        // Parent first, as Java requires; the fields below are assigned only afterwards, and each
        // exactly once since they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.button = button;
        this.summaryLayout = summaryLayout;
        this.countText = countText;
        // rootLayout is the view the Impl also passes as _root, so the two refer to one object.
        this.rootLayout = rootLayout;
        this.ratingsLayout = ratingsLayout;
        this.averageText = averageText;
        this.averageRatingBar = averageRatingBar;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.reviewsList = reviewsList;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.entityRatingLayout = entityRatingLayout;
    }

    
    @androidx.annotation.NonNull
    public static ContentDoctorReviewsLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Same as the two-argument form, using DataBindingUtil's default component, which is null
        // unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public static ContentDoctorReviewsLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Calls into the data binding library with this layout's id and casts the result to this
        // class; the view is expected to come from the layout with that id.
        return (ContentDoctorReviewsLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131558559);
    }
    

}
