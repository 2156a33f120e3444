/*
 * Generated Epoxy model for a recent pharmacy order row that adds chainable setters, listener
 * hooks and mutation checks on top of the base model. A controller sets the state, the callbacks
 * and an id, then adds the model. Each setter calls onMutation first, so edits made after adding
 * are rejected. On bind, Epoxy's hash-based checks confirm that the model did not change after it
 * was added or while it was binding, and the optional bound, unbound and visibility listeners run
 * around the base behavior. equals and hashCode drive both diffing and those checks; they compare
 * state by value but compare callbacks only by whether they are set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order;

import android.view.ViewParent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A builder class to generate an {@link EpoxyModel} for {@link NewPharmacyOrderItemEpoxy}.
 */
public class NewPharmacyOrderItemEpoxy_ extends NewPharmacyOrderItemEpoxy implements GeneratedModel<NewPharmacyOrderItemEpoxy.Holder>, NewPharmacyOrderItemEpoxyBuilder {
  /**
   * Optional hook called after each bind. equals and hashCode count it only as present or absent.
   */
  public OnModelBoundListener<NewPharmacyOrderItemEpoxy_, NewPharmacyOrderItemEpoxy.Holder> boundListener;

  /**
   * Optional hook called once the base unbind has finished.
   */
  public OnModelUnboundListener<NewPharmacyOrderItemEpoxy_, NewPharmacyOrderItemEpoxy.Holder> unboundListener;

  /**
   * Optional hook that receives visibility state changes before the base model handles them.
   */
  public OnModelVisibilityStateChangedListener<NewPharmacyOrderItemEpoxy_, NewPharmacyOrderItemEpoxy.Holder> visibilityStateListener;

  /**
   * Optional hook that receives visible percentages and sizes before the base model handles them.
   */
  public OnModelVisibilityChangedListener<NewPharmacyOrderItemEpoxy_, NewPharmacyOrderItemEpoxy.Holder> visibilityListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final NewPharmacyOrderItemEpoxy.Holder object, final int position) {
    // Compares the current hash with the one recorded when the model was added. A mismatch means a
    // setter ran after addTo, and Epoxy throws with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewPharmacyOrderItemEpoxy.Holder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs again after the listener, so a bind or a bound listener that edits the model
    // is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final NewPharmacyOrderItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener runs first, then the base model handles the same state change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final NewPharmacyOrderItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(@NonNull NewPharmacyOrderItemEpoxy.Holder object) {
    // The base unbind runs before the listener, so the listener sees a holder that is already
    // unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public NewPharmacyOrderItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The holder is created empty and the parent is not used here.
    return new NewPharmacyOrderItemEpoxy.Holder();
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The id overloads only forward to the base model and return this, so they fit into a builder
   * chain.
   */
  @Override
  public NewPharmacyOrderItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ withIds(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * The array overload forwards to withIds, so array keys and varargs keys follow the same path
   * and produce the same id.
   */
  @Override
  public EpoxyModel id(@Nullable CharSequence key1,
      @Nullable CharSequence[] key2) {
    return withIds(key1, key2);
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ state(PharmacyOrderState setState) {
    // onMutation comes before the write, so changing a model that was already added to a
    // controller fails at once instead of quietly diverging from its recorded hash.
    this.onMutation();
    this.state = setState;
    return this;
  }

  /**
   * Every callback setter follows the same pattern as state: onMutation, then the superclass
   * setter, then return this. Replacing one non-null callback with another does not change equals
   * or hashCode.
   */
  @Override
  public NewPharmacyOrderItemEpoxy_ onReorderClick(
      @Nullable Function1<? super String, Unit> onReorderClick) {
    this.onMutation();
    super.setOnEditClick(onReorderClick);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onItemSelected(
      @Nullable Function1<? super Order, Unit> onItemSelected) {
    this.onMutation();
    super.setOnItemClick(onItemSelected);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onQuantityChanged(
      @Nullable Function2<? super Integer, ? super Order, Unit> onQuantityChanged) {
    this.onMutation();
    super.setOnRatingChanged(onQuantityChanged);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onDetailsClick(
      @Nullable Function1<? super Order, Unit> onDetailsClick) {
    this.onMutation();
    super.setOnReorderClick(onDetailsClick);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onCancelClick(
      @Nullable Function2<? super Order, ? super Integer, Unit> onCancelClick) {
    this.onMutation();
    super.setOnActionClick(onCancelClick);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onRetryClick(
      @Nullable Function0<Unit> onRetryClick) {
    this.onMutation();
    super.setOnSeeMoreClick(onRetryClick);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onItemClick(
      @Nullable Function1<? super Order, Unit> onItemClick) {
    this.onMutation();
    super.setOnDetailsClick(onItemClick);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ onRemoveClick(
      @Nullable Function1<? super PharmacyOrderState, Unit> onRemoveClick) {
    this.onMutation();
    super.setOnDeliveryState(onRemoveClick);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewPharmacyOrderItemEpoxy_ reset() {
    // Clears the four listeners, the state and all eight callbacks before the base reset, so a
    // reused model carries nothing over from its previous setup.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.state = null;
    super.setOnDeliveryState(null);
    super.setOnItemClick(null);
    super.setOnReorderClick(null);
    super.setOnActionClick(null);
    super.setOnRatingChanged(null);
    super.setOnDetailsClick(null);
    super.setOnEditClick(null);
    super.setOnSeeMoreClick(null);
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo places the model in the controller. addWithDebugValidation then records the
    // controller and the model's current hash, which the pre-bind and post-bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Only state is printed. Callbacks and listeners are left out, and the base model's fields
    // follow.
    return "NewPharmacyOrderItemEpoxy_{" +
        "state=" + state +
        "}" + super.toString();
  }

  /**
   * Two models are equal when their base fields match, their states are equal by value, and each
   * listener and callback is either set on both or null on both. For example, two rows with equal
   * state and different non-null reorder lambdas are equal, so a new lambda alone does not make
   * Epoxy's diff rebind the row.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewPharmacyOrderItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewPharmacyOrderItemEpoxy_ that = (NewPharmacyOrderItemEpoxy_) o;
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
    // A null state equals only another null state; otherwise PharmacyOrderState.equals decides.
    if (state != null ? !state.equals(that.state) : that.state != null) {
      return false;
    }
    if ((getOnDeliveryState() == null) != (that.getOnDeliveryState() == null)) {
      return false;
    }
    if ((getOnItemClick() == null) != (that.getOnItemClick() == null)) {
      return false;
    }
    if ((getOnReorderClick() == null) != (that.getOnReorderClick() == null)) {
      return false;
    }
    if ((getOnActionClick() == null) != (that.getOnActionClick() == null)) {
      return false;
    }
    if ((getOnRatingChanged() == null) != (that.getOnRatingChanged() == null)) {
      return false;
    }
    if ((getOnDetailsClick() == null) != (that.getOnDetailsClick() == null)) {
      return false;
    }
    if ((getOnEditClick() == null) != (that.getOnEditClick() == null)) {
      return false;
    }
    if ((getOnSeeMoreClick() == null) != (that.getOnSeeMoreClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: each listener and callback adds 1 if set and 0 if not, and
    // state adds its own hash, so equal models always hash alike. Starting from a base hash h, a
    // set boundListener gives 31*h + 1 and a null one gives 31*h.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (getOnDeliveryState() != null ? 1 : 0);
    result = 31 * result + (getOnItemClick() != null ? 1 : 0);
    result = 31 * result + (getOnReorderClick() != null ? 1 : 0);
    result = 31 * result + (getOnActionClick() != null ? 1 : 0);
    result = 31 * result + (getOnRatingChanged() != null ? 1 : 0);
    result = 31 * result + (getOnDetailsClick() != null ? 1 : 0);
    result = 31 * result + (getOnEditClick() != null ? 1 : 0);
    result = 31 * result + (getOnSeeMoreClick() != null ? 1 : 0);
    return result;
  }
}
