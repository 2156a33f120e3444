package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

/**
 * Abstract data binding for new_home_layout; the generated subclass fills every view field and
 * implements setViewModel.
 */
public abstract class NewHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final HomeAskQuestionWidgetLayoutBinding askQuestionWidget;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ComposeView composeView2;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final HomeClinicWidgetBinding clinicWidget;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ComposeView composeView3;

    @NonNull
    public final HomeInsuranceWidgetBinding insuranceWidget;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final ConstraintLayout layout5;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ConstraintLayout layout6;

    @NonNull
    public final ConstraintLayout layout7;

    @NonNull
    public final HomePharmacyWidgetBinding pharmacyWidget;

    @NonNull
    public final HomePharmacyRepeatWidgetBinding pharmacyRepeatWidget;

    @NonNull
    public final ConstraintLayout layout8;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final HomePharmacySearchWidgetBinding pharmacySearchWidget;

    @NonNull
    public final ConstraintLayout layout9;

    @NonNull
    public final ConstraintLayout layout10;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ConstraintLayout layout11;

    @NonNull
    public final ConstraintLayout layout12;

    @NonNull
    public final ConstraintLayout layout13;

    @NonNull
    public final HomeSpecialtiesLayoutBinding specialtiesLayout;

    @NonNull
    public final ConstraintLayout layout14;

    @NonNull
    public final HomeTelehealthWidgetBinding telehealthWidget;

    @NonNull
    public final ConstraintLayout layout15;

    @NonNull
    public final HomeVisitWidgetBinding visitWidget;

    @NonNull
    public final ConstraintLayout layout16;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final HomeSearchLayoutLargeBinding searchLayoutLarge;

    @NonNull
    public final HomeSearchLayoutSmallBinding searchLayoutSmall;

    @NonNull
    public final LayoutHomeMoveAndEarnWidgetBinding moveAndEarnWidget;

    @NonNull
    public final LayoutHomeMoveAndEarnStartWidgetBinding moveAndEarnStartWidget;

    @NonNull
    public final ConstraintLayout layout17;

    /**
     * Current view model, written by the subclass's setViewModel; null until it is set.
     */
    public LandingViewModel mViewModel;

    /**
     * Argument order must match the order in which the subclass passes its mapped views; several
     * parameters share a type, so a swap would still compile.
     */
    public NewHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ProgressBar progressBar,
            HomeAskQuestionWidgetLayoutBinding askQuestionWidget, CardView cardView,
            ComposeView composeView, ComposeView composeView2, ConstraintLayout layout,
            HomeClinicWidgetBinding clinicWidget, ConstraintLayout layout2,
            ComposeView composeView3, HomeInsuranceWidgetBinding insuranceWidget,
            ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
            ProgressBar progressBar2, ConstraintLayout layout6, ConstraintLayout layout7,
            HomePharmacyWidgetBinding pharmacyWidget,
            HomePharmacyRepeatWidgetBinding pharmacyRepeatWidget, ConstraintLayout layout8,
            ProgressBar progressBar3, HomePharmacySearchWidgetBinding pharmacySearchWidget,
            ConstraintLayout layout9, ConstraintLayout layout10, RecyclerView recyclerView2,
            ConstraintLayout layout11, ConstraintLayout layout12, ConstraintLayout layout13,
            HomeSpecialtiesLayoutBinding specialtiesLayout, ConstraintLayout layout14,
            HomeTelehealthWidgetBinding telehealthWidget, ConstraintLayout layout15,
            HomeVisitWidgetBinding visitWidget, ConstraintLayout layout16,
            AppCompatImageView imageView, HomeSearchLayoutLargeBinding searchLayoutLarge,
            HomeSearchLayoutSmallBinding searchLayoutSmall,
            LayoutHomeMoveAndEarnWidgetBinding moveAndEarnWidget,
            LayoutHomeMoveAndEarnStartWidgetBinding moveAndEarnStartWidget,
            ConstraintLayout layout17) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        // Widget fields are nested bindings for included layouts, not plain views.
        this.askQuestionWidget = askQuestionWidget;
        this.cardView = cardView;
        this.composeView = composeView;
        this.composeView2 = composeView2;
        this.layout = layout;
        this.clinicWidget = clinicWidget;
        this.layout2 = layout2;
        this.composeView3 = composeView3;
        this.insuranceWidget = insuranceWidget;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.progressBar2 = progressBar2;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.pharmacyWidget = pharmacyWidget;
        this.pharmacyRepeatWidget = pharmacyRepeatWidget;
        this.layout8 = layout8;
        this.progressBar3 = progressBar3;
        this.pharmacySearchWidget = pharmacySearchWidget;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.recyclerView2 = recyclerView2;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.specialtiesLayout = specialtiesLayout;
        this.layout14 = layout14;
        this.telehealthWidget = telehealthWidget;
        this.layout15 = layout15;
        this.visitWidget = visitWidget;
        this.layout16 = layout16;
        this.imageView = imageView;
        this.searchLayoutLarge = searchLayoutLarge;
        this.searchLayoutSmall = searchLayoutSmall;
        this.moveAndEarnWidget = moveAndEarnWidget;
        this.moveAndEarnStartWidget = moveAndEarnStartWidget;
        this.layout17 = layout17;
    }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Accepts null, which clears the bound model.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @NonNull
    public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, parent must be non-null so the inflated root can be added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_home_layout, parent, attachToParent, component);
    }
}
