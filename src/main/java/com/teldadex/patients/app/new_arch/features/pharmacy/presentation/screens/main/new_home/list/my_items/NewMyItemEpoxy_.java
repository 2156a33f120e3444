/*
 * Epoxy model for the my-items row of the pharmacy home list, adding listener hooks to
 * NewMyItemEpoxy and chainable setters for the view model, item callback, both item lists and the
 * screen spot. Each data setter calls onMutation before writing, which lets Epoxy reject a change
 * once the model is in a controller and validation is on. addTo records the model's state, and the
 * pre-bind and post-bind steps compare against it through hashCode. reset returns every attribute
 * to its default, with empty lists rather than null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy;

import java.util.ArrayList;
import java.util.List;

public class NewMyItemEpoxy_ extends NewMyItemEpoxy implements GeneratedModel<NewMyItemEpoxy.Holder>, NewMyItemEpoxyBuilder {
  /**
   * Optional hooks, counted only by whether they are set in equals and hashCode.
   */
  public OnModelBoundListener boundListener;
  public OnModelUnboundListener unboundListener;
  public OnModelVisibilityStateChangedListener visibilityStateListener;
  public OnModelVisibilityChangedListener visibilityListener;

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Fails before binding if the hash differs from the one recorded at addTo, for example because a
   * setter ran after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base add comes first, so the checks compare against the state the controller holds.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public NewMyItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ idFromCharSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The same pattern applies to all five data setters: onMutation, then the write, then return
   * this. The view model and both lists go through base setters, while the callback and spot are
   * written to fields directly.
   */
  @Override
  public NewMyItemEpoxy_ viewModel(PharmacyNewHomeViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ itemCallback(MyItemEpoxy.MyItemCallback itemCallback) {
    onMutation();
    this.itemCallback = itemCallback;
    return this;
  }

  /**
   * Passing null makes this model unequal to a freshly reset one, because reset leaves an empty
   * list rather than null.
   */
  @Override
  public NewMyItemEpoxy_ itemList(List itemList) {
    onMutation();
    super.setItems(itemList);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ allItemsList(ArrayList allItemsList) {
    onMutation();
    super.setAllItems(allItemsList);
    return this;
  }

  /**
   * Spot is the only attribute compared by value, so a different spot on its own makes the model
   * differ.
   */
  @Override
  public NewMyItemEpoxy_ spot(ScreenSpot spot) {
    onMutation();
    this.spot = spot;
    return this;
  }

  @Override
  public NewMyItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind runs first, then the listener.
   */
  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is called before the base handler, in the same order as the state handler below.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewMyItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public NewMyItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewMyItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Listeners, view model, callback and spot become null and both lists become fresh empty
   * ArrayLists before the base reset; after this, equals sees the lists as present.
   */
  @Override
  public NewMyItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    itemCallback = null;
    super.setItems(new java.util.ArrayList<>());
    super.setAllItems(new java.util.ArrayList<>());
    spot = null;
    super.reset();
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that calls a setter during bind is
   * reported.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The other object must be the same class and equal in the base, and listeners count only by
   * whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewMyItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    NewMyItemEpoxy_ that = (NewMyItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // View model, callback and lists are compared only by whether they are null; spot is compared
    // by value. The controller hands in its own lists and refills them in place, and its id already
    // carries the items, so a bound model must not change its hash when they are refilled.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if ((itemCallback == null) != (that.itemCallback == null)) {
      return false;
    }
    if ((getItems() == null) != (that.getItems() == null)) {
      return false;
    }
    if ((getAllItems() == null) != (that.getAllItems() == null)) {
      return false;
    }
    if (spot != null ? !spot.equals(that.spot) : that.spot != null) {
      return false;
    }
    return true;
  }

  /**
   * Example with base hash 0, no listeners, all four data attributes set and a null spot: the
   * listener steps keep 0, the data steps give 1, 32, 993 and 30784, and spot then gives 954304.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Mirrors equals: view model, callback and lists add 1 or 0, spot adds its own hash.
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (itemCallback != null ? 1 : 0);
    result = 31 * result + (getItems() != null ? 1 : 0);
    result = 31 * result + (getAllItems() != null ? 1 : 0);
    result = 31 * result + (spot != null ? spot.hashCode() : 0);
    return result;
  }

  /**
   * Prints each attribute with its own toString, so the list contents appear in full, followed by
   * the base text.
   */
  @Override
  public String toString() {
    return "NewMyItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", itemCallback=" + itemCallback
        + ", itemList=" + getItems()
        + ", allItemsList=" + getAllItems()
        + ", spot=" + spot
        + "}" + super.toString();
  }

  // Routes the base model's id(CharSequence) to the builder variant.
  @Override
  public EpoxyModel id(CharSequence key) {
    return idFromCharSequence(key);
  }
}
