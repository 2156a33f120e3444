/*
 * Abstract binding for the schedule_day_item layout that holds no child views, only the root given
 * to the constructor. Callers get one through inflate, which inflates that layout, or through
 * bind, which wraps a view already inflated from it; the shorter overloads pass DataBindingUtil's
 * default component to the full ones.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for a schedule day row; the row is its root. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class ScheduleDayItemBinding extends ViewDataBinding {


    public ScheduleDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is
        // true, in which case the row is also added to it.
        return ViewDataBinding.<ScheduleDayItemBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.schedule_day_item, root, attachToRoot, component);
    }

    public static ScheduleDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleDayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleDayItemBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.schedule_day_item);
    }
}
