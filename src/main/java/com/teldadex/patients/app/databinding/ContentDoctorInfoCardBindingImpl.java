/*
 * Maps a laid-out view tree onto the ContentDoctorInfoCardBinding fields and runs an empty binding
 * cycle over it. The static viewIdIndex table gives seventeen view ids fixed slots 1 to 17. The
 * two-argument constructor has ViewDataBinding.mapBindings fill an 18-slot array from the root,
 * and the three-argument constructor casts each slot and passes it up. No variables or observable
 * fields are bound, so the cycle only tracks mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentDoctorInfoCardBindingImpl extends ContentDoctorInfoCardBinding {

    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    public static final  android.util.SparseIntArray viewIdIndex;
    
        // view ids mapped to their index in the bindings array
        static {
            includedLayouts = null ;
            viewIdIndex = new  android.util.SparseIntArray() ;
            // Slot 0 never appears here because mapBindings puts the root itself there. For
            // example, the id given slot 15 ends up as bindings[15], the RecyclerView passed first
            // to the parent constructor.
            viewIdIndex.put( 2131362847 , 1) ;
        viewIdIndex.put( 2131363561 , 2) ;
        viewIdIndex.put( 2131362846 , 3) ;
        viewIdIndex.put( 2131362848 , 4) ;
        viewIdIndex.put( 2131363062 , 5) ;
        viewIdIndex.put( 2131363063 , 6) ;
        viewIdIndex.put( 2131364911 , 7) ;
        viewIdIndex.put( 2131365853 , 8) ;
        viewIdIndex.put( 2131365858 , 9) ;
        viewIdIndex.put( 2131362856 , 10) ;
        viewIdIndex.put( 2131362863 , 11) ;
        viewIdIndex.put( 2131364384 , 12) ;
        viewIdIndex.put( 2131362870 , 13) ;
        viewIdIndex.put( 2131362980 , 14) ;
        viewIdIndex.put( 2131362212 , 15) ;
        viewIdIndex.put( 2131363061 , 16) ;
        viewIdIndex.put( 2131362854 , 17) ;
    }
    
    
        // views
    @androidx.annotation.NonNull
    public final  android.widget.RelativeLayout rootLayout;

    public ContentDoctorInfoCardBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the root plus the seventeen mapped ids; a mapped id not found under root leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdIndex));
    }

    public ContentDoctorInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The slot indices must follow the parent constructor's parameter order, or a cast
        // throws or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (com.teldadex.patients.app.views.ExpandableTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Done after mapBindings has walked the tree, clearing the plain tag it read on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
