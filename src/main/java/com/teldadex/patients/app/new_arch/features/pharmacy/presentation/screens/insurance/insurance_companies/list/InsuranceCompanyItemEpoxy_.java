/*
 * Extends the insurance company row model with optional bound, unbound and visibility listeners
 * and chainable setters for the company item and the screen's view model. Each setter calls
 * onMutation first, addTo records state for debug validation, and the bind hooks check it.
 * Equality compares the item by value but the view model and listeners only by presence, while
 * hashing uses presence for all of them. createNewHolder supplies a fresh Holder per view, and
 * reset returns every field to null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel;

public class InsuranceCompanyItemEpoxy_ extends InsuranceCompanyItemEpoxy
    implements GeneratedModel<InsuranceCompanyItemEpoxy.Holder>, InsuranceCompanyItemEpoxyBuilder {
  /**
   * Called after each bind with this model, its holder and the position; equals and hashCode look
   * only at whether it is set.
   */
  public OnModelBoundListener<InsuranceCompanyItemEpoxy_, InsuranceCompanyItemEpoxy.Holder> onBoundListener;

  /**
   * Called after the base unbind has already run on the holder.
   */
  public OnModelUnboundListener<InsuranceCompanyItemEpoxy_, InsuranceCompanyItemEpoxy.Holder> onUnboundListener;

  /**
   * Called before the base visibility-state handling, with the new state value.
   */
  public OnModelVisibilityStateChangedListener<InsuranceCompanyItemEpoxy_, InsuranceCompanyItemEpoxy.Holder> onVisibilityStateListener;

  public OnModelVisibilityChangedListener<InsuranceCompanyItemEpoxy_, InsuranceCompanyItemEpoxy.Holder> onVisibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add must run first so addWithDebugValidation records the state that later bind
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InsuranceCompanyItemEpoxy_)) return false;
    // After base equality, only null or non-null is checked for every field below except the
    // item, which is compared by value.
    if (!super.equals(o)) return false;
    InsuranceCompanyItemEpoxy_ that = (InsuranceCompanyItemEpoxy_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityListener == null) != (that.onVisibilityListener == null)) {
      return false;
    }
    // A company item with different content compares unequal, so content changes trigger a rebind.
    if (insuranceCompanyItem != null ? !insuranceCompanyItem.equals(that.insuranceCompanyItem) : that.insuranceCompanyItem != null) {
      return false;
    }
    // The view model is compared only by presence, so replacing it with another non-null instance
    // leaves the models equal and causes no rebind.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener != null ? 1 : 0);
    // With an item and view model set and no listeners, the last six steps fold in 0, 0, 0, 0, 1,
    // 1, so rows showing different companies share one hash and are told apart only by equals.
    result = 31 * result + (insuranceCompanyItem != null ? 1 : 0);
    // Presence-only hashing stays consistent with equals. Each field contributes 1 when set and 0 when null.
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ idFromSequence(CharSequence key) {
    // Both this builder method and id(CharSequence) end here, so every single-key id takes one
    // path into the base id.
    super.id(key);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ id(CharSequence key) {
    return idFromSequence(key);
  }

  @Override
  public InsuranceCompanyItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ viewModel(InsuranceCompaniesViewModel viewModel) {
    // onMutation runs before the write, so replacing the view model after the row was added to a
    // controller can be rejected.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Each created view gets a new, empty holder; Epoxy attaches it to the item view before the
    // first bind.
    return new InsuranceCompanyItemEpoxy.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      InsuranceCompanyItemEpoxy.Holder object, int position) {
    // The check compares hashes, so because the item hashes by presence, edits made inside the
    // same item object do not change the hash and pass this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(InsuranceCompanyItemEpoxy.Holder object, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters the model during bind is caught by
    // the same hash check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(InsuranceCompanyItemEpoxy.Holder object) {
    // The base unbind runs before the unbound listener sees the holder.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InsuranceCompanyItemEpoxy.Holder object) {
    if (onVisibilityStateListener != null) {
      onVisibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified before the base handling, the reverse of the order used in unbind.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InsuranceCompanyItemEpoxy.Holder object) {
    if (onVisibilityListener != null) {
      onVisibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InsuranceCompanyItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ insuranceCompanyItem(
      InsuranceCompanyItem insuranceCompanyItem) {
    onMutation();
    // Unlike the view model, the item is written straight to the field instead of through a base
    // setter, but still only after onMutation.
    this.insuranceCompanyItem = insuranceCompanyItem;
    return this;
  }

  @Override
  public InsuranceCompanyItemEpoxy_ reset() {
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityListener = null;
    // Both the item and the view model go back to null before the base reset clears the id and
    // other base state.
    insuranceCompanyItem = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The item and view model are printed with their own toString, followed by the base model's
    // text.
    return "InsuranceCompanyItemEpoxy_{" 
        + "insuranceCompanyItem=" + insuranceCompanyItem
        + ", viewModel=" + getViewModel()
        +  "}" 
        + super.toString();
  }
}
