/*
 * Epoxy model for one option row in the redundant-order popup, extending OptionsItemEpoxy with
 * listener hooks, chainable setters and value semantics. Setters call onMutation before they
 * change state. addTo records the model with debug validation, so handlePreBind and handlePostBind
 * can detect changes made after it was added or during bind. equals and hashCode look at the
 * listeners, the option data and the view model only by whether each is null. reset sets every
 * field back to null for reuse.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OptionsItemEpoxy_ extends OptionsItemEpoxy implements GeneratedModel<OptionsItemEpoxy.Holder>, OptionsItemEpoxyBuilder {
  /**
   * Optional callbacks; each is invoked only when non-null, and each stays null until assigned.
   */
  public OnModelBoundListener<OptionsItemEpoxy_, Holder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OptionsItemEpoxy_, Holder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OptionsItemEpoxy_, Holder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OptionsItemEpoxy_, Holder> visibilityListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Compares against the state recorded by addWithDebugValidation and reports the given message
    // if it changed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model is
      // caught by it.
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder object) {
    // Superclass cleanup runs before the unbound listener sees the holder.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener sees the new state before the superclass handles it.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OptionsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ withIds(CharSequence data, CharSequence... otherDataIds) {
    // Both multi-string id forms end here, so id(data, others) and withIds behave the same.
    super.id(data, otherDataIds);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ id(CharSequence data, CharSequence... otherDataIds) {
    return withIds(data, otherDataIds);
  }

  @Override
  public OptionsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OptionsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OptionsItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OptionsItemEpoxy_ optionData(OptionData optionData) {
    // Called before the assignment so Epoxy can reject a change to a model that was already added
    // to a controller.
    onMutation();
    this.optionData = optionData;
    return this;
  }

  @Override
  public OptionsItemEpoxy_ viewModel(RedundantOrderPopupViewModel viewModel) {
    onMutation();
    // Stored through the superclass setter rather than a field of this class.
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Returns a fresh holder on each call; the parent is not used.
    return new Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Super adds the model first, then its current state is recorded for the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OptionsItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OptionsItemEpoxy_ that = (OptionsItemEpoxy_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only null versus non-null is compared, so two models with different non-null option data are
    // equal here whenever the superclass agrees.
    if ((optionData == null) != (that.optionData == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each tracked field adds 1 if set and 0 if not, matching equals. Example: with superclass
    // hash h, no listeners, and both option data and view model set, the result is h*31^6 + 32,
    // with int overflow wrapping.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (optionData != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the option data and view model ahead of the superclass description.
    return "OptionsItemEpoxy_{"
        + "optionData=" + optionData
        + ", viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public OptionsItemEpoxy_ reset() {
    // Clears all listeners and both data fields before the superclass reset, leaving the model as
    // if newly built.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    optionData = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }
}
