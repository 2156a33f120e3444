/*
 * Concrete binding for the call-type layout; with no variables or listeners, it only locates views
 * and tracks a dirty flag. The constructor maps the inflated tree into 11 slots, gives slots 1 to
 * 10 to the parent's view fields and keeps slot 0, the ConstraintLayout root, in mboundView0.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * since nothing is bound.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTelehealthCallTypeBindingImpl extends FragmentTelehealthCallTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each listed id gets a distinct slot from 1 to 10. Slot 0 is not listed because it is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365400, 1);
        sViewsWithIds.put(2131363584, 2);
        sViewsWithIds.put(2131365857, 3);
        sViewsWithIds.put(2131365844, 4);
        sViewsWithIds.put(2131365850, 5);
        sViewsWithIds.put(2131365848, 6);
        sViewsWithIds.put(2131362194, 7);
        sViewsWithIds.put(2131362191, 8);
        sViewsWithIds.put(2131362193, 9);
        sViewsWithIds.put(2131362192, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTelehealthCallTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10; a smaller count would leave no room for slot 10, the
        // callTitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTelehealthCallTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: slot 8 becomes callIcon and slot 1 becomes
        // chatTitle. An edit must keep each index paired with the parameter of the matching view
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
