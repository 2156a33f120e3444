/*
 * Serves as the abstract data binding base for an entity profile screen, exposing its toolbar,
 * header, counters, rating, tabs, pager and state views as final fields alongside a view model
 * variable. The inflate methods build the concrete binding from a fixed layout through the data
 * binding library. A subclass implements setViewModel, which must store the model in mViewModel
 * because getViewModel only returns that field.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileViewModel;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.NoSwipeViewPager;

public abstract class NewEntityProfileFragmentBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel and stays null until then. The subclass reads it
     * on every binding pass and click, so those steps do nothing model-related while it is null.
     */
    public NewEntityProfileViewModel mViewModel;

    public final AppBarLayout appBarLayout;

    public final AppCompatTextView bookButton;

    public final AppCompatTextView doctorsText;

    public final AppCompatTextView headerText;

    public final EmptyStateView emptyStateView;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    public final AppCompatTextView nameText;

    public final CardView cardView;

    public final RelativeLayout headerContainer;

    public final ImageView logoImage;

    public final Toolbar toolbar;

    public final RatingBar ratingBar;

    public final AppCompatTextView reviewsText;

    public final AppCompatTextView extraText;

    public final ImageView coverImage;

    public final ImageView badgeImage;

    public final EmptyStateView errorStateView;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    public final ImageView shareButton;

    public final AppCompatTextView specialitiesText;

    public final TabLayout tabLayout;

    public final NoSwipeViewPager viewPager;

    public final AppCompatTextView viewsText;

    /**
     * The subclass's super call must pass views in exactly this parameter order. localFieldCount
     * is the number of observable slots the subclass tracks, and the concrete binding passes 2.
     */
    public NewEntityProfileFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                           AppBarLayout appBarLayout, AppCompatTextView bookButton, AppCompatTextView doctorsText,
                                           AppCompatTextView headerText, EmptyStateView emptyStateView, CollapsingToolbarLayout collapsingToolbar,
                                           CoordinatorLayout coordinatorLayout, AppCompatTextView nameText, CardView cardView,
                                           RelativeLayout headerContainer, ImageView logoImage, Toolbar toolbar, RatingBar ratingBar,
                                           AppCompatTextView reviewsText, AppCompatTextView extraText, ImageView coverImage,
                                           ImageView badgeImage, EmptyStateView errorStateView, View divider, ImageView shareButton,
                                           AppCompatTextView specialitiesText, TabLayout tabLayout, NoSwipeViewPager viewPager,
                                           AppCompatTextView viewsText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bookButton = bookButton;
        this.doctorsText = doctorsText;
        this.headerText = headerText;
        this.emptyStateView = emptyStateView;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.nameText = nameText;
        this.cardView = cardView;
        this.headerContainer = headerContainer;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.ratingBar = ratingBar;
        this.reviewsText = reviewsText;
        this.extraText = extraText;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.errorStateView = errorStateView;
        this.divider = divider;
        this.shareButton = shareButton;
        this.specialitiesText = specialitiesText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewsText = viewsText;
    }


    public static NewEntityProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static NewEntityProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout id into root, attaching it only if
        // attachToRoot is true. The cast relies on that layout producing this binding type.
        return (NewEntityProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559095, root, attachToRoot, component);
    }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public NewEntityProfileViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implementations must assign mViewModel and schedule a rebind, or getViewModel and the bound
     * views will not reflect the new model.
     */
    public abstract void setViewModel(NewEntityProfileViewModel viewModel);
}
