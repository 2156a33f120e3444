/*
 * Holds the typed view handles for the visit-confirmation screen, plus the slot for its view
 * model, which a concrete subclass fills through setViewModel. The constructor stores each view
 * once. After that only viewModel changes, and the subclass reads its view actions to fill the
 * message text.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewModel;

public abstract class FragmentScheduleVisitTimeThankYouBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * Null until setViewModel runs. The subclass tolerates null and then shows no message text.
     */
    public ScheduleVisitTimeThankYouViewModel viewModel;

    public final ImageView checkImage;

    public final AppCompatTextView timeTextView;

    public final AppCompatTextView titleTextView;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView messageTextView;

    public final MaterialCardView cancelCard;

    public final AppCompatTextView dateTextView;

    public final ConstraintLayout footerLayout;

    public final ImageView successImage;

    public final AppCompatTextView doctorTextView;

    /**
     * The third argument goes to ViewDataBinding; the subclass passes 1, which reserves one
     * observed-field slot for the message LiveData. Parameters are matched by position to the
     * subclass's objArr casts, not by field order.
     */
    public FragmentScheduleVisitTimeThankYouBinding(Object o, View view, int i, MaterialCardView materialCardView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, ConstraintLayout constraintLayout2, Toolbar toolbar) {
        super(o, view, i);
        this.cancelCard = materialCardView;
        this.contentLayout = constraintLayout;
        this.successImage = imageView;
        this.checkImage = imageView2;
        this.titleTextView = appCompatTextView;
        this.messageTextView = appCompatTextView2;
        this.timeTextView = appCompatTextView3;
        this.dateTextView = appCompatTextView4;
        this.doctorTextView = appCompatTextView5;
        this.footerLayout = constraintLayout2;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this by storing the model, setting its dirty bit and requesting a
     * rebind.
     */
    public abstract void setViewModel(ScheduleVisitTimeThankYouViewModel scheduleVisitTimeThankYouViewModel);
}
