/*
 * Concrete binding for the payment verification layout. It has no variables and no expressions, so
 * it only collects views. mapBindings fills an 11-slot array: sViewsWithIds places the views that
 * have ids at slots 1 to 10, and slot 0 is the root. The dirty flag only serves the
 * pending-bindings contract, because executeBindings clears it without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMpesaPaymentVerificationBindingImpl
        extends FragmentMpesaPaymentVerificationBinding {

    /**
     * The layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 10. Slot 0, the root, is not looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363370, 1);
        sViewsWithIds.put(2131365336, 2);
        sViewsWithIds.put(2131363551, 3);
        sViewsWithIds.put(2131364454, 4);
        sViewsWithIds.put(2131364613, 5);
        sViewsWithIds.put(2131365715, 6);
        sViewsWithIds.put(2131365640, 7);
        sViewsWithIds.put(2131362366, 8);
        sViewsWithIds.put(2131362303, 9);
        sViewsWithIds.put(2131362302, 10);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentMpesaPaymentVerificationBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    public FragmentMpesaPaymentVerificationBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The order must match the base constructor's parameters; the root, at index 0, is exposed
        // as topLayout.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[10]
                , (AppCompatButton) bindings[9]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]);
        // Clears the root's tag before setRootTag links the root to this binding.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending binding, which the first executeBindings simply clears.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag; executeBindings() just clears it because there is nothing to bind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and keeps nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
