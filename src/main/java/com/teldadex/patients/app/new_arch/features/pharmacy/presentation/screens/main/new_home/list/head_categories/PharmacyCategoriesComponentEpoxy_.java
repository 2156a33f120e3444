/*
 * An Epoxy list model for the pharmacy head categories component that holds a category list, a
 * loading flag, a category callback and a screen spot, plus four optional bound, unbound and
 * visibility listeners. Each value setter calls onMutation before writing, and binding checks
 * before and after the bound listener runs that nothing changed since the model was added. reset
 * returns each field to a default. equals and hashCode compare the loading flag by value and the
 * model's other own fields only by presence.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories;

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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback;

import java.util.List;

public class PharmacyCategoriesComponentEpoxy_ extends PharmacyCategoriesComponentEpoxy
    implements GeneratedModel<PharmacyCategoriesComponentEpoxy.Holder>,
    PharmacyCategoriesComponentEpoxyBuilder {
  /**
   * Called after each bind with this model, its holder and the position; equals only sees whether
   * it is set.
   */
  public OnModelBoundListener<PharmacyCategoriesComponentEpoxy_, PharmacyCategoriesComponentEpoxy.Holder> boundListener;

  public OnModelUnboundListener<PharmacyCategoriesComponentEpoxy_, PharmacyCategoriesComponentEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<PharmacyCategoriesComponentEpoxy_, PharmacyCategoriesComponentEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PharmacyCategoriesComponentEpoxy_, PharmacyCategoriesComponentEpoxy.Holder> visibilityListener;

  @Override
  public PharmacyCategoriesComponentEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new holder.
    return new PharmacyCategoriesComponentEpoxy.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then runs debug validation on it so the later bind checks
    // have a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ withId(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PharmacyCategoriesComponentEpoxy.Holder object, final int position) {
    // Fails with this message and the position if any setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PharmacyCategoriesComponentEpoxy.Holder object, int position) {
    // Runs before the second check, so a listener that changes the categories, flag, callback or
    // spot makes that check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PharmacyCategoriesComponentEpoxy.Holder object) {
    // The superclass unbinds first, and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this,object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PharmacyCategoriesComponentEpoxy.Holder object) {
    // On both visibility callbacks the listener is told before the superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState,object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PharmacyCategoriesComponentEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,object);
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ reset() {
    // Listeners are cleared and each value field is set back to a default before super.reset, so a
    // reused model keeps nothing from its last configuration.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // A new empty list rather than null, so a reset model still counts as having categories in
    // equals and hashCode; a list passed in earlier is dropped, not cleared.
    super.setCategories(new java.util.ArrayList<>());
    callback = null;
    // The flag reads false until shallShowShimmerRecyclerView sets it again.
    super.setLoading(false);
    spot = null;
    super.reset();
    return this;
  }

  /**
   * The shimmer flag is compared by value. Items, callback and spot are compared only by null or
   * not null: the controller hands in its own list and refills it in place, and its id already
   * carries the items, so a bound model must not change its hash when the list is refilled.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PharmacyCategoriesComponentEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PharmacyCategoriesComponentEpoxy_ that = (PharmacyCategoriesComponentEpoxy_) o;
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
    // Example: a model with an empty list and one with three categories are equal here if the rest
    // matches; only a null list against a non-null one differs.
    if ((getCategories() == null) != (that.getCategories() == null)) {
      return false;
    }
    // The flag is compared by value, so two models that differ only in it, one true and one false,
    // are unequal.
    if (getLoading() != that.getLoading()) {
      return false;
    }
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    if ((spot == null) != (that.spot == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Hash terms mirror equals one to one, keeping equal models at equal hashes.
    result = 31 * result + (getCategories() !=null ? 1 : 0);
    // Example: with only the loading flag true and a superclass hash h, the flag adds 1, which the
    // two later steps multiply to 961, giving 31 to the eighth times h plus 961, wrapping on int
    // overflow.
    result = 31 * result + (getLoading() ? 1 : 0);
    result = 31 * result + (callback !=null ? 1 : 0);
    result = 31 * result + (spot !=null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values of the fields, even though equals compares some only by nullness.
    return "PharmacyCategoriesComponentEpoxy_{"
        + "headCategoriesItems=" + getCategories()
        + ", callback=" + callback
        + ", shallShowShimmerRecyclerView=" + getLoading()
        + ", spot=" + spot
        + "}"
        + super.toString();
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ headCategoriesItems(
      List headCategoriesItems) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught before its state changes.
    onMutation();
    // The raw list goes to the superclass setter as passed in.
    super.setCategories(headCategoriesItems);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ callback(CategoryCallback callback) {
    onMutation();
    // Written straight to the field with no superclass setter, unlike the list and the flag.
    this.callback = callback;
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ shallShowShimmerRecyclerView(
      boolean shallShowShimmerRecyclerView) {
    onMutation();
    // The builder's shimmer flag is stored as the superclass loading flag, which getLoading reads
    // back.
    super.setLoading(shallShowShimmerRecyclerView);
    return this;
  }

  @Override
  public PharmacyCategoriesComponentEpoxy_ spot(ScreenSpot spot) {
    onMutation();
    // Like the callback, kept in a field and compared in equals only by presence.
    this.spot = spot;
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence charSequence) {
    // Sends the EpoxyModel-typed id overload through withId so both set the id the same way.
    return withId(charSequence);
  }
}
