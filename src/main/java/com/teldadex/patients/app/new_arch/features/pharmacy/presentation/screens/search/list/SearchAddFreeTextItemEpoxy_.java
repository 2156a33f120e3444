/*
 * Extends the free-text search row model with optional bound, unbound and visibility callbacks,
 * and with debug checks that searchText, spot and the view-model reference stay unchanged from
 * addTo until binding ends. equals and hashCode compare searchText and spot by value, but compare
 * the view model and each listener only by whether they are set. These fields therefore decide
 * when the list treats the row as changed and rebinds it. reset clears every one of them before
 * the parent reset, so one instance can be filled again. The inherited id, layout, visibility and
 * span setters are narrowed to return this type for chaining.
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

public class SearchAddFreeTextItemEpoxy_ extends SearchAddFreeTextItemEpoxy implements GeneratedModel<SearchAddFreeTextItemEpoxy.Holder>, SearchAddFreeTextItemEpoxyBuilder {
  /**
   * handlePostBind calls this with the model, the holder and the position, before its state check
   * runs, so changing searchText or spot inside it fails that check.
   */
  public OnModelBoundListener<SearchAddFreeTextItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<SearchAddFreeTextItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SearchAddFreeTextItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<SearchAddFreeTextItemEpoxy_, Holder> visibilityListener;

  public SearchAddFreeTextItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // State is recorded after the parent's add, so later checks compare against the fields as they
    // were at that point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener != null)  {
      boundListener.onModelBound(this, object, position);
    }
    // Placing the check after the listener lets it catch changes the listener made during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object,
      final int position) {
    // This catches any change to searchText, spot or the view model made between addTo and the
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchAddFreeTextItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SearchAddFreeTextItemEpoxy_ that = (SearchAddFreeTextItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Only presence counts, so replacing one non-null view model with another leaves the models
    // equal and the hash unchanged.
    if ((pharmacySearchViewModel == null) != (that.pharmacySearchViewModel == null)) return false;
    // This is a null-safe value comparison: two null texts match, but a null text and a non-null
    // text do not.
    if (searchText != null ? !searchText.equals(that.searchText) : that.searchText != null) return false;
    if (spot != null ? !spot.equals(that.spot) : that.spot != null) return false;
    return true;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ id(long id1, long id2) {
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
    // Example: with a parent hash of 0, no listeners, a view model set, and searchText and spot
    // both null, the running result goes 0, 0, 0, 0, 1, 31, 961.
    result = 31 * result + (pharmacySearchViewModel != null ? 1 : 0);
    result = 31 * result + (searchText != null ? searchText.hashCode() : 0);
    result = 31 * result + (spot != null ? spot.hashCode() : 0);
    return result;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, Holder object) {
    if (visibilityListener != null)  {
      // The listener is told before the parent handles the same visibility figures.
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
  public SearchAddFreeTextItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // The content fields are cleared along with the listeners before the parent reset, so no
    // earlier text or spot carries over.
    pharmacySearchViewModel = null;
    searchText = null;
    spot = null;
    super.reset();
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchAddFreeTextItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent unbind completes before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Each field is printed through string concatenation, so a missing searchText shows as
    // "searchText=null", and the parent's description follows the closing brace.
    return "SearchAddFreeTextItemEpoxy_{"
        + "pharmacySearchViewModel=" + pharmacySearchViewModel
        + ", searchText=" + searchText
        + ", spot=" + spot
        + "}"
        + super.toString();
  }
}
