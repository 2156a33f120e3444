/*
 * Binds the reviews container layout with no data expressions, so the binding only resolves views
 * and runs empty passes that clear one dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

public class ReviewsContainerBindingImpl extends ReviewsContainerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids map to slots 1 to 5 and the root is slot 0, so mapBindings is given 6.
        sViewsWithIds.put(2131364831, 1);
        sViewsWithIds.put(2131364413, 2);
        sViewsWithIds.put(2131364385, 3);
        sViewsWithIds.put(2131364386, 4);
        sViewsWithIds.put(2131364277, 5);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ReviewsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReviewsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order: bindings[5] becomes titleText and bindings[1]
        // containerLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets flag 0 so one bind runs, after which hasPendingBindings
        // returns false until invalidateAll is called again.
        invalidateAll();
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
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no observed fields, no change can schedule a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
