/*
 * Concrete binding for the layout behind SurevyCommnetTypeEpoxyBinding. The constructor collects
 * the root and three id-mapped views with mapBindings, hands them to the superclass, registers
 * itself on the root and marks one pending pass.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurevyCommnetTypeEpoxyBindingImpl extends SurevyCommnetTypeEpoxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are looked up per layout, so one id can take a different slot in each Impl: the
        // first key here is slot 1, but the same id is slot 3 in
        // SurevyCheckBoxTypeEpoxyBindingImpl.
        sViewsWithIds.put(2131364697, 1);
        sViewsWithIds.put(2131365240, 2);
        sViewsWithIds.put(2131364696, 3);
    }

    public SurevyCommnetTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SurevyCommnetTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleText and slot 2 becomes commentInput, matching the superclass
        // parameters rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        // Clears the root's plain tag, which mapBindings read to place it in slot 0; setRootTag
        // then links this binding to the root.
        this.containerLayout.setTag(null);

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
