/*
 * Provides the concrete binding for the entity profile screen. It reads two LiveData values from
 * the view model, a rating-visibility flag and the entity profile, and registers them so changes
 * set dirty bits and trigger a rebind. executeBindings formats profile counts into string
 * resources, fills the name, logo and rating, toggles rating visibility and wires the share and
 * book buttons. Clicks arrive through two listener objects with source ids 1 and 2 and are routed
 * to the view model in onItemClicked.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.BindingAdaptersKt;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileViewModel;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.NoSwipeViewPager;

public class NewEntityProfileFragmentBindingImpl extends NewEntityProfileFragmentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means showRating changed, 0x2 means entityProfile changed, 0x4 means a new view
     * model was set and 0x8 means full invalidation. Starting at all ones keeps the binding
     * pending until invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    /**
     * Both listeners are created once and attached only on a pass with bit 0x8, so they survive
     * model changes without being reattached.
     */
    public final View.OnClickListener mShareCallback;
    public final View.OnClickListener mBookCallback;

    static {
        // Ids map to slots 10 to 24. Slots 0 to 9 hold the root and the nine views that receive
        // values, found by their binding tags rather than by id.
        sViewsWithIds.put(2131363010, 10);
        sViewsWithIds.put(2131362970, 11);
        sViewsWithIds.put(2131364251, 12);
        sViewsWithIds.put(2131362999, 13);
        sViewsWithIds.put(2131362117, 14);
        sViewsWithIds.put(2131362998, 15);
        sViewsWithIds.put(2131363008, 16);
        sViewsWithIds.put(2131363007, 17);
        sViewsWithIds.put(2131364722, 18);
        sViewsWithIds.put(2131363553, 19);
        sViewsWithIds.put(2131363014, 20);
        sViewsWithIds.put(2131363554, 21);
        sViewsWithIds.put(2131362890, 22);
        sViewsWithIds.put(2131365266, 23);
        sViewsWithIds.put(2131365889, 24);
    }

    public NewEntityProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 25 covers slots 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public NewEntityProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for showRating and 1 for
        // entityProfile, matching onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[22]
            , (EmptyStateView) bindings[11]
            , (CollapsingToolbarLayout) bindings[15]
            , (CoordinatorLayout) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[17]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[10]
            , (RatingBar) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (EmptyStateView) bindings[12]
            , (View) bindings[18]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TabLayout) bindings[23]
            , (NoSwipeViewPager) bindings[24]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the tagged views now that each is stored in a field.
        this.bookButton.setTag(null);
        this.doctorsText.setTag(null);
        this.nameText.setTag(null);
        this.logoImage.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewsText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.specialitiesText.setTag(null);
        this.viewsText.setTag(null);
        setRootTag(root);
        // listeners
        mShareCallback = new OnClickListener(this, 1);
        mBookCallback = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every section, because each group mask (0xd, 0xe and 0x8)
                // includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable. Any other id is rejected with false and nothing
        // is stored.
        if (13 == variableId) {
            setViewModel((NewEntityProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NewEntityProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // values. It is not 0x8, so the click listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 is showRating and 1
        // is entityProfile. Unknown indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRating((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityProfile((MutableLiveData<EntityModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEntityProfile(MutableLiveData<EntityModel> viewModelEntityProfile, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the profile bit, so the next pass reruns the 0xe group without
                    // touching rating visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowRating(LiveData<Boolean> viewModelShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the showRating bit, which falls inside 0xd but not 0xe, so only
                    // visibility is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            NewEntityProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // invoke viewModel.onShareClicked()
                viewModel.onShareClicked();
            }
        }
        else if (sourceId == 2) {
            NewEntityProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // invoke viewModel.onBookClicked()
                viewModel.onBookClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewEntityProfileViewModel viewModel = mViewModel;
        Boolean viewModelShowRatingGetValue = null;
        String doctorsTextResourcesGetString = null;
        String entityModelEntityLogoUrl = null;
        float ratingBarFloatPropertyAttributeRating = 0f;
        String specialitiesTextResourcesGetString = null;
        String viewsTextResourcesGetString = null;
        String viewModelEntityProfileNameWithTitle = null;
        String reviewsTextResourcesGetString = null;

        // Skips all value reads when no bit in 0xf is set, leaving every local at its default.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8 combined: a showRating change, a new model or full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<Boolean> viewModelShowRating = null;
                        if (viewModel != null) {
                            // read viewModel.showRating
                            viewModelShowRating = viewModel.getShowRating();
                        }
                        // Moves the slot-0 observation to the current LiveData and drops any
                        // earlier one. With no model this passes null and the slot stops
                        // observing.
                        updateLiveDataRegistration(0, viewModelShowRating);

                        if (viewModelShowRating != null) {
                            // read viewModel.showRating.getValue()
                            viewModelShowRatingGetValue = viewModelShowRating.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined: a profile change, a new model or full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData viewModelEntityProfile = null;
                        EntityModel viewModelEntityProfileGetValue = null;
                        double viewModelEntityProfileAggregatedRatingPercentage = 0;
                        int viewModelEntityProfileDoctorsCount = 0;
                        int viewModelEntityProfileViewedCount = 0;
                        int viewModelEntityProfileAggregatedRatingCount = 0;
                        int viewModelEntityProfileSpecialitiesCount = 0;

                        if (viewModel != null) {
                            // read viewModel.entityProfile
                            viewModelEntityProfile = viewModel.getEntityProfile();
                        }
                        updateLiveDataRegistration(1, viewModelEntityProfile);

                        if (viewModelEntityProfile != null) {
                            // read viewModel.entityProfile.getValue()
                            viewModelEntityProfileGetValue = (EntityModel) viewModelEntityProfile.getValue();
                        }

                        // With no model or no profile value, the counts stay 0, the rating
                        // percentage stays 0.0 and the name and logo URL stay null, so the texts
                        // still show "0" counts.
                        if (viewModelEntityProfileGetValue != null) {
                            viewModelEntityProfileAggregatedRatingPercentage = viewModelEntityProfileGetValue.getAggregatedRatingPercentage();
                            viewModelEntityProfileDoctorsCount = viewModelEntityProfileGetValue.getDoctorsCount();
                            entityModelEntityLogoUrl = viewModelEntityProfileGetValue.getEntityLogoUrl();
                            viewModelEntityProfileViewedCount = viewModelEntityProfileGetValue.getViewedCount();
                            viewModelEntityProfileNameWithTitle = viewModelEntityProfileGetValue.nameWithTitle();
                            viewModelEntityProfileAggregatedRatingCount = viewModelEntityProfileGetValue.getAggregatedRatingCount();
                            viewModelEntityProfileSpecialitiesCount = viewModelEntityProfileGetValue.getSpecialitiesCount();
                        }

                    // The percentage goes from double to String to Float. For example 4.5 becomes
                    // "4.5" and then 4.5f, and a missing profile gives 0.0 and then 0f.
                    String aggregatedRatingPercentageString = String.valueOf(viewModelEntityProfileAggregatedRatingPercentage);
                    String doctorsCountString = String.valueOf(viewModelEntityProfileDoctorsCount);
                    String viewedCountString = String.valueOf(viewModelEntityProfileViewedCount);
                    String aggregatedRatingCountString = String.valueOf(viewModelEntityProfileAggregatedRatingCount);
                    String specialitiesCountString = String.valueOf(viewModelEntityProfileSpecialitiesCount);
                    // read Float.valueOf(String.valueOf(viewModel.entityProfile.getValue().getAggregatedRatingPercentage()))
                    Float aggregatedRatingPercentageFloat = Float.valueOf(aggregatedRatingPercentageString);

                    // Each count is formatted into its string resource as the argument. For
                    // example a doctors count of 3 is passed as "3" into the doctors text format.
                    doctorsTextResourcesGetString = doctorsText.getResources().getString(2132017926, doctorsCountString);
                    viewsTextResourcesGetString = viewsText.getResources().getString(2132019959, viewedCountString);
                    reviewsTextResourcesGetString = reviewsText.getResources().getString(2132018932, aggregatedRatingCountString);
                    specialitiesTextResourcesGetString = specialitiesText.getResources().getString(2132019586, specialitiesCountString);

                // Converts the Float to a primitive float for the rating bar.
                ratingBarFloatPropertyAttributeRating = ViewDataBinding.safeUnbox(aggregatedRatingPercentageFloat);
            }
        }
        // Runs only on a pass with bit 0x8, which is the constructor's first pass or a later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bookButton.setOnClickListener(mBookCallback);
            this.shareButton.setOnClickListener(mShareCallback);
        }
        // All profile-derived views are written together whenever the profile, the model or full
        // invalidation is flagged.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.doctorsText, doctorsTextResourcesGetString);
            TextViewBindingAdapter.setText(this.nameText, viewModelEntityProfileNameWithTitle);
            // Passes the logo URL to the app's loadImageWithPrimaryPlaceholder adapter. The URL is
            // null when there is no profile.
            BindingAdaptersKt.loadImageWithPrimaryPlaceholder(this.logoImage, entityModelEntityLogoUrl);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarFloatPropertyAttributeRating);
            TextViewBindingAdapter.setText(this.reviewsText, reviewsTextResourcesGetString);
            TextViewBindingAdapter.setText(this.specialitiesText, specialitiesTextResourcesGetString);
            TextViewBindingAdapter.setText(this.viewsText, viewsTextResourcesGetString);
        }
        // The rating bar and the review count share one Boolean. It is passed as read, so it stays
        // null when there is no model or no value yet.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setViewVisibility(this.ratingBar, viewModelShowRatingGetValue);
            BindingAdaptersKt.setViewVisibility(this.reviewsText, viewModelShowRatingGetValue);
        }
    }
}
