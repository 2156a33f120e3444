/*
 * Fills the abstract details binding from a laid-out view tree. The static table tells mapBindings
 * which view ID goes into which slot of a 17-entry array, and the second constructor casts those
 * slots into the parent's fields. The binding has no variables and no observed fields, so its
 * dirty-flag methods only record and clear one pending bit.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchedDoctorDetailsBindingImpl extends FragmentMatchedDoctorDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // binding index of each view id
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363568, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.toolbar, 3);
        sViewsWithIds.put(2131362605, 4);
        sViewsWithIds.put(2131363533, 5);
        sViewsWithIds.put(2131365327, 6);
        sViewsWithIds.put(2131363585, 7);
        sViewsWithIds.put(2131363534, 8);
        sViewsWithIds.put(2131365906, 9);
        sViewsWithIds.put(2131364438, 10);
        sViewsWithIds.put(2131364440, 11);
        sViewsWithIds.put(2131363537, 12);
        sViewsWithIds.put(2131365331, 13);
        sViewsWithIds.put(2131364154, 14);
        sViewsWithIds.put(2131363535, 15);
        sViewsWithIds.put(2131365330, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMatchedDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 17 is one more than the highest slot in the table, 16, so every
        // index the next constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentMatchedDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The header in slot 2 is
        // wrapped in its own binding only when that view was found; otherwise profileHeader is
        // null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (bindings[2] != null) ? com.teldadex.patients.app.databinding.DoctorProfileHeaderBinding.bind((View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding tag that mapBindings used to place this view, now
        // that the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Every variable ID is accepted and its value ignored, since this layout stores no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding step, because there are no expressions to
        // evaluate. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
