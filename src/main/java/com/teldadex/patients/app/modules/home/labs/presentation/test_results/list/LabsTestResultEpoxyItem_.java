/*
 * Lab test result list item model whose chained setters store a title, attachments and view model
 * in the parent class, calling onMutation first so Epoxy can catch changes made after the model is
 * added. The controller adds it through addTo with debug validation, and handlePreBind and
 * handlePostBind check that the model's state has not changed since then. Optional bound, unbound
 * and visibility listeners are called around the parent's own callbacks. equals and hashCode
 * decide whether Epoxy treats a rebuilt item as changed, and reset clears the listeners and data
 * back to null.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments;
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsViewModel;

/**
 * Generated file. Do not modify!
 */
public class LabsTestResultEpoxyItem_ extends LabsTestResultEpoxyItem implements GeneratedModel<LabsTestResultEpoxyItem.Holder>, LabsTestResultEpoxyItemBuilder {
  /**
   * Listener fields are public and start null; each callback below checks for null before
   * invoking, so an item with no listener set simply skips that step.
   */
  public OnModelBoundListener<LabsTestResultEpoxyItem_, LabsTestResultEpoxyItem.Holder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<LabsTestResultEpoxyItem_, LabsTestResultEpoxyItem.Holder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<LabsTestResultEpoxyItem_, LabsTestResultEpoxyItem.Holder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<LabsTestResultEpoxyItem_, LabsTestResultEpoxyItem.Holder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * The parent's addTo runs first, then addWithDebugValidation records the state that the
   * bind-time checks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by whether they are set, so replacing one listener with another never
   * makes two models unequal and the diff sees no change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LabsTestResultEpoxyItem_)) {
      return false;
    }
    // super.equals must agree first; only then are this class's listener and data fields compared.
    if (!super.equals(o)) {
      return false;
    }
    LabsTestResultEpoxyItem_ that = (LabsTestResultEpoxyItem_) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Attachments and title are compared by value; the view model is compared only for null
    // versus non-null.
    if ((getAttachments() != null ? !getAttachments().equals(that.getAttachments()) : that.getAttachments() != null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with no listeners and with attachments, view model and title all set, the seven
    // steps give h·31^7 + 31^2 + 31 + 1 = h·31^7 + 993, where h is super.hashCode(); int overflow
    // simply wraps.
    int result = super.hashCode();
    // Each field adds a 0 or 1 to the hash, which stays consistent with equals so equal models
    // always hash alike.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAttachments() != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the attachments under the label testResult and the title under displayName, then
    // appends the parent's toString.
    return "LabsTestResultEpoxyItem_{"
        + "testResult=" + getAttachments()
        + ", viewModel=" + getViewModel()
        + ", displayName=" + getTitle()
        + "}"
        + super.toString();
  }

  /**
   * The parent unbinds first, so the unbound listener sees the holder after the parent's cleanup.
   */
  @Override
  public void unbind(LabsTestResultEpoxyItem.Holder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * show, hide and the similar overrides below only narrow the return type to this class, so
   * chained calls keep access to the item's own setters.
   */
  @Override
  public LabsTestResultEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the value is stored so Epoxy can flag a change made to a model that is
   * already added.
   */
  @Override
  public LabsTestResultEpoxyItem_ attachments(
      DomainLabTestResultAttachments attachments) {
    onMutation();
    super.setAttachments(attachments);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ viewModel(
      LabsTestResultsViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ title(
      String displayName) {
    onMutation();
    super.setTitle(displayName);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ reset() {
    // Listeners and data are cleared before super.reset so the model returns to its unset state;
    // the fields must be null for equals to match a fresh model.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    super.setAttachments(null);
    super.setViewModel(null);
    super.setTitle(null);
    super.reset();
    return this;
  }

  /**
   * The visibility listener is told first, then the parent's handler runs; the onVisibilityChanged
   * override below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LabsTestResultEpoxyItem.Holder holder) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, LabsTestResultEpoxyItem.Holder holder) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public LabsTestResultEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Runs before the view is bound: if any setter changed the model after addTo, the state check
   * fails with the message given here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      LabsTestResultEpoxyItem.Holder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that alters the model during binding
   * is reported as a change made during the bind call.
   */
  @Override
  public void handlePostBind(LabsTestResultEpoxyItem.Holder holder, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload passes its values to the parent's id, which sets the item's identity; the
   * single CharSequence key form is the one the builder interface exposes.
   */
  @Override
  public LabsTestResultEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LabsTestResultEpoxyItem_ id(Number...ids) {
    super.id(ids);
    return this;
  }


  @Override
  public LabsTestResultEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
