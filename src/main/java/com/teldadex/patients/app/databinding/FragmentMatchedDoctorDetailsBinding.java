/*
 * Holds final references to the views of a matched-doctor details screen, so callers can reach
 * them without lookups. A subclass supplies the views, and the base ViewDataBinding keeps the
 * binding component, root and local field count. Every field is assigned once, in the constructor,
 * and never changed.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMatchedDoctorDetailsBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final AppCompatTextView firstText;
    public final ImageView firstImage;
    public final ConstraintLayout contentLayout;

    public final MaterialCardView materialCard;
    public final AppCompatTextView secondText;
    public final ImageView secondImage;

    public final CardView secondCard;
    public final AppCompatTextView thirdText;
    public final ImageView thirdImage;

    /**
     * This is the binding of a nested layout rather than a plain view. The subclass passes null
     * here when that included view is absent, so callers should check it before use.
     */
    public final DoctorProfileHeaderBinding profileHeader;
    public final AppCompatTextView fourthText;
    public final ImageView fourthImage;

    public final AppCompatTextView fifthText;
    public final Toolbar toolbar;


    /**
     * Parameters arrive in a different order than the fields are declared, and several share a
     * type. A subclass that passes them out of order still compiles, for example swapping two
     * ImageViews.
     */
    public FragmentMatchedDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, DoctorProfileHeaderBinding profileHeader, CardView firstCard, MaterialCardView materialCard, CardView secondCard, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, Toolbar toolbar, AppCompatTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.profileHeader = profileHeader;
        this.firstCard = firstCard;
        this.materialCard = materialCard;
        this.secondCard = secondCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.toolbar = toolbar;
        this.fifthText = fifthText;
    }
}
