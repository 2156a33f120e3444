/*
 * Concrete binding for the cart info layout, with no variables and no observed fields. The
 * constructor maps the five views, clears the root card's tag and marks the binding dirty.
 * executeBindings() only clears the flags, since there is nothing to apply. hasPendingBindings()
 * therefore reports true only between an invalidation and the next executeBindings() pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PharmaCartInfoBindingImpl extends PharmaCartInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps four view ids to slots 1 to 4 of the bindings array. Slot 0 is the root, which is
        // the CardView.
        sViewsWithIds.put(2131362448, 1);
        sViewsWithIds.put(2131364560, 2);
        sViewsWithIds.put(2131362450, 3);
        sViewsWithIds.put(2131365490, 4);
    }

    public PharmaCartInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PharmaCartInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange() has no slot to route and returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[4]);
        this.cartCard.setTag(null);
        setRootTag(root);
        // Sets the single all-bindings bit. It is cleared by the next executeBindings() call.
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
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is the whole pass, and it
            // makes hasPendingBindings() return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
