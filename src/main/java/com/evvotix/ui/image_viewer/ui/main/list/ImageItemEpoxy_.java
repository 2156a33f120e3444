/*
 * Epoxy list-item model that holds an image URL and an ImageViewerViewModel, set through chainable
 * methods that return the same instance, plus a string key set through stringId. After addTo, with
 * debug validation on, the hashCode recorded at that point is checked before and after bind, so
 * fields must not change from adding until bind ends. Optional listeners are told of bind, unbind
 * and visibility events, and equals and hashCode decide whether two models match.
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

public class ImageItemEpoxy_ extends ImageItemEpoxy implements GeneratedModel<ImageItemEpoxy.Holder>, ImageItemEpoxyBuilder {
  /**
   * Each hook is null unless assigned elsewhere and is skipped when null. Only whether it is set
   * affects equals and hashCode.
   */
  public OnModelBoundListener<ImageItemEpoxy_, ImageItemEpoxy.Holder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ImageItemEpoxy_, ImageItemEpoxy.Holder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ImageItemEpoxy_, ImageItemEpoxy.Holder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ImageItemEpoxy_, ImageItemEpoxy.Holder> visibilityChangedListener_epoxyGeneratedModel;

  public ImageItemEpoxy_() {
    super();
  }

  /**
   * onMutation comes before the write so Epoxy can flag edits made after addTo. The returned this
   * lets calls chain, as in imageUrl(url).viewModel(vm).
   */
  @Override
  public ImageItemEpoxy_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public ImageItemEpoxy_ viewModel(ImageViewerViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  /**
   * Reports a field changed after addTo and before bind by comparing hashCode with the value taken
   * at addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ImageItemEpoxy.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  /**
   * This is the builder's string-key setter. It ends in the same super.id(CharSequence) call as
   * id(key) below, so stringId(url) and id(url) give the same id.
   */
  @Override
  public ImageItemEpoxy_ stringId(CharSequence stringId) {
    super.id(stringId);
    return this;
  }

  /**
   * Delegates to stringId, so the object returned is this instance but typed as EpoxyModel.
   * Chaining builder methods after it needs a cast or the stringId form.
   */
  @Override
  public EpoxyModel id(CharSequence key) {
    return stringId(key);
  }

  @Override
  public ImageItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ImageItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Clears the listeners and sets imageUrl and viewModel to null through the super setters, which
   * skips onMutation, before the base reset.
   */
  @Override
  public ImageItemEpoxy_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageUrl(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  /**
   * The listener runs first, so if it edits a field during bind, the check after it reports the
   * bind-call message.
   */
  @Override
  public void handlePostBind(final ImageItemEpoxy.Holder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageItemEpoxy.Holder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The hash that the two validate calls compare against is recorded by addWithDebugValidation
   * after super.addTo.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageItemEpoxy.Holder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * imageUrl is compared by value, while viewModel and listeners are compared only by whether they
   * are null. Example: the same URL with different non-null view models gives true, and a null URL
   * versus "a" gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    ImageItemEpoxy_ that = (ImageItemEpoxy_) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) return false;
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) return false;
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
    return true;
  }

  /**
   * Uses the same fields and order as equals with multiplier 31. With super hash h, no listeners,
   * a null URL and a non-null viewModel, the result is h*31^6+1.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getViewModel() != null ? 1 : 0);
    return _result;
  }

  /**
   * Prints imageUrl and the view model, then EpoxyModel's own text.
   */
  @Override
  public String toString() {
    return "ImageItemEpoxy_{imageUrl=" + getImageUrl()
        + ", viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }
}
