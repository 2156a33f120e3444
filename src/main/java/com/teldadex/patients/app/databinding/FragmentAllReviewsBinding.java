/*
 * Abstract data binding type exposing sixteen view references: rating bars, text views, several
 * layouts, a divider, a card, an image and a list. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with one fixed layout id and cast the returned binding to this
 * type. The binding object built for that layout must therefore extend this class.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAllReviewsBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final CardView cardView;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    /**
     * Typed as a plain View, so any view class may occupy this slot.
     */
    public final View divider;
    public final AppCompatTextView emptyText;
    public final RelativeLayout emptyLayout;
    public final LinearLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final AppCompatTextView nameText;
    public final LinearLayout entityRatingLayout;
    public final RatingBar ratingBar;
    public final LinearLayout reviewsContainer;
    public final RecyclerView reviewsList;
    public final RatingBar summaryRatingBar;
    public final LinearLayout summaryLayout;

    /**
     * The views are stored as passed, in an order unlike the field declarations, so callers must
     * match arguments by position; for example, the eleventh view argument is cardView and the
     * tenth is divider.
     */
    public FragmentAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, RelativeLayout headerLayout, LinearLayout reviewsContainer, ImageView avatarImage, AppCompatTextView nameText, LinearLayout entityRatingLayout, LinearLayout summaryLayout, AppCompatTextView countText, RatingBar summaryRatingBar, View divider, CardView cardView, RecyclerView reviewsList, AppCompatTextView emptyText, LinearLayout footerLayout, AppCompatTextView dateText, RelativeLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.reviewsContainer = reviewsContainer;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.entityRatingLayout = entityRatingLayout;
        this.summaryLayout = summaryLayout;
        this.countText = countText;
        this.summaryRatingBar = summaryRatingBar;
        this.divider = divider;
        this.cardView = cardView;
        this.reviewsList = reviewsList;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.emptyLayout = emptyLayout;
    }

    public static FragmentAllReviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllReviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot and component are forwarded unchanged; the cast throws ClassCastException
        // if the binding built for the layout is of another type.
        return (FragmentAllReviewsBinding) ViewDataBinding.inflateInternal(inflater, 2131558673, root, attachToRoot, component);
    }
}
