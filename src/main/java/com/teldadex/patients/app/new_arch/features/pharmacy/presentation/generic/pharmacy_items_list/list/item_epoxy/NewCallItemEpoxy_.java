/*
 * A chainable Epoxy model for the call-us item. withCallback records the mutation with onMutation,
 * stores the CallUsCallback on the base model and returns this. id is overridden to return this
 * type, so the calls chain. Before each bind, the model is checked for changes made after it was
 * added to the controller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.CallUsCallback;

/**
 * Model class that Epoxy's processor makes from NewCallItemEpoxy, with the setters that
 * PharmacyItemsListController chains.
 */
public class NewCallItemEpoxy_ extends NewCallItemEpoxy implements GeneratedModel<NewCallItemEpoxy.Holder> {
  @Override
  public NewCallItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Holder is an inner class, so it is created through this model instance.
    return this.new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewCallItemEpoxy.Holder object, final int position) {
    // Epoxy fails here if the model changed after it was added, and the message includes the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewCallItemEpoxy.Holder object, int position) {
  }

  @Override
  public NewCallItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public NewCallItemEpoxy_ withCallback(CallUsCallback withCallback) {
    // onMutation lets Epoxy flag a change made after the model was added to a controller.
    onMutation();
    setCallback(withCallback);
    return this;
  }
}
