/*
 * Wires the home-visit scheduling layout to its view model. The constructor resolves views from
 * the layout and gives each of the three clickable views a generated OnClickListener carrying its
 * own id. Clicks come back through onItemClicked, which routes by that id to whatever view model
 * is current at click time. dirtyFlags records pending work; executeBindings takes and clears it
 * under the lock, and re-installs the listeners only when the full-invalidate bit is set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeViewModel;

public class FragmentScheduleHomeVisitTimeBindingImpl extends FragmentScheduleHomeVisitTimeBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
     * here; they are the root and the three clickable views, whose tags the constructor clears.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Value 1 marks a new view model and value 2 a full invalidate. It is read and cleared under
     * synchronized(this).
     */
    public long dirtyFlags;

    public final View.OnClickListener selectDateClickListener;

    public final View.OnClickListener selectTimeClickListener;

    public final View.OnClickListener findDoctorClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131365417, 4);
        VIEWS_WITH_IDS.put(2131362788, 5);
        VIEWS_WITH_IDS.put(2131365329, 6);
        VIEWS_WITH_IDS.put(2131365347, 7);
        VIEWS_WITH_IDS.put(2131364902, 8);
        VIEWS_WITH_IDS.put(2131364898, 9);
        VIEWS_WITH_IDS.put(2131364901, 10);
        VIEWS_WITH_IDS.put(2131364896, 11);
        VIEWS_WITH_IDS.put(2131365348, 12);
        VIEWS_WITH_IDS.put(2131362787, 13);
        VIEWS_WITH_IDS.put(2131365330, 14);
    }

    public FragmentScheduleHomeVisitTimeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 15 is the slot count, one for each entry 0 to 14 that the other constructor casts out of
        // the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and then zeroing under the lock means a flag set while bindings run is kept
            // for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidate (value 2) re-installs listeners. After setViewModel alone, j is 1
        // and 1 & 2 is 0, so nothing runs here. That is enough, because the listeners reach the
        // model through the field.
        if ((j & 2) != 0) {
            this.findDoctorCard.setOnClickListener(this.findDoctorClickListener);
            this.selectDateTextView.setOnClickListener(this.selectDateClickListener);
            this.selectTimeTextView.setOnClickListener(this.selectTimeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(ScheduleHomeVisitTimeViewModel viewModel) {
        // The model is stored before the flag is set and the rebind is requested, so any pass that
        // follows sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 13 is the same variable id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending value 1. Nothing is lost, because
            // executeBindings never acts on that bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onItemClicked(int i, View view) {
        // These ids match those given to the listeners in the constructor: 1 is select date, 2 is
        // select time and 3 is find doctor. A null view model turns each click into a no-op.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ScheduleHomeVisitTimeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        RadioGroup radioGroup = this.radioGroup;
                        if (radioGroup != null) {
                            radioGroup.getCheckedRadioButtonId();
                            // RadioGroup reports -1 when no button is checked, so the view model
                            // receives -1 in that case.
                            viewModel.onFindDoctorButtonClicked(this.radioGroup.getCheckedRadioButtonId());
                        }
                    }
                }
            } else {
                ScheduleHomeVisitTimeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectTimeTextViewClicked();
                }
            }
        } else {
            ScheduleHomeVisitTimeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSelectDateTextViewClicked();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (13 == variableId) {
            setViewModel((ScheduleHomeVisitTimeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because no observable fields are registered; the super constructor was
        // given 0.
        return false;
    }

    public FragmentScheduleHomeVisitTimeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order decides which view becomes which field. Slot 0 is the root, slots 1 and 2 are
        // the date and time texts, slot 3 is the find-doctor card, and the remaining slots come
        // from VIEWS_WITH_IDS.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (View) objArr[13], (View) objArr[5], (MaterialCardView) objArr[3], (ConstraintLayout) objArr[11], (RadioButton) objArr[9], (RadioButton) objArr[10], (RadioGroup) objArr[8], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[12], (Toolbar) objArr[4]);
        // invalidateAll replaces this at the end of the constructor with 2, so the first
        // executeBindings installs the listeners.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.findDoctorCard.setTag(null);
        this.selectDateTextView.setTag(null);
        this.selectTimeTextView.setTag(null);
        setRootTag(view);
        // Each listener carries the id that onItemClicked switches on. They are created before
        // invalidateAll because the pass it schedules hands them to the views.
        this.findDoctorClickListener = new OnClickListener(this, 3);
        this.selectDateClickListener = new OnClickListener(this, 1);
        this.selectTimeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }
}
