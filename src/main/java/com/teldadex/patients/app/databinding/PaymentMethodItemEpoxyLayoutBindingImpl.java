/*
 * Connects an item layout to its parent binding class. The view tree is mapped into six slots, and
 * slot 0 is the root LinearLayout, which the parent stores as container. No variables or
 * observable fields are bound, so the binding's only state is the dirty-flag word: construction
 * sets it and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class PaymentMethodItemEpoxyLayoutBindingImpl extends PaymentMethodItemEpoxyLayoutBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers determine the constructor's casts: slot 1 becomes the RadioButton,
        // slot 2 the ImageView, slot 3 the text view, and slots 4 and 5 the last two views.
        sViewsWithIds.put(2131364437, 1);
        sViewsWithIds.put(2131364424, 2);
        sViewsWithIds.put(2131364439, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentMethodContainer, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentMethodIcon, 5);
    }

    public PaymentMethodItemEpoxyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaymentMethodItemEpoxyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[1]
            , (AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
            );
        // The root is reached through container because slot 0 is passed to the parent under that
        // name; its tag is cleared, and setRootTag then stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new binding starts with all bits set, this store leaves 1, and
                // executeBindings returns it to 0.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
