/*
 * Epoxy list model built on SearchSeeMoreItemEpoxy that adds four optional lifecycle listeners and
 * setters that return the subclass so calls can be chained. The controller adds it through addTo,
 * which records the model's state. handlePreBind and handlePostBind then check that state again,
 * so every field must be set before the model is added. equals and hashCode count the listeners
 * and the view model only by whether they are null, and count by value. Those fields alone decide
 * whether Epoxy treats a new copy of the row as changed.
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

public class SearchSeeMoreItemEpoxy_ extends SearchSeeMoreItemEpoxy
    implements GeneratedModel<SearchSeeMoreItemEpoxy.Holder>, SearchSeeMoreItemEpoxyBuilder {
  /**
   * Called after each bind with the holder and adapter position; only whether it is set, not which
   * listener it is, enters equals and hashCode.
   */
  public OnModelBoundListener<SearchSeeMoreItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<SearchSeeMoreItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SearchSeeMoreItemEpoxy_, Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SearchSeeMoreItemEpoxy_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug validation records the model's current state, which
    // the pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchSeeMoreItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchSeeMoreItemEpoxy_ that = (SearchSeeMoreItemEpoxy_) o;
    // Listeners are compared only by null-ness: two models holding different non-null listeners
    // are still equal, so swapping a listener never makes Epoxy rebind the row.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The view model is also compared only by presence, so replacing it with another instance does
    // not mark the row as changed; count is the only field compared by value.
    if ((pharmacySearchViewModel == null) != (that.pharmacySearchViewModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, and otherwise count's own equals decides.
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(SearchSeeMoreItemEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model while it is being bound
    // trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set field; with base hash h and only
    // boundListener set, the value is 31h+1 here, and each later absent field just multiplies by
    // 31 again.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pharmacySearchViewModel != null ? 1 : 0);
    // The hash must mirror equals field by field, so that models equals treats as equal always
    // produce the same hash.
    result = 31 * result + (count != null ? count.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SearchSeeMoreItemEpoxy.Holder data,
      int position) {
    // Fails with this message when the model's state differs from what was recorded at add time,
    // catching changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchSeeMoreItemEpoxy_ hide() {
    // Delegates to the base and returns this as the subclass, so a chain of setters keeps its
    // concrete type.
    super.hide();
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchSeeMoreItemEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      // The listener is notified before the base class handles the visibility change.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchSeeMoreItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchSeeMoreItemEpoxy_ reset() {
    // Clearing these fields before the base reset leaves a blank model: afterwards equals and
    // hashCode treat every listener and the view model as absent and count as null.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    pharmacySearchViewModel = null;
    count = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the view model and count, then the base text; the listeners are left out.
    return "SearchSeeMoreItemEpoxy_{"
        + "pharmacySearchViewModel=" + pharmacySearchViewModel
        + ", count=" + count
        + "}" + super.toString();
  }

  @Override
  public SearchSeeMoreItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSeeMoreItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SearchSeeMoreItemEpoxy.Holder holder) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
