/*
 * Abstract binding for the appointment slots layout. It exposes eleven views as final fields, set
 * once by the constructor, and offers static inflate helpers. Both inflate overloads load
 * fragment_appointments_slots through ViewDataBinding.inflateInternal, which returns the concrete
 * binding for that layout. The shorter overload only adds the default binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.views.EmptyStateView;

public abstract class FragmentAppointmentsSlotsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView slotsRecycler;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EmptyStateView emptyState;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * Subclasses must pass the views in exactly this parameter order. The local field count goes
     * to ViewDataBinding, which uses it to size the observer slots.
     */
    public FragmentAppointmentsSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout, RecyclerView slotsRecycler
        , ProgressBar loadingBar, RelativeLayout emptyContainer
        , ImageView backIcon, EmptyStateView emptyState
        , ImageView statusIcon, AppCompatTextView dateText
        , AppCompatTextView titleText, AppCompatTextView subtitleText
        , RelativeLayout headerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.slotsRecycler = slotsRecycler;
        this.loadingBar = loadingBar;
        this.emptyContainer = emptyContainer;
        this.backIcon = backIcon;
        this.emptyState = emptyState;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
    }
    @NonNull
    public static FragmentAppointmentsSlotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAppointmentsSlotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the inflated root view even when
        // attachToRoot is false; when attachToRoot is true the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.fragment_appointments_slots, root, attachToRoot, component);
    }
}
