/*
 * Defines the list model for the offers no-results header by extending OffersNoResultsHeaderEpoxy.
 * It adds four optional lifecycle listeners, fluent overrides that return this concrete type, and
 * equality over the header's text resource id. Epoxy drives it through addTo, handlePreBind, the
 * bind, handlePostBind, the visibility callbacks and unbind. addTo registers the model so the
 * pre-bind and post-bind checks can confirm its hashed state is unchanged. equals and hashCode
 * share one rule set, which the list diff uses to decide whether the row changed, and reset clears
 * every field so the instance can be reused.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.no_results_headers;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OffersNoResultsHeaderEpoxy_ extends OffersNoResultsHeaderEpoxy implements GeneratedModel<OffersNoResultsHeaderEpoxy.Holder>, OffersNoResultsHeaderEpoxyBuilder {
  /**
   * These public fields are assigned directly, since no builder method sets them; each listener is
   * invoked only when non-null.
   */
  public OnModelBoundListener<OffersNoResultsHeaderEpoxy_, OffersNoResultsHeaderEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OffersNoResultsHeaderEpoxy_, OffersNoResultsHeaderEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OffersNoResultsHeaderEpoxy_, OffersNoResultsHeaderEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OffersNoResultsHeaderEpoxy_, OffersNoResultsHeaderEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. Then addWithDebugValidation records the model so that handlePreBind
    // and handlePostBind can compare its state with its state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OffersNoResultsHeaderEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OffersNoResultsHeaderEpoxy_ that = (OffersNoResultsHeaderEpoxy_) o;
    // Listeners count only by presence. Swapping one non-null listener for another leaves two
    // models equal, but setting or clearing one makes them unequal.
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
    // The text resource id is the only value compared by content, and the check is null-safe, so
    // two nulls match.
    if (getTextResId() != null ? !getTextResId().equals(that.getTextResId()) : that.getTextResId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final OffersNoResultsHeaderEpoxy.Holder object, int position) {
    // The listener fires before the state check, so a listener that alters hashed state makes the
    // check fail with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OffersNoResultsHeaderEpoxy.Holder object, final int position) {
    // Catches changes made between addTo and binding, using the same check as handlePostBind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: one bit for each listener's presence, then the id's hash. Example with
    // super.hashCode() of 1, only boundListener set and a null id: the steps give 32, 992, 30752,
    // 953312 and then 29552672; larger values wrap in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getTextResId() != null ? getTextResId().hashCode() : 0);
    return result;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each fluent override calls the parent and returns this as the subclass type, so a chain of
   * calls keeps the concrete model type.
   */
  @Override
  public OffersNoResultsHeaderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(OffersNoResultsHeaderEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OffersNoResultsHeaderEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OffersNoResultsHeaderEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OffersNoResultsHeaderEpoxy_ reset() {
    // Clears the listeners and the text id through the parent setter before the parent reset, and
    // returns this so a reused instance can be reconfigured in one chain.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setTextResId(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Labels the text resource id as string and appends the parent's description after the closing
    // brace.
    return "OffersNoResultsHeaderEpoxy_{"
        + "string=" + getTextResId()
        + "}"
        + super.toString();
  }
}
