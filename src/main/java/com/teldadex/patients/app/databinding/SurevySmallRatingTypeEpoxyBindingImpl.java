/*
 * Uses the same id table and slot order as SurevyRatingTypeEpoxyBindingImpl: the library gathers
 * the root and five id-bearing views into six slots, and every slot goes to the superclass.
 * Without variables or observed fields, binding only sets, reports and clears a single dirty bit.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurevySmallRatingTypeEpoxyBindingImpl extends SurevySmallRatingTypeEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots 1 to 5; the root takes slot 0.
        sViewsWithIds.put(2131364692, 1);
        sViewsWithIds.put(2131364697, 2);
        sViewsWithIds.put(2131364695, 3);
        sViewsWithIds.put(2131364724, 4);
        sViewsWithIds.put(2131364696, 5);
    }

    public SurevySmallRatingTypeEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SurevySmallRatingTypeEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order: 0, 1, 3, 5, 2, 4, so the RatingBar comes from
        // slot 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RatingBar) bindings[3]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tag the mapping used to recognise the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit; this leaves only bit 0 and requests a
        // rebind.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
