/*
 * Supplies the doctor-questions views from the bindings array and binds no data to them. No
 * variable or LiveData is observed, so the only pass is the one that invalidateAll requests from
 * the constructor, and executeBindings simply clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentDoctorQuestionsBindingImpl extends FragmentDoctorQuestionsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four view ids fill slots 1 to 4, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131365420, 1);
        sViewsWithIds.put(2131363713, 2);
        sViewsWithIds.put(2131365703, 3);
        sViewsWithIds.put(2131364875, 4);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout rootLayout;

    public FragmentDoctorQuestionsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorQuestionsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slot order is back button 2, recycler 4, content 1, title 3, and it must match the
        // superclass parameter order or the casts fail.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // run bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only the initial pass is ever needed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, the pass just clears the flag so that hasPendingBindings becomes
        // false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
