/*
 * Binds the telehealth landing layout to a TelehealthLandingViewModel by routing clicks on seven
 * views to view-model methods. The constructor maps the view tree into 36 slots and hands them to
 * the parent's fields. It clears the tags on the views in slots 0 to 7 and creates seven
 * OnClickListener objects, each carrying an id from 1 to 7. invalidateAll sets bit 0x2 and
 * requests a rebind; the next executeBindings sees that bit and attaches the listeners.
 * setViewModel only stores the model and sets bit 0x1, because onItemClicked reads mViewModel at
 * the moment of each click.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingViewModel;

public class FragmentTelehealthLandingBindingImpl extends FragmentTelehealthLandingBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Ids map to slots 8 to 35 only. Slots 0 to 7 are the root and the seven clickable views,
        // which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365291, 8);
        sViewsWithIds.put(2131362121, 9);
        sViewsWithIds.put(2131362129, 10);
        sViewsWithIds.put(2131363911, 11);
        sViewsWithIds.put(2131363543, 12);
        sViewsWithIds.put(2131364212, 13);
        sViewsWithIds.put(2131364210, 14);
        sViewsWithIds.put(2131365292, 15);
        sViewsWithIds.put(2131365420, 16);
        sViewsWithIds.put(2131363981, 17);
        sViewsWithIds.put(2131364108, 18);
        sViewsWithIds.put(2131364572, 19);
        sViewsWithIds.put(2131364569, 20);
        sViewsWithIds.put(2131365287, 21);
        sViewsWithIds.put(2131365288, 22);
        sViewsWithIds.put(2131362642, 23);
        sViewsWithIds.put(2131362641, 24);
        sViewsWithIds.put(2131362643, 25);
        sViewsWithIds.put(2131365289, 26);
        sViewsWithIds.put(2131365282, 27);
        sViewsWithIds.put(R.id.newDesignPrimaryCare, 28);
        sViewsWithIds.put(R.id.primaryCare, 29);
        sViewsWithIds.put(R.id.newDesignCoronaConsultation, 30);
        sViewsWithIds.put(R.id.coronaConsultation, 31);
        sViewsWithIds.put(R.id.newDesignTelehealthFreeBadge, 32);
        sViewsWithIds.put(R.id.telehealthFreeBadge, 33);
        sViewsWithIds.put(R.id.telehealthNewDesign, 34);
        sViewsWithIds.put(R.id.telehealthOldDesign, 35);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentTelehealthLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, 0 to 35. The highest mapped slot is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentTelehealthLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example of the slot mapping: slot 1 becomes cancelBtn, slot 7 becomes bookLayout
        // and slot 0 becomes mainLand. Every index from 0 to 35 is used exactly once. Adding a
        // view therefore needs a new slot, a larger count in mapBindings and a cast at the
        // matching parameter position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            );
        // Resets to null the tags of the views in slots 0 to 7, the ones with no entry in
        // sViewsWithIds.
        this.bookLayout.setTag(null);
        this.cancelBtn.setTag(null);
        this.mainLand.setTag(null);
        this.primaryCareNotAvailable.setTag(null);
        this.primaryCareCard.setTag(null);
        this.telehealthBookingCard.setTag(null);
        this.primaryCareCallCard.setTag(null);
        this.bookAppointmentCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        // Each listener is created with the id that onItemClicked switches on. For example,
        // mCallback7 carries 7, is attached to bookLayout and lands in case 7.
        this.mCallback7 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 7);
        this.mCallback6 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 6);
        this.mCallback4 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 4);
        this.mCallback2 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 5);
        this.mCallback3 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 3);
        // Called last so the listeners already exist when a pass sees bit 0x2. It also replaces
        // the -1 left by the field initializer.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted. The value is cast to TelehealthLandingViewModel, so an
        // object of another type throws ClassCastException, while null passes through. Any other
        // id returns false to report the variable as not handled.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are tracked, so property changes inside the view model never
        // trigger a rebind from here.
        return false;
    }
    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingViewModel ViewModel) {
        // Stored first, so a click handled after this line already reaches the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on bit 0x2, so a
            // new model does not re-attach listeners. None is needed, because clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 comes from the generated property table.
        notifyPropertyChanged(13);
        // Schedules a binding pass; with only bit 0x1 pending, that pass just clears the flags.
        super.requestRebind();
    }

    // dispatches a click by the id its listener was created with
    @Override
    public final void onItemClicked(int sourceId, View callbackArg) {
        // Pairs of ids share a target: 2 and 5 call getPrimaryCareCall, 3 and 6 call
        // bookTelehealthAppointment, and 4 and 7 call getCoronaConsultation, while 1 calls
        // onBackPressed. Each case copies mViewModel to a local before the null check, so a click
        // with no model set is ignored.
        switch (sourceId) {
            case 1: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getPrimaryCareCall();
                }
                break;
            }
            case 3: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.bookTelehealthAppointment();
                }
                break;
            }
            case 4: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getCoronaConsultation();
                }
                break;
            }
            case 5: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getPrimaryCareCall();
                }
                break;
            }
            case 6: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.bookTelehealthAppointment();
                }
                break;
            }
            case 7: {
                TelehealthLandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getCoronaConsultation();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setViewModel that runs after the
        // snapshot keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are set once, on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            // Worked example: after construction the flags are 0x2. A setViewModel before the
            // first pass makes them 0x3, and 0x3 & 0x2 is non-zero, so the listeners attach. A
            // later setViewModel leaves 0x1, and 0x1 & 0x2 is zero, so nothing is re-attached.
            this.bookLayout.setOnClickListener(mCallback7);
            this.cancelBtn.setOnClickListener(mCallback1);
            this.primaryCareNotAvailable.setOnClickListener(mCallback4);
            this.primaryCareCard.setOnClickListener(mCallback2);
            this.telehealthBookingCard.setOnClickListener(mCallback3);
            this.primaryCareCallCard.setOnClickListener(mCallback5);
            this.bookAppointmentCard.setOnClickListener(mCallback6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setViewModel until
            // the next pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than ORing, so a pending 0x1 is dropped. That bit has no effect
            // in executeBindings, so nothing bound is lost.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
