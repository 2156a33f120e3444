/*
 * Declares chainable setters for an entity image row model: its image URL, a nullable Integer
 * position, a click listener and a string id key, each returning the builder.
 */
package com.teldadex.patients.app.modules.home.offers.profile.entityImages.item;

public interface OfferEntityImageItemEpoxyBuilder {

    OfferEntityImageItemEpoxyBuilder imageUrl(String imageUrl);

    OfferEntityImageItemEpoxyBuilder position(Integer pos);

    OfferEntityImageItemEpoxyBuilder listener(OfferEntityImageItemEpoxy.Listener listener);

    OfferEntityImageItemEpoxyBuilder id(CharSequence key);
}
