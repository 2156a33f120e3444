/*
 * Concrete binding for this item layout, which has no variables or expressions. Its constructor
 * lets ViewDataBinding.mapBindings walk the view tree once and fill a nine-slot array: slot 0
 * holds the root and slots 1 to 8 hold the ids listed in sViewsWithIds. It then casts each slot
 * into a field. Rebinding only clears dirtyFlags, because nothing in the layout depends on data.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryDonePromocodeItemBindingImpl extends SummaryDonePromocodeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, id 2131362719 goes to slot
     * 4, which the constructor casts to ImageView and passes as usedCouponCodeImage.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364666, 1);
        sViewsWithIds.put(2131364624, 2);
        sViewsWithIds.put(2131364629, 3);
        sViewsWithIds.put(2131362719, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.firstIcon, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.secondIcon, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.titleText, 7);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.container, 8);
    }
    /**
     * Pending-work bits, read and written under this object's lock. -1L marks everything dirty
     * until invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public SummaryDonePromocodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the largest slot in sViewsWithIds, so slots 0 to 8 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SummaryDonePromocodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: 4, 2, 3, 1,
        // then 5 to 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 holds the layout's root, which is cast to LinearLayout here.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root for mapping; setRootTag then stores this binding on the
        // root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponentIndex) {
            return false;
        }
}
