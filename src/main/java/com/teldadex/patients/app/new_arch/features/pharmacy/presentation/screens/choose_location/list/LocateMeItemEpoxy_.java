/*
 * Extends LocateMeItemEpoxy with a chaining view model setter, four optional Epoxy callback
 * listeners, and the equals and hashCode pair used to diff models. Callers set the view model and
 * id through LocateMeItemEpoxyBuilder before addTo, which records the model's state. handlePreBind
 * and handlePostBind recheck that state and throw if it has moved. The autocomplete prediction is
 * reached only through superclass accessors and is compared by value, while the view model and
 * listeners count only by null-ness.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;

public class LocateMeItemEpoxy_ extends LocateMeItemEpoxy implements GeneratedModel<LocateMeItemEpoxy.Holder>, LocateMeItemEpoxyBuilder {
  public OnModelBoundListener<LocateMeItemEpoxy_, LocateMeItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<LocateMeItemEpoxy_, LocateMeItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<LocateMeItemEpoxy_, LocateMeItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LocateMeItemEpoxy_, LocateMeItemEpoxy.Holder> visibilityListener;

  @Override
  public LocateMeItemEpoxy_ viewModel(ChooseLocationViewModel viewModel) {
    // With Epoxy validation active, this rejects the call once the model has been added to a
    // controller, so the view model must be set before addTo.
    onMutation();
    // Goes through setViewModel rather than setting the field directly; reset uses the same
    // path to clear it.
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the post-add state that both bind hooks check against.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocateMeItemEpoxy_)) {
      return false;
    }
    // Base fields such as id and layout must match before this class's own fields are examined.
    if (!super.equals(o)) {
      return false;
    }
    LocateMeItemEpoxy_ that = (LocateMeItemEpoxy_) o;
    // Listeners match on null-ness alone, so replacing one non-null listener with another is not a
    // change.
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
    // Value check: equal predictions match, and differing ones make the models unequal so Epoxy
    // rebinds the row. Null matches only null.
    if (getAutocompletePrediction() != null ? !getAutocompletePrediction().equals(that.getAutocompletePrediction()) : that.getAutocompletePrediction() != null) {
      return false;
    }
    // Only presence counts, so two different non-null view models still leave the models equal.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Uses the prediction's own hash, or 0 for null, so hashCode agrees with the value check in
    // equals; every other term adds only 0 or 1.
    result = 31 * result + (getAutocompletePrediction() != null ? getAutocompletePrediction().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final LocateMeItemEpoxy.Holder object, int position) {
    // Runs before validation, so a mutation made inside the listener is caught too.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final LocateMeItemEpoxy.Holder object, final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LocateMeItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ id(CharSequence key) {
    // Delegates to the superclass and returns this typed as LocateMeItemEpoxy_, which satisfies
    // LocateMeItemEpoxyBuilder.id.
    super.id(key);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // The prediction is cleared through its superclass setter and the view model through
    // super.setViewModel, both before super.reset clears the base state.
    setAutocompletePrediction(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocateMeItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(LocateMeItemEpoxy.Holder object) {
    // The listener fires only after super.unbind has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LocateMeItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      // The listener runs first, then the superclass handler.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LocateMeItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Prints both values this class compares, followed by the superclass string.
    return "LocateMeItemEpoxy_{"
        + "autocompletePrediction=" + getAutocompletePrediction()
        + ", viewModel=" + getViewModel()
        + "}" + super.toString();
  }
}
