/*
 * Concrete binding for the prescription items header, with no variables and no observed fields, so
 * executeBindings only resets the flags. Three slots are scanned from the root: the LinearLayout
 * root in slot 0, kept as mboundView0, and the two text views in slots 1 and 2.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrescriptionItemsHeaderLayoutBindingImpl extends PrescriptionItemsHeaderLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key found while scanning the tree goes into slot 1 or 2, both cast to
        // AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363688, 1);
        sViewsWithIds.put(2131362645, 2);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;

    public PrescriptionItemsHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; the flags are zeroed under the lock that invalidateAll also uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public PrescriptionItemsHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // valueView is slot 2 and titleView is slot 1, which is the opposite of the parameter
        // order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding there; invalidateAll then
        // schedules the single pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
