/*
 * Abstract data binding type for a layout with a MaterialToolbar, a CardView, several text views,
 * a close image, a RecyclerView and a nested ViewNoConnectionBinding for an included view. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with one fixed layout id and cast the
 * result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAppointmentMultishiftSelectionBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView closeImage;
    public final RelativeLayout contentLayout;
    public final TextView emptyText;
    /**
     * Holds a binding object for an included layout rather than a view, so the included views are
     * reached through it.
     */
    public final ViewNoConnectionBinding noConnectionBinding;
    public final RecyclerView rvWorkingDays;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final MaterialToolbar toolbar;

    /**
     * Stores each argument as given; the ninth argument after the field count is the nested
     * binding, not a view.
     */
    public FragmentAppointmentMultishiftSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatTextView subtitleText, RelativeLayout contentLayout, RecyclerView rvWorkingDays, ImageView closeImage, AppCompatTextView titleText, TextView emptyText, MaterialToolbar toolbar, ViewNoConnectionBinding noConnectionBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.rvWorkingDays = rvWorkingDays;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.noConnectionBinding = noConnectionBinding;
    }

    public static FragmentAppointmentMultishiftSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppointmentMultishiftSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for the layout is not of this
        // type.
        return (FragmentAppointmentMultishiftSelectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558674, root, attachToRoot, component);
    }
}
