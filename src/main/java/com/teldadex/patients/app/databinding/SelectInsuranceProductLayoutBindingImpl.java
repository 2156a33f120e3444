/*
 * Concrete data binding for the insurance product option layout, with no variables or expressions.
 * It maps the root ConstraintLayout and eleven children into a twelve-slot array and passes the
 * children to the base constructor in that constructor's field order. The root is kept separately
 * in mboundView0. It then marks itself dirty and requests a rebind; executeBindings() only clears
 * that flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class SelectInsuranceProductLayoutBindingImpl extends SelectInsuranceProductLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table and differ from the base constructor's order. For
        // example, checkIcon is slot 7 but is the constructor's first child argument, so any edit
        // here must be mirrored in the casts below.
        sViewsWithIds.put(R.id.arrowIcon, 1);
        sViewsWithIds.put(R.id.footerText, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.infoIcon, 5);
        sViewsWithIds.put(R.id.optionCard, 6);
        sViewsWithIds.put(R.id.checkIcon, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.logoCard, 9);
        sViewsWithIds.put(R.id.logoImage, 10);
        sViewsWithIds.put(R.id.titleText, 11);
    }

    /**
     * Holds the root view, because the base class has no field for it. It is bindings[0], a slot
     * with no entry in the id table.
     */
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SelectInsuranceProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 12: slot 0 for the root plus slots 1 to 11 for the eleven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SelectInsuranceProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that mapBindings used. setRootTag(root) then attaches this binding
        // to the root, before invalidateAll() schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingComponentIndex) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
