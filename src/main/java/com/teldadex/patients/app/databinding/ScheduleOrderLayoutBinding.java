/*
 * Abstract binding for the schedule_order_layout layout that exposes one child view, labelText,
 * next to its root. inflate builds the view tree from that layout and bind wraps one already
 * inflated; the shorter overloads supply DataBindingUtil's default component. The subclass
 * ScheduleOrderLayoutBindingImpl fills labelText from slot 1 of its mapped views.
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
 * Holder for the schedule-order row of the pharmacy summary: its label. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class ScheduleOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public ScheduleOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    @NonNull
    public static ScheduleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated view is also added to root.
        return ViewDataBinding.<ScheduleOrderLayoutBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.schedule_order_layout, root, attachToRoot, component);
    }

    public static ScheduleOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleOrderLayoutBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.schedule_order_layout);
    }
}
