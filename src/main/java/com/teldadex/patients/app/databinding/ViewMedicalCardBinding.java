/*
 * Holds typed references to the child views of a card layout whose root is a MaterialCardView:
 * text views, images, a divider, a row container and two nested cards. bind takes an already
 * inflated view and searches its descendants for each id in a fixed order. It stops at the first
 * id that finds nothing and names it in a NullPointerException. Otherwise it passes every view, in
 * parameter order, to the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class ViewMedicalCardBinding implements ViewBinding {
    /**
     * The card passed to bind. It is cast, not searched, so its own id plays no part in the
     * lookups.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Typed as plain View, so any view class under R.id.divider satisfies it. The other fields
     * require their narrower classes.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * A MaterialCardView inside the root card. findChildViewById searches below the root, so this
     * card is found only through R.id.secondaryCard, even though it shares rootView's type.
     */
    @NonNull
    public final MaterialCardView secondaryCard;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView extraText;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final AppCompatTextView bottomText;

    /**
     * The second nested card. bind looks it up last, so the exception names it only when every
     * earlier view was found.
     */
    @NonNull
    public final MaterialCardView footerCard;

    /**
     * Stores the views in the given order without checks. Many adjacent parameters are
     * AppCompatTextView, so swapping two of them still compiles; keep the call in bind in step
     * with this list.
     */
    public ViewMedicalCardBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView statusText,
            @NonNull View divider, @NonNull AppCompatTextView detailText,
            @NonNull ImageView avatarImage, @NonNull ImageView iconImage,
            @NonNull AppCompatTextView dateText, @NonNull ImageView arrowIcon,
            @NonNull MaterialCardView secondaryCard, @NonNull AppCompatTextView descriptionText,
            @NonNull LinearLayout actionsLayout, @NonNull AppCompatTextView countText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView noteText,
            @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView extraText,
            @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView rightText,
            @NonNull AppCompatTextView bottomText, @NonNull MaterialCardView footerCard) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.divider = divider;
        this.detailText = detailText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.arrowIcon = arrowIcon;
        this.secondaryCard = secondaryCard;
        this.descriptionText = descriptionText;
        this.actionsLayout = actionsLayout;
        this.countText = countText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.extraText = extraText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.bottomText = bottomText;
        this.footerCard = footerCard;
    }

    /**
     * Returns the root card typed as MaterialCardView, so callers can use card methods without a
     * cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * view must be the inflated card itself. Passing a parent that contains it fails at the final
     * cast even if every child is found, because the lookups search descendants while the cast
     * applies to rootView.
     */
    @NonNull
    public static ViewMedicalCardBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing one.
        int id;
        missingId: {
            // Takes a literal int id where the other lookups use R.id constants. It goes through
            // the same null check and the same error message.
            id = 2131362436;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // If both subtitleText and footerCard were absent, the break here would end the search
            // and the message would name subtitleText. footerCard is then never looked up.
            id = R.id.subtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.priceText;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.statusText;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.divider;
            // The only lookup with no narrowing type. Any view class passes, so only absence can
            // fail here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.detailText;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.dateText;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.secondaryCard;
            // A plain CardView under R.id.secondaryCard would fail this assignment, since
            // MaterialCardView extends CardView and not the reverse.
            MaterialCardView secondaryCard = ViewBindings.findChildViewById(rootView, id);
            if (secondaryCard == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.actionsLayout;
            // The only LinearLayout here. It must exist, though nothing here requires it to have
            // children.
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.countText;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.valueText;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.labelText;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.hintText;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.noteText;
            AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.footerText;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.extraText;
            AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = R.id.leftText;
            AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.rightText;
            AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.bottomText;
            AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.footerCard;
            MaterialCardView footerCard = ViewBindings.findChildViewById(rootView, id);
            if (footerCard == null) {
                break missingId;
            }

            // Every lookup succeeded, so each local is non-null. The rootView cast throws
            // ClassCastException if the root is not a MaterialCardView, and it runs only after all
            // child searches.
            return new ViewMedicalCardBinding((MaterialCardView) rootView, titleText, subtitleText,
                    priceText, statusText, divider, detailText, avatarImage, iconImage, dateText,
                    arrowIcon, secondaryCard, descriptionText, actionsLayout, countText, valueText,
                    labelText, hintText, noteText, footerText, extraText, leftText, rightText,
                    bottomText, footerCard);
        }
        // Reached only by a break, with id holding the failed lookup. getResourceName turns it
        // into package:id/name for the message; for example, when priceText is absent, the name
        // ends in id/priceText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
