/*
 * Maps a root view into a three-slot array, with the root at slot 0 and two ids at slots 1 and 2,
 * then passes the slots in order to ContentInsuranceCompaniesLayoutBinding. With no variables or
 * observables, the binding cycle only sets and clears mDirtyFlags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentInsuranceCompaniesLayoutBindingImpl extends ContentInsuranceCompaniesLayoutBinding  {

        public static final  ViewDataBinding.IncludedLayouts includedLayouts;
        public static final  android.util.SparseIntArray viewIdIndex;
    
        // view ids mapped to their index in the bindings array
        static {
            includedLayouts = null ;
            viewIdIndex = new  android.util.SparseIntArray() ;
            viewIdIndex.put( 2131363642 , 1) ;
        viewIdIndex.put( 2131363644 , 2) ;
    }
    

    public ContentInsuranceCompaniesLayoutBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the root plus the two ids; here the slot order matches the parameter order exactly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    public ContentInsuranceCompaniesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.teldadex.patients.app.views.NewCellsProfileCard) bindings[2]
            );
        // rootLayout is bindings[0], the root, so its plain tag is cleared only after mapBindings
        // has finished with it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called once the fields and root tag are in place; it sets mDirtyFlags to 1 and requests
        // the first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false ;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    // dirty flag
    public  long mDirtyFlags = -1L;
}
