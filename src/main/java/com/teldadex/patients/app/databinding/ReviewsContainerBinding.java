/*
 * Base binding that holds five views for a reviews container, a text view, a rating bar, an image
 * and two layouts, all filled once by a subclass through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewsContainerBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final android.widget.LinearLayout reviewsLayout;
    public final android.widget.RatingBar averageRatingBar;
    public final android.widget.ImageView emptyImage;
    public final android.widget.RelativeLayout containerLayout;

    public ReviewsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView titleText,
                                android.widget.LinearLayout reviewsLayout, android.widget.RatingBar averageRatingBar,
                                android.widget.ImageView emptyImage, android.widget.RelativeLayout containerLayout) {
        // The subclass passes 0 as _localFieldCount, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.reviewsLayout = reviewsLayout;
        this.averageRatingBar = averageRatingBar;
        this.emptyImage = emptyImage;
        this.containerLayout = containerLayout;
    }

}
