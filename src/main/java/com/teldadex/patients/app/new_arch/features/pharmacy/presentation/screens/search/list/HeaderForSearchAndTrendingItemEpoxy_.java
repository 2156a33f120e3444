/*
 * Extends the header row model with optional bound, unbound and visibility callbacks, and with
 * debug checks that the model stays unchanged from the time it is added to an Epoxy controller
 * until its bind is finished. addTo records the model's state for those checks, and handlePreBind
 * and handlePostBind compare against it around each bind. Equality and hashing count each listener
 * only as present or absent, so the list sees a change when a listener is set or cleared but not
 * when one listener replaces another. The id, layout, show, hide and span setters return this
 * subtype, so chained calls can still reach the listener fields.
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

public class HeaderForSearchAndTrendingItemEpoxy_ extends HeaderForSearchAndTrendingItemEpoxy implements GeneratedModel<HeaderForSearchAndTrendingItemEpoxy.Holder>, HeaderForSearchAndTrendingItemEpoxyBuilder {
  /**
   * handlePostBind calls this with the model, the holder and the adapter position, before its own
   * check runs, so a listener that changes the model's compared state makes that check fail.
   */
  public OnModelBoundListener<HeaderForSearchAndTrendingItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<HeaderForSearchAndTrendingItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<HeaderForSearchAndTrendingItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<HeaderForSearchAndTrendingItemEpoxy_, Holder> visibilityListener;

  public HeaderForSearchAndTrendingItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the parent's add, so the state it keeps for later validation is the model
    // exactly as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener != null)  {
      boundListener.onModelBound(this, object, position);
    }
    // The check comes after the listener so that any change the listener makes is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object,
      final int position) {
    // This fails if the model was changed after addTo and before the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeaderForSearchAndTrendingItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    HeaderForSearchAndTrendingItemEpoxy_ that = (HeaderForSearchAndTrendingItemEpoxy_) o;
    // Only presence is compared, so two models holding different non-null bound listeners are
    // still equal here.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise. With a parent hash of 0 and only
    // boundListener set, the steps give 1, 31, 961 and 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, Holder object) {
    if (visibilityListener != null)  {
      // The listener receives the new visibility figures before the parent's own handling runs.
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
  public HeaderForSearchAndTrendingItemEpoxy_ reset() {
    // The listeners are cleared before the parent reset, so a reused instance keeps no callbacks
    // from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderForSearchAndTrendingItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent unbind runs first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // The class adds no fields of its own, so the braces stay empty, as in
    // "HeaderForSearchAndTrendingItemEpoxy_{}", and the parent's description follows.
    return "HeaderForSearchAndTrendingItemEpoxy_{"
        + "}"
        + super.toString();
  }
}
