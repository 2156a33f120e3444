/*
 * Abstract binding that exposes five views of one layout: two RelativeLayouts, a plain View, a
 * text view and a check box. bind and bindWithComponent attach it to an inflated view through
 * ViewDataBinding.bind with that layout's id. The constructor stores the views passed in. It
 * declares no variables and reads no check state.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SurevyCheckBoxTypeEpoxyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public final RelativeLayout contentLayout;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View dividerView;

    public final RelativeLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Passes the default DataBindingComponent to bindWithComponent.
     */
    public static SurevyCheckBoxTypeEpoxyBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    public static SurevyCheckBoxTypeEpoxyBinding bindWithComponent(View rootView, Object bindingComponent) {
        return (SurevyCheckBoxTypeEpoxyBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.surevy_check_box_type_epoxy);
    }

    /**
     * Order: rootLayout, contentLayout, dividerView, titleText, checkBox. The first two are both
     * RelativeLayout, so swapping them compiles but wires the wrong view.
     */
    public SurevyCheckBoxTypeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.RelativeLayout contentLayout
        , android.view.View dividerView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.checkBox = checkBox;
    }
}
