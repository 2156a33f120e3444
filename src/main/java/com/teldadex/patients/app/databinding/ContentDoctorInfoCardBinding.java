/*
 * Declares 17 view references for a doctor info card layout and the static helpers that obtain
 * such a binding from an inflated view. The references include two CardViews, a MaterialCardView,
 * a RatingBar, a RecyclerView, an AutoCompleteTextView, a ConstraintLayout and an
 * ExpandableTextView. A subclass constructor supplies all of them by position, and this
 * constructor stores each one after super has run. bind forwards to bindWithComponent with
 * DataBindingUtil's default component, and bindWithComponent casts what ViewDataBinding.bind
 * returns to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.views.ExpandableTextView;

public abstract class ContentDoctorInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerInfo;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final AppCompatTextView textName;
    @NonNull
    public final AppCompatTextView textSpecialty;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * Typed as the app's own ExpandableTextView, so methods it adds are reachable here without a
     * cast.
     */
    @NonNull
    public final ExpandableTextView textDescription;
    @NonNull
    public final LinearLayout linearInfo;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final AppCompatImageView imageArrow;
    /**
     * Exposed as the plain AutoCompleteTextView type.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteField;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final AppCompatTextView textPrice;
    @NonNull
    public final MaterialCardView cardMaterial;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final AppCompatTextView textRating;

    /**
     * Every argument is positional. Same-typed neighbours such as cardFirst and cardSecond,
     * textName and textSpecialty, or imageAvatar and imageBadge can be swapped by a caller without
     * a compile error. The subclass's argument order has to match this list exactly.
     */
    public ContentDoctorInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerInfo
            , CardView cardFirst
            , CardView cardSecond
            , ImageView imageAvatar
            , AppCompatTextView textName
            , AppCompatTextView textSpecialty
            , RatingBar ratingBar
            , ExpandableTextView textDescription
            , LinearLayout linearInfo
            , View viewSeparator
            , AppCompatImageView imageArrow
            , AutoCompleteTextView autoCompleteField
            , ConstraintLayout constraintContainer
            , AppCompatTextView textPrice
            , MaterialCardView cardMaterial
            , ImageView imageBadge
            , AppCompatTextView textRating
    ) {
        // super stores the component, root and local field count before the seventeen assignments
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInfo = recyclerInfo;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.textSpecialty = textSpecialty;
        this.ratingBar = ratingBar;
        this.textDescription = textDescription;
        this.linearInfo = linearInfo;
        this.viewSeparator = viewSeparator;
        this.imageArrow = imageArrow;
        this.autoCompleteField = autoCompleteField;
        this.constraintContainer = constraintContainer;
        this.textPrice = textPrice;
        this.cardMaterial = cardMaterial;
        this.imageBadge = imageBadge;
        this.textRating = textRating;
    }

    @NonNull
    public static ContentDoctorInfoCardBinding bind(@NonNull View view) {
        // Passes whatever default component DataBindingUtil holds, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ContentDoctorInfoCardBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The constant is passed as the layout id argument. A result of another binding class
        // makes the cast throw ClassCastException.
        return (ContentDoctorInfoCardBinding) ViewDataBinding.bind(
                component, view, 2131558557
        );
    }
}
