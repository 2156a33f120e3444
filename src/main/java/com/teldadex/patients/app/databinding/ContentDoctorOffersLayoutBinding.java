/*
 * Declares six views of one layout as public final fields and offers static bind methods that
 * attach a binding to an already inflated view. The constructor only stores the views it is given;
 * ContentDoctorOffersLayoutBindingImpl decides which mapped slot feeds each parameter.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDoctorOffersLayoutBinding extends  ViewDataBinding {

        @androidx.annotation.NonNull
        public final  com.google.android.material.button.MaterialButton button ;
    @androidx.annotation.NonNull
        public final  androidx.appcompat.widget.AppCompatTextView titleView ;
    @androidx.annotation.NonNull
        public final  android.widget.FrameLayout container ;
    @androidx.annotation.NonNull
        public final  androidx.recyclerview.widget.RecyclerView offersList ;
    @androidx.annotation.NonNull
        public final  android.view.View topDivider ;
    @androidx.annotation.NonNull
        public final  android.view.View bottomDivider ;
    

    public ContentDoctorOffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , androidx.appcompat.widget.AppCompatTextView titleView
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView offersList
        , android.view.View topDivider
        , android.view.View bottomDivider
    ) {
        // Java requires the parent constructor first, so the view fields are still null while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.container = container;
        this.offersList = offersList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.NonNull
    public static ContentDoctorOffersLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless
        // setDefaultComponent was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public static ContentDoctorOffersLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Delegates to the data binding library with this layout's id and casts the result, so the
        // view must belong to the layout this class binds.
        return (ContentDoctorOffersLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131558558);
    }
    

}
