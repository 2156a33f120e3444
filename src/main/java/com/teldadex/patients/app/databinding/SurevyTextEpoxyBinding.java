/*
 * Exposes a RelativeLayout root and one text view of a layout as final fields and provides static
 * bind methods for a view already inflated from that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SurevyTextEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView textView;

    public SurevyTextEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public static SurevyTextEpoxyBinding bind(@NonNull View view) {
        // Delegates with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SurevyTextEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The fixed layout id selects the binding; the result is cast to this type.
        return (SurevyTextEpoxyBinding)ViewDataBinding.bind(bindingComponent, view, 2131559311);
    }
}
