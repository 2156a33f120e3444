/*
 * Binds a layout whose root and five id-bearing views are gathered into a six-slot array and all
 * passed to the superclass. No variables or observed fields are present, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit, without writing
 * any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurevyTimeTypeEpoxyBindingImpl extends SurevyTimeTypeEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 5, slot 0 being the root.
        sViewsWithIds.put(2131364692, 1);
        sViewsWithIds.put(2131364697, 2);
        sViewsWithIds.put(2131362551, 3);
        sViewsWithIds.put(2131364690, 4);
        sViewsWithIds.put(2131364696, 5);
    }

    public SurevyTimeTypeEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SurevyTimeTypeEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is 3, 0, 4, 1, 5, 2: the first text view comes from slot 3 and the root arrives
        // second, as rootLayout.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // The mapping tag is cleared on the root via rootLayout, which came from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0 of the all-ones initial flag set and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
