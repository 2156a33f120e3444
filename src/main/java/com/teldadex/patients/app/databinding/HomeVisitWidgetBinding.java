/*
 * Declares the home-visit widget's views, namely an action button, title, icon, subtitle and inner
 * layout, with a LandingViewModel variable. The subclass passes the mapped views to the
 * constructor and implements setViewModel to store the model and schedule a rebind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomeVisitWidgetBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final ConstraintLayout layout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public LandingViewModel viewModel;

    /**
     * Takes the views in the order button, title, icon, subtitle, layout, which is not the field
     * order; the subclass supplies slots 1, 3, 5, 4 and 2.
     */
    public HomeVisitWidgetBinding(Object obj, View view, int i, MaterialButton materialButton, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.titleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.subtitleView = appCompatTextView2;
        this.layout = constraintLayout;
    }

    public abstract void setViewModel(LandingViewModel landingViewModel);
}
