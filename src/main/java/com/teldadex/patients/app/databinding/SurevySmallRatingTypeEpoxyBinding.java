/*
 * Declares the same six view fields as SurevyRatingTypeEpoxyBinding, stored once by the
 * constructor, and static bind methods for a view already inflated from its own layout. Only the
 * layout id passed to the library differs from that class.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SurevySmallRatingTypeEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout ratingContainer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * No checking happens here; each argument is stored as received.
     */
    public SurevySmallRatingTypeEpoxyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rootLayout, RelativeLayout ratingContainer,
        RatingBar ratingBar, View divider, AppCompatTextView titleText,
        AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static SurevySmallRatingTypeEpoxyBinding bind(@NonNull View view) {
        // Delegates with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SurevySmallRatingTypeEpoxyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The fixed layout id picks the binding the library builds; its result is cast to this
        // type.
        return (SurevySmallRatingTypeEpoxyBinding)ViewDataBinding.bind(bindingComponent, view, 2131559309);
    }
}
