/*
 * Epoxy model for the scheduled-order item on the pharmacy summary list. It creates its own Holder
 * and keeps a PharmacySummaryViewModel through the parent's setter. It forwards bind, unbind and
 * visibility events to four optional public listeners, and each shown setter returns the model
 * itself for chaining. After addTo has enabled debug validation, the view model setter and the
 * bind hooks detect edits made while the model sits in a controller. The multi-key id is reached
 * through withIdAndSequences, the name its builder interface declares.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class ScheduledOrderEpoxy_ extends ScheduledOrderEpoxy implements GeneratedModel<ScheduledOrderEpoxy.Holder>, ScheduledOrderEpoxyBuilder {

  /**
   * A null listener means its callback is skipped. reset sets all four back to null.
   */
  public OnModelBoundListener<ScheduledOrderEpoxy_, ScheduledOrderEpoxy.Holder> boundListener;
  public OnModelUnboundListener<ScheduledOrderEpoxy_, ScheduledOrderEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<ScheduledOrderEpoxy_, ScheduledOrderEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ScheduledOrderEpoxy_, ScheduledOrderEpoxy.Holder> visibilityChangedListener;

  @Override
  public ScheduledOrderEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(ScheduledOrderEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes before addWithDebugValidation, which records the state that the pre-bind and
    // post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another ScheduledOrderEpoxy_ can be equal. A ScheduleOrderEpoxy_ with the same id is
    // rejected here before the parent is asked.
    if ((o instanceof ScheduledOrderEpoxy_) == false) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ScheduledOrderEpoxy_ that = (ScheduledOrderEpoxy_) o;
    // Presence, not identity, is compared. Replacing one non-null listener or view model with
    // another leaves the two models equal.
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
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash matches the null checks in equals. With parent hash h, all four listeners set and
    // no view model, the steps give h*28629151 + 923521 + 29791 + 961 + 31 + 0 = h*28629151 +
    // 954304, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public ScheduledOrderEpoxy.Holder createNewHolder(ViewParent parent) {
    // The ViewParent is not used. Each call returns a new Holder instance.
    return new ScheduledOrderEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final ScheduledOrderEpoxy.Holder object, int position) {
    if (boundListener != null) {
      // The listener is told first, so a listener that edits the model during binding is caught by
      // the check that follows.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ScheduledOrderEpoxy.Holder object,
      final int position) {
    // Catches edits made between addTo and this bind. The comparison uses the state recorded when
    // debug validation was enabled in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ScheduledOrderEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ id(CharSequence id, long hashSuffix) {
    super.id(id, hashSuffix);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ withIdAndSequences(CharSequence key1,
      CharSequence... otherKeys) {
    // Builds the id from one or more string keys by handing them to the parent's varargs id.
    // id(key1, otherKeys) at the end of the class forwards here, so both names produce the same
    // id.
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    return "ScheduledOrderEpoxy_{"
        + "pharmacySummaryViewModel="
        + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ScheduledOrderEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ScheduledOrderEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ScheduledOrderEpoxy_ pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation comes before the view model is stored, so a model already added to a controller
    // can be rejected before it changes.
    this.onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ reset() {
    // The fields owned here are cleared before the parent resets its own, so afterwards equals and
    // hashCode see no listeners and no view model.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduledOrderEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    return withIdAndSequences(key1, otherKeys);
  }
}
