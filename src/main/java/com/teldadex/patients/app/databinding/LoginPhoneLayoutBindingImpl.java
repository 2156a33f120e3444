/*
 * Concrete binding for the phone login layout. The array from mapBindings is cast into the
 * parent's five view fields, plus a root ConstraintLayout kept here. There are no variables or
 * observed fields, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public class LoginPhoneLayoutBindingImpl extends LoginPhoneLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 through 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363964, 1);
        sViewsWithIds.put(2131363965, 2);
        sViewsWithIds.put(2131363967, 3);
        sViewsWithIds.put(2131363966, 4);
        sViewsWithIds.put(2131363960, 5);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LoginPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
                sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports any id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object userInfo, int val) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit, so hasPendingBindings returns true until the scheduled rebind
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    
    public LoginPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from constructor order: the button comes from slot 5, the hint from
        // slot 3 and phoneLayout from slot 4. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (PhoneLayoutCustomView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag once the lookup has used it; the root then gets this binding as its tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
