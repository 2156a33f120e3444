/*
 * Declares the fields of the specialties section: a recycler view, a title text, a see-all text
 * and a LandingViewModel variable. Concrete subclasses fill the views through the constructor and
 * must implement setViewModel to store the model.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomeSpecialtiesLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewSpecialties;
    public final AppCompatTextView buttonSeeAll;
    public final AppCompatTextView titleView;
    public LandingViewModel viewModel;

    /**
     * The two text views come in order title then see-all; the subclass passes its mapped slots 1
     * and 2 in that order.
     */
    public HomeSpecialtiesLayoutBinding(Object obj, View view, int i, RecyclerView recyclerViewSpecialties, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.recyclerViewSpecialties = recyclerViewSpecialties;
        this.titleView = appCompatTextView;
        this.buttonSeeAll = appCompatTextView2;
    }

    public abstract void setViewModel(LandingViewModel landingViewModel);
}
