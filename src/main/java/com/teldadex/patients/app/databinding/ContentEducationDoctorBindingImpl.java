/*
 * Turns the root view into a ContentEducationDoctorBinding. A nine-entry id table gives
 * mapBindings slots 1 to 9, the root takes slot 0 of the ten-slot array, and the constructor casts
 * the slots into the parent's fields. No variables or observables are bound, so the binding cycle
 * only sets and clears mDirtyFlags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentEducationDoctorBindingImpl extends ContentEducationDoctorBinding  {

        public static final  ViewDataBinding.IncludedLayouts includedLayouts;
        public static final  android.util.SparseIntArray viewIdIndex;
    
        // view ids mapped to their index in the bindings array
        static {
            includedLayouts = null ;
            viewIdIndex = new  android.util.SparseIntArray() ;
            // Slot numbers need not follow field order. Slot 1 here feeds titleText, the first
            // parent parameter, while descriptionText comes from slot 5.
            viewIdIndex.put( 2131361890 , 1) ;
        viewIdIndex.put( 2131363117 , 2) ;
        viewIdIndex.put( 2131362949 , 3) ;
        viewIdIndex.put( 2131362948 , 4) ;
        viewIdIndex.put( 2131362947 , 5) ;
        viewIdIndex.put( 2131362946 , 6) ;
        viewIdIndex.put( 2131363124 , 7) ;
        viewIdIndex.put( 2131363123 , 8) ;
        viewIdIndex.put( 2131363121 , 9) ;
    }
    

    public ContentEducationDoctorBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the root plus the nine ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndex));
    }

    public ContentEducationDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag once mapping
        // no longer needs it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This is the last step, after every field is set, so the first scheduled pass sees a
        // fully built binding.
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
            // Checked under the same lock that invalidateAll and executeBindings use when writing
            // the flag.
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
