/*
 * Wraps an already-inflated grid item whose root is a MaterialCardView and exposes its child views
 * as final fields. The static bind method looks up each child by id in a fixed order, casts the
 * root to a MaterialCardView, and passes everything to the constructor. If any lookup returns
 * null, bind stops at that view and throws, naming the missing id. Callers then read the fields
 * directly, and getRoot returns the card.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class GridItemItemizedLayoutBinding implements ViewBinding {
    /**
     * Every view field is final and is set exactly once by the constructor, so a binding keeps the
     * same view objects for its whole life.
     */
    public final ImageView arrowImage;

    public final LinearLayout badgeLayout;

    public final MaterialCardView cardView;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout container;

    public final View dividerLine;

    public final LinearLayout footer;

    public final ImageView iconImage;

    public final ImageView imageView;

    public final ConstraintLayout infoLayout;

    public final AppCompatTextView labelText;

    public final LinearLayout linearLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatTextView bottomText;

    public final ImageView bottomIcon;

    public final AppCompatTextView priceText;

    public final RelativeLayout relativeLayout;

    public final MaterialCardView rootCard;

    public final AppCompatTextView ratingText;

    public final View separator;

    public final AppCompatTextView subtitleText;

    public final View overlay;

    public final AppCompatTextView textView;

    public final AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView itemName;

    public final androidx.appcompat.widget.AppCompatTextView itemType;

    public final androidx.appcompat.widget.AppCompatTextView itemCountTextView;

    public final androidx.appcompat.widget.AppCompatTextView stockQuantityText;

    public final android.view.View roundedDotView;

    public final androidx.appcompat.widget.AppCompatTextView sponsoredBadgeTextView;

    public final android.widget.LinearLayout editCartContainer;

    public final com.google.android.material.button.MaterialButton addItemButton;

    public final com.google.android.material.card.MaterialCardView loadingCard;

    public final android.widget.LinearLayout notAvailableItemLayout;

    public final android.widget.ImageView trashImageView;

    public final android.widget.ImageView minusImageView;


    /**
     * The parameter order differs from the field declaration order. Many parameters share a type,
     * such as the many AppCompatTextView and ImageView slots. Swapping two of them in a call still
     * compiles but wires the wrong view to a field. Any new view must be added here and in the
     * call inside bind, in the same position.
     */
    public GridItemItemizedLayoutBinding(MaterialCardView rootCard, RelativeLayout relativeLayout,
            LinearLayout badgeLayout, AppCompatTextView bottomText, View dividerLine,
            MaterialCardView cardView, ConstraintLayout bottomLayout, View overlay,
            AppCompatTextView labelText, ImageView arrowImage, ConstraintLayout constraintLayout,
            AppCompatTextView priceText, AppCompatTextView ratingText,
            AppCompatTextView subtitleText, LinearLayout footer, ConstraintLayout container,
            ImageView bottomIcon, LinearLayout linearLayout, ImageView iconImage, View separator,
            AppCompatTextView textView, ConstraintLayout infoLayout, AppCompatTextView titleText,
            ImageView imageView, androidx.appcompat.widget.AppCompatTextView itemName, androidx.appcompat.widget.AppCompatTextView itemType, androidx.appcompat.widget.AppCompatTextView itemCountTextView, androidx.appcompat.widget.AppCompatTextView stockQuantityText, android.view.View roundedDotView, androidx.appcompat.widget.AppCompatTextView sponsoredBadgeTextView, android.widget.LinearLayout editCartContainer, com.google.android.material.button.MaterialButton addItemButton, com.google.android.material.card.MaterialCardView loadingCard, android.widget.LinearLayout notAvailableItemLayout, android.widget.ImageView trashImageView, android.widget.ImageView minusImageView) {
        this.rootCard = rootCard;
        this.relativeLayout = relativeLayout;
        this.badgeLayout = badgeLayout;
        this.bottomText = bottomText;
        this.dividerLine = dividerLine;
        this.cardView = cardView;
        this.bottomLayout = bottomLayout;
        this.overlay = overlay;
        this.labelText = labelText;
        this.arrowImage = arrowImage;
        this.constraintLayout = constraintLayout;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.subtitleText = subtitleText;
        this.footer = footer;
        this.container = container;
        this.bottomIcon = bottomIcon;
        this.linearLayout = linearLayout;
        this.iconImage = iconImage;
        this.separator = separator;
        this.textView = textView;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.itemName = itemName;
        this.itemType = itemType;
        this.itemCountTextView = itemCountTextView;
        this.stockQuantityText = stockQuantityText;
        this.roundedDotView = roundedDotView;
        this.sponsoredBadgeTextView = sponsoredBadgeTextView;
        this.editCartContainer = editCartContainer;
        this.addItemButton = addItemButton;
        this.loadingCard = loadingCard;
        this.notAvailableItemLayout = notAvailableItemLayout;
        this.trashImageView = trashImageView;
        this.minusImageView = minusImageView;
    }

    /**
     * Returns the same MaterialCardView object that bind also stores in cardView.
     */
    public MaterialCardView getRoot() {
        return rootCard;
    }

    /**
     * Lookups run one after another, and the first null ends the search, so at most one missing
     * view is ever reported. The result is built only when all of the views are found.
     */
    public static GridItemItemizedLayoutBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // A break out of this labeled block skips the constructor call and falls through to the
        // exception below. The id variable still holds the lookup that failed.
        missingId: {
            id = 2131361969;
            // ViewBindings.findChildViewById searches the root's descendants rather than the root
            // itself and returns null when no view has the id.
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = 2131362049;
            LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = 2131362052;
            AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = 2131362253;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            // The root is cast without a null check, so a root of any other type fails here with a
            // ClassCastException, not with the missing-view error.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = 2131362940;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131363349;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = 2131363655;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131363658;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131363662;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131363663;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131363665;
            AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = 2131363669;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363677;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = 2131363928;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131364104;
            ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomIcon == null) {
                break missingId;
            }

            id = 2131364261;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131364517;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131364850;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = 2131365157;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131365194;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131365195;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365481;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // These remaining ids come from the app's R constants instead of literal numbers, but
            // they follow the same check-and-break pattern.
            id = com.teldadex.patients.app.R.id.itemName;
            androidx.appcompat.widget.AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.itemType;
            androidx.appcompat.widget.AppCompatTextView itemType = ViewBindings.findChildViewById(rootView, id);
            if (itemType == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.itemCountTextView;
            androidx.appcompat.widget.AppCompatTextView itemCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemCountTextView == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.stockQuantityText;
            androidx.appcompat.widget.AppCompatTextView stockQuantityText = ViewBindings.findChildViewById(rootView, id);
            if (stockQuantityText == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.roundedDotView;
            android.view.View roundedDotView = ViewBindings.findChildViewById(rootView, id);
            if (roundedDotView == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.sponsoredBadgeTextView;
            androidx.appcompat.widget.AppCompatTextView sponsoredBadgeTextView = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredBadgeTextView == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.editCartContainer;
            android.widget.LinearLayout editCartContainer = ViewBindings.findChildViewById(rootView, id);
            if (editCartContainer == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.addItemButton;
            com.google.android.material.button.MaterialButton addItemButton = ViewBindings.findChildViewById(rootView, id);
            if (addItemButton == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.loadingCard;
            com.google.android.material.card.MaterialCardView loadingCard = ViewBindings.findChildViewById(rootView, id);
            if (loadingCard == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.notAvailableItemLayout;
            android.widget.LinearLayout notAvailableItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (notAvailableItemLayout == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.trashImageView;
            android.widget.ImageView trashImageView = ViewBindings.findChildViewById(rootView, id);
            if (trashImageView == null) {
                break missingId;
            }

            id = com.teldadex.patients.app.R.id.minusImageView;
            android.widget.ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
            if (minusImageView == null) {
                break missingId;
            }


            // cardView is passed twice, as the first argument and again in the cardView slot, so
            // rootCard and cardView refer to the same root object.
            return new GridItemItemizedLayoutBinding(cardView, relativeLayout, badgeLayout,
                    bottomText, dividerLine, cardView, bottomLayout, overlay, labelText,
                    arrowImage, constraintLayout, priceText, ratingText, subtitleText, footer,
                    container, bottomIcon, linearLayout, iconImage, separator, textView,
                    infoLayout, titleText, imageView, itemName, itemType, itemCountTextView, stockQuantityText, roundedDotView, sponsoredBadgeTextView, editCartContainer, addItemButton, loadingCard, notAvailableItemLayout, trashImageView, minusImageView);
        }
        // Reached only through a break. The resource name of the failing id is looked up so the
        // message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException thrown at bind time, not as a null
        // field read later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
