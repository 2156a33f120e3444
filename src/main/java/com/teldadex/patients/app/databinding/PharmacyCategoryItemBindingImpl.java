/*
 * Binds a category item layout that has no variables or observed fields. The constructor maps four
 * views: three come through sViewsWithIds, and the card root comes from slot 0. Construction
 * clears the card's tag, tags the root and requests one pass. That pass only clears the dirty
 * flag, so hasPendingBindings reports false until invalidateAll is called again.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class PharmacyCategoryItemBindingImpl extends PharmacyCategoryItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 3; slot 0, the root card, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363318, 1);
        sViewsWithIds.put(2131363316, 2);
        sViewsWithIds.put(2131363319, 3);
    }
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    public PharmacyCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public PharmacyCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0L) {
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
        // The base class receives a local field count of 0, and this class registers no
        // observable, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
