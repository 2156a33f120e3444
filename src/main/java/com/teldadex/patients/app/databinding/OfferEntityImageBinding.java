/*
 * View binding for an image inside a CardView. bind finds the image by id and, if it is present,
 * passes the root card twice, as both rootView and cardViewImg. Otherwise it throws with the image
 * id's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferEntityImageBinding implements ViewBinding {
    public final CardView rootView;

    public final CardView cardViewImg;

    public final ImageView image;

    /**
     * The image comes before cardViewImg in the parameters but after it among the fields, so
     * arguments must follow this parameter order.
     */
    public OfferEntityImageBinding(CardView rootView, ImageView image,
        CardView cardViewImg) {
        this.rootView = rootView;
        this.cardViewImg = cardViewImg;
        this.image = image;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static OfferEntityImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362990;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The card is the root itself, not a child found by id, so rootView and cardViewImg
            // refer to the same object; a non-CardView root fails this cast.
            CardView cardViewImg = (CardView) rootView;
            return new OfferEntityImageBinding(cardViewImg, image, cardViewImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
