/*
 * Declares the typed view handles for the home-visit scheduling screen, plus a slot for its view
 * model that a concrete subclass fills through setViewModel. The subclass resolves every view from
 * the inflated layout and passes it to the constructor, and those fields never change afterwards.
 * Only viewModel changes, and the subclass's click handling reads it at the moment of each click.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeViewModel;

public abstract class FragmentScheduleHomeVisitTimeBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * Not final, and null until setViewModel runs. Clicks read this field when they happen, so
     * swapping the model redirects later clicks without a rebind.
     */
    public ScheduleHomeVisitTimeViewModel viewModel;

    public final AppCompatTextView hintTextView;

    public final View bottomDivider;

    public final View topDivider;

    public final MaterialCardView findDoctorCard;

    public final RadioButton firstRadioButton;

    public final AppCompatTextView selectDateTextView;

    public final AppCompatTextView summaryTextView;

    public final ConstraintLayout scheduleDateAndTimeSectionLayout;

    public final RadioButton secondRadioButton;

    public final AppCompatTextView titleTextView;

    public final AppCompatTextView selectTimeTextView;

    public final AppCompatTextView subtitleTextView;

    /**
     * Its checked button id is what the find-doctor click hands to the view model.
     */
    public final RadioGroup radioGroup;

    public final ConstraintLayout rootLayout;

    /**
     * The third argument goes straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields. Parameters arrive in a different order from the field declarations, so
     * match them by position against the subclass's objArr casts.
     */
    public FragmentScheduleHomeVisitTimeBinding(Object o, View view, int i, ConstraintLayout constraintLayout, View view2, View view3, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, Toolbar toolbar) {
        super(o, view, i);
        this.rootLayout = constraintLayout;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.findDoctorCard = materialCardView;
        this.scheduleDateAndTimeSectionLayout = constraintLayout2;
        this.firstRadioButton = radioButton;
        this.secondRadioButton = radioButton2;
        this.radioGroup = radioGroup;
        this.selectDateTextView = appCompatTextView;
        this.selectTimeTextView = appCompatTextView2;
        this.titleTextView = appCompatTextView3;
        this.subtitleTextView = appCompatTextView4;
        this.summaryTextView = appCompatTextView5;
        this.hintTextView = appCompatTextView6;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
     */
    public abstract void setViewModel(ScheduleHomeVisitTimeViewModel viewModel);
}
