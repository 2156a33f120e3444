/*
 * Holds typed references to the sixteen views of the labs_cart_none_itemized_item_layout layout
 * and lets callers attach them to a view that is already inflated. The static bind methods pass
 * the root view and the layout resource to the data binding library. The library builds the
 * concrete binding and hands each child view to the constructor, which stores it in a public final
 * field. These fields are set once at construction, so a binding always refers to the views under
 * the one root it was built from.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class LabsCartNoneItemizedItemLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView firstIcon;
    public final LinearLayout firstContainer;
    public final ImageView secondIcon;
    public final LinearLayout secondContainer;
    public final ImageView thirdIcon;
    public final RelativeLayout thirdContainer;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final EditText noteInput;
    public final AppCompatTextView priceText;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final AppCompatTextView actionText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView titleText;

    /**
     * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the
     * number of observable fields the subclass tracks. The view arguments arrive with titleText
     * first but are assigned in field order, and each is matched to its field by name.
     */
    public LabsCartNoneItemizedItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView titleText,
            ConstraintLayout contentLayout,
            ImageView firstIcon,
            LinearLayout firstContainer,
            ImageView secondIcon,
            LinearLayout secondContainer,
            ImageView thirdIcon,
            RelativeLayout thirdContainer,
            AppCompatTextView firstLabel,
            AppCompatTextView secondLabel,
            EditText noteInput,
            AppCompatTextView priceText,
            ProgressBar firstProgress,
            ProgressBar secondProgress,
            AppCompatTextView actionText,
            AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.firstContainer = firstContainer;
        this.secondIcon = secondIcon;
        this.secondContainer = secondContainer;
        this.thirdIcon = thirdIcon;
        this.thirdContainer = thirdContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.noteInput = noteInput;
        this.priceText = priceText;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.actionText = actionText;
        this.totalText = totalText;
        this.titleText = titleText;
    }

    /**
     * Entry point for callers that have no custom binding component; the default component is
     * looked up on each call.
     */
    public static LabsCartNoneItemizedItemLayoutBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static LabsCartNoneItemizedItemLayoutBinding bindWithComponent(View view,
        Object obj) {
        // The layout resource id tells the library which binding to create for the view, and the
        // result is cast to this type.
        return (LabsCartNoneItemizedItemLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.labs_cart_none_itemized_item_layout);
    }
}
