/*
 * Abstract data-binding holder for the doctor_appointments_multishift_day_list_item layout, with
 * eight of its child views as public final fields that a subclass sets once through the
 * constructor. The two static bind overloads attach to a view that is already inflated. The
 * one-argument form supplies DataBindingUtil's default component and forwards to the two-argument
 * form, which asks ViewDataBinding.bind for the binding of this layout id and casts it to this
 * type. DoctorAppointmentsMultishiftDayListItemBindingImpl extends this class and passes the
 * mapped views up.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;

public abstract class DoctorAppointmentsMultishiftDayListItemBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    public DoctorAppointmentsMultishiftDayListItemBinding(Object _bindingComponent,
                                                             View _root, int _localFieldCount, View rootView, ImageView imageView,
                                                             LinearLayout linearLayout, ConstraintLayout constraintLayout, ProgressBar progressBar,
                                                             RecyclerView recyclerView, AppCompatTextView titleTextView,
                                                             AppCompatTextView subtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @NonNull
    public static DoctorAppointmentsMultishiftDayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoctorAppointmentsMultishiftDayListItemBinding bind(@NonNull View view, Object arg1) {
        // The layout id tells ViewDataBinding.bind which binding to build, and the cast assumes
        // that binding is of this class, so the view must come from this layout.
        return (DoctorAppointmentsMultishiftDayListItemBinding) ViewDataBinding.bind(arg1, view,
                R.layout.doctor_appointments_multishift_day_list_item);
    }
}
