/*
 * Holds typed references to every view of the location-choosing screen, plus the bindings of three
 * included layouts and the view model the screen shows. A subclass finds the views and passes them
 * to the single constructor, which stores each in a public final field, so the references stay
 * fixed for the binding's life. The view model field starts null. getViewModel reads it, and
 * setting it is left to the subclass through the abstract setViewModel, so no shared state changes
 * here after construction.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.here.sdk.mapview.MapView;
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;

/**
 * Cannot be created directly; a concrete subclass must supply setViewModel and the constructor
 * arguments.
 */
public abstract class FragmentChooseLocationBinding extends ViewDataBinding {

    /**
     * Field order matches the constructor's parameter order; thirteen RelativeLayouts, seven
     * MaterialCardViews, six AppCompatTextViews and nine ImageViews share types, so a swap in that
     * order would still compile and silently bind the wrong view.
     */
    public final RelativeLayout relativeLayout1;

    public final RelativeLayout relativeLayout2;

    public final AppCompatTextView appCompatTextView1;

    public final RelativeLayout relativeLayout3;

    public final ImageView imageView1;

    /**
     * Holds the binding of an included layout, not a view; its own views are reached through this
     * object.
     */
    public final LayoutContinueButtonWithShadowBinding includeContinueButton;

    public final AppCompatTextView appCompatTextView2;

    /**
     * Typed only as View, so callers must cast before using anything beyond the base View methods.
     */
    public final View view1;

    public final RelativeLayout relativeLayout4;

    public final RelativeLayout relativeLayout5;

    /**
     * The map view comes from the HERE SDK and is stored like any other view; nothing in this
     * class forwards lifecycle calls to it.
     */
    public final MapView mapView;

    public final View view2;

    public final MaterialCardView materialCardView1;

    public final RelativeLayout relativeLayout6;

    public final ImageView imageView2;

    public final AppCompatTextView appCompatTextView3;

    public final RelativeLayout relativeLayout7;

    public final RelativeLayout relativeLayout8;

    public final ImageView imageView3;

    /**
     * The app bar and the toolbar are kept as separate fields, so either can be reached without
     * searching the other's children.
     */
    public final AppBarLayout appBarLayout;

    public final RelativeLayout relativeLayout9;

    public final MaterialCardView materialCardView2;

    public final AppCompatTextView appCompatTextView4;

    public final MaterialCardView materialCardView3;

    public final ImageView imageView4;

    public final MaterialCardView materialCardView4;

    public final AppCompatTextView appCompatTextView5;

    public final MaterialToolbar materialToolbar;

    public final RelativeLayout relativeLayout10;

    public final MaterialCardView materialCardView5;

    public final ImageView imageView5;

    public final RelativeLayout relativeLayout11;

    public final RelativeLayout relativeLayout12;

    /**
     * The only editable text field among the stored references.
     */
    public final EditText editText;

    public final ImageView imageView6;

    public final MaterialCardView materialCardView6;

    /**
     * Stored as a plain reference; its visibility is not changed anywhere in this class.
     */
    public final ProgressBar progressBar;

    /**
     * Another included-layout binding, held the same way as includeContinueButton.
     */
    public final SearchLocationFragmentBinding searchLocationLayout;

    public final MaterialCardView materialCardView7;

    public final RelativeLayout relativeLayout13;

    /**
     * Only the view is kept here; no adapter or layout manager is attached by this class.
     */
    public final RecyclerView recyclerView;

    /**
     * Third included-layout binding; these three are the only fields that hold bindings rather
     * than views.
     */
    public final PharmacyServiceableAreaLayoutBinding pharmacyServiceableAreaLayout;

    public final ImageView imageView7;

    public final TextView textView;

    public final CardView cardView;

    public final AppCompatTextView appCompatTextView6;

    public final ImageView imageView8;

    public final ImageView imageView9;

    /**
     * Public and mutable, unlike the view fields; it stays null until a subclass assigns it, which
     * getViewModel reflects through its Nullable mark.
     */
    public ChooseLocationVM mViewModel;

    /**
     * Takes the root view and forty-eight further references in a fixed positional order that the
     * fields mirror; no argument is checked for null here, so a missing view surfaces only when a
     * caller uses its field.
     */
    public FragmentChooseLocationBinding(Object bindingComponent, View root, int localFieldCount,
                                            RelativeLayout relativeLayout1,
                                            RelativeLayout relativeLayout2,
                                            AppCompatTextView appCompatTextView1,
                                            RelativeLayout relativeLayout3,
                                            ImageView imageView1,
                                            LayoutContinueButtonWithShadowBinding includeContinueButton,
                                            AppCompatTextView appCompatTextView2,
                                            View view1,
                                            RelativeLayout relativeLayout4,
                                            RelativeLayout relativeLayout5,
                                            MapView mapView,
                                            View view2,
                                            MaterialCardView materialCardView1,
                                            RelativeLayout relativeLayout6,
                                            ImageView imageView2,
                                            AppCompatTextView appCompatTextView3,
                                            RelativeLayout relativeLayout7,
                                            RelativeLayout relativeLayout8,
                                            ImageView imageView3,
                                            AppBarLayout appBarLayout,
                                            RelativeLayout relativeLayout9,
                                            MaterialCardView materialCardView2,
                                            AppCompatTextView appCompatTextView4,
                                            MaterialCardView materialCardView3,
                                            ImageView imageView4,
                                            MaterialCardView materialCardView4,
                                            AppCompatTextView appCompatTextView5,
                                            MaterialToolbar materialToolbar,
                                            RelativeLayout relativeLayout10,
                                            MaterialCardView materialCardView5,
                                            ImageView imageView5,
                                            RelativeLayout relativeLayout11,
                                            RelativeLayout relativeLayout12,
                                            EditText editText,
                                            ImageView imageView6,
                                            MaterialCardView materialCardView6,
                                            ProgressBar progressBar,
                                            SearchLocationFragmentBinding searchLocationLayout,
                                            MaterialCardView materialCardView7,
                                            RelativeLayout relativeLayout13,
                                            RecyclerView recyclerView,
                                            PharmacyServiceableAreaLayoutBinding pharmacyServiceableAreaLayout,
                                            ImageView imageView7,
                                            TextView textView,
                                            CardView cardView,
                                            AppCompatTextView appCompatTextView6,
                                            ImageView imageView8,
                                            ImageView imageView9) {
        // localFieldCount goes to the parent unchanged and sizes its table of observed local
        // fields for this binding.
        super(bindingComponent, root, localFieldCount);
        // Each assignment is the only write to its final field, so the references cannot change
        // afterwards.
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.appCompatTextView1 = appCompatTextView1;
        this.relativeLayout3 = relativeLayout3;
        this.imageView1 = imageView1;
        this.includeContinueButton = includeContinueButton;
        this.appCompatTextView2 = appCompatTextView2;
        this.view1 = view1;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.mapView = mapView;
        this.view2 = view2;
        this.materialCardView1 = materialCardView1;
        this.relativeLayout6 = relativeLayout6;
        this.imageView2 = imageView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.imageView3 = imageView3;
        this.appBarLayout = appBarLayout;
        this.relativeLayout9 = relativeLayout9;
        this.materialCardView2 = materialCardView2;
        this.appCompatTextView4 = appCompatTextView4;
        this.materialCardView3 = materialCardView3;
        this.imageView4 = imageView4;
        this.materialCardView4 = materialCardView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.materialToolbar = materialToolbar;
        this.relativeLayout10 = relativeLayout10;
        this.materialCardView5 = materialCardView5;
        this.imageView5 = imageView5;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.editText = editText;
        this.imageView6 = imageView6;
        this.materialCardView6 = materialCardView6;
        this.progressBar = progressBar;
        this.searchLocationLayout = searchLocationLayout;
        this.materialCardView7 = materialCardView7;
        this.relativeLayout13 = relativeLayout13;
        this.recyclerView = recyclerView;
        this.pharmacyServiceableAreaLayout = pharmacyServiceableAreaLayout;
        this.imageView7 = imageView7;
        this.textView = textView;
        this.cardView = cardView;
        this.appCompatTextView6 = appCompatTextView6;
        this.imageView8 = imageView8;
        // Last assignment; after it every final field is set, as Java requires before the
        // constructor returns.
        this.imageView9 = imageView9;
    }

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing was.
   */
  @Nullable
  public ChooseLocationVM getViewModel() {
    return mViewModel;
  }

    /**
     * Subclasses decide how a new view model is stored and whether a rebind follows; this class
     * only declares the method.
     */
    public abstract void setViewModel(ChooseLocationVM viewModel);
}
