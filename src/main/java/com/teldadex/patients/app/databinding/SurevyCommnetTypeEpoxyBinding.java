/*
 * Base binding holding final, non-null references to the container, divider, title text and
 * comment input of one layout. An instance comes either from the Impl constructor or from bind on
 * a view that is already inflated.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyCommnetTypeEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Parameters arrive as container, divider, title, input, which is not field order; subclasses
     * must pass their views in this parameter order.
     */
    public SurevyCommnetTypeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout containerLayout
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatEditText commentInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.commentInput = commentInput;
        this.titleText = titleText;
    }

    @Nullable
    public static SurevyCommnetTypeEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Resolves the binding for the fixed layout id through DataBindingUtil and casts it, so that
     * id must map to a subclass of this type.
     */
    @Nullable
    public static SurevyCommnetTypeEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyCommnetTypeEpoxyBinding)bind(bindingComponent, view, 2131559300);
    }
}
