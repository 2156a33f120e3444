/*
 * Epoxy list model for a summary row that shows a promo code status, with chainable setters, four
 * optional listeners and the equality that the controller's diff relies on. Both data setters call
 * onMutation and then write through a parent setter. addTo records the model with its controller,
 * and the bind hooks then check that the hash has not changed since. The status decides whether
 * the row rebinds, while the view model only shows whether one is attached. reset clears
 * everything this class owns and then the parent's state.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus;

/**
 * Generated file. Do not modify! */
public class SummaryDonePromoEpoxy_ extends SummaryDonePromoEpoxy implements GeneratedModel<SummaryDonePromoEpoxy.Holder>, SummaryDonePromoEpoxyBuilder {
  /**
   * Each listener field is public and optional, and a null field skips its callback. equals and
   * hashCode look only at whether each field is set, not at which listener it holds.
   */
  public OnModelBoundListener<SummaryDonePromoEpoxy_, SummaryDonePromoEpoxy.Holder> boundListener;

  public OnModelUnboundListener<SummaryDonePromoEpoxy_, SummaryDonePromoEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SummaryDonePromoEpoxy_, SummaryDonePromoEpoxy.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SummaryDonePromoEpoxy_, SummaryDonePromoEpoxy.Holder> visibilityChangedListener;

  /**
   * The show, hide, span, layout and id overrides only delegate to the parent and return this
   * class, so calls can be chained.
   */
  @Override
  public SummaryDonePromoEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SummaryDonePromoEpoxy.Holder object) {
    // The parent unbinds before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the parent's addTo and records the hash that later bind
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryDonePromoEpoxy_)) return false;
    // The parent's fields must be equal before the listeners, view model and status are compared.
    if (!super.equals(o)) return false;
    SummaryDonePromoEpoxy_ that = (SummaryDonePromoEpoxy_) o;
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
    // The view model counts only by being null or not. The promo code status is compared by value,
    // so a status change makes the model unequal and the row is rebound.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if (getPromocodeStatus() != null ? !getPromocodeStatus().equals(that.getPromocodeStatus()) : that.getPromocodeStatus() != null) {
      return false;
    }
    return true;
  }

  /**
   * This matches equals. Each listener and the view model add only 1 or 0; the status adds its
   * own hash.
   */
  @Override
  public int hashCode() {
    // Worked example: with parent hash h, no listeners, a view model set and a status whose hash
    // is s, the result is h·31^6 + 31 + s, and int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getPromocodeStatus() != null ? getPromocodeStatus().hashCode() : 0);
    return result;
  }

  @Override
  public SummaryDonePromoEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view passed in is not used.
    return new SummaryDonePromoEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final SummaryDonePromoEpoxy.Holder holder, int position) {
    // The listener runs before the check, so a change it makes to the model is caught with the
    // during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SummaryDonePromoEpoxy.Holder object, final int position) {
    // This runs before bind and reports a setter called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SummaryDonePromoEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This is the builder's name for the multi-key id, and id(CharSequence, CharSequence...) at the
   * end of the class forwards here, so both names reach one parent call.
   */
  @Override
  public SummaryDonePromoEpoxy_ setIdSequences(CharSequence key1, CharSequence... keys1) {
    super.id(key1, keys1);
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // The view model and the status are read through their getters, and the parent's text follows
    // this class's fields.
    return "SummaryDonePromoEpoxy_{"
        + "pharmacySummaryViewModel=" + getViewModel()
        + ", promocodeStatus=" + getPromocodeStatus()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryDonePromoEpoxy.Holder object) {
    // The listener is told before the parent's own handling, and the parent runs even when no
    // listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryDonePromoEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryDonePromoEpoxy_ pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation is called before the value is written, so a change after addTo is flagged before
    // it lands.
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this ;
  }

  @Override
  public SummaryDonePromoEpoxy_ promocodeStatus(PromocodeStatus promocodeStatus) {
    // The status goes through the parent setter and is read back by getPromocodeStatus in equals,
    // hashCode and toString.
    onMutation();
    super.setPromocodeStatus(promocodeStatus);
    return this ;
  }

  @Override
  public SummaryDonePromoEpoxy_ reset() {
    // reset writes null through the parent setters without calling onMutation, so clearing the
    // fields does not trip the mutation check. The parent's reset runs last.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setViewModel((PharmacySummaryViewModel) null);
    super.setPromocodeStatus((PromocodeStatus) null);
    super.reset();
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ show() {
    // This only delegates to the parent and returns this class for chaining.
    super.show();
    return this;
  }

  @Override
  public SummaryDonePromoEpoxy_ id(CharSequence key1, CharSequence... keys1) {
    return setIdSequences(key1, keys1);
  }
}
