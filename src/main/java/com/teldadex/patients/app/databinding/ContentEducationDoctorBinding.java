/*
 * Exposes ten views of one layout, including text views, an ImageView and several containers, as
 * public final fields, with static bind methods that attach a binding to an inflated view. The
 * constructor takes the views in a fixed parameter order and stores each once;
 * ContentEducationDoctorBindingImpl picks the slot behind each one.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentEducationDoctorBinding extends  ViewDataBinding {

        @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView titleText ;
    @androidx.annotation.NonNull
        public final  android.widget.FrameLayout rootLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView subtitleText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView descriptionText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout firstSection ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout secondSection ;
    @androidx.annotation.NonNull
        public final  android.widget.ImageView iconImage ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView leftText ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView rightText ;
    @androidx.annotation.NonNull
        public final  android.widget.LinearLayout footerLayout ;
    

    /**
     * Parameter order is the contract with the Impl's super call. Reordering same-typed parameters
     * here without changing the call there silently swaps views between fields.
     */
    public ContentEducationDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.FrameLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , android.widget.LinearLayout firstSection
        , android.widget.LinearLayout secondSection
        , android.widget.ImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView leftText
        , androidx.appcompat.widget.AppCompatTextView rightText
        , android.widget.LinearLayout footerLayout
    ) {
        // _localFieldCount is 0 from the Impl, so the parent tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // rootLayout is the FrameLayout passed as the root, taken from slot 0 of the Impl's array.
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.iconImage = iconImage;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
    }

    
    @androidx.annotation.NonNull
    public static ContentEducationDoctorBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Delegates with DataBindingUtil's default component, which stays null unless an app sets
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public static ContentEducationDoctorBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The library call is given this layout's id, and the result is cast to this class.
        return (ContentEducationDoctorBinding)ViewDataBinding.bind(bindingComponent, view, 2131558560);
    }
    

}
