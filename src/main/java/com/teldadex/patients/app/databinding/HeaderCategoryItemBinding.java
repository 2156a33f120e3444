/*
 * Declares the abstract data-binding holder for an item with an icon, two RelativeLayouts and a
 * title. Its static bind methods let the data-binding library build the concrete subclass for an
 * existing view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCategoryItemBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final RelativeLayout firstLayout;

    public final RelativeLayout secondLayout;

    public final AppCompatTextView titleText;

    /**
     * The parameter order matches the field order, and the subclass fills each field from a
     * numbered slot in its bindings array.
     */
    public HeaderCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, RelativeLayout firstLayout, RelativeLayout secondLayout,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
    }

    public static HeaderCategoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding class registered for this layout id and casts the result.
     */
    public static HeaderCategoryItemBinding bind(View view, Object component) {
        return (HeaderCategoryItemBinding) ViewDataBinding.bind(component, view, 2131558769);
    }
}
