/*
 * Concrete binding for the split-order item layout. A static table assigns seven child ids to
 * slots 1 to 7. mapBindings fills an eight-slot array whose slot 0 is the RelativeLayout root. The
 * constructor passes the slots to the parent, clears the root's tag, records this binding on the
 * root and calls invalidateAll. With no variables or observed fields, executeBindings only clears
 * the pending flags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class SplitOrderItemBindingImpl extends SplitOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are what the constructor indexes. For example, R.id.cardView maps
        // to slot 5, R.id.titleText to slot 6 and R.id.delayedCard to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusIcon, 1);
        sViewsWithIds.put(R.id.priceText, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.quantityText, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.delayedCard, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1, is set to 1 by invalidateAll and cleared to 0 by executeBindings. Any non-zero
     * value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public SplitOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped children plus slot 0 for the root. A larger table needs a larger
        // count here, or its new slots will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SplitOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: cardView comes from slot 5 and
        // titleText from slot 6, followed by slots 1 to 4, and delayedCard from 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Slot 0 is the root. Its tag is cleared and setRootTag then stores this binding on the
        // view passed in as root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings after construction finds the flags at 1 and clears them.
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
        // Nothing is stored, and true is returned for any variableId.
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
