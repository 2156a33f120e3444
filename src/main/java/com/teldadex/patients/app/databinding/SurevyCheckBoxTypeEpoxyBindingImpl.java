/*
 * Concrete binding for a layout with a root view and four more views looked up by id. The
 * two-argument constructor walks the inflated tree once through mapBindings, then passes the views
 * it found, cast to their widget types, to the superclass. The layout has no variables or observed
 * fields, so invalidateAll only sets a pending flag and executeBindings only clears it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurevyCheckBoxTypeEpoxyBindingImpl extends SurevyCheckBoxTypeEpoxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the array mapBindings fills; slot 0 is the root, so
     * these ids take slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Bit 0x1 means a rebind is pending; the -1 start value is replaced by invalidateAll before
     * the constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364692, 1);
        sViewsWithIds.put(2131365239, 2);
        sViewsWithIds.put(2131364697, 3);
        sViewsWithIds.put(2131364696, 4);
    }

    public SurevyCheckBoxTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 is the root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SurevyCheckBoxTypeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 goes fifth as
        // the AppCompatCheckBox and slot 4 goes third as a plain View. A view of another type in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only resets the flag, because no variable exists whose value could be written to a view.
     */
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
