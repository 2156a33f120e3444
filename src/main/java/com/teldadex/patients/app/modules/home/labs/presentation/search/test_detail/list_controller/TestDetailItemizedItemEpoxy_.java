/*
 * Extends TestDetailItemizedItemEpoxy into the Epoxy model that a controller actually adds, with
 * chainable setters for the service item, view model, layout, visibility and id, each returning
 * this. Setters call onMutation before changing state, and handlePreBind and handlePostBind check
 * that nothing changed after the model was added, so all setting must happen before addTo. Four
 * optional listeners are called around bind, unbind and visibility events. equals and hashCode add
 * only null-or-set checks on the service, the view model and the listeners to the superclass's
 * comparison.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetViewModel;

/**
 * A builder for creating the full model.
 */
public class TestDetailItemizedItemEpoxy_ extends TestDetailItemizedItemEpoxy implements GeneratedModel<TestDetailItemizedItemEpoxy.Holder>, TestDetailItemizedItemEpoxyBuilder {
  /**
   * Optional callbacks that stay null when unset; each one is fired only from its matching hook
   * below and cleared by reset.
   */
  public OnModelBoundListener<TestDetailItemizedItemEpoxy_, TestDetailItemizedItemEpoxy.Holder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TestDetailItemizedItemEpoxy_, TestDetailItemizedItemEpoxy.Holder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TestDetailItemizedItemEpoxy_, TestDetailItemizedItemEpoxy.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TestDetailItemizedItemEpoxy_, TestDetailItemizedItemEpoxy.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TestDetailItemizedItemEpoxy_ service(DomainLabsService item) {
    // Called before the change so Epoxy can catch a mutation made after this model was added to a
    // controller.
    onMutation();
    super.setService(item);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TestDetailItemizedItemEpoxy.Holder object) {
    // The external listener runs before the superclass handler and gets the same four
    // measurements, with the holder moved to second place in the argument list.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TestDetailItemizedItemEpoxy.Holder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TestDetailItemizedItemEpoxy_ reset() {
    // Clears the listeners and both properties before super.reset, so a reused model starts with
    // no service or view model.
    this.onBoundListener_epoxyGeneratedModel = null;
    this.onUnboundListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setService(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(TestDetailItemizedItemEpoxy.Holder holder) {
    // Unlike the bind path, the listener fires after the superclass has finished unbinding.
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TestDetailItemizedItemEpoxy_ viewModel(TestDetailBottomSheetViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation, so Epoxy's debug checks see the
    // model already added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TestDetailItemizedItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    TestDetailItemizedItemEpoxy_ that = (TestDetailItemizedItemEpoxy_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // does not make two models unequal.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Service and view model likewise count only as null or non-null; two models holding different
    // non-null services pass this check.
    if ((getService() == null) != (that.getService() == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each slot adds 1 when set and 0 when null, multiplied through by 31, which matches equals.
    // For example, with super hash h, no listeners, a service and no view model, the result is
    // h*31^6 + 31.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getService() != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final TestDetailItemizedItemEpoxy.Holder object, int position) {
    // The bound listener runs first, and the check then confirms that the bind, including the
    // listener, did not change the model.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final TestDetailItemizedItemEpoxy.Holder object, final int position) {
    // Runs before binding to confirm that no setter was called between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TestDetailItemizedItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Labels the service as item, after the setter's parameter name, and appends the superclass's
    // string.
    return "TestDetailItemizedItemEpoxy_{"
        + "item=" + getService()
        + ", viewModel=" + getViewModel()
        + "}" + super.toString();
  }

  @Override
  public TestDetailItemizedItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public TestDetailItemizedItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

}
