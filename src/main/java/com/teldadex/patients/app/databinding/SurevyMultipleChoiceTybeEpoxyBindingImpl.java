/*
 * Binds a layout whose root is itself exposed as rootLayout: the library collects the root and
 * three id-bearing views into a four-slot array, and all four go to the superclass. No variables
 * or observed fields drive the views, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one dirty bit.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurevyMultipleChoiceTybeEpoxyBindingImpl extends SurevyMultipleChoiceTybeEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 3; slot 0 holds the root.
        sViewsWithIds.put(2131364697, 1);
        sViewsWithIds.put(2131364702, 2);
        sViewsWithIds.put(2131364696, 3);
    }

    public SurevyMultipleChoiceTybeEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SurevyMultipleChoiceTybeEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout, slot 3 the plain View, slot 1 the text view and slot 2 the
        // LinearLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // The root's mapping tag is cleared through the inherited field, as no separate root field
        // exists here.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns false since the local field count passed up is 0, so nothing is observed.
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
