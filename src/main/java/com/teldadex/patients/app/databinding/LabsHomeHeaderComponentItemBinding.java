/*
 * Holds typed references to nine views of the labs_home_header_component_item layout: three
 * container and icon pairs, a content layout, a title and a card. The bind methods pass an already
 * inflated view to the data binding library, which builds the binding and fills these final fields
 * through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class LabsHomeHeaderComponentItemBinding extends ViewDataBinding {
    public final LinearLayout firstContainer;
    public final ImageView firstIcon;
    public final ConstraintLayout contentLayout;
    public final LinearLayout secondContainer;
    public final ImageView secondIcon;
    public final AppCompatTextView titleText;
    public final LinearLayout thirdContainer;
    public final ImageView thirdIcon;
    public final CardView headerCard;

    /**
     * The arguments follow the same order as the fields, and _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public LabsHomeHeaderComponentItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout firstContainer,
            ImageView firstIcon,
            ConstraintLayout contentLayout,
            LinearLayout secondContainer,
            ImageView secondIcon,
            AppCompatTextView titleText,
            LinearLayout thirdContainer,
            ImageView thirdIcon,
            CardView headerCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.firstIcon = firstIcon;
        this.contentLayout = contentLayout;
        this.secondContainer = secondContainer;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.thirdContainer = thirdContainer;
        this.thirdIcon = thirdIcon;
        this.headerCard = headerCard;
    }

    public static LabsHomeHeaderComponentItemBinding bind(View view) {
        // Uses the default binding component; call bindWithComponent to supply a different one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static LabsHomeHeaderComponentItemBinding bindWithComponent(View view,
        Object obj) {
        // The layout resource id picks the binding the library creates for the view, and the
        // result is cast to this type.
        return (LabsHomeHeaderComponentItemBinding) ViewDataBinding.bind(obj, view, R.layout.labs_home_header_component_item);
    }
}
