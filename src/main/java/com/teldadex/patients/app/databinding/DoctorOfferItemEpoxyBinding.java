/*
 * Abstract data-binding holder for the doctor_offer_item_epoxy layout, with six child views as
 * public final fields that a subclass constructor sets once. Unlike the other holders here, it is
 * created by inflating rather than by binding an existing view. The one-argument inflate supplies
 * DataBindingUtil's default component and forwards to the two-argument form, which calls
 * inflateInternal for this layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class DoctorOfferItemEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final View dividerView;

    public DoctorOfferItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView titleTextView,
                                          LinearLayout firstLinearLayout,
                                          LinearLayout secondLinearLayout,
                                          AppCompatTextView firstTextView,
                                          AppCompatTextView secondTextView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static DoctorOfferItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoctorOfferItemEpoxyBinding inflate(@NonNull LayoutInflater inflater, Object arg1) {
        // Inflates with a null parent and attachToParent false, so the new root is attached to
        // nothing and the caller must add it to a container. With no parent, the inflater does not
        // apply the root's XML layout parameters.
        return inflateInternal(inflater, R.layout.doctor_offer_item_epoxy, null, false, arg1);
    }
}
