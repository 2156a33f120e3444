/*
 * Adds the chainable setters, bind and visibility hooks and change checks that Epoxy uses to the
 * promo model on the pharmacy summary list. The view model is written straight into the inherited
 * pharmacySummaryViewModel field after onMutation. addTo records the model's hash code so each
 * bind can check that nothing has changed since. Optional listeners in public fields are called
 * around bind, unbind and visibility events, and reset clears them and the view model before the
 * base reset.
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

public class SummaryPromoEpoxy_ extends SummaryPromoEpoxy
    implements GeneratedModel<SummaryPromoEpoxy.Holder>,
    SummaryPromoEpoxyBuilder {
  /**
   * Called after each bind with this model, the holder and the position; null means no callback,
   * and only presence counts in equals.
   */
  public OnModelBoundListener<SummaryPromoEpoxy_, SummaryPromoEpoxy.Holder> boundListener;
  public OnModelUnboundListener<SummaryPromoEpoxy_, SummaryPromoEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SummaryPromoEpoxy_, SummaryPromoEpoxy.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<SummaryPromoEpoxy_, SummaryPromoEpoxy.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SummaryPromoEpoxy_ pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation runs before the field write so Epoxy can catch a change to a model that is
    // already in a controller.
    onMutation();
    this.pharmacySummaryViewModel = pharmacySummaryViewModel;
    return this;
  }

  @Override
  public SummaryPromoEpoxy.Holder createNewHolder(ViewParent parent) {
    // The holder is created with no arguments, and the parent is not used.
    return new SummaryPromoEpoxy.Holder();
  }

  @Override
  public SummaryPromoEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ assignId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryPromoEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SummaryPromoEpoxy.Holder dataBindingHolder, final int position) {
    // Reports a setter that ran between addTo and this bind, found by comparing the current hash
    // with the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SummaryPromoEpoxy.Holder object, final int position) {
    // The listener runs before the second check, so any change it makes to this model is reported
    // as a change made during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SummaryPromoEpoxy.Holder object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryPromoEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryPromoEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SummaryPromoEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The view model field is cleared directly before super.reset, so a reused promo model starts
    // with none.
    this.pharmacySummaryViewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryPromoEpoxy_)) return false;
    if (!super.equals(o)) return false;
    SummaryPromoEpoxy_ that = (SummaryPromoEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Only the presence of the view model is compared, so replacing one non-null view model with
    // another leaves the models equal, and that change alone gives Epoxy no reason to rebind.
    if ((pharmacySummaryViewModel == null) != (that.pharmacySummaryViewModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Matches equals: a set view model adds 1 and a missing one adds 0. With hash h from super and
    // no listeners, a set view model gives h*31^5 + 1.
    result = 31 * result + (pharmacySummaryViewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SummaryPromoEpoxy_{"
        + "pharmacySummaryViewModel=" + pharmacySummaryViewModel
        + "}" + super.toString();
  }

  // The single-key id overload goes through the builder method.
  @Override
  public SummaryPromoEpoxy_ id(CharSequence key) {
    // assignId calls super.id directly, so this delegation cannot recurse.
    return assignId(key);
  }
}
