/*
 * Wraps the order payment options row model in a chainable builder. Each setter, including
 * idFromText and summaryViewModel from the builder interface, calls the base method and returns
 * this. Setting the view model calls onMutation first. addTo records the model's state so the
 * pre-bind and post-bind checks can detect later changes. Up to four optional listeners fire on
 * bind, unbind and visibility events. reset clears those listeners and the view model. Equality
 * and hashing consider only whether each listener and the view model is present.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options;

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

public class SummaryOrderOptionsItemEpoxy_ extends SummaryOrderOptionsItemEpoxy
    implements GeneratedModel<SummaryOrderOptionsItemEpoxy.Holder>, SummaryOrderOptionsItemEpoxyBuilder {
  /**
   * Called after each bind with the model, holder and position; left null when no callback is
   * wanted.
   */
  public OnModelBoundListener<SummaryOrderOptionsItemEpoxy_, SummaryOrderOptionsItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SummaryOrderOptionsItemEpoxy_, SummaryOrderOptionsItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SummaryOrderOptionsItemEpoxy_, SummaryOrderOptionsItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SummaryOrderOptionsItemEpoxy_, SummaryOrderOptionsItemEpoxy.Holder> visibilityChangedListener;

  public SummaryOrderOptionsItemEpoxy_() {
    super();
  }

  @Override
  public SummaryOrderOptionsItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a fresh, empty holder.
    return new SummaryOrderOptionsItemEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final SummaryOrderOptionsItemEpoxy.Holder object, final int position) {
    // Fires before the state check, so any change the listener makes to the model is detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      SummaryOrderOptionsItemEpoxy.Holder object, final int position) {
    // Fails when the model was altered between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ idFromText(CharSequence key) {
    // Maps the builder's text id onto the base id(CharSequence), which id(CharSequence) below
    // relies on.
    super.id(key);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryOrderOptionsItemEpoxy.Holder object) {
    // Forwards the visible percentages and pixel sizes to the listener before the base handling.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SummaryOrderOptionsItemEpoxy.Holder object) {
    // The listener runs before the base method, unlike unbind, where the base runs first.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ reset() {
    // Drops all listeners and the view model before the base reset, so the model is like a newly
    // built one.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SummaryOrderOptionsItemEpoxy_ summaryViewModel(
      PharmacySummaryViewModel summaryViewModel) {
    // onMutation runs before the value is stored, so changing an already added model is flagged
    // first.
    this.onMutation();
    super.setViewModel(summaryViewModel);
    return this;
  }

  @Override
  public void unbind(SummaryOrderOptionsItemEpoxy.Holder object) {
    // Base unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController epoxyController) {
    // Registers with the controller first, then records the state that the bind checks compare
    // against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SummaryOrderOptionsItemEpoxy_)) return false;
    // Base fields such as the id and layout must match before the presence flags are checked.
    if (!super.equals(o)) return false;
    SummaryOrderOptionsItemEpoxy_ that = (SummaryOrderOptionsItemEpoxy_) o;
    // Only presence matters: different non-null listeners still compare equal.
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
    // Two different view model instances also compare equal, so replacing one with another is not
    // seen as a change.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 per 31-multiplier step. For example, with base hash h and
    // only the view model set, the result is 31·h·31^4 + 1 = 31^5·h + 1, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the view model, then appends the base model's string.
    return "SummaryOrderOptionsItemEpoxy_{"
        + "summaryViewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  // Routes the base id(CharSequence) through the builder variant.
  @Override
  public SummaryOrderOptionsItemEpoxy_ id(CharSequence key) {
    // idFromText calls super.id(key) directly, so this override does not loop back into itself.
    return idFromText(key);
  }
}
