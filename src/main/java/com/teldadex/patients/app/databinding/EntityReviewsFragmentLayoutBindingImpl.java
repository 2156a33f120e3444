/*
 * Ties the reviews header to two LiveData values of EntityReviewsViewModel. executeBindings reads
 * showRating and totalCount, registers each in its own observer slot, sets the visibility of the
 * rating-related views from showRating and fills the total count text through a formatted string
 * resource. Dirty bits drive this: 0x1 for a showRating change, 0x2 for totalCount, 0x4 for a new
 * view model and 0x8 for a full refresh, and each half runs only when one of its bits is set.
 * LiveData callbacks arrive through onFieldChange, which sets the matching bit.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsViewModel;

public class EntityReviewsFragmentLayoutBindingImpl extends EntityReviewsFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries give the id-mapped slots 6 to 10, two of them keyed by raw id values;
        // slots 0 to 5 are tagged views found without ids.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.header_layout, 6);
        sViewsWithIds.put(2131364252, 7);
        sViewsWithIds.put(2131364248, 8);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.progressBar, 9);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.reviewsList, 10);
    }
    @NonNull
    public final android.widget.ImageView mboundView5;

    public EntityReviewsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EntityReviewsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for showRating and slot 1 for totalCount,
        // the indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.teldadex.patients.app.views.EmptyStateView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The view behind headerLayout is slot 0, the root, so its tag is cleared along with the
        // other tagged views.
        this.headerLayout.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.totalCountText.setTag(null);
        this.summaryText.setTag(null);
        this.sortSpinner.setTag(null);
        this.sortText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRating = null;
        com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowRatingGetValue = null;
        java.lang.String stringFormatViewModelTotalCountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: a showRating change, a new view model or a full
            // refresh. A totalCount change alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRating
                        viewModelShowRating = viewModel.getShowRating();
                    }
                    // Registering even when the LiveData is null releases any observer held on an
                    // earlier LiveData in this slot, so a replaced view model stops driving the
                    // views.
                    updateLiveDataRegistration(0, viewModelShowRating);


                    if (viewModelShowRating != null) {
                        // read viewModel.showRating.getValue()
                        viewModelShowRatingGetValue = viewModelShowRating.getValue();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8; for example a totalCount update sets 0x2, and since
            // 0x2 & 0xe is non-zero only this branch and its text update run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(1, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }


                    // Formatting runs on every pass through this branch, including when the view
                    // model or its value is null, in which case the format argument is null.
                    stringFormatViewModelTotalCountGetValue = totalCountText.getResources().getString(2132019373, viewModelTotalCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same Boolean drives all five views, so they show or hide together; a null view
            // model or an unset LiveData passes null to the adapter.
            com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt.setViewVisibility(this.mboundView5, viewModelShowRatingGetValue);
            com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt.setViewVisibility(this.totalCountText, viewModelShowRatingGetValue);
            com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt.setViewVisibility(this.summaryText, viewModelShowRatingGetValue);
            com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt.setViewVisibility(this.sortSpinner, viewModelShowRatingGetValue);
            com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt.setViewVisibility(this.sortText, viewModelShowRatingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, stringFormatViewModelTotalCountGetValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Value 8 is the full-refresh bit and lies inside both 0xd and 0xe, so the next bind
            // re-reads and re-registers both LiveData values.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRating
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewModel(@Nullable EntityReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new view model refreshes both halves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((EntityReviewsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showRating, 1 for
        // totalCount.
        switch (localFieldId) {
            case 0 :
                return onChangeShowRating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowRating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRating, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
