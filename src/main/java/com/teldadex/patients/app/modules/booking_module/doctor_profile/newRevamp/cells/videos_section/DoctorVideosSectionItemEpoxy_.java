/*
 * Epoxy model for one item in the doctor videos section, adding chained setters, optional
 * lifecycle listeners and value equality to DoctorVideosSectionItemEpoxy. Each setter calls
 * onMutation before it writes through to the parent's setter. The bind hooks check the model
 * against the record taken when it was added to a controller, so a model must be fully configured
 * before addTo. equals and hashCode decide whether Epoxy's diffing sees a model as changed. State
 * is compared by value, while the view model, the callback and the listeners count only by whether
 * they are null.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

import kotlin.jvm.functions.Function1;

public class DoctorVideosSectionItemEpoxy_ extends DoctorVideosSectionItemEpoxy
    implements GeneratedModel<DoctorVideosSectionItemEpoxy.ItemEpoxyHolder>, DoctorVideosSectionItemEpoxyBuilder {
  /**
   * Optional hooks, each invoked only when non-null; equals and hashCode count only whether each
   * one is set.
   */
  public OnModelBoundListener<DoctorVideosSectionItemEpoxy_, ItemEpoxyHolder> boundListener;

  public OnModelUnboundListener<DoctorVideosSectionItemEpoxy_, ItemEpoxyHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DoctorVideosSectionItemEpoxy_, ItemEpoxyHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DoctorVideosSectionItemEpoxy_, ItemEpoxyHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded checks in handlePreBind and
    // handlePostBind, which compare later state against the state at the time of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent argument is unused; every call returns a new, separate holder.
    return new ItemEpoxyHolder();
  }

  @Override
  public void handlePostBind(final ItemEpoxyHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the model during bind
    // trips the following check with the "changed during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepHolder, final ItemEpoxyHolder object,
      final int position) {
    // Catches changes made between addTo and binding, such as calling state(...) on a model that
    // was already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // In both visibility hooks the listener is called first and the parent handles the same values
    // afterwards.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ItemEpoxyHolder object) {
    // The parent unbinds first, so the unbound listener runs after the parent's own unbind work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ reset() {
    // Returns the model to a blank state for reuse. The listeners and all three attributes are
    // cleared before the parent's reset, going through the parent setters so that onMutation is
    // not called.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setViewModel(null);
    super.setState(null);
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ state(VideosSectionState state) {
    // onMutation comes before the write, so Epoxy can flag a change to a model that was already
    // added.
    onMutation();
    super.setState(state);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ viewModel(DoctorProfileViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ callback(Function1 clickHandler) {
    onMutation();
    super.setCallback(clickHandler);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoctorVideosSectionItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DoctorVideosSectionItemEpoxy_ that = (DoctorVideosSectionItemEpoxy_) o;
    // Listeners, view model and callback are compared only by presence. Two models with the same
    // state but different callbacks are therefore equal, so swapping only the callback does not
    // mark the item as changed.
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
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // State is the only attribute compared by value, through VideosSectionState.equals.
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence flag adds 1 or 0, and state adds its own hash. For example,
    // from a super hash h with all four listeners unset, the first four steps give 31^4*h, and a
    // set view model then makes it 31^5*h + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback and the listeners are left out of the text, and the parent's own text is
    // appended after the closing brace.
    return "DoctorVideosSectionItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", state=" + getState()
        + "}"
        + super.toString();
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ id(long id) {
    // These id, layout, show, hide and span overrides only narrow the return type, so chained
    // calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ id(CharSequence key) {
    // Routes through setId so that both CharSequence id paths share one implementation.
    return setId(key);
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DoctorVideosSectionItemEpoxy_ setId(CharSequence id) {
    super.id(id);
    return this;
  }
}
