/*
 * Wraps an inflated bottom-sheet layout in a binding that maps its views into a three-slot array.
 * Slot 0 is the root LinearLayout, kept as mboundView0, and slots 1 and 2 go to the
 * ContactUsSelectionBottomSheetLayoutBinding constructor. The binding stores no variables and
 * watches no fields, so its only state is the dirty-flag word, guarded by the instance lock.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactUsSelectionBottomSheetLayoutBindingImpl extends ContactUsSelectionBottomSheetLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. The root has
        // no entry here and ends up in slot 0.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131365936, 1);
        sViewsWithIds.put(2131362383, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ContactUsSelectionBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is one more than the highest slot, 2, listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ContactUsSelectionBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                           View root, Object[] bindings) {
        // The order is crossed: slot 2 goes to the first view parameter and slot 1 to the second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapping, before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags means the next check sees nothing pending; the lock pairs with
            // hasPendingBindings() and invalidateAll().
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Nothing is stored, and any variableId gets true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
