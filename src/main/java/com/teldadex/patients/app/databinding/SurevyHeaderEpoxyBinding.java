/*
 * Base binding exposing a title text, a divider View and a subtitle text of one inflated layout as
 * final, non-null fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyHeaderEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * SurevyHeaderEpoxyBindingImpl fills these parameters from slots 1, 3 and 2, in that order.
     */
    public SurevyHeaderEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public static SurevyHeaderEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an inflated view through DataBindingUtil using the fixed layout id and casts the
     * result to this type.
     */
    @Nullable
    public static SurevyHeaderEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyHeaderEpoxyBinding)bind(bindingComponent, view, 2131559305);
    }
}
