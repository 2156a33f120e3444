/*
 * Binds the favorite offer item, a LinearLayout root with a name, a circular avatar, an offer
 * title and subtitle, an icon, a price and a discount. bind looks up the seven child views one by
 * one under fixed ids, exits the labelled block at the first one not found and throws a
 * NullPointerException carrying that id's resource name. If all are found it builds the binding
 * with the root doubling as the container.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFavoriteOfferBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * A CircleImageView, so the avatar view in the layout must be of that type or assigning the
     * lookup result throws ClassCastException.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Through bind this is the root itself, not a separate child.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public ItemFavoriteOfferBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView nameText, @NonNull CircleImageView avatar,
            @NonNull AppCompatTextView titleText, @NonNull LinearLayout container,
            @NonNull ImageView icon, @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatar = avatar;
        this.titleText = titleText;
        this.container = container;
        this.icon = icon;
        this.priceText = priceText;
        this.discountText = discountText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be this item's LinearLayout root; other root types fail at the
     * casts.
     */
    @NonNull
    public static ItemFavoriteOfferBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // Title and subtitle come from offer_title_text and offer_subtitle_text, while the
            // name comes from name_text.
            id = R.id.offer_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast sits between lookups but sets no id, so it never feeds the missing-view
            // message.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.discount_text;
            AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.offer_subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ItemFavoriteOfferBinding((LinearLayout) rootView, nameText, avatar, titleText,
                    container, icon, priceText, discountText, subtitleText);
        }
        // For example, if only discount_text is absent, all lookups before it succeed and id still
        // holds R.id.discount_text, so the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
