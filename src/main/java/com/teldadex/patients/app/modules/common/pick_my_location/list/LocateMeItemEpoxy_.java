/*
 * Epoxy model for the locate-me row that adds optional bind, unbind and visibility listeners,
 * value equality, and setters that return this type for chaining on top of LocateMeItemEpoxy.
 * Builder setters call onMutation before writing through the base class's setters, while reset
 * writes nulls through them directly. equals and hashCode take in the base fields, the
 * autocomplete prediction and view model, and only whether each listener is set; Epoxy's diffing
 * compares models this way. The bind hooks check that the model did not change after it was added
 * to a controller.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel;

public class LocateMeItemEpoxy_ extends LocateMeItemEpoxy
        implements GeneratedModel<LocateMeItemEpoxy.Holder> , LocateMeItemEpoxyBuilder {

  /**
   * Each listener is optional; equals and hashCode look only at whether it is set, so replacing
   * one listener with another leaves two models equal.
   */
  public OnModelBoundListener<LocateMeItemEpoxy_ , LocateMeItemEpoxy.Holder > boundListener;
  public OnModelUnboundListener<LocateMeItemEpoxy_ , LocateMeItemEpoxy.Holder > unboundListener;
  public OnModelVisibilityStateChangedListener<LocateMeItemEpoxy_ , LocateMeItemEpoxy.Holder > visibilityStateListener;
  public OnModelVisibilityChangedListener<LocateMeItemEpoxy_ , LocateMeItemEpoxy.Holder > visibilityListener;

  public LocateMeItemEpoxy_() {
  }

  /**
   * addWithDebugValidation records the model's state at add time, and
   * validateStateHasNotChangedSinceAdded in the bind hooks later compares against it.
   */
  @Override public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // autocompletePrediction and the view model are compared by value, so a change to either
    // makes the models unequal and triggers a rebind.
    if (!(o instanceof LocateMeItemEpoxy_)) return false;
    // The base EpoxyModel comparison (id, layout, shown state) must pass before this class's
    // fields are checked.
    if (!super.equals(o)) return false;
    LocateMeItemEpoxy_ that = (LocateMeItemEpoxy_) o;
    // Compares presence only: both null or both set.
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
    if (getAutocompletePrediction() != null ? !getAutocompletePrediction().equals(that.getAutocompletePrediction()) : that.getAutocompletePrediction() != null) {
      return false;
    }
    if (getViewModel() != null ? !getViewModel().equals(that.getViewModel()) : that.getViewModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: autocompletePrediction and the view model add their own hashes, the
    // listeners only 1 or 0.
    int result = super.hashCode();
    // Example: with only boundListener set and h = super.hashCode(), the four listener steps give
    // 31·h + 1 and then three rounds of 31·x + 0, which is 31^4·h + 31^3, wrapping in int
    // arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getAutocompletePrediction() != null ? getAutocompletePrediction().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? getViewModel().hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final LocateMeItemEpoxy.Holder object, int position) {
    // The bound listener runs first and the check second, so a listener that edits the model
    // during bind is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final LocateMeItemEpoxy.Holder object, int position) {
    // Catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides only narrow the return
   * type, so chained calls can still reach viewModel and stringId.
   */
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
  public LocateMeItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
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

  /**
   * The visibility listener is told before the base class handles the change;
   * onVisibilityStateChanged keeps the same order.
   */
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
    return "LocateMeItemEpoxy_{"
        + "autocompletePrediction=" + getAutocompletePrediction()
        + ", viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LocateMeItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Writes nulls through the super setters directly, without onMutation, then lets the base reset
   * its own fields; returns this so the model can be reused.
   */
  @Override
  public LocateMeItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setAutocompletePrediction(null);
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
  public LocateMeItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The listener hears about the unbind only after the base class has handled it.
   */
  @Override
  public void unbind(LocateMeItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

    /**
     * onMutation comes before the write so Epoxy can refuse changes to a model already added to a
     * controller and keep the bind-time checks valid.
     */
    @Override
    public LocateMeItemEpoxy_ viewModel(PickMyLocationViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    /**
     * Calls super.id directly rather than the id(CharSequence) override below, because that
     * override calls back into this method.
     */
    @Override
    public LocateMeItemEpoxy_ stringId(CharSequence key) {
        super.id(key);
        return this;
    }

    // Routes the EpoxyModel id(CharSequence) call to the builder's id method
    @Override
    public LocateMeItemEpoxy_ id(CharSequence key) {
        return stringId(key);
    }
}
