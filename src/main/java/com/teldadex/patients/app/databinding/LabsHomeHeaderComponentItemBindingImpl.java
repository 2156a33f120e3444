/*
 * Binds the lab home header item layout. The constructor gathers the layout's views into an
 * indexed array, passes nine of them to the parent class as typed fields and keeps the root
 * ConstraintLayout itself. No variables or observable fields are bound, so a rebind only clears
 * the dirty flag. That flag starts with every bit set, is set to 1 by invalidateAll in the
 * constructor and drops to 0 once executeBindings runs.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class LabsHomeHeaderComponentItemBindingImpl extends LabsHomeHeaderComponentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is left for the root, so
        // these ids take slots 1 to 9.
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.tvLabPaymentSecondaryTitle, 2);
        sViewsWithIds.put(R.id.cardItemTwo, 3);
        sViewsWithIds.put(R.id.containerItemThree, 4);
        sViewsWithIds.put(R.id.arrowItemThird, 5);
        sViewsWithIds.put(R.id.containerItemFour, 6);
        sViewsWithIds.put(R.id.arrowItemFour, 7);
        sViewsWithIds.put(R.id.containerItemOne, 8);
        sViewsWithIds.put(R.id.arrowItemOne, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LabsHomeHeaderComponentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above. mapBindings walks the
        // view tree and places each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LabsHomeHeaderComponentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. Each cast throws ClassCastException if
        // its slot holds a different view type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (CardView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work, and requestRebind then schedules the pass
                // that calls executeBindings.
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
        // Accepts any variable id without storing anything, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, executing the bindings only marks them up to
            // date, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
