/*
 * A chainable Epoxy model for an image item. Each setter records the change with onMutation,
 * stores the value on the base model and returns this, so calls can be chained. Epoxy creates the
 * view holder through createNewHolder. Before each bind, Epoxy checks that the model has not
 * changed since it was added.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model class that Epoxy's processor makes from ImageItemEpoxy, with the setters that
 * PharmacyItemsListController chains.
 */
public class ImageItemEpoxy_ extends ImageItemEpoxy implements GeneratedModel<ImageItemEpoxy.Holder> {
  @Override
  public ImageItemEpoxy.Holder createNewHolder(ViewParent parent) {
    return new ImageItemEpoxy.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageItemEpoxy.Holder object, final int position) {
    // Epoxy fails here if the model's state differs from when it was added to the controller, and
    // the message includes the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageItemEpoxy.Holder object, int position) {
  }

  @Override
  public ImageItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ImageItemEpoxy_ text(String text) {
    onMutation();
    // text stores its argument as the image URL.
    setImageUrl(text);
    return this;
  }

  @Override
  public ImageItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
