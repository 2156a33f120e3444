/*
 * Extends PlaceSearchResultItemEpoxy with chaining setters for the view model and the
 * AutocompletePrediction, four optional Epoxy callback listeners, and the equals and hashCode pair
 * used to diff models. Each setter calls onMutation first. addTo then records the model's state,
 * and handlePreBind and handlePostBind recheck it, throwing if it changed. The prediction is read
 * and written as an inherited field and compared by value, while the view model and listeners
 * count only by null-ness.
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
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;

public class PlaceSearchResultItemEpoxy_ extends PlaceSearchResultItemEpoxy implements GeneratedModel<PlaceSearchResultItemEpoxy.Holder>, PlaceSearchResultItemEpoxyBuilder {
  public OnModelBoundListener<PlaceSearchResultItemEpoxy_, PlaceSearchResultItemEpoxy.Holder> boundListener;

  public OnModelUnboundListener<PlaceSearchResultItemEpoxy_, PlaceSearchResultItemEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<PlaceSearchResultItemEpoxy_, PlaceSearchResultItemEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PlaceSearchResultItemEpoxy_, PlaceSearchResultItemEpoxy.Holder> visibilityListener;

  @Override
  public PlaceSearchResultItemEpoxy_ viewModel(ChooseLocationViewModel viewModel) {
    // Under Epoxy validation this rejects the call once the model is in a controller, so setters
    // belong before addTo.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after adding; the bind hooks compare against it.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlaceSearchResultItemEpoxy_)) {
      return false;
    }
    // Inherited fields such as id must match first.
    if (!super.equals(o)) {
      return false;
    }
    PlaceSearchResultItemEpoxy_ that = (PlaceSearchResultItemEpoxy_) o;
    // Null-ness only, so replacing one non-null listener with another leaves equality unchanged.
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
    // Value check: results with equal predictions compare equal, while a new prediction under the
    // same id makes the models differ, so Epoxy rebinds the row. Null equals only null.
    if (autocompletePrediction != null ? !autocompletePrediction.equals(that.autocompletePrediction) : that.autocompletePrediction != null) {
      return false;
    }
    // Presence only: models holding view models A and B, both non-null, still compare equal.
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
    // Worked example: with super hash h, no listeners, prediction hash p and a view model set, the
    // result is h * 887503681 + p * 31 + 1, with int overflow wrapping.
    result = 31 * result + (autocompletePrediction != null ? autocompletePrediction.hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ autocompletePrediction(AutocompletePrediction autocompletePrediction) {
    // Same guard as viewModel: it fails once the model is added, so the prediction that equals and
    // hashCode read cannot shift after the state is recorded.
    onMutation();
    // Assigns the inherited field directly; null is accepted, and equals and hashCode both handle
    // it.
    this.autocompletePrediction = autocompletePrediction;
    return this;
  }

  @Override
  public void handlePostBind(final PlaceSearchResultItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      // Runs before validation, so the listener must not mutate the model.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final PlaceSearchResultItemEpoxy.Holder object, final int position) {
    // Checks for changes made after addTo, before binding starts.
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
  public PlaceSearchResultItemEpoxy_ id(CharSequence key) {
    // This overload also satisfies PlaceSearchResultItemEpoxyBuilder.id and returns the concrete
    // type so calls chain.
    super.id(key);
    return this;
  }

  @Override
  public PlaceSearchResultItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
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
  public PlaceSearchResultItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // The prediction field is nulled directly and the view model through super.setViewModel, both
    // before super.reset clears the base state.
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
  public PlaceSearchResultItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PlaceSearchResultItemEpoxy.Holder object) {
    // The listener sees the holder only after the superclass has unbound it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PlaceSearchResultItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      // The listener runs before the superclass handler; onVisibilityChanged uses the same order.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlaceSearchResultItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Reads the field directly and appends the superclass string after the closing brace.
    return "PlaceSearchResultItemEpoxy_{"
        + "autocompletePrediction=" + autocompletePrediction
        + ", viewModel=" + getViewModel()
        + "}" + super.toString();
  }
}
