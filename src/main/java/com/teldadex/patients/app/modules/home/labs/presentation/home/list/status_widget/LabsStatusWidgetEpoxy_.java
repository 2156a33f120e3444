/*
 * Wraps the lab status widget model, which holds an order, a support number and a currency, with
 * optional bound, unbound and visibility listeners. Its setters return this concrete type so calls
 * can be chained. Each data setter calls onMutation before storing its value. addTo records the
 * model's hash code so handlePreBind and handlePostBind can detect a change made after the model
 * joined a controller. equals and hashCode reduce the three data fields and four listeners to
 * whether each is set, on top of the superclass result, and reset clears all seven before
 * delegating to the superclass.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO;

public class LabsStatusWidgetEpoxy_ extends LabsStatusWidgetEpoxy implements GeneratedModel<LabsStatusWidgetEpoxy.StatusWidgetHolder>, LabsStatusWidgetEpoxyBuilder {
  /**
   * Each listener is optional, and a null one makes its matching hook skip the call. Only its
   * presence counts toward equals and hashCode.
   */
  public OnModelBoundListener<LabsStatusWidgetEpoxy_, LabsStatusWidgetEpoxy.StatusWidgetHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<LabsStatusWidgetEpoxy_, LabsStatusWidgetEpoxy.StatusWidgetHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<LabsStatusWidgetEpoxy_, LabsStatusWidgetEpoxy.StatusWidgetHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<LabsStatusWidgetEpoxy_, LabsStatusWidgetEpoxy.StatusWidgetHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass attaches the model first. addWithDebugValidation then records the hash code
    // that later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another LabsStatusWidgetEpoxy_ can be equal, and the superclass comparison must also
    // pass before the field checks run.
    if (!(o instanceof LabsStatusWidgetEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LabsStatusWidgetEpoxy_ that = (LabsStatusWidgetEpoxy_) o;
    // Each check compares nullness alone, so two models with different non-null orders, support
    // numbers or currencies still pass these checks.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((order == null) != (that.order == null)) {
      return false;
    }
    if ((supportNumber == null) != (that.supportNumber == null)) {
      return false;
    }
    if ((currency == null) != (that.currency == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final LabsStatusWidgetEpoxy.StatusWidgetHolder holder, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      // The listener runs before the check, so a change it makes to the model during bind is
      // caught.
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LabsStatusWidgetEpoxy.StatusWidgetHolder object,
      final int position) {
    // Runs before binding, so calling a setter after addTo makes the hash code differ from the one
    // recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LabsStatusWidgetEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Seven flags are folded in this order. With super.hashCode() = h, no listeners and all three
    // data fields set, the result is 31^7 * h + 31^2 + 31 + 1 = 31^7 * h + 993, wrapping on int
    // overflow. Making a field null or non-null changes the hash, but changing its value does not.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? 1 : 0);
    result = 31 * result + (supportNumber != null ? 1 : 0);
    result = 31 * result + (currency != null ? 1 : 0);
    return result;
  }

  @Override
  public LabsStatusWidgetEpoxy_ id(long id) {
    // The id overloads only delegate and narrow the return type so chains can continue with this
    // class's setters.
    super.id(id);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ id(CharSequence id_CharSequence) {
    super.id(id_CharSequence);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, LabsStatusWidgetEpoxy.StatusWidgetHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      // The listener sees the change before the superclass runs its own visibility handling.
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityStateChanged(int visibilityState,
      LabsStatusWidgetEpoxy.StatusWidgetHolder object) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      // As with onVisibilityChanged, the listener runs before the superclass.
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LabsStatusWidgetEpoxy_ reset() {
    // All seven fields are nulled before super.reset, so a reset model hashes as if nothing were
    // set.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    order = null;
    supportNumber = null;
    currency = null;
    super.reset();
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabsStatusWidgetEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(LabsStatusWidgetEpoxy.StatusWidgetHolder holder) {
    // The superclass unbinds first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LabsStatusWidgetEpoxy_ order(DomainLabsOrderDTO order) {
    // A mutation after add is flagged before the order is stored.
    onMutation();
    this.order = order;
    return this;
  }

  /**
   * Same rule as order: a mutation after add is flagged before the value is stored.
   */
  @Override
  public LabsStatusWidgetEpoxy_ supportNumber(String supportNumber) {
    onMutation();
    this.supportNumber = supportNumber;
    return this;
  }

  /**
   * Same rule as order: a mutation after add is flagged before the currency is stored.
   */
  @Override
  public LabsStatusWidgetEpoxy_ currency(String currency) {
    onMutation();
    this.currency = currency;
    return this;
  }

  @Override
  public String toString() {
    // This class's three data fields come first, followed by the superclass's own description.
    return "LabsStatusWidgetEpoxy_{"
        + "order=" + order
        + ", supportNumber=" + supportNumber
        + ", currency=" + currency
        + "}"
        + super.toString();
  }

}
