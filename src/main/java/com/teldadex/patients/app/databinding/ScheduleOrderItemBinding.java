/*
 * Abstract binding for the schedule_order_item layout that keeps no view fields, so a holder
 * reaches the row only through the root passed up to ViewDataBinding. inflate creates the row from
 * that layout and bind wraps a row that already exists; each shorter overload forwards with
 * DataBindingUtil's default component.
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
 * Holder for a schedule order row; the row is its root. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class ScheduleOrderItemBinding extends ViewDataBinding {


    public ScheduleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ScheduleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned unattached, and root, if not null, only
        // supplies its layout parameters.
        return ViewDataBinding.<ScheduleOrderItemBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.schedule_order_item, root, attachToRoot, component);
    }

    public static ScheduleOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleOrderItemBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.schedule_order_item);
    }
}
