/*
 * Binds a fragment layout that has no variables of its own and only forwards binding work to two
 * included layouts, a toolbar and a no-connection view. The static tables tell mapBindings which
 * include and which id-tagged view goes into each slot of a 17-entry array, and the constructors
 * cast those slots into the superclass fields. mDirtyFlags records which child changed, and
 * executeBindings clears it and pushes pending work into both children.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPaymentStateBindingImpl extends FragmentPaymentStateBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_INDEX_BY_ID;
    static {
        // The count 17 must equal the array size passed to mapBindings: slot 0 is the root, slots
        // 1 and 2 hold the includes, and slots 3 to 16 hold the id-mapped views.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit under the view in slot 0: the "toolbar" layout goes to slot 1 and
        // "view_no_connection" to slot 2, each paired by position with an entry of the third
        // array.
        INCLUDED_LAYOUTS.setIncludes(0, 
            new String[] {"toolbar", "view_no_connection"},
            new int[] {1, 2},
            new int[] {2131559330,
                2131559354});
        // view id -> index in the bindings array
        VIEW_INDEX_BY_ID = new SparseIntArray();
        // Indexes 3 to 16 are each used once, so every mapped view has its own slot; changing an
        // index here means changing the matching cast in the three-argument constructor.
        VIEW_INDEX_BY_ID.put(2131364456, 3);
        VIEW_INDEX_BY_ID.put(2131363762, 4);
        VIEW_INDEX_BY_ID.put(2131363761, 5);
        VIEW_INDEX_BY_ID.put(2131365668, 6);
        VIEW_INDEX_BY_ID.put(2131365666, 7);
        VIEW_INDEX_BY_ID.put(2131363880, 8);
        VIEW_INDEX_BY_ID.put(2131362313, 9);
        VIEW_INDEX_BY_ID.put(2131365649, 10);
        VIEW_INDEX_BY_ID.put(2131364796, 11);
        VIEW_INDEX_BY_ID.put(2131365395, 12);
        VIEW_INDEX_BY_ID.put(2131365721, 13);
        VIEW_INDEX_BY_ID.put(2131363896, 14);
        VIEW_INDEX_BY_ID.put(2131362322, 15);
        VIEW_INDEX_BY_ID.put(2131362324, 16);
    }
    public final android.widget.RelativeLayout rootLayout;

    public FragmentPaymentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_INDEX_BY_ID));
    }
    public FragmentPaymentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 tracks toolbar and field 1 tracks
        // noConnectionView, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.teldadex.patients.app.databinding.ViewNoConnectionBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldadex.patients.app.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registering the child bindings as contained makes this binding their container, so their
        // rebinds run through it.
        setContainedBinding(this.noConnectionView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, replacing the initial all-ones value; the children are
                // invalidated through their own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        noConnectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading mDirtyFlags; the children are checked outside it,
        // and either one having pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noConnectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the local field order, 0 for toolbar and 1 for noConnectionView; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.teldadex.patients.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewNoConnectionBinding((com.teldadex.patients.app.databinding.ViewNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.teldadex.patients.app.databinding.ToolbarBinding binding, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets a flag; for example, a toolbar
        // change followed by a noConnectionView change leaves 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewNoConnectionBinding(com.teldadex.patients.app.databinding.ViewNoConnectionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a new flag for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(noConnectionView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): noConnectionView
        flag 2 (0x4L): null
    flag mapping end*/
}
