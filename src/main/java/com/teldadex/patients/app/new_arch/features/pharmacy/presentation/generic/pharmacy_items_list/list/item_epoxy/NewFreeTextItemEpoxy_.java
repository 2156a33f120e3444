/*
 * A chainable Epoxy model for the free-text item, which carries the searched word and a
 * RawTextCallback. Each setter calls onMutation, stores its value on the base model and returns
 * this type, so the calls chain. Before each bind, Epoxy checks that nothing changed after the
 * model was added.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.RawTextCallback;

/**
 * Model class that Epoxy's processor makes from NewFreeTextItemEpoxy, with the setters that
 * PharmacyItemsListController chains.
 */
public class NewFreeTextItemEpoxy_ extends NewFreeTextItemEpoxy implements GeneratedModel<NewFreeTextItemEpoxy.Holder> {
  @Override
  public NewFreeTextItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Holder is an inner class, created through this model instance.
    return this.new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewFreeTextItemEpoxy.Holder object, final int position) {
    // Fails when the model's state differs from when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewFreeTextItemEpoxy.Holder object, int position) {
  }

  @Override
  public NewFreeTextItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public NewFreeTextItemEpoxy_ searchedWord(String searchedWord) {
    // The searched word is stored as the item's text.
    onMutation();
    setText(searchedWord);
    return this;
  }

  public NewFreeTextItemEpoxy_ rawTextCallback(RawTextCallback rawTextCallback) {
    onMutation();
    setCallback(rawTextCallback);
    return this;
  }
}
