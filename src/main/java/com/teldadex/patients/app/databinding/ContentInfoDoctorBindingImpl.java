/*
 * Builds a ContentInfoDoctorBinding from a root view. A twenty-one-entry id table steers
 * mapBindings into a twenty-two-slot array with the root at slot 0, and the constructor casts each
 * slot into the parent's parameter list. The binding holds no variables or observables, so its
 * cycle only tracks mDirtyFlags, which invalidateAll sets at the end of construction and
 * executeBindings clears.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentInfoDoctorBindingImpl extends ContentInfoDoctorBinding  {

        public static final  ViewDataBinding.IncludedLayouts includedLayouts;
        public static final  android.util.SparseIntArray viewIdIndex;
    
        // view ids mapped to their index in the bindings array
        static {
            includedLayouts = null ;
            viewIdIndex = new  android.util.SparseIntArray() ;
            // Several ids recur in other layouts' tables with different slots. Each table belongs
            // to its own class, so the same id can map to 11 here and to 3 in another table.
            viewIdIndex.put( 2131361895 , 1) ;
        viewIdIndex.put( 2131361890 , 2) ;
        viewIdIndex.put( 2131361894 , 3) ;
        viewIdIndex.put( 2131363055 , 4) ;
        viewIdIndex.put( 2131362982 , 5) ;
        viewIdIndex.put( 2131361892 , 6) ;
        viewIdIndex.put( 2131362981 , 7) ;
        viewIdIndex.put( 2131363060 , 8) ;
        viewIdIndex.put( 2131362945 , 9) ;
        viewIdIndex.put( 2131361891 , 10) ;
        viewIdIndex.put( 2131362949 , 11) ;
        viewIdIndex.put( 2131362948 , 12) ;
        viewIdIndex.put( 2131362947 , 13) ;
        viewIdIndex.put( 2131362946 , 14) ;
        viewIdIndex.put( 2131363124 , 15) ;
        viewIdIndex.put( 2131363123 , 16) ;
        viewIdIndex.put( 2131363121 , 17) ;
        viewIdIndex.put( 2131363056 , 18) ;
        viewIdIndex.put( 2131365204 , 19) ;
        viewIdIndex.put( 2131365229 , 20) ;
        viewIdIndex.put( 2131365230 , 21) ;
    }
    

    public ContentInfoDoctorBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 covers the root plus the twenty-one ids above; the array length must exceed every
        // slot number in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdIndex));
    }

    public ContentInfoDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: slot 21 holds the view whose id was put with 21, cast to
        // NewCellsProfileCard for profileCard, the last parameter. The dividers come from slots 4,
        // 18 and 8, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.teldadex.patients.app.views.NewCellsProfileCard) bindings[21]
            );
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so a newly built binding reports
        // pending work until its first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id, without storing the value; this class keeps no variable
        // fields.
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
            // Clearing the flag is the whole pass here; no view is written.
            mDirtyFlags = 0L;
        }
    }
    
    // dirty flag
    public  long mDirtyFlags = -1L;
}
