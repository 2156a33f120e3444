/*
 * Exposes a single Button from one layout as a final field and offers static bind methods that
 * attach a binding to a view already inflated from that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SurevySubmitButtonEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    public SurevySubmitButtonEpoxyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    public static SurevySubmitButtonEpoxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SurevySubmitButtonEpoxyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The fixed layout id selects the binding; the result is cast to this type.
        return (SurevySubmitButtonEpoxyBinding)ViewDataBinding.bind(bindingComponent, view, 2131559310);
    }
}
