/*
 * Abstract binding for scheduled_order_layout that exposes three child views, rootLayout, cardView
 * and titleText, each a final field set by the constructor. inflate creates the tree from the
 * layout and bind wraps an existing one, with the shorter overloads using DataBindingUtil's
 * default component. ScheduledOrderLayoutBindingImpl supplies the three views from slots 1 to 3 of
 * its mapped array.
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
 * Holder for the scheduled-order row of the pharmacy summary: its root, card and title. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class ScheduledOrderLayoutBinding extends ViewDataBinding {
    /**
     * A LinearLayout found by id, distinct from the binding's root view, which is slot 0 in the
     * subclass.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Views arrive by position in the order rootLayout, cardView, titleText, and the subclass
     * passes them in that order, so changing this parameter list means changing its argument list
     * too.
     */
    public ScheduledOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    @NonNull
    public static ScheduledOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduledOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScheduledOrderLayoutBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.scheduled_order_layout, root, attachToRoot, component);
    }

    public static ScheduledOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduledOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduledOrderLayoutBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.scheduled_order_layout);
    }
}
