/*
 * Maps a five-slot array for the attachment item, with the root MaterialCardView at slot 0 and
 * four id-bearing views at slots 1 to 4, then casts each slot into the parent's constructor. It
 * tracks no variables and no observable fields. mDirtyFlags is its only state: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class TextAttachmentItemEpoxyBindingImpl extends TextAttachmentItemEpoxyBinding {

    /**
     * Null because the item has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Slot 1 becomes mbAttachmentIconContainer and slot 2 becomes ivAttachmentIcon; the
        // constructor takes them in the opposite order.
        sViewsWithIds.put(2131362914, 1);
        sViewsWithIds.put(2131362913, 2);
        sViewsWithIds.put(2131365303, 3);
        sViewsWithIds.put(2131364983, 4);
    }

    public TextAttachmentItemEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TextAttachmentItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 2 and the last is slot 0, so reorder slots only together with
        // these casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialCheckBox) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (MaterialCardView) bindings[0]
            );
        // rootCard is slot 0, so this clears the root's tag before setRootTag stores this binding
        // on root.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Leaves one bind pass pending after construction.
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
        // True for any id, and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does. The item's icon, name and checkbox are set
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
