/*
 * Epoxy model for the delivery address row, extending SummaryAddressItemEpoxy with chaining
 * setters, optional lifecycle listeners and equality for diffing. It carries two data fields, the
 * address and the summary view model. Both setters call onMutation first, and bind passes run
 * validateStateHasNotChangedSinceAdded around binding. Each row gets a fresh Holder from
 * createNewHolder. reset clears the listeners and both fields so the model can be filled again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class SummaryAddressItemEpoxy_ extends SummaryAddressItemEpoxy
    implements GeneratedModel<SummaryAddressItemEpoxy.Holder>, SummaryAddressItemEpoxyBuilder {
  /**
   * Optional listeners, public so callers can assign them directly. Null means no callback, and
   * equals and hashCode see only whether each one is set.
   */
  public OnModelBoundListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> visibilityListener;

  @Override
  public SummaryAddressItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ idText(CharSequence id) {
    // Same path as id(CharSequence), which delegates here, so both set the id through
    // super.id(CharSequence).
    super.id(id);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, SummaryAddressItemEpoxy.Holder object) {
    // Listener first, then the superclass handler; onVisibilityStateChanged uses the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryAddressItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryAddressItemEpoxy_ address(DomainUserAddress address) {
    // onMutation runs before the field changes, so editing a model already added to a controller
    // is caught before the new address is stored.
    onMutation();
    super.setAddress(address);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Both data fields go back to null along with the listeners, and super.reset then runs for the
    // base model's own state.
    super.setViewModel(null);
    super.setAddress(null);
    super.reset();
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ viewModel(PharmacySummaryViewModel viewModel) {
    onMutation();
    // Same guard as address. Because equals compares the view model only by presence, swapping one
    // non-null view model for another does not mark the row as changed.
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void unbind(SummaryAddressItemEpoxy.Holder holder) {
    super.unbind(holder);
    // Called after super.unbind returns, so the listener comes last in the unbind pass.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SummaryAddressItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SummaryAddressItemEpoxy_ that = (SummaryAddressItemEpoxy_) o;
    // Example: a model with a bound listener and an otherwise equal model without one compare
    // unequal here, while two different non-null listeners compare equal.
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
    // The view model compares only by null or non-null; the address compares by value.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: five presence bits and the address hash folded by 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Example: with identical super hashes, no listeners and the same address, a set view model
    // makes the final hash 31 larger than an unset one (with int wraparound), since its bit is
    // multiplied by 31 once more.
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @Override
  public SummaryAddressItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Ignores parent and returns a new Holder on each call.
    return new SummaryAddressItemEpoxy.Holder();
  }

  @Override
  public void handlePostBind(SummaryAddressItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The bound listener runs first, then the check, so a listener that edits the model is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SummaryAddressItemEpoxy.Holder object,
      int position) {
    // Checks for edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // The labels differ from the getter names: the view model prints as summaryViewModel and the
    // address as pharmacyAddress.
    return "SummaryAddressItemEpoxy_{"
        + "summaryViewModel=" + getViewModel()
        + ", pharmacyAddress=" + getAddress()
        + "}"
        + super.toString();
  }

  @Override
  public SummaryAddressItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(CharSequence key) {
    // Delegates to idText, so id(CharSequence) and idText share one path.
    return idText(key);
  }
}
