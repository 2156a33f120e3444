/*
 * Extends the terms-and-conditions item model with four optional, publicly assignable listeners
 * and makes each builder call return this subclass, so a chain of calls keeps the concrete type.
 * The controller registers the model through addTo, which also lets debug validation record its
 * state. Binding then passes through handlePreBind and handlePostBind, which check that hashCode
 * has not changed since that record. Because equals and hashCode fold in only whether each
 * listener and the view model are present, swapping one non-null value for another leaves two
 * models equal for diffing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CartTermsAndConditionsItemEpoxy_ extends CartTermsAndConditionsItemEpoxy
    implements GeneratedModel<CartTermsAndConditionsItemEpoxy.Holder>, CartTermsAndConditionsItemEpoxyBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback, and only its presence
   * affects equals and hashCode.
   */
  public OnModelBoundListener<CartTermsAndConditionsItemEpoxy_, Holder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CartTermsAndConditionsItemEpoxy_, Holder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<CartTermsAndConditionsItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<CartTermsAndConditionsItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass adds the model first; debug validation then captures the hashCode that later
   * bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The checks run superclass state first, then presence of each listener and of the view model.
   * For example, two models that each hold a different non-null bound listener still compare
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartTermsAndConditionsItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartTermsAndConditionsItemEpoxy_ that = (CartTermsAndConditionsItemEpoxy_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Compares only whether a view model is set, not which instance, so replacing it alone does
    // not mark the item as changed.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals so equal models hash alike. Each presence flag adds 0 or 1
   * after multiplying by 31. With a superclass hash of 0 and only the view model set, the result
   * is 1; with only the bound listener set, it is 31^4 = 923521. Overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  /**
   * The listener runs before validation, so a listener that changes hashed state makes the
   * following check report a change during bind.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding to catch edits made after the model was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ layout(int value) {
    super.layout(value);
    return this;
  }

  /**
   * Calls super.id rather than this.id; id(CharSequence) below delegates here, so calling this.id
   * would recurse without end.
   */
  @Override
  public CartTermsAndConditionsItemEpoxy_ withId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Prints the view model under the pharmacySummaryViewModel label, then the superclass text.
   */
  @Override
  public String toString() {
    return "CartTermsAndConditionsItemEpoxy_{"
        + "pharmacySummaryViewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  /**
   * The listener sees the change before the superclass handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
      Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the listeners and the view model through the superclass setter, then lets the
   * superclass reset its own state, returning the model to its unconfigured form.
   */
  @Override
  public CartTermsAndConditionsItemEpoxy_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartTermsAndConditionsItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Unlike bind, the superclass unbinds first and the listener is told afterwards.
   */
  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Routes the single-key id through withId so both entry points set the same id.
   */
  @Override
  public CartTermsAndConditionsItemEpoxy_ id(CharSequence key) {
    return withId(key);
  }
}
