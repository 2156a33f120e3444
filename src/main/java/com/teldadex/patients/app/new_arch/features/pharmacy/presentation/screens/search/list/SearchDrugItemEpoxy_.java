/*
 * Extends the drug search result row model with optional bound, unbound and visibility callbacks,
 * and with debug checks that its data, index, spot and view-model reference stay unchanged from
 * addTo through binding. equals and hashCode compare data and spot by value and compare index as a
 * number. They count the view model and each listener only as set or unset, which decides when the
 * list sees the row as changed. reset returns every field to null, and index to 0, before the
 * parent reset. The inherited id, layout, visibility and span setters return this type so calls
 * can be chained.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SearchDrugItemEpoxy_ extends SearchDrugItemEpoxy implements GeneratedModel<SearchDrugItemEpoxy.Holder>, SearchDrugItemEpoxyBuilder {
  /**
   * handlePostBind calls this before its own check, so a listener that changes data, index or spot
   * makes that check fail.
   */
  public OnModelBoundListener<SearchDrugItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<SearchDrugItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SearchDrugItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<SearchDrugItemEpoxy_, Holder> visibilityListener;

  public SearchDrugItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The validation state is taken after the parent's add, so it reflects the row exactly as
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener != null)  {
      boundListener.onModelBound(this, object, position);
    }
    // Because this runs after the bound listener, changes the listener makes during binding are
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object,
      final int position) {
    // This fails if data, index, spot or the view-model presence changed after addTo and before
    // the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchDrugItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SearchDrugItemEpoxy_ that = (SearchDrugItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Only presence counts here, so rows holding different non-null view models are still equal.
    if ((pharmacySearchViewModel == null) != (that.pharmacySearchViewModel == null)) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    // The index is read through its getter and compared as a plain int.
    if (getIndex() != that.getIndex()) return false;
    if (spot != null ? !spot.equals(that.spot) : that.spot != null) return false;
    return true;
  }

  @Override
  public SearchDrugItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (pharmacySearchViewModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // The index is added directly. With a parent hash of 0, nothing else set and an index of 3,
    // this step gives 3 and the spot step gives 93.
    result = 31 * result + getIndex();
    result = 31 * result + (spot != null ? spot.hashCode() : 0);
    return result;
  }

  @Override
  public SearchDrugItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, Holder object) {
    if (visibilityListener != null)  {
      // The listener is told before the parent's own visibility handling.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchDrugItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    pharmacySearchViewModel = null;
    data = null;
    // The index is reached only through its setter here and is reset to 0, not cleared to null
    // like the other fields.
    setIndex(0);
    spot = null;
    super.reset();
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchDrugItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent unbind runs first, and the unbound listener is told afterwards with the same
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // The text includes the index from getIndex, so a reset row prints "index=0" next to
    // "data=null" and "spot=null".
    return "SearchDrugItemEpoxy_{"
        + "pharmacySearchViewModel=" + pharmacySearchViewModel
        + ", data=" + data
        + ", index=" + getIndex()
        + ", spot=" + spot
        + "}"
        + super.toString();
  }
}
