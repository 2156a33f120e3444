/*
 * Binds the onboarding layout to a TelehealthOnboardingViewModel through two click listeners. The
 * constructor maps the view tree into six slots, keeps slot 0 as the root, clears the tags of the
 * root and both buttons, and builds listeners with ids 1 and 2. invalidateAll then sets bit 0x2 so
 * the first executeBindings attaches them. A click reaches onItemClicked with its id and calls
 * showDoctors or close on whatever model is stored at that moment.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingViewModel;

public class FragmentTelehealthOnboardingBindingImpl extends FragmentTelehealthOnboardingBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Only slots 3 to 5 come from ids; slots 0 to 2 are the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363515, 3);
        sViewsWithIds.put(2131365400, 4);
        sViewsWithIds.put(2131363584, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentTelehealthOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTelehealthOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is showDoctorsButton and slot 2 is button2, while slot 5 goes to textView23 and
        // slot 4 to textView24. This follows the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showDoctorsButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 2);
        // mCallback1 carries id 1 and is attached to showDoctorsButton; mCallback2 carries id 2
        // and is attached to button2.
        this.mCallback1 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 13, cast to TelehealthOnboardingViewModel; other ids return false.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never reads bit 0x1, so a new model re-attaches nothing; the
            // listeners look up mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 comes from the generated property table.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    // dispatches a click by the id its listener was created with
    @Override
    public final void onItemClicked(int sourceId, View callbackArg) {
        // Worked example: id 1, from showDoctorsButton, takes the else branch and calls
        // showDoctors, and id 2, from button2, calls close. Any other id does nothing, and a null
        // model makes either click a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TelehealthOnboardingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
            }
        } else {
            TelehealthOnboardingViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.showDoctors();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so the bit from a concurrent
            // setViewModel survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are set once, on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass after invalidateAll; flags of either 0x2 or 0x3 pass the 0x2
            // test.
            this.button2.setOnClickListener(mCallback2);
            this.showDoctorsButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with 0x2, the only bit executeBindings acts on.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
