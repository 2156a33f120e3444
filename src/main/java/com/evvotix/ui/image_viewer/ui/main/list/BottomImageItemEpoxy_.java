/*
 * Epoxy list-item model that holds an image URL, a selected flag, an index and an
 * ImageViewerViewModel, filled through chainable setters that return the same instance. A
 * controller receives it through addTo. With debug validation on, the hashCode recorded then is
 * checked again before and after bind, so fields must stay fixed from addTo until bind ends.
 * Optional listeners are called around bind, unbind and visibility changes, and equals and
 * hashCode decide when two models count as the same.
 */
package com.evvotix.ui.image_viewer.ui.main.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel;

public class BottomImageItemEpoxy_ extends BottomImageItemEpoxy implements GeneratedModel<BottomImageItemEpoxy.Holder>, BottomImageItemEpoxyBuilder {
  /**
   * Optional callbacks that stay null unless assigned from outside, and a null one is skipped.
   * equals and hashCode see only whether each is set, so swapping one listener for another leaves
   * the model equal.
   */
  public OnModelBoundListener<BottomImageItemEpoxy_, BottomImageItemEpoxy.Holder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BottomImageItemEpoxy_, BottomImageItemEpoxy.Holder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BottomImageItemEpoxy_, BottomImageItemEpoxy.Holder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BottomImageItemEpoxy_, BottomImageItemEpoxy.Holder> visibilityChangedListener_epoxyGeneratedModel;

  public BottomImageItemEpoxy_() {
    super();
  }

  /**
   * onMutation runs before the superclass setter so Epoxy can flag a change made after addTo.
   * Returning this allows chains such as imageUrl(url).index(3).selected(true).
   */
  @Override
  public BottomImageItemEpoxy_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ viewModel(ImageViewerViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  /**
   * Compares the current hashCode with the one recorded in addTo, so a field set between adding
   * and binding is reported here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final BottomImageItemEpoxy.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BottomImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomImageItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(BottomImageItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Restores defaults: listeners are cleared, imageUrl becomes null, selected false, index 0 and
   * viewModel null, then the base state is reset. It writes through the super setters rather than
   * the chainable ones, so onMutation is not called.
   */
  @Override
  public BottomImageItemEpoxy_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageUrl(null);
    super.setSelected(false);
    super.setIndex(0);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  /**
   * The bound listener runs before the check, so a field it changes during bind is reported with
   * the bind-call message.
   */
  @Override
  public void handlePostBind(final BottomImageItemEpoxy.Holder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener hears the new state before the superclass does, and onVisibilityChanged below
   * keeps that order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomImageItemEpoxy.Holder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * addWithDebugValidation comes after super.addTo and records the hash that both validate calls
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomImageItemEpoxy.Holder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Besides super.equals, imageUrl is compared by value, selected and index exactly, and listeners
   * and viewModel only by whether they are null. Example: the same URL and index with selected
   * true versus false gives false, while two distinct non-null view models give true.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BottomImageItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    BottomImageItemEpoxy_ that = (BottomImageItemEpoxy_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) return false;
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) return false;
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getSelected() != that.getSelected()) return false;
    if (getIndex() != that.getIndex()) return false;
    if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
    return true;
  }

  /**
   * Uses the fields from equals in the same order with multiplier 31, wrapping on int overflow.
   * With super hash h, no listeners, null URL and viewModel, selected true and index 2, the value
   * is h*31^6+1 after selected, h*31^7+33 after index and h*31^8+1023 at the end.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + getIndex();
    _result = 31 * _result + (getViewModel() != null ? 1 : 0);
    return _result;
  }

  /**
   * Includes the view model's own toString when it is set, then appends EpoxyModel's text.
   */
  @Override
  public String toString() {
    return "BottomImageItemEpoxy_{imageUrl=" + getImageUrl()
        + ", selected=" + getSelected()
        + ", index=" + getIndex()
        + ", viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }
}
