/*
 * Declares the binding for the reschedule appointment layout: final references to eighteen of its
 * views, a public view model field, and static factories that inflate the layout through the data
 * binding library. A concrete subclass in this package supplies the views through the constructor
 * and implements setViewModel, which stores the view model and schedules a rebind. Callers inflate
 * first, then call setViewModel, then use the view fields; until setViewModel runs the view model
 * field is null and the bound texts stay empty.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data Binding for RescheduleAppointmentScreen.
 */
public abstract class RescheduleAppointmentFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor; the subclass binds
     * text into currentAppointmentText and doctorNameText and a click listener onto
     * rescheduleButton, while the remaining views are only exposed for callers to use directly.
     */
    public final AppCompatTextView currentAppointmentText;
    public final AppCompatTextView doctorNameText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView feesText;
    public final AppCompatTextView titleText;
    public final ImageView doctorImage;
    public final CircleImageView avatarImage;
    public final AppCompatTextView rescheduleButton;
    public final RecyclerView datesRecyclerView;
    public final RecyclerView slotsRecyclerView;
    public final TextView errorText;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final LinearLayout bottomLayout;
    public final MaterialToolbar toolbar;

    /**
    * ViewModel for RescheduleAppointmentScreen.
    */
    public RescheduleAppointmentViewModel viewModel;

    /**
     * The view parameters follow a different order from the field declarations, so a caller must
     * pass them by position exactly as listed; many share a type such as AppCompatTextView, so a
     * swapped pair still compiles and silently lands in the wrong field.
     */
    public RescheduleAppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView doctorImage,
                                                   AppCompatTextView rescheduleButton,
                                                   AppCompatTextView currentAppointmentText, AppCompatTextView titleText,
                                                   LinearLayout contentLayout, RecyclerView slotsRecyclerView,
                                                   RelativeLayout headerLayout,
                                                   CircleImageView avatarImage, RelativeLayout footerLayout,
                                                   AppCompatTextView doctorNameText,
                                                   AppCompatTextView dateText, AppCompatTextView timeText,
                                                   AppCompatTextView feesText,
                                                   LinearLayout bottomLayout, AppCompatTextView descriptionText,
                                                   RecyclerView datesRecyclerView,
                                                   TextView errorText, MaterialToolbar toolbar) {
        // _localFieldCount sizes the table of observable slots the base class tracks; the subclass
        // passes 2, one for each LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorImage = doctorImage;
        this.rescheduleButton = rescheduleButton;
        this.currentAppointmentText = currentAppointmentText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.slotsRecyclerView = slotsRecyclerView;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.doctorNameText = doctorNameText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.feesText = feesText;
        this.bottomLayout = bottomLayout;
        this.descriptionText = descriptionText;
        this.datesRecyclerView = datesRecyclerView;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

    /**
    * Sets the RescheduleAppointmentViewModel required for databinding.
    *
    * @param vm ViewModel providing the bound values.
    */
    public abstract void setViewModel(RescheduleAppointmentViewModel vm);

    /**
    * Inflate {@link RescheduleAppointmentFragmentBinding} and return it.
    *
    * @param inflater Inflater with a context from parent.
    * @return {@link RescheduleAppointmentFragmentBinding}
    */
    public static RescheduleAppointmentFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so any default binding component
        // set for the app is applied.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
    * Inflate {@link RescheduleAppointmentFragmentBinding} and return it with a data binding component.
    *
    * @param inflater Inflater with a context from parent.
    * @param bindingComponent Data binding component.
    * @return {@link RescheduleAppointmentFragmentBinding}
    */
    public static RescheduleAppointmentFragmentBinding inflateWithComponent(LayoutInflater inflater,
                                                                            Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the returned binding's root is
        // detached and the caller must add it to a container; the result is cast to this abstract
        // type.
        return (RescheduleAppointmentFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559223,
                null, false, bindingComponent);
    }

}
