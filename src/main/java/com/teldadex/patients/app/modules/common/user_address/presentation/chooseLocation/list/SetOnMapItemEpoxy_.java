/*
 * Extends the SetOnMapItemEpoxy row model with optional bind, unbind and visibility callbacks, a
 * chaining builder API, and checks that the model is not altered once it has been added to an
 * EpoxyController. The viewModel setter calls onMutation before storing, and handlePreBind and
 * handlePostBind later verify the state still matches what was added, so a model must be fully
 * configured before addTo. Equality and hashing record only whether each listener and the view
 * model are set, not which instance, so swapping one non-null ChooseLocationVM for another does
 * not count as a change when Epoxy diffs models.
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
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;

public class SetOnMapItemEpoxy_ extends SetOnMapItemEpoxy
    implements GeneratedModel<SetOnMapItemEpoxy.Holder>, SetOnMapItemEpoxyBuilder {
  /**
   * Optional callbacks, null when unset; within this class only reset assigns them (to null), and
   * equals and hashCode track only whether each one is set.
   */
  public OnModelBoundListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SetOnMapItemEpoxy_, SetOnMapItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SetOnMapItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Besides the base add, registers the model with Epoxy's debug validation, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A plain SetOnMapItemEpoxy that is not this subclass is never equal, even with the same base
    // state.
    if (!(o instanceof SetOnMapItemEpoxy_)) {
      return false;
    }
    // Base model state such as id and layout is compared first; the checks below only add the
    // nullness of this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    SetOnMapItemEpoxy_ that = (SetOnMapItemEpoxy_) o;
    // Two models holding different non-null listeners compare equal here, because only whether a
    // listener is present matters.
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
    // Compares only whether a view model is set, so two rows bound to different ChooseLocationVM
    // instances are still equal.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds 1 if set and 0 if not. With base hash h and only the view
    // model set, the result is 31^5·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(SetOnMapItemEpoxy.Holder object, int index) {
    // The bound listener runs before the validation, so a listener that changes the model during
    // bind is reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SetOnMapItemEpoxy.Holder object,
      final int position) {
    // Catches changes made after addTo but before the view is bound, for example a viewModel call
    // on an already added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SetOnMapItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload only narrows the return type to this class so that chained calls keep it; the
   * id itself is computed by the base model.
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
  public SetOnMapItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  // The builder's single-key id, as the sibling location rows declare it.
  @Override
  public SetOnMapItemEpoxy_ stringId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ id(Number... _epoxyIdArgs) {
    super.id(_epoxyIdArgs);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SetOnMapItemEpoxy_ viewModel(ChooseLocationVM viewModel) {
    // Must come before the store so that Epoxy can flag a change made after the model was added.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SetOnMapItemEpoxy.Holder object) {
    // The external listener is notified before the base model's own handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SetOnMapItemEpoxy.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // Prints the view model first, followed by the base model's description.
    return "SetOnMapItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(SetOnMapItemEpoxy.Holder object) {
    // Unlike binding, the base class runs first here and the unbound listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SetOnMapItemEpoxy_ reset() {
    // Returns the model to its unconfigured state so it can be set up again, dropping all four
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clears the view model through the property setter rather than viewModel(), so no mutation
    // check runs during reset.
    super.setViewModel(null);
    super.reset();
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
  public SetOnMapItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
