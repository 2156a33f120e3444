/*
 * Abstract data binding type for a layout with a back image, a header RelativeLayout, a
 * LinearLayout container and a RecyclerView. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with one fixed layout id and cast the result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAllOffersBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final RelativeLayout headerLayout;
    public final LinearLayout offersContainer;
    public final RecyclerView offersList;

    /**
     * Stores the four views exactly as passed; FragmentAllOffersBindingImpl passes the root
     * LinearLayout as offersContainer.
     */
    public FragmentAllOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, LinearLayout offersContainer, RecyclerView offersList, RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.offersContainer = offersContainer;
        this.offersList = offersList;
        this.headerLayout = headerLayout;
    }

    public static FragmentAllOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAllOffersBinding) ViewDataBinding.inflateInternal(inflater, 2131558672, root, attachToRoot, component);
    }
}
