/*
 * Declares the data-binding class for a home header item, holding thirteen public view references.
 * The constructor receives these views already found and cast. The static bind methods attach a
 * binding to a view of that layout that is already inflated.
 * PharmacyHomeHeaderComponentItemBindingImpl decides which mapped view lands in which field.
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

public abstract class PharmacyHomeHeaderComponentItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayout headerLayout;
    public final ImageView iconImage;
    public final AppCompatTextView titleText;
    public final ConstraintLayout cardLayout;
    public final LinearLayout footerLayout;
    public final ImageView footerIcon;
    public final AppCompatTextView orderMedicineText;
    public final LinearLayout badgeLayout;
    public final ImageView badgeIcon;
    public final CardView cardView;
    public final AppCompatTextView badgeText;
    public final ConstraintLayout addressLayoutHolder;

    /**
     * Stores each view as passed and hands _localFieldCount to ViewDataBinding;
     * PharmacyHomeHeaderComponentItemBindingImpl passes 0.
     */
    public PharmacyHomeHeaderComponentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, LinearLayout headerLayout,
            ImageView iconImage, AppCompatTextView titleText, ConstraintLayout cardLayout,
            LinearLayout footerLayout, ImageView footerIcon,
            AppCompatTextView orderMedicineText, LinearLayout badgeLayout, ImageView badgeIcon,
            CardView cardView, AppCompatTextView badgeText, ConstraintLayout addressLayoutHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.orderMedicineText = orderMedicineText;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
        this.cardView = cardView;
        this.badgeText = badgeText;
        this.addressLayoutHolder = addressLayoutHolder;
    }

    /**
     * Falls back to the default binding component, which is null when none has been set.
     */
    public static PharmacyHomeHeaderComponentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PharmacyHomeHeaderComponentItemBinding bind(View view, Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding for the given layout id, so the
        // view must come from that layout.
        return (PharmacyHomeHeaderComponentItemBinding)ViewDataBinding.bind(component, view, 2131559173);
    }
}
