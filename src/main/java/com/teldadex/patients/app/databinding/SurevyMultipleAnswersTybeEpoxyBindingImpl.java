/*
 * Binds one layout: the library collects the root and four id-bearing views into a five-slot
 * array, four of those go to the superclass and the root is kept here. With no variables or
 * observed fields, binding only sets, reports and clears one dirty bit.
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
import androidx.recyclerview.widget.RecyclerView;

public class SurevyMultipleAnswersTybeEpoxyBindingImpl extends SurevyMultipleAnswersTybeEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364697, 1);
        sViewsWithIds.put(2131365744, 2);
        sViewsWithIds.put(2131364702, 3);
        sViewsWithIds.put(2131364696, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public SurevyMultipleAnswersTybeEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SurevyMultipleAnswersTybeEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not index order: 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag the mapping used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits; this narrows them to one and requests
        // the first pass.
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
            // No view is written; clearing the flag just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
