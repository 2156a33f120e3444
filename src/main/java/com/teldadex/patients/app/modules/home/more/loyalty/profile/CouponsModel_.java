/*
 * Epoxy model for a coupon row, layered over CouponsModel with optional listeners for bind, unbind
 * and visibility events. Builder-style overrides return this, so calls can be chained. addTo
 * records the model for debug validation, and the two bind hooks then check that nothing changed
 * between add and bind. equals and hashCode look at whether each listener and couponPoints is
 * null, not at their values. reset clears all of these back to null.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CouponsModel_ extends CouponsModel implements GeneratedModel<CouponsModel.CouponHolder>, CouponsModelBuilder {
  /**
   * Optional listener called after each bind; null means no callback, and reset sets it back to
   * null.
   */
  public OnModelBoundListener<CouponsModel_, CouponsModel.CouponHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<CouponsModel_, CouponsModel.CouponHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<CouponsModel_, CouponsModel.CouponHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<CouponsModel_, CouponsModel.CouponHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller first and then registers it for debug validation, so later
   * state checks compare against the added state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CouponsModel.CouponHolder object, final int position) {
    // Runs before binding; if the model's state differs from when it was added, Epoxy fails with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CouponsModel.CouponHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CouponsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Equal only when super.equals agrees and each listener and couponPoints has the same nullness
   * on both sides. Two models whose couponPoints are both non-null but hold different values
   * therefore match here, unless super.equals tells them apart.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CouponsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponsModel_ that = (CouponsModel_) o;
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
    if ((getCouponPoints() == null) != (that.getCouponPoints() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCouponPoints() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponsModel_{" +
        "couponPoints=" + getCouponPoints() +
        "}" + super.toString();
  }

  @Override
  public void unbind(CouponsModel.CouponHolder object) {
    // Runs the parent's unbind before notifying the unbind listener, so the listener sees the
    // holder already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The id, layout, show, hide and spanSize overrides only delegate to the parent and return this,
   * so calls can be chained on this type.
   */
  @Override
  public CouponsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponsModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CouponsModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CouponsModel_ id(@Nullable Number... id1) {
    super.id(id1);
    return this;
  }

  @Override
  public CouponsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CouponsModel.CouponHolder object) {
    // The listener is called before the parent's handling, with the same percent and pixel values
    // passed through in a different order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CouponsModel.CouponHolder object) {
    // Same ordering as above: the listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CouponsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCouponPoints(null);
    super.reset();
    return this;
  }

  @Override
  public CouponsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponsModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
