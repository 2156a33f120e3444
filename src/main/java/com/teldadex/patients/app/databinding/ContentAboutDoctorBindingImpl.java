/*
 * Maps a four-slot view array onto the fields of ContentAboutDoctorBinding. The root FrameLayout
 * sits in slot 0, and three id-mapped views fill slots 1 to 3. No variables or observable fields
 * are involved, so the only state is the dirty-flag word. The constructor calls invalidateAll,
 * which sets the word to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentAboutDoctorBindingImpl extends ContentAboutDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from view ids. The root has no entry and lands in slot 0, which is why
        // the array size below is 4.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131361890, 1);
        sViewsWithIds.put(2131363117, 2);
        sViewsWithIds.put(2131361894, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ContentAboutDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentAboutDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: aboutTitle takes slot 1, aboutBody slot 3 and
        // aboutIcon slot 2, while the root in slot 0 becomes aboutContainer.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
        );
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to root.
        this.aboutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view here, so resetting the flag is the whole of a rebind.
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
        // No variable is kept, and the call returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
