/*
 * Concrete binding for the location-permission dialog layout. It resolves the layout's views into
 * an indexed array, casts each slot into the parent's typed fields, and tracks a single dirty bit.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty state
 * and there is nothing else to push into the views.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LocationPermissionDialogLayoutBindingImpl extends LocationPermissionDialogLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view resource ids to slots 1 through 7 of the array that mapBindings fills; slot 0 is
     * left for the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363942, 1);
        sViewsWithIds.put(2131363945, 2);
        sViewsWithIds.put(2131363943, 3);
        sViewsWithIds.put(2131365281, 4);
        sViewsWithIds.put(2131365280, 5);
        sViewsWithIds.put(2131365011, 6);
        sViewsWithIds.put(2131364973, 7);
    }

    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public LocationPermissionDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Asks for 8 slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts,
                sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object userInfo, int val) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit and schedules a rebind; the later executeBindings resets it to
            // 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    
    public LocationPermissionDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order differs from field order. title comes from slot 3 and description from slot
        // 2, and primaryAction, secondaryAction, hint and footer read slots 7 down to 4. The 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag once the lookup has used it, then tags the root view with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

}
