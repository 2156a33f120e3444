/*
 * Provides the address row model's chainable setters, optional event listeners and debug checks
 * for use inside an Epoxy controller. The two setters, one for the view model and one for the
 * address, call onMutation and then store the value in the base class. addTo records the model,
 * and the pre-bind and post-bind hooks check its hashCode against that record. Bind, unbind and
 * visibility events go to the matching listener when one is set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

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

/**
 * Epoxy model subclass for the address row. The view model takes part in equals only as null or
 * non-null, while the address is compared by value.
 */
public class SummaryAddressItemEpoxy_ extends SummaryAddressItemEpoxy implements GeneratedModel<SummaryAddressItemEpoxy.Holder>, SummaryAddressItemEpoxyBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events. Each is invoked only when
   * non-null, and reset clears all four.
   */
  public OnModelBoundListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SummaryAddressItemEpoxy_, SummaryAddressItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SummaryAddressItemEpoxy_() {
    super();
  }

  @Override
  public SummaryAddressItemEpoxy_ reset() {
    // The listeners are cleared first. Both data fields are then nulled through the base setters
    // rather than the chaining ones, and only after that does the base reset run on its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
  public SummaryAddressItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SummaryAddressItemEpoxy.Holder holder) {
    // The base unbind finishes before the listener hears about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first. addWithDebugValidation then stores the current hashCode, which the
    // bind hooks later compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryAddressItemEpoxy_) ) return false;
    // The superclass decides identity. The address is compared by value here, so a new address
    // makes the diff rebind the row.
    if (!super.equals(o)) return false;
    SummaryAddressItemEpoxy_ that = (SummaryAddressItemEpoxy_) o;
    // Each listener matters only as set or unset, so two rows with different listener lambdas can
    // still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // A null address equals only another null address. Otherwise the address's own equals decides,
    // so two separate address objects that compare equal keep the models equal.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The address adds only 1 or 0, like every other field here, so models that are equal also
    // share a hash. For example, with a base hash of 0 and only the address set, the five earlier
    // steps each give 0 and the last gives 1. Two different non-null addresses hash the same, and
    // equals tells them apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? 1 : 0);
    return result;
  }

  @Override
  public SummaryAddressItemEpoxy.Holder createNewHolder(ViewParent parent) {
    return new SummaryAddressItemEpoxy.Holder();
  }

  @Override
  public void handlePostBind(SummaryAddressItemEpoxy.Holder holder, int position) {
    // The listener runs before the check, so any change it makes to the model is reported by the
    // validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SummaryAddressItemEpoxy.Holder object, int position) {
    // Catches a change made between addTo recording the hashCode and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SummaryAddressItemEpoxy_ hide() {
    super.hide();
    return this;
  }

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
  public SummaryAddressItemEpoxy_ sequenceId(CharSequence key) {
    // This name is what the builder interface exposes. It and id(CharSequence) both end in the
    // same base call.
    super.id(key);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public String toString() {
    // Lists the view model and the address, then appends the base model's string.
    return "SummaryAddressItemEpoxy_{" +
        "pharmacySummaryViewModel=" + getViewModel() +
        ", pharmacyAddress=" + getAddress() +
        "}" + super.toString();
  }

  @Override
  public SummaryAddressItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ layout(int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryAddressItemEpoxy.Holder holder) {
    // The listener is told first, then the base handler runs. A missing listener is simply
    // skipped.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryAddressItemEpoxy.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SummaryAddressItemEpoxy_ pharmacyAddress(DomainUserAddress pharmacyAddress) {
    // onMutation comes before the store, so a debug-mode change after the model was added is
    // caught before the address is replaced.
    onMutation();
    super.setAddress(pharmacyAddress);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel) {
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public SummaryAddressItemEpoxy_ id(CharSequence key) {
    // Delegates to sequenceId, so both names behave identically.
    return sequenceId(key);
  }
}
