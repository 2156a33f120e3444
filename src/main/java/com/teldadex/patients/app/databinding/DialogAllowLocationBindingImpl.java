/*
 * Routes the location dialog's two button clicks and its checkbox changes to the view model. The
 * constructor maps seven views and creates two numbered click callbacks and one checked-change
 * callback, and the first executeBindings attaches all three. Later events arrive through
 * onItemClicked or onItemChecked. Both read mViewModel at that moment and skip the call when it is
 * null. mDirtyFlags holds the pending work: setters and invalidateAll set it under the lock, and
 * executeBindings takes it in one step.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.patients.app.generated.callback.OnCheckedChangeListener;
import com.teldadex.patients.app.generated.callback.OnClickListener;

public class DialogAllowLocationBindingImpl extends DialogAllowLocationBinding implements com.teldadex.patients.app.generated.callback.OnCheckedChangeListener.Listener, com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from view ids. Slots 0 to 3 are the root, both buttons and the
        // checkbox, whose tags the constructor clears.
        sViewsWithIds.put(2131363502, 4);
        sViewsWithIds.put(2131365400, 5);
        sViewsWithIds.put(2131365231, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Numbered 1 for the locate-me button, 2 for not-now and 3 for the checkbox. Click numbers are
     * what onItemClicked switches on.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public DialogAllowLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the bindings array length, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogAllowLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.locateMeButton.setTag(null);
        this.notNowButton.setTag(null);
        this.doNotShowAgainCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Placed after the callbacks are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, dropping the initial all-ones value, so the next
                // pass attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a view model change alone does not re-attach the listeners.
            // The handlers read the new model when an event arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the only variable id this binding knows; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means bits set during the
            // listener work survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setViewModel the flags are 0x3, and 0x3 & 0x2 is
        // nonzero, so all three listeners are attached. A later setViewModel leaves only 0x1, and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.locateMeButton.setOnClickListener(mCallback1);
            this.notNowButton.setOnClickListener(mCallback2);
            // The null third argument means no attribute-change listener is added; only the
            // checked-change callback is set on the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.doNotShowAgainCheckBox, mCallback3, null);
        }
    }
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        // Only numbers 1 and 2 arrive here; the checkbox callback comes through onItemChecked
        // instead.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locateMe();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notNow();
                }
                break;
            }
        }
    }
    @Override
    public final void onItemChecked(int position, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doNotShowAgain(callbackArg_1);
        }
    }
    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full rebind. The value starts at all ones
     * until the constructor narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
