/*
 * Adds Epoxy lifecycle handling and a fluent builder to a place search result row.
 * autocompletePrediction() and viewModel() report the change through onMutation before storing it,
 * and stringId or id(CharSequence) set a string id. addTo records the model's state, and the pre-
 * and post-bind hooks check it has not changed since then. Four optional listeners are fired
 * around the bind, unbind and visibility callbacks. reset() clears them along with the row data,
 * and equals and hashCode compare the prediction by value but listeners and view model by
 * presence.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;

/**
 * Reads and writes the autocompletePrediction field directly rather than through accessors, so the
 * field must stay visible to this class.
 */
public class PlaceSearchResultItemEpoxy_ extends PlaceSearchResultItemEpoxy
        implements GeneratedModel<PlaceSearchResultItemEpoxy.Holder>, PlaceSearchResultItemEpoxyBuilder {

  /**
   * Public, nullable listeners; a listener left null is skipped.
   */
  public OnModelBoundListener<PlaceSearchResultItemEpoxy_ , PlaceSearchResultItemEpoxy.Holder > boundListener;
  public OnModelUnboundListener<PlaceSearchResultItemEpoxy_ , PlaceSearchResultItemEpoxy.Holder > unboundListener;
  public OnModelVisibilityStateChangedListener<PlaceSearchResultItemEpoxy_ , PlaceSearchResultItemEpoxy.Holder > visibilityStateListener;
  public OnModelVisibilityChangedListener<PlaceSearchResultItemEpoxy_ , PlaceSearchResultItemEpoxy.Holder > visibilityListener;

  public PlaceSearchResultItemEpoxy_() {
  }

  @Override public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state with the controller after super.addTo, which the bind hooks check
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlaceSearchResultItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    PlaceSearchResultItemEpoxy_ that = (PlaceSearchResultItemEpoxy_) o;
    // Listeners are compared by presence only, so two different non-null listeners still match.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The prediction is compared by value; null equals only null.
    if (autocompletePrediction != null ? !autocompletePrediction.equals(that.autocompletePrediction) : that.autocompletePrediction != null) {
      return false;
    }
    // The view model is compared by presence only.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with int arithmetic that wraps on overflow. With super.hashCode() 0, no
    // listeners, a prediction hashing to 7 and no view model, the result stays 0 four times,
    // becomes 7, then 31*7 = 217.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (autocompletePrediction != null ? autocompletePrediction.hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

    @Override
    public PlaceSearchResultItemEpoxy_ autocompletePrediction(AutocompletePrediction autocompletePrediction) {
        // onMutation comes before the assignment so Epoxy's validation can flag a prediction set
        // after the model was added to a controller; null is accepted and matches another null in
        // equals.
        onMutation();
        this.autocompletePrediction = autocompletePrediction;
        return this;
    }

    @Override
  public void handlePostBind(final PlaceSearchResultItemEpoxy.Holder object, int position) {
    // The listener runs first, so any change it makes to the model is caught by the post-bind
    // check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final PlaceSearchResultItemEpoxy.Holder object, int position) {
    // Rejects changes made between addTo and binding, reporting the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlaceSearchResultItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }


  @Override
  public PlaceSearchResultItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, PlaceSearchResultItemEpoxy.Holder object) {
    // The listener is told before the parent handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    return "PlaceSearchResultItemEpoxy_{"
            + "autocompletePrediction=" + autocompletePrediction
            + ", viewModel=" + getViewModel()
            + "}"
            + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlaceSearchResultItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      // The state listener likewise runs before the parent's handling.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlaceSearchResultItemEpoxy_ reset() {
    // Nulls the prediction field directly and the view model through the parent's setter, so
    // neither goes through onMutation, then defers to the parent's reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    autocompletePrediction = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PlaceSearchResultItemEpoxy.Holder object) {
    // The unbound listener fires after the parent's unbind.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

    @Override
    public PlaceSearchResultItemEpoxy_ viewModel(ChooseLocationVM viewModel) {
        // Reports the change through onMutation before storing the view model, matching
        // autocompletePrediction().
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public PlaceSearchResultItemEpoxy_ stringId(CharSequence key) {
        // Uses super.id so it does not re-enter the id(CharSequence) override below.
        super.id(key);
        return this;
    }

    // Routes the EpoxyModel id(CharSequence) call to the builder's id method
    @Override
    public PlaceSearchResultItemEpoxy_ id(CharSequence key) {
        // Both id("x") and stringId("x") end at the parent's id with the same key.
        return stringId(key);
    }
}
