/*
 * Binds the confirmation layout to its view model. The message text follows a LiveData taken from
 * the view model's view actions, and the cancel card reports clicks back to the view model.
 * executeBindings looks up that LiveData, registers it as observed field 0 and copies its current
 * value into the message view. When the LiveData changes, the base class calls onFieldChange,
 * which marks the binding dirty so the next pass reads the value again.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewActions;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewModel;

public class FragmentScheduleVisitTimeThankYouBindingImpl extends FragmentScheduleVisitTimeThankYouBinding implements OnClickListener.Listener {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Value 1 means the observed LiveData changed, 2 means a new view model and 4 means a full
     * invalidate. Values are copied and cleared under synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Slot 0 of the mapped array, which is the layout root. It is kept here because the abstract
     * class has no field for it.
     */
    public final ConstraintLayout mainLayout;

    public final View.OnClickListener cancelClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131365417, 3);
        VIEWS_WITH_IDS.put(2131363365, 4);
        VIEWS_WITH_IDS.put(2131363529, 5);
        VIEWS_WITH_IDS.put(2131365349, 6);
        VIEWS_WITH_IDS.put(2131365350, 7);
        VIEWS_WITH_IDS.put(2131365391, 8);
        VIEWS_WITH_IDS.put(2131363530, 9);
        VIEWS_WITH_IDS.put(2131365321, 10);
        VIEWS_WITH_IDS.put(2131365330, 11);
    }

    public FragmentScheduleVisitTimeThankYouBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 12 slots, entries 0 to 11, matching the casts in the other constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Only a change reported with 0 as the second argument sets value 1. Returning true tells the
     * base class a rebind is wanted.
     */
    public final boolean onViewActionsChanged(SingleLiveEvent singleLiveEvent, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleVisitTimeThankYouViewModel scheduleVisitTimeThankYouViewModel = this.viewModel;
        // Mask 7 covers all three bits, so any of them causes the text to be read again. For
        // example, after setViewModel j is 2, and 2 & 7 is 2.
        long j2 = j & 7;
        if (j2 != 0) {
            // A null view model or null view actions leaves str null, so the message view is set
            // to null text.
            ScheduleVisitTimeThankYouViewActions viewActions = scheduleVisitTimeThankYouViewModel != null ? scheduleVisitTimeThankYouViewModel.getViewActions() : null;
            LiveData messageText = viewActions != null ? viewActions.getDateAndTimeText() : null;
            // Registering under field 0 is what routes later value changes to onFieldChange(0,
            // ...). The call runs even when messageText is null.
            updateLiveDataRegistration(0, messageText);
            if (messageText != null) {
                str = (String) messageText.getValue();
            }
        }
        // The listener needs installing only on a full invalidate (value 4), not on a model or
        // text change.
        if ((j & 4) != 0) {
            this.cancelCard.setOnClickListener(this.cancelClickListener);
        }
        if (j2 != 0) {
            // This uses the same mask as the read above, so the text is touched only when str was
            // just recomputed.
            TextViewBindingAdapter.setText(this.messageTextView, str);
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
    public void setViewModel(ScheduleVisitTimeThankYouViewModel scheduleVisitTimeThankYouViewModel) {
        // The model is stored before value 2 is set, so the pass that requestRebind schedules
        // reads the new model.
        this.viewModel = scheduleVisitTimeThankYouViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops values 1 and 2, yet the text is still refreshed, because 4 falls
            // inside mask 7.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onItemClicked(int i, View view) {
        // The id is not checked. The only listener, created with id 1, belongs to the cancel card.
        // A null view model makes the click a no-op.
        ScheduleVisitTimeThankYouViewModel scheduleVisitTimeThankYouViewModel = this.viewModel;
        if (scheduleVisitTimeThankYouViewModel != null) {
            scheduleVisitTimeThankYouViewModel.onCancelButtonClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((ScheduleVisitTimeThankYouViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Field 0 is the LiveData registered in executeBindings. Its change is forwarded along
        // with the change code.
        return onViewActionsChanged((SingleLiveEvent) obj, i2);
    }

    public FragmentScheduleVisitTimeThankYouBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 tells ViewDataBinding to keep one observed-field slot. Slot 1 becomes
        // messageTextView and slot 2 becomes cancelCard. Both have their tags cleared below, along
        // with the root.
        super(dataBindingComponent, view, 1, (MaterialCardView) objArr[2], (ConstraintLayout) objArr[4], (ImageView) objArr[5], (ImageView) objArr[9], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7], (ConstraintLayout) objArr[8], (Toolbar) objArr[3]);
        this.dirtyFlags = -1L;
        this.cancelCard.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mainLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the scheduled pass has a listener to install.
        this.cancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
