/*
 * Builds the offers binding from a root view. The static table places five view ids at slots 1 to
 * 5, mapBindings fills a six-slot array with the root at slot 0, and the constructor casts the
 * slots into the parent's fields. Its binding cycle has no views to update and only flips
 * mDirtyFlags between pending and clean.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentDoctorOffersLayoutBindingImpl extends ContentDoctorOffersLayoutBinding  {

        public static final  ViewDataBinding.IncludedLayouts includedLayouts;
        public static final  android.util.SparseIntArray viewIdIndex;
    
        // view ids mapped to their index in the bindings array
        static {
            includedLayouts = null ;
            viewIdIndex = new  android.util.SparseIntArray() ;
            viewIdIndex.put( 2131362527 , 1) ;
        viewIdIndex.put( 2131365444 , 2) ;
        viewIdIndex.put( 2131364298 , 3) ;
        viewIdIndex.put( 2131365445 , 4) ;
        viewIdIndex.put( 2131362097 , 5) ;
    }
    

    public ContentDoctorOffersLayoutBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the root plus the five ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    public ContentDoctorOffersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root, bindings[0], is the FrameLayout stored as container, so container and
        // root are the same view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, since this class holds no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observables are registered (local field count 0), so no change ever needs handling.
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
