/*
 * Builds the checkout row that shows order details as an Epoxy model holding a checkout view model
 * and an order info model. A controller sets both through chainable setters, each of which reports
 * a mutation before storing, and then adds the model. At bind time, handlePreBind and
 * handlePostBind compare the model's hash with the one recorded by addTo, and the optional
 * listeners run around the superclass callbacks. Because equals and hashCode use the order info's
 * own equality and hash, new order details count as a change, while the view model counts only by
 * being set or unset.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel;

public class OrderInfoEpoxy_ extends OrderInfoEpoxy implements GeneratedModel<OrderInfoEpoxy.Holder>, OrderInfoEpoxyBuilder {
  /**
   * Optional callbacks on the model. Each fires only when non-null, and reset clears all four.
   */
  public OnModelBoundListener<OrderInfoEpoxy_, OrderInfoEpoxy.Holder> boundListener;
  public OnModelUnboundListener<OrderInfoEpoxy_, OrderInfoEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<OrderInfoEpoxy_, OrderInfoEpoxy.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<OrderInfoEpoxy_, OrderInfoEpoxy.Holder> visibilityListener;

  /**
   * Holder here is the nested OrderInfoEpoxy.Holder, reached without a qualifier through
   * inheritance. A fresh, empty one is returned for every view Epoxy creates.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Called after the superclass bind. The listener runs first, so the hash check that follows also
   * catches changes the listener makes.
   */
  @Override
  public void handlePostBind(final OrderInfoEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, throws if the hash now differs from the one recorded at addTo. For example,
   * calling setOrderInfoModel with unequal order info after adding changes the hash, so that call
   * is caught here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderInfoEpoxy.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderInfoEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only forward to the superclass and return this as OrderInfoEpoxy_, keeping
   * the typed setters reachable in one chain.
   */
  @Override
  public OrderInfoEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ id(CharSequence id1, CharSequence... ids2) {
    super.id(id1, ids2);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * When a listener is set, it receives each visibility event before the superclass; the state
   * variant below uses the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, OrderInfoEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderInfoEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderInfoEpoxy_ setOrderInfoModel(OrderInfoModel orderInfo) {
    onMutation();
    super.setOrderInfo(orderInfo);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    super.setOrderInfo(null);
    super.reset();
    return this;
  }

  @Override
  public OrderInfoEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderInfoEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderInfoEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(OrderInfoEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderInfoEpoxy_ viewModel(LabsCheckoutViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance returns true at once. A different class or different superclass state fails
    // before the fields are read.
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderInfoEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderInfoEpoxy_ that = (OrderInfoEpoxy_) o;
    // The view model counts only by null versus non-null; order info is compared by value, so new
    // order details rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes the same values that equals compares, keeping equal models at equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    // Null order info contributes 0; otherwise its own hash is used, matching the value comparison
    // in equals.
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderInfoEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", orderInfoModel=" + getOrderInfo()
        + "}"
        + super.toString();
  }

}
