/*
 * Binds the offer item layout to the view fields of DoctorOfferItemEpoxyBinding. The constructor
 * has mapBindings collect the views into a six-slot array, passes them to the superclass in its
 * parameter order, then marks the binding dirty. No variables or observable fields are bound, so a
 * rebind only clears mDirtyFlags under the object's lock and changes no view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorOfferItemEpoxyBindingImpl extends DoctorOfferItemEpoxyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the array built by mapBindings; slot 0 is kept
        // for the root, so the view with id 2131364279 lands in slot 1 and reaches the superclass
        // as its third argument.
        sViewsWithIds.put(2131364279, 1);
        sViewsWithIds.put(2131364563, 2);
        sViewsWithIds.put(2131364565, 3);
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(2131365444, 5);
    }

    public DoctorOfferItemEpoxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DoctorOfferItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // on the root view.
        this.firstLinearLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this lowers it to 1, which
        // leaves one rebind pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and any variable id is reported as accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
