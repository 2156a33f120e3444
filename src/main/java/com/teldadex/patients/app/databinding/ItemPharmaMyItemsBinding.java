/*
 * A data binding class whose only field is a nested binding of another layout; bind uses the
 * default component, and bindWithComponent resolves the view through ViewDataBinding and casts the
 * result.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPharmaMyItemsBinding extends ViewDataBinding {
    @NonNull
    public final SearchDrugItemEpoxyBinding searchDrugItem;

    public ItemPharmaMyItemsBinding(Object obj, View view, int i, SearchDrugItemEpoxyBinding searchDrugItemEpoxyBinding) {
        super(obj, view, i);
        this.searchDrugItem = searchDrugItemEpoxyBinding;
    }

    public static ItemPharmaMyItemsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPharmaMyItemsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view bound by a different binding class throws
        // ClassCastException here.
        return (ItemPharmaMyItemsBinding) ViewDataBinding.bind(component, view, 2131558842);
    }
}
