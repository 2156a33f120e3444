/*
 * Backs the delivery-note row with chainable setters, four optional listeners and the Epoxy debug
 * checks. The view-model setter calls onMutation before storing, and addTo records the model's
 * hashCode, which both bind hooks compare against later. Events for bind, unbind and visibility
 * reach a listener only when that field is non-null. In equals and hashCode the listeners and the
 * view model count only as present or absent, so a fresh view model instance alone does not make
 * the diff rebind the row.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class SummaryDeliveryNote_ extends SummaryDeliveryNote implements GeneratedModel<SummaryDeliveryNote.Holder>, SummaryDeliveryNoteBuilder {
  /**
   * Optional callbacks, each checked for null before use and cleared by reset.
   */
  public OnModelBoundListener<SummaryDeliveryNote_, SummaryDeliveryNote.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SummaryDeliveryNote_, SummaryDeliveryNote.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SummaryDeliveryNote_, SummaryDeliveryNote.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SummaryDeliveryNote_, SummaryDeliveryNote.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SummaryDeliveryNote_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow the base add; it captures the hashCode that later binds
    // are checked against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryDeliveryNote_) ) return false;
    if (!super.equals(o)) return false;
    SummaryDeliveryNote_ that = (SummaryDeliveryNote_) o;
    // Listeners and the view model are compared by presence only, consistent with hashCode below.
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
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public SummaryDeliveryNote.Holder createNewHolder(ViewParent parent) {
    return new SummaryDeliveryNote.Holder();
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 1 for a set field or 0 for a null one. With a base hash
    // of 5 and nothing set, the steps are 155, 4805, 148955, 4617605 and 143145755. With the view
    // model set instead, the last step gives 143145756.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(SummaryDeliveryNote.Holder holder, int position) {
    // The listener runs first, so the validation right after it catches any change the listener
    // makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SummaryDeliveryNote.Holder object, int position) {
    // Reports a change made after addTo recorded the hashCode but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SummaryDeliveryNote_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryDeliveryNote_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ sequenceId(CharSequence key) {
    // Sets the base string id; id(CharSequence) at the end routes here as well.
    super.id(key);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ layout(int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryDeliveryNote.Holder holder) {
    // The listener hears the event before the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryDeliveryNote.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    // Shows the view model, followed by the base model's string.
    return "SummaryDeliveryNote_{" +
        "pharmacySummaryViewModel=" + getViewModel() +
        "}" + super.toString();
  }

  @Override
  public SummaryDeliveryNote_ pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation runs before the store, so the base class can flag a change to an already-added
    // model.
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ reset() {
    // The listeners and the view model are cleared before the base reset, and this type is
    // returned so chaining keeps the subclass setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public SummaryDeliveryNote_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryDeliveryNote_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryDeliveryNote_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SummaryDeliveryNote.Holder holder) {
    // The base unbind completes before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SummaryDeliveryNote_ id(CharSequence key) {
    // Delegates to sequenceId, so both methods set the same id.
    return sequenceId(key);
  }
}
