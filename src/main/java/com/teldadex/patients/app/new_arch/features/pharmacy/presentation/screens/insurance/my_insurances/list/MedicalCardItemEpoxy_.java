/*
 * Epoxy list model for one row that shows a MedicalCard. It adds chainable setters, optional bind,
 * unbind and visibility listeners, and checks that the model is not changed once it has been added
 * to a controller. A controller calls addTo. Epoxy later calls handlePreBind before binding and
 * handlePostBind after it, and both compare the model's state with what was recorded when it was
 * added. The card, the view model and the four listener fields make up the state that equals,
 * hashCode, toString and reset all read.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard;

public class MedicalCardItemEpoxy_ extends MedicalCardItemEpoxy
    implements GeneratedModel<MedicalCardItemEpoxy.Holder>,
    MedicalCardItemEpoxyBuilder {
  /**
   * Optional callbacks, where null means none. reset sets each one back to null. In equals and
   * hashCode only whether each one is set counts, not which listener it is.
   */
  public OnModelBoundListener<MedicalCardItemEpoxy_, MedicalCardItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<MedicalCardItemEpoxy_, MedicalCardItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<MedicalCardItemEpoxy_, MedicalCardItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MedicalCardItemEpoxy_, MedicalCardItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller first. The debug step then lets the
    // library check later that the model was not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MedicalCardItemEpoxy.Holder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder, and parent is not used.
    return new MedicalCardItemEpoxy.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MedicalCardItemEpoxy.Holder object, final int position) {
    // Runs before binding and fails with this message if the model's state differs from when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MedicalCardItemEpoxy.Holder object, int position) {
    // The listener runs before the second check, so a listener that changes the model is caught as
    // well.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MedicalCardItemEpoxy.Holder object) {
    // Parent unbinding runs before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MedicalCardItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    MedicalCardItemEpoxy_ that = (MedicalCardItemEpoxy_) o;
    // Listeners count as equal when both are set or both are null, so two models with different
    // listener objects still match.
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
    // Only the card is compared by value. A card that is null on both sides counts as equal.
    if (medicalCard != null ? !medicalCard.equals(that.medicalCard) : that.medicalCard != null) {
      return false;
    }
    // The view model, like the listeners, counts only by whether it is set.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same state as equals, so equal models always hash alike. Each listener and view
    // model flag adds 0 or 1, and the card adds its own hash, before the running value is
    // multiplied by 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (medicalCard != null ? medicalCard.hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MedicalCardItemEpoxy_{" +
        "medicalCard=" + medicalCard +
        ", viewModel=" + getViewModel() +
        "}" + super.toString();
  }

  @Override
  public MedicalCardItemEpoxy_ id(long id) {
    // Each id overload forwards to the parent and returns this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  // Delegates to the builder's id setter
  @Override
  public MedicalCardItemEpoxy_ id(CharSequence key) {
    return withId(key);
  }

  @Override
  public MedicalCardItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * layout, spanSizeOverride and the show and hide calls below follow the same
   * forward-and-return-this pattern.
   */
  @Override
  public MedicalCardItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ medicalCard(MedicalCard medicalCard) {
    // onMutation comes before the write so the library can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.medicalCard = medicalCard;
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ viewModel(MyInsurancesViewModel viewModel) {
    // The view model is stored through the parent's setViewModel, and the getter of the same
    // name is what equals, hashCode and toString read.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MedicalCardItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      // The listener is told before the parent handles the change, with this model as its first
      // argument.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MedicalCardItemEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      // Same order as above: listener first, then the parent.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MedicalCardItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.medicalCard = null;
    // The view model is cleared through the parent setter, as the parent holds it. super.reset
    // runs last so the base state is cleared too.
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MedicalCardItemEpoxy_ hide() {
    // Hiding keeps the model in the list but not shown, the same as show(false).
    super.hide();
    return this;
  }
}
