/*
 * Concrete binding for an eight-slot layout with no variables. Its two-argument constructor maps
 * the root's views into an array through sViewsWithIds, and the three-argument one passes all
 * eight slots to the superclass, with slot 0 as cardView. A dirty flag set by invalidateAll and
 * cleared by executeBindings is the only state, and no view is written on rebind.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryViewInsuranceItemBindingImpl extends SummaryViewInsuranceItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids of the layout and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 must stay unique and below the array size given to mapBindings.
        sViewsWithIds.put(2131364458, 1);
        sViewsWithIds.put(2131363627, 2);
        sViewsWithIds.put(2131363626, 3);
        sViewsWithIds.put(2131364270, 4);
        sViewsWithIds.put(2131362932, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.insuranceCardId, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.insuranceCardName, 7);
    }

    public long dirtyFlags = -1L;

    public SummaryViewInsuranceItemBindingImpl(DataBindingComponent component, View root) {
        // Size 8: slot 0 plus indices 1 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public SummaryViewInsuranceItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Trace: slot 5 becomes rootLayout, 3 titleText, 2 subtitleText, 0 cardView, 4 logoImage,
        // 1 valueText, 6 insuranceCardId and 7 insuranceCardName.
        super(component, root, 0, (LinearLayout) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (androidx.cardview.widget.CardView) bindings[0], (ImageView) bindings[4], (AppCompatTextView) bindings[1]    , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // cardView is slot 0, so this clears that view's tag; no separate root field is kept here.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never requests a rebind.
        return false;
    }
}
