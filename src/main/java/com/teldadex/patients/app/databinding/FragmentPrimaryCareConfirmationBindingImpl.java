/*
 * Concrete binding for the primary care confirmation layout. The root ConstraintLayout is in slot
 * 0, and eleven more views are found by id into slots 1 to 11. No sub-layouts are included, and no
 * variables or observed fields exist. Bind passes therefore only clear a single dirty bit that
 * invalidateAll sets.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.teldadex.patients.app.R;

public class FragmentPrimaryCareConfirmationBindingImpl extends FragmentPrimaryCareConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No sub-layouts are included, so slot mapping relies only on the id table.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362370, 1);
        sViewsWithIds.put(2131365400, 2);
        sViewsWithIds.put(2131365231, 3);
        sViewsWithIds.put(2131364603, 4);
        sViewsWithIds.put(2131363799, 5);
        sViewsWithIds.put(2131363800, 6);
        sViewsWithIds.put(2131364575, 7);
        sViewsWithIds.put(2131364099, 8);
        // These three ids use named resource constants, while the ones above are numeric. Either
        // form only needs to resolve to the ids used in the layout.
        sViewsWithIds.put(R.id.proceed, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentPrimaryCareConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentPrimaryCareConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because nothing is observed. Slots are not taken in field order;
        // for example, the switch comes from slot 5 and the primary button from slot 8. Reordering
        // the table therefore requires updating these indexes as well.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SwitchMaterial) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[7]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[9]
            , (ProgressBar) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // The root is held separately and its tag is cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * There are no expressions to run, so a bind pass only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Sets bit 0x1 and schedules a bind. Because the constructor calls it, a fresh binding always
     * reports pending work until the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
