/*
 * Exposes six views of one layout, including a RatingBar and its container, as public final fields
 * set once in the constructor; static bind methods attach a binding to a view already inflated
 * from that layout.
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

public abstract class SurevyRatingTypeEpoxyBinding extends ViewDataBinding {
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
     * Fields are stored as given; which mapped slot feeds each one is decided by the subclass.
     */
    public SurevyRatingTypeEpoxyBinding(Object _bindingComponent, View _root,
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

    public static SurevyRatingTypeEpoxyBinding bind(@NonNull View view) {
        // Delegates with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SurevyRatingTypeEpoxyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The fixed layout id selects the binding the library builds; its result is cast to this
        // type.
        return (SurevyRatingTypeEpoxyBinding)ViewDataBinding.bind(bindingComponent, view, 2131559308);
    }
}
