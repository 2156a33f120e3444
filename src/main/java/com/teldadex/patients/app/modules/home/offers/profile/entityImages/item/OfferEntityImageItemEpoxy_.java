/*
 * Concrete Epoxy model for one entity image row, which also fulfils
 * OfferEntityImageItemEpoxyBuilder. It stores the image URL, position and listener on the base
 * OfferEntityImageItemEpoxy, and every setter returns this so calls can be chained. Each data
 * setter calls onMutation first, and addTo registers the model with debug validation. That lets
 * handlePreBind and handlePostBind compare the model against its state when it was added. equals
 * and hashCode compare the URL and position by value, but compare the item listener and the four
 * public callback fields only by whether they are set.
 */
package com.teldadex.patients.app.modules.home.offers.profile.entityImages.item;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfferEntityImageItemEpoxy_ extends OfferEntityImageItemEpoxy
    implements GeneratedModel<OfferEntityImageItemEpoxy.Holder>, OfferEntityImageItemEpoxyBuilder {
  /**
   * Optional callbacks kept on the model itself and called from the bind, unbind and visibility
   * hooks when non-null; reset sets all four back to null.
   */
  public OnModelBoundListener<OfferEntityImageItemEpoxy_, OfferEntityImageItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OfferEntityImageItemEpoxy_, OfferEntityImageItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OfferEntityImageItemEpoxy_, OfferEntityImageItemEpoxy.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<OfferEntityImageItemEpoxy_, OfferEntityImageItemEpoxy.Holder> visibilityChangedListener;

  /**
   * A null position is accepted here, and it is also the value reset restores.
   */
  @Override
  public OfferEntityImageItemEpoxy_ position(Integer pos) {
    onMutation();
    super.setPosition(pos);
    return this;
  }

  /**
   * Makes the model reusable by nulling every callback and data field before the base reset runs;
   * the setters are called on super directly, so onMutation is skipped on this path.
   */
  @Override
  public OfferEntityImageItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setImageUrl(null);
    super.setPosition(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind finishes before the unbound callback is told, so the callback runs after the
   * base class has handled the holder.
   */
  @Override
  public void unbind(OfferEntityImageItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * addWithDebugValidation runs after the base add and records the model's state, which the later
   * pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferEntityImageItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OfferEntityImageItemEpoxy_ that = (OfferEntityImageItemEpoxy_) o;
    // Callbacks count only by presence, so two models holding different non-null boundListener
    // objects are still equal here, and swapping one callback for another is not seen as a change.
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
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    // The item listener follows the same rule: two models with the same imageUrl and a position of
    // 3 but different listener instances are equal.
    return (getListener() == null) == (that.getListener() == null);
  }

  /**
   * Must use the same fields and the same rules as equals, because Epoxy's change checks rely on
   * this value; a field left out here could change unnoticed after the model is added.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    // Because this is the last step, with nothing multiplied after it, setting or clearing the
    // listener shifts the final result by exactly 1.
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  /**
   * The bound callback runs before the check, so a callback that alters the model during bind is
   * reported with the bind-call message.
   */
  @Override
  public void handlePostBind(final OfferEntityImageItemEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when a setter was called after addTo but before this model is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final OfferEntityImageItemEpoxy.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OfferEntityImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload leaves the id rules to EpoxyModel and only narrows the return type for
   * chaining.
   */
  @Override
  public OfferEntityImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Prints the three data fields and then appends the base model's own description.
   */
  @Override
  public String toString() {
    return "OfferEntityImageItemEpoxy_{" +
        "imageUrl=" + getImageUrl() +
        ", pos=" + getPosition() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }

  @Override
  public OfferEntityImageItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the field changes, so Epoxy can reject the change while the old state
   * is still intact.
   */
  @Override
  public OfferEntityImageItemEpoxy_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  /**
   * Only narrows the return type; the base model records the layout resource.
   */
  @Override
  public OfferEntityImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferEntityImageItemEpoxy_ listener(OfferEntityImageItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * The visibility callback is told before the base handler, and gets the same four measurements,
   * with the model and holder placed first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OfferEntityImageItemEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as above: the callback first, then the base handling of the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferEntityImageItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

}
