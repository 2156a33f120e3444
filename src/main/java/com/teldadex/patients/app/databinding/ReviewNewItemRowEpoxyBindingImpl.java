/*
 * Binds the review row layout, which carries no data expressions: views are found by id, passed to
 * the parent constructor, and each bind only clears the single dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

public class ReviewNewItemRowEpoxyBindingImpl extends ReviewNewItemRowEpoxyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids map to slots 1 to 7; with the root in slot 0 the bindings array has 8 entries,
        // the count passed to mapBindings.
        sViewsWithIds.put(2131364805, 1);
        sViewsWithIds.put(2131365780, 2);
        sViewsWithIds.put(2131365779, 3);
        sViewsWithIds.put(2131364387, 4);
        sViewsWithIds.put(2131365777, 5);
        sViewsWithIds.put(2131365778, 6);
        sViewsWithIds.put(2131364806, 7);
    }
    public final android.widget.LinearLayout mboundView0;

    public ReviewNewItemRowEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ReviewNewItemRowEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, e.g. bindings[4] becomes titleText and
        // bindings[1] ratingContainer; commentText and nameText share the TeldadexTextView type,
        // so swapping slots 5 and 6 would compile and cast without error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.teldadex.patients.app.views.TeldadexTextView) bindings[5]
            , (com.teldadex.patients.app.views.TeldadexTextView) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 exists, so this simply marks one pass as due.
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
        // Every variable id is reported as accepted, and nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
