/*
 * Stores twenty-two views of one layout as public final fields: text views, relative and linear
 * containers, three plain Views and a NewCellsProfileCard. Static bind methods attach a binding to
 * an already inflated view. Construction hands every view through one long parameter list in fixed
 * order. ContentInfoDoctorBindingImpl decides which mapped slot feeds each parameter, and with its
 * local field count of 0 the parent keeps no observable state.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentInfoDoctorBinding extends  ViewDataBinding {

        /**
         * Fields are final and public; callers read them directly, and they never change after
         * construction.
         */
        @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView nameText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView specialtyText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView clinicText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView priceText ;
    @androidx.annotation.NonNull
        public final  android.widget.RelativeLayout headerLayout ;
    /**
     * rootLayout is the root LinearLayout, slot 0 of the Impl's array.
     */
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout rootLayout ;
    @androidx.annotation.NonNull
        public final  android.widget.RelativeLayout ratingLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView ratingText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView reviewsText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout aboutLayout ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout feesLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView feesText ;
    @androidx.annotation.NonNull
        public final  android.widget.RelativeLayout locationLayout ;
    @androidx.annotation.NonNull
        public final  android.view.View firstDivider ;
    @androidx.annotation.NonNull
        public final  android.view.View secondDivider ;
    @androidx.annotation.NonNull
        public final  android.view.View thirdDivider ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView addressText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView phoneText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout contactLayout ;
    @androidx.annotation.NonNull
        public final  android.widget.RelativeLayout bookingLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView bookingText ;
    /**
     * Typed with the app's own NewCellsProfileCard, so the Impl's cast of slot 21 requires that
     * view class in the layout.
     */
    @androidx.annotation.NonNull
        public final  com.teldadex.patients.app.views.NewCellsProfileCard profileCard ;
    

    /**
     * The parameter list mirrors the field list one to one. Same-typed neighbours, such as the
     * three View dividers, are told apart only by position, so the Impl must pass them in this
     * order.
     */
    public ContentInfoDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView specialtyText
        , androidx.appcompat.widget.AppCompatTextView clinicText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , android.widget.RelativeLayout headerLayout
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout ratingLayout
        , androidx.appcompat.widget.AppCompatTextView ratingText
        , androidx.appcompat.widget.AppCompatTextView reviewsText
        , android.widget.LinearLayout aboutLayout
        , android.widget.LinearLayout feesLayout
        , androidx.appcompat.widget.AppCompatTextView feesText
        , android.widget.RelativeLayout locationLayout
        , android.view.View firstDivider
        , android.view.View secondDivider
        , android.view.View thirdDivider
        , androidx.appcompat.widget.AppCompatTextView addressText
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , android.widget.LinearLayout contactLayout
        , android.widget.RelativeLayout bookingLayout
        , androidx.appcompat.widget.AppCompatTextView bookingText
        , com.teldadex.patients.app.views.NewCellsProfileCard profileCard
    ) {
        // Parent first, as Java requires, so these final fields are still unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.specialtyText = specialtyText;
        this.clinicText = clinicText;
        this.priceText = priceText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.ratingLayout = ratingLayout;
        this.ratingText = ratingText;
        this.reviewsText = reviewsText;
        this.aboutLayout = aboutLayout;
        this.feesLayout = feesLayout;
        this.feesText = feesText;
        this.locationLayout = locationLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.contactLayout = contactLayout;
        this.bookingLayout = bookingLayout;
        this.bookingText = bookingText;
        this.profileCard = profileCard;
    }

    
    @androidx.annotation.NonNull
    public static ContentInfoDoctorBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public static ContentInfoDoctorBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds through the library with this layout's id and casts the result to this class; the
        // view is expected to come from that layout.
        return (ContentInfoDoctorBinding)ViewDataBinding.bind(bindingComponent, view, 2131558561);
    }
    

}
