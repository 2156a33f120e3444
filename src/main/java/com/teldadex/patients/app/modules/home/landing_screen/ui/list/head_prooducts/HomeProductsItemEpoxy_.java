/*
 * Extends the HomeProductsItemEpoxy model with optional lifecycle listeners, chainable setters and
 * value equality. Each field setter calls onMutation before writing to the parent's setter, so
 * Epoxy can detect changes made after the model was added to a controller. handlePreBind and
 * handlePostBind then check that no such change happened. equals and hashCode compare icon, title,
 * size, type and count by value, but compare listeners and the callback only by whether they are
 * null, so replacing one callback with another does not count as a change when Epoxy diffs models.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HomeProductsItemEpoxy_ extends HomeProductsItemEpoxy
    implements GeneratedModel<HomeProductsItemEpoxy.Holder>, HomeProductsItemEpoxyBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events; each stays null unless set, and a null
   * hook is simply skipped.
   */
  public OnModelBoundListener<HomeProductsItemEpoxy_, HomeProductsItemEpoxy.Holder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomeProductsItemEpoxy_, HomeProductsItemEpoxy.Holder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeProductsItemEpoxy_, HomeProductsItemEpoxy.Holder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeProductsItemEpoxy_, HomeProductsItemEpoxy.Holder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo registers the model, recording its state so the later validate calls
    // can tell whether a setter ran after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HomeProductsItemEpoxy.Holder object, final int position) {
    // Throws with this message if the model's state differs from what addTo recorded, meaning a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HomeProductsItemEpoxy.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is caught by that check.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(HomeProductsItemEpoxy.Holder object) {
    // The parent's unbind runs first, so the listener sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeProductsItemEpoxy.Holder object) {
    // The listener is told before the parent handles the new state; the visibility-changed handler
    // below uses the same order.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeProductsItemEpoxy.Holder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeProductsItemEpoxy_ setStringId(CharSequence key) {
    // Routes the builder's string ID through the parent's id(CharSequence), so this key becomes
    // the model's Epoxy ID.
    super.id(key);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    // The id overloads only narrow the return type to this class, so chained calls keep access to
    // the tile setters.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ setImage(Integer image) {
    // Builder names differ from the parent's: image goes to icon, productType to type, size to
    // widgetSize, title to titleText, badgeCount to count and callback to productsCallback.
    this.onMutation();
    super.setIcon(image);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ setProductType(HomeProductsTypes productType) {
    this.onMutation();
    super.setType(productType);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ reset() {
    // Clears all four listeners and all six fields through the parent setters directly, skipping
    // onMutation, before the parent resets its own state.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateChangedListener_epoxyGeneratedModel = null;
    this.visibilityChangedListener_epoxyGeneratedModel = null;
    super.setIcon(null);
    super.setTitleText(null);
    super.setWidgetSize(null);
    super.setType(null);
    super.setCount(null);
    super.setProductsCallback(null);
    super.reset();
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ setSize(ProductsWidgetsSize size) {
    this.onMutation();
    super.setWidgetSize(size);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ setTitle(String title) {
    this.onMutation();
    super.setTitleText(title);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ setBadgeCount(Integer badgeCount) {
    this.onMutation();
    super.setCount(badgeCount);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ setCallback(HomeProductsItemEpoxy.HomeProductsCallBack callback) {
    this.onMutation();
    super.setProductsCallback(callback);
    return this;
  }

  @Override
  public HomeProductsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence charSequence) {
    // Both id(CharSequence) and setStringId end in the same parent call, so the two names give the
    // same result.
    return setStringId(charSequence);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeProductsItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeProductsItemEpoxy_ that = (HomeProductsItemEpoxy_) o;
    // Listeners count only by presence: two models that each hold any bound listener are equal at
    // this step.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each field is compared null-safely: two nulls match, null against a value does not, and two
    // values use equals.
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSize() != null ? !getSize().equals(that.getSize()) : that.getSize() != null) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (getCount() != null ? !getCount().equals(that.getCount()) : that.getCount() != null) {
      return false;
    }
    // As with the listeners, the callback is compared only by whether it is set.
    return (getCallback() == null) == (that.getCallback() == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each set listener or callback adds 1 and each
    // unset one adds 0 before the next multiply by 31, so two models holding different callback
    // objects get the same hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSize() != null ? getSize().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getCount() != null ? getCount().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's own toString is appended after the closing brace of this model's fields.
    return "HomeProductsItemEpoxy_{"
        + "image=" + getIcon()
        + ", title=" + getTitle()
        + ", size=" + getSize()
        + ", productType=" + getType()
        + ", badgeCount=" + getCount()
        + ", callback=" + getCallback()
        + "}"
        + super.toString();
  }
}
