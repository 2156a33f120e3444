/*
 * Wraps the schedule-order item of the pharmacy summary list as an Epoxy model. It stores a
 * PharmacySummaryViewModel through the parent's setter and returns itself from each id, layout,
 * show, hide and span setter, so calls can be chained. It passes Epoxy's bind, unbind and
 * visibility callbacks to four optional public listeners. addTo turns on debug validation, so the
 * view model setter's onMutation call and the pre-bind and post-bind checks can flag changes made
 * after the model was added to a controller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class ScheduleOrderEpoxy_ extends ScheduleOrderEpoxy implements GeneratedModel<ScheduleOrderEpoxy.Holder>, ScheduleOrderEpoxyBuilder {
  public OnModelBoundListener<ScheduleOrderEpoxy_, Holder> boundListener;
  public OnModelUnboundListener<ScheduleOrderEpoxy_, Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<ScheduleOrderEpoxy_, Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ScheduleOrderEpoxy_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is already in the controller when
    // addWithDebugValidation records its state. The later validateStateHasNotChangedSinceAdded
    // calls compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScheduleOrderEpoxy_)) return false;
    if (!super.equals(o)) return false;
    ScheduleOrderEpoxy_ that = (ScheduleOrderEpoxy_) o;
    // Listeners, and the view model below, are compared only as null or non-null. Two models
    // holding different non-null listeners, or different PharmacySummaryViewModel instances, are
    // still equal here, so swapping one for another does not count as a change when Epoxy diffs
    // the models.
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
    // Each field adds one bit to a base-31 rolling hash, to match equals. With parent hash h, no
    // listeners and a view model set, the result is h*31^5 + 1 = h*28629151 + 1, and int overflow
    // wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model while it is
    // being bound is caught by the validation on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ScheduleOrderEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * withId is the single-string id named by the builder interface. id(CharSequence) at the end of
   * the class forwards here, so both names set the same id.
   */
  @Override
  public ScheduleOrderEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ id(CharSequence id, long hashSuffix) {
    super.id(id, hashSuffix);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "ScheduleOrderEpoxy_{" +
        "pharmacySummaryViewModel=" + getViewModel() +
        "}" + super.toString();
  }

  @Override
  public ScheduleOrderEpoxy_ pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation runs before the view model is stored, so Epoxy can reject a change to a model it
    // has already taken into a controller.
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduleOrderEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The parent finishes its unbind before the listener is told. Visibility callbacks go the
    // other way: there the listener is called before the parent.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ScheduleOrderEpoxy_ id(CharSequence id) {
    return withId(id);
  }
}
