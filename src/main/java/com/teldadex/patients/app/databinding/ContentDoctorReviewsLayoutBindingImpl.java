/*
 * Fills a sixteen-slot array from the root view using a fifteen-entry id table and casts each slot
 * into the matching ContentDoctorReviewsLayoutBinding field. Slot 0 is the root LinearLayout;
 * slots 1 to 15 follow the ids in viewIdIndex. The binding cycle is empty: invalidateAll marks it
 * dirty and schedules a pass, and executeBindings clears the flag without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentDoctorReviewsLayoutBindingImpl extends ContentDoctorReviewsLayoutBinding  {

        public static final  ViewDataBinding.IncludedLayouts includedLayouts;
        public static final  android.util.SparseIntArray viewIdIndex;
    
        // view ids mapped to their index in the bindings array
        static {
            includedLayouts = null ;
            viewIdIndex = new  android.util.SparseIntArray() ;
            viewIdIndex.put( 2131362527 , 1) ;
        viewIdIndex.put( 2131365119 , 2) ;
        viewIdIndex.put( 2131365153 , 3) ;
        viewIdIndex.put( 2131364384 , 4) ;
        viewIdIndex.put( 2131362092 , 5) ;
        viewIdIndex.put( 2131362184 , 6) ;
        viewIdIndex.put( 2131362079 , 7) ;
        viewIdIndex.put( 2131363012 , 8) ;
        viewIdIndex.put( 2131363139 , 9) ;
        viewIdIndex.put( 2131363138 , 10) ;
        viewIdIndex.put( 2131363226 , 11) ;
        viewIdIndex.put( 2131364298 , 12) ;
        viewIdIndex.put( 2131363227 , 13) ;
        viewIdIndex.put( 2131362097 , 14) ;
        // This entry uses the R.id constant instead of a literal. It resolves to a view id like
        // the others and maps to slot 15, which feeds entityRatingLayout, the last parent
        // parameter.
        viewIdIndex.put( com.teldadex.patients.app.R.id.entityRatingLayout , 15) ;
    }
    

    public ContentDoctorReviewsLayoutBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdIndex));
    }

    public ContentDoctorReviewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, ratingBar comes from slot 7, the id put with
        // 7 in the table, while rootLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Runs after the parent constructor has stored rootLayout, which is why the root can be
        // reached through that field here.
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
        // requestRebind runs outside the synchronized block and defers the pass to the next frame
        // instead of binding now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the binding clean;
            // hasPendingBindings reads false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    
    // dirty flag
    public  long mDirtyFlags = -1L;
}
