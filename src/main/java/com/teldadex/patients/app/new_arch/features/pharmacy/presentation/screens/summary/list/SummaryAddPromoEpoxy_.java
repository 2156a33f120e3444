/*
 * Wraps the add-promo row model with chainable setters, optional listeners and debug checks for
 * use inside an Epoxy controller. A caller sets the view model through a setter that calls
 * onMutation first. addTo then registers the model and records its state, and the pre-bind and
 * post-bind hooks check that the state has not moved since. Visibility, bind and unbind events go
 * to the matching listener field when it is set. equals and hashCode treat the listeners and the
 * view model only as present or absent, so swapping in another non-null instance does not by
 * itself count as a change.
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

public class SummaryAddPromoEpoxy_ extends SummaryAddPromoEpoxy implements GeneratedModel<SummaryAddPromoEpoxy.Holder>, SummaryAddPromoEpoxyBuilder {
  /**
   * Optional callbacks for bind, unbind and the two kinds of visibility event. Each is checked for
   * null before it is called, and reset sets all four back to null.
   */
  public OnModelBoundListener<SummaryAddPromoEpoxy_, SummaryAddPromoEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SummaryAddPromoEpoxy_, SummaryAddPromoEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SummaryAddPromoEpoxy_, SummaryAddPromoEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SummaryAddPromoEpoxy_, SummaryAddPromoEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SummaryAddPromoEpoxy_() {
    super();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SummaryAddPromoEpoxy.Holder holder) {
    // The listener runs before the base handler, so it sees each event first; with no listener
    // set, only the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryAddPromoEpoxy.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SummaryAddPromoEpoxy_ pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation runs before the field changes, so the Epoxy base class can catch a setter call on
    // a model that has already been added to a controller.
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ reset() {
    // The view model is cleared through the base setter directly. The base reset then clears its
    // own state, and this type is returned so chained calls can still reach the subclass setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SummaryAddPromoEpoxy.Holder holder) {
    // Unbinding runs the base step first and tells the listener afterwards, the reverse of the
    // order used for visibility events.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base add and records this model's hashCode at that
    // moment. Both bind hooks compare against that recorded value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryAddPromoEpoxy_) ) return false;
    if (!super.equals(o)) return false;
    SummaryAddPromoEpoxy_ that = (SummaryAddPromoEpoxy_) o;
    // These fields count only as null or non-null, which matches hashCode below. Two models
    // holding different listener instances are therefore still equal, and the diff will not rebind
    // them for that reason alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 31 and adds 1 if set or 0 if null. With a base
    // hash of 0 and only the bound listener and view model set, the steps are 1, 31, 961, 29791
    // and then 31*29791+1 = 923522. Overflow simply wraps as int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public SummaryAddPromoEpoxy.Holder createNewHolder(ViewParent parent) {
    return new SummaryAddPromoEpoxy.Holder();
  }

  @Override
  public void handlePostBind(SummaryAddPromoEpoxy.Holder holder, int position) {
    // The listener runs before validation, so if the listener changes the model, the check that
    // follows reports it with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SummaryAddPromoEpoxy.Holder object, int position) {
    // Catches a change made after addTo recorded the hashCode but before binding began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SummaryAddPromoEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Prints the view model first and then appends the base model's own string.
    return "SummaryAddPromoEpoxy_{" +
        "pharmacySummaryViewModel=" + getViewModel() +
        "}" + super.toString();
  }

  @Override
  public SummaryAddPromoEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ withId(CharSequence key) {
    // id(CharSequence) at the bottom routes through this method, so both names set the same string
    // id.
    super.id(key);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ layout(int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public SummaryAddPromoEpoxy_ id(CharSequence key) {
    return withId(key);
  }
}
