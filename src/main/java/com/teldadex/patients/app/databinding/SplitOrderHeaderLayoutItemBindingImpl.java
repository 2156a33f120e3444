/*
 * Concrete binding for the split-order header item. A static table assigns four child ids to slots
 * 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the RelativeLayout root. The
 * constructor passes those slots to the parent in its parameter order, clears the root's tag,
 * registers itself on the root and marks all work dirty. No variables or observed fields exist, so
 * executing a rebind only clears the flags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class SplitOrderHeaderLayoutItemBindingImpl extends SplitOrderHeaderLayoutItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.headerText maps to slot 3, which the constructor passes as the
        // headerText parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerIcon, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.description, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1. invalidateAll sets it to 1, executeBindings resets it to 0, and
     * hasPendingBindings tests it for non-zero.
     */
    public long mDirtyFlags = -1L;

    public SplitOrderHeaderLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is four mapped children plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SplitOrderHeaderLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order: headerText comes from slot 3,
        // headerIcon from 1, subtitleText from 2 and description from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root layout. It is kept in its own field, and its tag is cleared before
        // setRootTag stores the binding there.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
