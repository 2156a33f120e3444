/*
 * Concrete binding for the place search result row, with no variables and no observed fields, so a
 * binding pass just clears the flags. Four slots are scanned from the root. Slot 0, the root
 * RelativeLayout, becomes rootContainer, and slots 1 to 3 become the icon and the two texts.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceSearchResultItemEpoxyBindingImpl extends PlaceSearchResultItemEpoxyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key found while scanning the tree goes into slot 1, 2 or 3, which the constructor
        // casts to the ImageView and the two AppCompatTextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363934, 1);
        sViewsWithIds.put(2131364014, 2);
        sViewsWithIds.put(2131365200, 3);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlaceSearchResultItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Zeroing under the lock pairs with invalidateAll, which sets 0x1 under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings, since nothing else sets a
        // bit.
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

    public PlaceSearchResultItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // rootContainer is the root itself; once its tag is cleared, setRootTag tags it with this
        // binding so later lookups on the same view can find it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
