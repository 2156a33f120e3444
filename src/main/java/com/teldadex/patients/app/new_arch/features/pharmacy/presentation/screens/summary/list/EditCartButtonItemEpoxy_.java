/*
 * Wraps the edit-cart button item model with four optional listeners and overrides each builder
 * call to return this subclass. pharmacySummaryViewModel is the only setter here that reports a
 * mutation. Debug validation can therefore flag a change made after addTo. addTo records the
 * state, and handlePreBind and handlePostBind check hashCode against that record around binding.
 * equals and hashCode use superclass state plus whether each listener and the view model are
 * present, not which instances. reset clears all of these so the model can be reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class EditCartButtonItemEpoxy_ extends EditCartButtonItemEpoxy
    implements GeneratedModel<EditCartButtonItemEpoxy.Holder>, EditCartButtonItemEpoxyBuilder {
  /**
   * Presence alone affects equals and hashCode. The bound listener is called in handlePostBind;
   * the unbound listener is called in unbind.
   */
  public OnModelBoundListener<EditCartButtonItemEpoxy_, Holder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<EditCartButtonItemEpoxy_, Holder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<EditCartButtonItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<EditCartButtonItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public EditCartButtonItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The listener is told only after the superclass has finished unbinding.
   */
  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Debug validation runs after the add so it captures the hash the model has once it is in the
   * controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Superclass equality first, then presence checks. A model holding view model A equals one
   * holding view model B, because only nullness is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EditCartButtonItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditCartButtonItemEpoxy_ that = (EditCartButtonItemEpoxy_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Identity of the view model is ignored; swapping one non-null view model for another does not
    // change equality.
    if ((getPharmacySummaryViewModel() == null) != (that.getPharmacySummaryViewModel() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With a superclass hash of 0, only the view model set gives 1, while only the bound listener
    // set gives 31^4 = 923521.
    result = 31 * result + (getPharmacySummaryViewModel() != null ? 1 : 0);
    return result;
  }

  /**
   * The bound listener runs before validation, so any hashed change it makes is reported as a
   * change during bind.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails on edits made after the model was added but before it was bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditCartButtonItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ layout(int value) {
    super.layout(value);
    return this;
  }

  /**
   * super.id avoids recursion, because the single-key id override below forwards here.
   */
  @Override
  public EditCartButtonItemEpoxy_ withId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Shows the view model, then appends the superclass description.
   */
  @Override
  public String toString() {
    return "EditCartButtonItemEpoxy_{"
        + "pharmacySummaryViewModel=" + getPharmacySummaryViewModel()
        + "}"
        + super.toString();
  }

  /**
   * The listener is notified before the superclass reacts to the new visibility.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
      Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The mutation is reported before the field changes, so a change to a model that is already
   * added is caught while the old state still stands.
   */
  @Override
  public EditCartButtonItemEpoxy_ pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel) {
    onMutation();
    super.setPharmacySummaryViewModel(pharmacySummaryViewModel);
    return this;
  }

  /**
   * Clears listeners, then the view model, then superclass state. It calls the superclass setter
   * directly, so clearing is not reported as a mutation.
   */
  @Override
  public EditCartButtonItemEpoxy_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPharmacySummaryViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public EditCartButtonItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Both single-key id paths end in withId, keeping them identical.
   */
  @Override
  public EditCartButtonItemEpoxy_ id(CharSequence key) {
    return withId(key);
  }
}
