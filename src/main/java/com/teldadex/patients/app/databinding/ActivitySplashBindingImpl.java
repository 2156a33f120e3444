/*
 * Connects the views of an inflated splash layout to typed fields and tracks whether a rebind is
 * pending. No variables or observable fields are bound, so executeBindings only clears that state.
 * The two-argument constructor has mapBindings fill a six-slot array by walking the view tree:
 * viewIdMap sends each listed view id to slots one through five, and slot zero holds the root. The
 * three-argument constructor casts those slots into the superclass fields, tags the root and
 * schedules the first pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings fills every slot
     * from the view tree alone.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;
    static {
        // view ids mapped to their binding indices
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362618, 1);
        viewIdMap.put(2131363788, 2);
        viewIdMap.put(2131363789, 3);
        viewIdMap.put(2131364617, 4);
        viewIdMap.put(2131362969, 5);
    }
    // views
    public final com.teldadex.patients.app.views.EdgeToEdgeLayout rootLayout3;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is watched. The casts must
        // follow the superclass constructor's parameter order, so slot 1 becomes its
        // RelativeLayout and slot 5 its EmptyStateView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teldadex.patients.app.views.EmptyStateView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            );
        this.rootLayout3 = (com.teldadex.patients.app.views.EdgeToEdgeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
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
}
