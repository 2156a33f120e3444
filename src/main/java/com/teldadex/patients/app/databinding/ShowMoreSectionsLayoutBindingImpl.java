/*
 * Concrete binding for the show-more-sections layout. It exposes no variables and observes no
 * fields. Its dirty-flag handling only tracks whether a rebind is pending. Construction maps the
 * view tree into a one-slot array, clears the root's tag and records this binding on the root. It
 * then marks everything dirty so the first executeBindings call clears the flags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShowMoreSectionsLayoutBindingImpl extends ShowMoreSectionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit mask of pending work. It starts at -1 (all bits set). invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ShowMoreSectionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of the given size. Slot 0 holds the root, and sViewsWithIds
        // is null because no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ShowMoreSectionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tag is cleared before setRootTag so that only the binding reference remains on the
        // root.
        this.showMoreSectionsView.setTag(null);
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
        // Accepts any variable id and stores nothing. The true result is returned regardless of
        // variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so executing only clears the dirty flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
