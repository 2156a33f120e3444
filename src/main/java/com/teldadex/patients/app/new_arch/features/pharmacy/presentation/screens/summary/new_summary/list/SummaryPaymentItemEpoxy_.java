/*
 * Adds a chainable builder API to the payment summary row model. Each setter calls the matching
 * base method and returns this, so calls can be chained. The view model setter calls onMutation
 * before it stores the value. addTo records the model's state, and the pre-bind and post-bind
 * checks compare against that record. Four optional listeners run around bind, unbind and
 * visibility callbacks. reset clears the listeners and the view model. equals and hashCode look
 * only at whether each listener and the view model is set, not at which instance is set.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class SummaryPaymentItemEpoxy_ extends SummaryPaymentItemEpoxy
    implements GeneratedModel<SummaryPaymentItemEpoxy.Holder>, SummaryPaymentItemEpoxyBuilder {
  /**
   * Runs after every bind, before the post-bind state check; null means no callback. Equality sees
   * only whether it is set.
   */
  public OnModelBoundListener<SummaryPaymentItemEpoxy_, SummaryPaymentItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SummaryPaymentItemEpoxy_, SummaryPaymentItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SummaryPaymentItemEpoxy_, SummaryPaymentItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SummaryPaymentItemEpoxy_, SummaryPaymentItemEpoxy.Holder> visibilityChangedListener;

  public SummaryPaymentItemEpoxy_() {
    super();
  }

  /**
   * Register this model in the given {@link com.airbnb.epoxy.EpoxyController}.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
    // The base registration runs first, then addWithDebugValidation records the model's state so
    // the later bind checks have something to compare against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SummaryPaymentItemEpoxy.Holder object,
      final int position) {
    // Fails if any setter changed the model after it was added to the controller; the position
    // only feeds the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, final int position) {
    // The listener runs before the check, so a listener that changes the model is caught by the
    // validation below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SummaryPaymentItemEpoxy_ summaryViewModel(
      PharmacySummaryViewModel summaryViewModel) {
    // Called before the value is stored, so a change to a model that is already added is flagged
    // before it takes effect.
    this.onMutation();
    super.setViewModel(summaryViewModel);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; a fresh, empty holder is returned for every call.
    return new SummaryPaymentItemEpoxy.Holder();
  }

  @Override
  public SummaryPaymentItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(SummaryPaymentItemEpoxy.Holder object) {
    // Base unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SummaryPaymentItemEpoxy.Holder object) {
    // Here the listener runs before the base method, the opposite order to unbind.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryPaymentItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SummaryPaymentItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ idText(CharSequence key) {
    // Maps the builder's text id onto the base id(CharSequence).
    super.id(key);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryPaymentItemEpoxy_ reset() {
    // Clears every listener and the view model before the base reset, leaving the model as if
    // newly built.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SummaryPaymentItemEpoxy_)) return false;
    // Base state such as the id and layout is compared first; only then are the presence flags
    // below checked.
    if (!super.equals(o)) return false;
    SummaryPaymentItemEpoxy_ that = (SummaryPaymentItemEpoxy_) o;
    // Presence is compared, not identity: two models with different non-null listeners are still
    // equal.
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
    // Likewise, models holding two different view model instances compare equal, so swapping one
    // for another does not count as a change.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 in a 31-multiplier chain. For example, with base hash h and
    // only boundListener set, the result is 31^5·h + 31^4, wrapping silently on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the view model, then the base model's own string.
    return "SummaryPaymentItemEpoxy_{"
        + "summaryViewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  // Routes the base id(CharSequence) through the builder variant.
  @Override
  public SummaryPaymentItemEpoxy_ id(CharSequence key) {
    // idText calls super.id(key) directly, so this override does not recurse.
    return idText(key);
  }
}
