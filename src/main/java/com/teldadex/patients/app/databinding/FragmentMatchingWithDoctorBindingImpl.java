/*
 * Fills the matching-screen binding from a laid-out view tree using a four-slot array, then
 * optionally stores a view model. Only variable ID 13 is recognised. The view model is kept
 * without being applied to any view, so executeBindings merely clears the dirty flags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchingWithDoctorBindingImpl extends FragmentMatchingWithDoctorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // binding index of each view id
    static {
        // Slot 0, the root ConstraintLayout, is not in this table and is filled from its binding
        // tag. Slots 1 to 3 are matched by view ID, so the array passed to mapBindings needs four
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldadex.patients.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.gifImage, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.titleText, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchingWithDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMatchingWithDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, which is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new view model changes nothing on
        // screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other ID tells the caller the variable was not taken. A non-null
        // value of the wrong type for ID 13 fails with ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorViewModel) variable);
        } else {
            return false;
        }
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
