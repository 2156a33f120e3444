/*
 * Builds the item binding from a four-slot view array filled by mapBindings. It tracks a single
 * dirty bit that executeBindings clears, because the layout declares no variables.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderCategoryItemBindingImpl extends HeaderCategoryItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363317, 1);
        sViewsWithIds.put(2131363316, 2);
        sViewsWithIds.put(2131363319, 3);
    }

    public HeaderCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: 2 is iconImage, 1 is firstLayout, 0 (the root) is secondLayout and
     * 3 is titleText. The root therefore lands in secondLayout rather than in firstLayout.
     */
    public HeaderCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // secondLayout is the root view here, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 marks the binding as needing one rebind, and requestRebind
                // schedules it.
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

    /**
     * Accepts any variable id and stores nothing, because this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, clearing the flags is the whole rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
