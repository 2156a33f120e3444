/*
 * Connects the permission screen's allow and cancel buttons to a VideoCallPermissionViewModel. The
 * constructor maps views into array slots, passes them to the base class, and creates one click
 * listener per button, tagged with a source id. The first executeBindings after a full
 * invalidation attaches them. Clicks return through _internalCallbackOnItemClick, which calls
 * allowRequiredPermissions or cancel on the model current at click time.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.BR;
import com.teldadex.components.video.ui.video.R;

public class FragmentVideoCallPermissionBindingImpl extends FragmentVideoCallPermissionBinding implements com.teldadex.components.video.ui.video.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 belong to the allow and cancel buttons, which have no id entry here, so
        // views with ids start at 3.
        sViewsWithIds.put(R.id.audio, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.guideline_audio, 5);
        sViewsWithIds.put(R.id.guideline_video, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.info, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener allowListener;
    @NonNull
    public final android.view.View.OnClickListener cancelListener;

    public FragmentVideoCallPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentVideoCallPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // The buttons were located by their layout tags, which are cleared once read.
        this.cancelButton.setTag(null);
        this.allowButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        allowListener = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 1);
        // Source ids 1 for allow and 2 for cancel must match the cases in
        // _internalCallbackOnItemClick.
        cancelListener = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 by assignment requests a full bind; any pending bit 0 can be
                // dropped because executeBindings never tests it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts only the viewModel id; a value of the wrong type throws
                // ClassCastException, and other ids return false.
                if (BR.viewModel == variableId) {
            setViewModel((com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 makes hasPendingBindings true but triggers no view update; the listeners read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means flags set mid-pass trigger a later pass
            // rather than being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is non-zero, so both listeners are
        // attached; a later setViewModel alone gives 0x1 & 0x2 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(cancelListener);
            this.allowButton.setOnClickListener(allowListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel viewModel = mViewModel;

        // An unset model makes both cases skip their call; unknown ids fall to the empty default.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.allowRequiredPermissions();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flags: bit 0 set when the view model changes, bit 1 set for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
