/*
 * Epoxy model for the "set on map" row that extends SetOnMapItemEpoxy with chainable builder
 * methods, optional bind, unbind and visibility listeners, and checks on when the model changes.
 * The controller adds it through addTo. Binding then runs handlePreBind, the parent's bind and
 * handlePostBind, and both hooks check that the model has not changed since it was added. The
 * viewModel setter calls onMutation first, so Epoxy can reject changes made after the add. equals
 * and hashCode look only at whether each listener and the view model are null, plus the parent's
 * own state. reset clears all of it so the model can be reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

import android.view.ViewParent;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SetOnMapItemEpoxy_ extends SetOnMapItemEpoxy implements GeneratedModel<SetOnMapItemEpoxy.Holder>, SetOnMapItemEpoxyBuilder {
  /**
   * Called from handlePostBind after each bind. Only whether it is null counts in equals and
   * hashCode, so swapping one non-null listener for another does not make the model look changed.
   */
  public OnModelBoundListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> boundListener;

  /**
   * Called from unbind after the parent's unbind has run.
   */
  public OnModelUnboundListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> unboundListener;

  /**
   * Called from onVisibilityStateChanged before the parent's handler.
   */
  public OnModelVisibilityStateChangedListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> onModelVisibilityStateChangedListener;

  /**
   * Called from onVisibilityChanged with the same four measures before the parent's handler.
   */
  public OnModelVisibilityChangedListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so Epoxy's debug checks for this add apply to a
    // model already placed in the controller.
    addWithDebugValidation(controller);
  }

  /**
   * This override and the ones below only call the parent and return this, so a builder chain
   * keeps the SetOnMapItemEpoxy_ type and can still reach viewModel.
   */
  @Override
  public SetOnMapItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SetOnMapItemEpoxy.Holder object,
      final int position) {
    // Fails with this message if the model's state differs from when it was added, which catches
    // changes made between building and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SetOnMapItemEpoxy.Holder object, int position) {
    // The listener runs before the check below, so a listener that mutates the model is reported
    // as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The id overloads follow the same pattern: the parent computes the id and this returns the
   * subclass for chaining.
   */
  @Override
  public SetOnMapItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(@NonNull CharSequence id, @NonNull CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ viewModel(com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel chooseLocationViewModel) {
    // Called before the field is set, so Epoxy can reject the change before anything is written if
    // the model is already in a controller.
    onMutation();
    super.setViewModel(chooseLocationViewModel);
    return this;
  }

  @Override
  public void unbind(SetOnMapItemEpoxy.Holder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SetOnMapItemEpoxy_)) {
      return false;
    }
    // The parent compares its own fields first, and any difference there settles the result.
    if (!super.equals(o)) {
      return false;
    }
    SetOnMapItemEpoxy_ that = (SetOnMapItemEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Only null versus non-null counts. Two models holding different non-null
    // ChooseLocationViewModel instances are equal if everything else matches.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each nullable member adds 1 if set and 0 if not. For example, with a parent
    // hash of 7 where only boundListener and the view model are set, the steps give 218, 6758,
    // 209498, 6494438 and then 201327579.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the view model, then appends the parent's own string.
    return "SetOnMapItemEpoxy_{"
        + "chooseLocationViewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public SetOnMapItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder. The parent view is not used.
    return new SetOnMapItemEpoxy.Holder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SetOnMapItemEpoxy.Holder object) {
    // The external listener runs before the parent's handling. The same order is used in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SetOnMapItemEpoxy.Holder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SetOnMapItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Uses the parent setter directly, skipping onMutation, so clearing the model does not count
    // as a change to a model in use.
    super.setViewModel(null);
    // This class's members are cleared before the parent resets its own state.
    super.reset();
    return this;
  }
}
