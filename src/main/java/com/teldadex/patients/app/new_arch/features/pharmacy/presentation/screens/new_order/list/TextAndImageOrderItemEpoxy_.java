/*
 * Epoxy list model for a text or image order row, built on TextAndImageOrderItemEpoxy. It adds
 * chainable setters, optional bind, unbind and visibility listeners, and value equality for
 * diffing. Every row setter calls onMutation() and then a super setter. addTo registers the model,
 * and handlePreBind and handlePostBind then check that nothing changed since it was added. The
 * text item, image item, visibility flag, type and mode are compared by value, while the view
 * model and the listeners count only by null-ness. reset() sets them all back to null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

public class TextAndImageOrderItemEpoxy_ extends TextAndImageOrderItemEpoxy
    implements GeneratedModel<TextAndImageOrderItemEpoxy.Holder>, TextAndImageOrderItemEpoxyBuilder {
  /**
   * Called from handlePostBind after each bind, and null means none. These public listener fields
   * are assigned without onMutation(), but their null-ness still affects equals and hashCode.
   */
  public OnModelBoundListener<TextAndImageOrderItemEpoxy_, TextAndImageOrderItemEpoxy.Holder> onBoundListener;
  public OnModelUnboundListener<TextAndImageOrderItemEpoxy_, TextAndImageOrderItemEpoxy.Holder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<TextAndImageOrderItemEpoxy_, TextAndImageOrderItemEpoxy.Holder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<TextAndImageOrderItemEpoxy_, TextAndImageOrderItemEpoxy.Holder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(TextAndImageOrderItemEpoxy.Holder object, int position) {
    // Runs before the validation, so a listener that edits the model is caught by the during-bind
    // check.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TextAndImageOrderItemEpoxy.Holder object,
      int position) {
    // Detects a setter called after addTo but before the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextAndImageOrderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ withId(CharSequence withId) {
    // Uses super.id rather than this.id, because id(CharSequence) at the end of the class calls
    // withId, and this.id would loop forever.
    super.id(withId);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

    @Override
    public TextAndImageOrderItemEpoxy_ mode(TextAndImageOrderItemEpoxy.Mode mode) {
        // onMutation() precedes each row write, so changing a model already added to a controller
        // is reported.
        onMutation();
        super.setMode(mode);
        return this;
    }

    @Override
  public TextAndImageOrderItemEpoxy_ pharmacyRawImageItem(PharmacyRawImageItem pharmacyRawImageItem) {
    onMutation();
    super.setImageItem(pharmacyRawImageItem);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ showEditAndDelete(Boolean mode) {
        onMutation();
        // The Boolean may be null, and equals treats null as different from FALSE. Example: null
        // against false makes getVisible() null on one side and non-null on the other, so the
        // models are not equal.
        super.setVisible(mode);
        return this;
    }

  @Override
  public TextAndImageOrderItemEpoxy_ pharmacyRawTextItem(PharmacyRawTextItem pharmacyRawTextItem) {
    onMutation();
    super.setTextItem(pharmacyRawTextItem);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ type(TextAndImageOrderItemEpoxy.Type type) {
    onMutation();
    super.setType(type);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ pharmacyNewOrderViewModel(PharmacyNewOrderViewModel pharmacyNewOrderViewModel) {
    onMutation();
    // The view model is compared only by null-ness, so replacing one non-null view model with
    // another changes neither equals nor hashCode.
    super.setViewModel(pharmacyNewOrderViewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records it for
    // the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(TextAndImageOrderItemEpoxy.Holder object) {
    // The parent's unbind runs before the listener is told.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public TextAndImageOrderItemEpoxy_ reset() {
    // Nulls the listeners and every row field through the super setters, bypassing onMutation(),
    // and then calls super.reset().
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setTextItem(null);
    super.setImageItem(null);
    super.setVisible(null);
    super.setType(null);
    super.setMode(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextAndImageOrderItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TextAndImageOrderItemEpoxy.Holder object) {
    // The listener is notified before the parent handles the new visibility state.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextAndImageOrderItemEpoxy.Holder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextAndImageOrderItemEpoxy_)) return false;
    // super.equals is checked first, then listeners by null-ness, then the row fields.
    if (!super.equals(o)) return false;
    TextAndImageOrderItemEpoxy_ that = (TextAndImageOrderItemEpoxy_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (getTextItem() != null ? !getTextItem().equals(that.getTextItem()) : that.getTextItem() != null) return false;
    if (getImageItem() != null ? !getImageItem().equals(that.getImageItem()) : that.getImageItem() != null) return false;
    if (getVisible() != null ? !getVisible().equals(that.getVisible()) : that.getVisible() != null) return false;
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) return false;
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) return false;
    // Only the presence of a view model matters here, not which instance it is.
    if ((getViewModel() == null) != (that.getViewModel() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each null-only field adds 1 or 0, and each value field adds its own hash.
    // Example: a super hash of 5 with no bind listener gives 31*5+0 = 155 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getTextItem() != null ? getTextItem().hashCode() : 0);
    result = 31 * result + (getImageItem() != null ? getImageItem().hashCode() : 0);
    result = 31 * result + (getVisible() != null ? getVisible().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the row fields, including the view model, but none of the listeners, followed by the
    // parent's string.
    return "TextAndImageOrderItemEpoxy_{"
        + "pharmacyRawTextItem=" + getTextItem()
        + ", pharmacyRawImageItem=" + getImageItem()
        + ", showEditAndDelete=" + getVisible()
        + ", type=" + getType()
        + ", mode=" + getMode()
        + ", pharmacyNewOrderViewModel=" + getViewModel()
        + "}" + super.toString();
  }

  // Routes EpoxyModel's id(CharSequence) through the builder method.
  @Override
  public EpoxyModel id(CharSequence sequence) {
    // Because withId calls super.id, this delegation ends after one step and returns this model.
    return withId(sequence);
  }
}
