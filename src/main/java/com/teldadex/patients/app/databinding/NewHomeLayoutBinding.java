/*
 * Holds the views of the home screen layout for data binding. It has one field per view or
 * included layout, plus the LandingViewModel variable. The static inflate methods inflate
 * new_home_layout through ViewDataBinding.inflateInternal, which builds the concrete subclass and
 * passes the looked-up views to this constructor. The subclass implements setViewModel. Fields
 * whose types end in Binding are bindings of included layouts, so their own views are reached
 * through them, not by id from here.
 */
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

public abstract class NewHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewHomeStatusWidget;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Binding of the included ask-question widget layout; its child views are reached through this
     * object.
     */
    @NonNull
    public final HomeAskQuestionWidgetLayoutBinding askQuestionWidget;

    @NonNull
    public final CardView cardView;

    /**
     * ComposeView hosts; content for them is set at runtime through the ComposeView API, not
     * through this binding.
     */
    @NonNull
    public final ComposeView composeFeaturedProviders;

    @NonNull
    public final ComposeView composeFeaturedEntities;

    /**
     * The numbered layout fields are ConstraintLayout containers that keep their layout ids as
     * names; this class gives them no further role.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Binding of the included clinic widget layout.
     */
    @NonNull
    public final HomeClinicWidgetBinding clinicWidget;

    @NonNull
    public final ConstraintLayout layout2;

    /**
     * Another ComposeView host, separate from the homeSlider ConstraintLayout declared further
     * down.
     */
    @NonNull
    public final ComposeView slider;

    /**
     * Included insurance widget binding.
     */
    @NonNull
    public final HomeInsuranceWidgetBinding layoutInsuranceWidget;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final ConstraintLayout layout5;

    /**
     * The layout holds three progress bars (progressBar, progressBar2, progressBar3), each a
     * separate view.
     */
    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ConstraintLayout layout6;

    @NonNull
    public final ConstraintLayout layout7;

    /**
     * The pharmacy widgets come as three included bindings: the main pharmacy widget, the repeat
     * widget and the search widget stored as layoutHomeSpecialPharmacyOfferWidget.
     */
    @NonNull
    public final HomePharmacyWidgetBinding pharmacyWidget;

    @NonNull
    public final HomePharmacyRepeatWidgetBinding layoutRepeatWidget;

    @NonNull
    public final ConstraintLayout layout8;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final HomePharmacySearchWidgetBinding layoutHomeSpecialPharmacyOfferWidget;

    @NonNull
    public final ConstraintLayout layout9;

    @NonNull
    public final ConstraintLayout layout10;

    /**
     * RecyclerView for the products widget, with its ConstraintLayout container held in
     * layoutHomeProductsWidget.
     */
    @NonNull
    public final RecyclerView recyclerViewHomeProductsWidget;

    @NonNull
    public final ConstraintLayout layout11;

    @NonNull
    public final ConstraintLayout layoutHomeProductsWidget;

    @NonNull
    public final ConstraintLayout homeSlider;

    /**
     * Included specialties binding, whose container is homeSpecialtiesWidget.
     */
    @NonNull
    public final HomeSpecialtiesLayoutBinding layoutHomeSpecialitiesWidget;

    @NonNull
    public final ConstraintLayout homeSpecialtiesWidget;

    /**
     * Included telehealth and visit widget bindings follow, each next to a numbered container.
     */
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

    /**
     * There are two search widget bindings, a large and a small variant. The small one is stored
     * as layoutHomeSearchWidgetWithPharmacy.
     */
    @NonNull
    public final HomeSearchLayoutLargeBinding layoutHomeSearchWidget;

    @NonNull
    public final HomeSearchLayoutSmallBinding layoutHomeSearchWidgetWithPharmacy;

    /**
     * Two move-and-earn bindings, one for the widget and one for its start variant.
     */
    @NonNull
    public final LayoutHomeMoveAndEarnWidgetBinding layoutMoveAndEarnWidget;

    @NonNull
    public final LayoutHomeMoveAndEarnStartWidgetBinding layoutMoveAndEarnStartWidget;

    @NonNull
    public final ConstraintLayout statusWidgetLayout;

    /**
     * Last view model passed to setViewModel; it stays null until one is set, and getViewModel
     * returns it as is.
     */
    public LandingViewModel mViewModel;

    /**
     * Parameters arrive in the order the subclass passes them, and each is stored unchanged in the
     * field of the same name. _localFieldCount is handed to the superclass to size its tracking of
     * observable fields.
     */
    public NewHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewHomeStatusWidget, ProgressBar progressBar,
            HomeAskQuestionWidgetLayoutBinding askQuestionWidget, CardView cardView,
            ComposeView composeFeaturedProviders, ComposeView composeFeaturedEntities, ConstraintLayout layout,
            HomeClinicWidgetBinding clinicWidget, ConstraintLayout layout2,
            ComposeView slider, HomeInsuranceWidgetBinding layoutInsuranceWidget,
            ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
            ProgressBar progressBar2, ConstraintLayout layout6, ConstraintLayout layout7,
            HomePharmacyWidgetBinding pharmacyWidget,
            HomePharmacyRepeatWidgetBinding layoutRepeatWidget, ConstraintLayout layout8,
            ProgressBar progressBar3, HomePharmacySearchWidgetBinding layoutHomeSpecialPharmacyOfferWidget,
            ConstraintLayout layout9, ConstraintLayout layout10, RecyclerView recyclerViewHomeProductsWidget,
            ConstraintLayout layout11, ConstraintLayout layoutHomeProductsWidget, ConstraintLayout homeSlider,
            HomeSpecialtiesLayoutBinding layoutHomeSpecialitiesWidget, ConstraintLayout homeSpecialtiesWidget,
            HomeTelehealthWidgetBinding telehealthWidget, ConstraintLayout layout15,
            HomeVisitWidgetBinding visitWidget, ConstraintLayout layout16,
            AppCompatImageView imageView, HomeSearchLayoutLargeBinding layoutHomeSearchWidget,
            HomeSearchLayoutSmallBinding layoutHomeSearchWidgetWithPharmacy,
            LayoutHomeMoveAndEarnWidgetBinding layoutMoveAndEarnWidget,
            LayoutHomeMoveAndEarnStartWidgetBinding layoutMoveAndEarnStartWidget,
            ConstraintLayout statusWidgetLayout) {
        // The superclass constructor must run first, since Java requires it before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewHomeStatusWidget = recyclerViewHomeStatusWidget;
        this.progressBar = progressBar;
        this.askQuestionWidget = askQuestionWidget;
        this.cardView = cardView;
        this.composeFeaturedProviders = composeFeaturedProviders;
        this.composeFeaturedEntities = composeFeaturedEntities;
        this.layout = layout;
        this.clinicWidget = clinicWidget;
        this.layout2 = layout2;
        this.slider = slider;
        this.layoutInsuranceWidget = layoutInsuranceWidget;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.progressBar2 = progressBar2;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.pharmacyWidget = pharmacyWidget;
        this.layoutRepeatWidget = layoutRepeatWidget;
        this.layout8 = layout8;
        this.progressBar3 = progressBar3;
        this.layoutHomeSpecialPharmacyOfferWidget = layoutHomeSpecialPharmacyOfferWidget;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.recyclerViewHomeProductsWidget = recyclerViewHomeProductsWidget;
        this.layout11 = layout11;
        this.layoutHomeProductsWidget = layoutHomeProductsWidget;
        this.homeSlider = homeSlider;
        this.layoutHomeSpecialitiesWidget = layoutHomeSpecialitiesWidget;
        this.homeSpecialtiesWidget = homeSpecialtiesWidget;
        this.telehealthWidget = telehealthWidget;
        this.layout15 = layout15;
        this.visitWidget = visitWidget;
        this.layout16 = layout16;
        this.imageView = imageView;
        this.layoutHomeSearchWidget = layoutHomeSearchWidget;
        this.layoutHomeSearchWidgetWithPharmacy = layoutHomeSearchWidgetWithPharmacy;
        this.layoutMoveAndEarnWidget = layoutMoveAndEarnWidget;
        this.layoutMoveAndEarnStartWidget = layoutMoveAndEarnStartWidget;
        this.statusWidgetLayout = statusWidgetLayout;
    }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implemented by the subclass, which has to store the value in mViewModel for getViewModel to
     * return it.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @NonNull
    public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflateInternal. With attachToParent false,
     * parent is only used for layout parameters, and a null parent is allowed by the annotation.
     */
    @NonNull
    public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal's generic return type is inferred as NewHomeLayoutBinding, so no
        // explicit cast is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_home_layout, parent, attachToParent, component);
    }
}
