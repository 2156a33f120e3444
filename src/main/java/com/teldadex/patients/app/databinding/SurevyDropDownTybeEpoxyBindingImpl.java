/*
 * Builds the view references for SurevyDropDownTybeEpoxyBinding from one mapBindings pass over the
 * inflated tree and keeps a one-bit dirty flag. With no variables or observed fields, each rebind
 * only resets that flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurevyDropDownTybeEpoxyBindingImpl extends SurevyDropDownTybeEpoxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Holds 0x1 after construction and 0 once a rebind pass has run.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364697, 1);
        sViewsWithIds.put(2131365243, 2);
        sViewsWithIds.put(2131364696, 3);
    }

    public SurevyDropDownTybeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, then come the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SurevyDropDownTybeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes second as the divider and slot 1 goes third as the label; a type mismatch in
        // the inflated layout throws ClassCastException on these casts.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        );
        // Clears the root's plain tag after mapBindings has read it; setRootTag below attaches
        // this binding to the root so DataBindingUtil.getBinding can find it.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
