/*
 * Holds three views of one layout as public final fields (a root LinearLayout, a text view and a
 * NewCellsProfileCard) and attaches a binding to an inflated view through static bind methods.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentInsuranceCompaniesLayoutBinding extends  ViewDataBinding {

        @androidx.annotation.NonNull
        public final  android.widget.LinearLayout rootLayout ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView titleText ;
    @androidx.annotation.NonNull
        public final  com.teldadex.patients.app.views.NewCellsProfileCard companiesCard ;
    

    /**
     * Stores the views in the given order; the Impl supplies slots 0, 1 and 2 of its array to
     * these three parameters.
     */
    public ContentInsuranceCompaniesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.teldadex.patients.app.views.NewCellsProfileCard companiesCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.companiesCard = companiesCard;
    }

    
    @androidx.annotation.NonNull
    public static ContentInsuranceCompaniesLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public static ContentInsuranceCompaniesLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Passes this layout's id to the library and casts what comes back to this class.
        return (ContentInsuranceCompaniesLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131558562);
    }
    

}
