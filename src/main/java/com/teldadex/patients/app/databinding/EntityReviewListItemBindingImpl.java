/*
 * Fills a review row from a Review object. setReview stores the review, raises dirty bit 0x1 and
 * requests a rebind; executeBindings snapshots and clears the flags, reads six values from the
 * review, turns the integer rating into a float for the RatingBar, formats the doctor name through
 * a string resource and pushes all of them to their views in one pass. The divider has an id but
 * no expression, so nothing here touches it after construction.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EntityReviewListItemBindingImpl extends EntityReviewListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 7; slots 0 through 6 are the root and the six
        // bound views, located by their binding tags.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.divider, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntityReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven child views, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EntityReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers used during mapping; the divider is skipped
        // because it was found by id rather than by tag.
        this.patientDataText.setTag(null);
        this.commentText.setTag(null);
        this.dateText.setTag(null);
        this.doctorNameText.setTag(null);
        this.doctorTitleText.setTag(null);
        this.ratingBar.setTag(null);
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
        java.lang.String reviewPatientData = null;
        java.lang.String stringFormatPairedDoctorName = null;
        java.lang.String reviewDateOfReview = null;
        float reviewRating = 0f;
        java.lang.String reviewComment = null;
        java.lang.String doctorNameWithPrefixReview = null;
        java.lang.String doctorTitleWithSpecialityReviewAndStringFormatPairedDoctorTitle = null;
        com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review review = mReview;
        // These defaults are also what a null review produces: null texts, which show empty, and a
        // rating of 0.
        int reviewRatingInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (review != null) {
                    // read review.patientData
                    reviewPatientData = review.getPatientData();
                    // read review.comment
                    reviewComment = review.getComment();
                    // read review.dateOfReview
                    reviewDateOfReview = review.getDateOfReview();
                    // read review.doctorTitleWithSpeciality()
                    doctorTitleWithSpecialityReviewAndStringFormatPairedDoctorTitle = review.doctorTitleWithSpeciality();
                    // read review.doctorNameWithPrefix()
                    doctorNameWithPrefixReview = review.doctorNameWithPrefix();
                    // read review.rating
                    reviewRatingInt = review.getRating();
                }


                // The rating goes int to String to Float and is then unboxed, so a rating of 4
                // becomes "4" and then 4.0f; a null review leaves the int at 0, giving 0.0f.
                reviewRating = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(java.lang.String.valueOf(reviewRatingInt)));


                // Runs even for a null review, in which case the prefixed name passed as the
                // format argument is null; the resource is read through the doctor name view's
                // resources.
                stringFormatPairedDoctorName = doctorNameText.getResources().getString(2132019371, doctorNameWithPrefixReview);
        }
        // The same 0x3 mask guards computing and applying, so values are pushed to the views only
        // in a pass that has just read them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientDataText, reviewPatientData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, reviewComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reviewDateOfReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, stringFormatPairedDoctorName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitleText, doctorTitleWithSpecialityReviewAndStringFormatPairedDoctorTitle);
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
            // Setting 0x2 alone passes both 0x3 checks, forcing all six bound views to be
            // rewritten on the next executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setReview(@Nullable com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for the review, so
        // observers of this binding see the property as changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 11 routes to setReview; any other id returns false.
        if (11 == variableId) {
            setReview((com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
