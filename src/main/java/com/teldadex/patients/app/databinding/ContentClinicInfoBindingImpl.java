/*
 * Maps a five-slot view array onto ContentClinicInfoBinding's fields. The root FrameLayout in slot
 * 0 becomes framePanel, and four id-mapped views fill slots 1 to 4. No variables or observable
 * fields exist, so the dirty-flag word, guarded by the instance lock, is the only state.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ContentClinicInfoBindingImpl extends ContentClinicInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four id entries cover slots 1 to 4. The root takes the unlisted slot 0, giving the array
        // size of 5 used below.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362527, 1);
        sViewsWithIds.put(2131362525, 2);
        sViewsWithIds.put(2131363055, 3);
        sViewsWithIds.put(2131362523, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ContentClinicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContentClinicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cross parameter order: recyclerFirst takes slot 4, recyclerSecond slot 2,
        // textHeader slot 1, viewDivider slot 3, and the root in slot 0 becomes framePanel.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (FrameLayout) bindings[0]
                , (View) bindings[3]
        );
        // Only the root's tag is cleared, since it is the one view without an id entry. setRootTag
        // then attaches this binding to it.
        this.framePanel.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the pending-binding check reports true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes nothing to the views, so resetting the flag finishes the rebind.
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
        // Nothing is stored, and any variable id returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
