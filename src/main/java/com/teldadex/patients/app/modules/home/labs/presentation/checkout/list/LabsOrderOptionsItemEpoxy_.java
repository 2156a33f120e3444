/*
 * Builds the checkout list row for order options as an Epoxy model that holds a checkout view
 * model, a promo code and points data. A controller sets these through chainable setters and then
 * adds the model. Each setter reports a mutation before storing its value in the superclass, so
 * Epoxy can refuse a change made after the model was added. During binding, handlePreBind and
 * handlePostBind check that the model's hash is the same as when it was added, and the optional
 * listeners run around the superclass callbacks. equals and hashCode decide whether Epoxy treats a
 * rebuilt row as changed and rebinds it.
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
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData;

public class LabsOrderOptionsItemEpoxy_ extends LabsOrderOptionsItemEpoxy implements GeneratedModel<LabsOrderOptionsItemEpoxy.Holder>, LabsOrderOptionsItemEpoxyBuilder {
  /**
   * Optional callbacks kept on the model. Each one is invoked only when it is non-null, and reset
   * sets all four back to null.
   */
  public OnModelBoundListener<LabsOrderOptionsItemEpoxy_, LabsOrderOptionsItemEpoxy.Holder> boundListener;
  public OnModelUnboundListener<LabsOrderOptionsItemEpoxy_, LabsOrderOptionsItemEpoxy.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<LabsOrderOptionsItemEpoxy_, LabsOrderOptionsItemEpoxy.Holder> visibilityStateListener;
  public OnModelVisibilityChangedListener<LabsOrderOptionsItemEpoxy_, LabsOrderOptionsItemEpoxy.Holder> visibilityListener;

  /**
   * Ignores the parent and returns a fresh, empty holder on every call; Epoxy fills it when it
   * binds the row.
   */
  @Override
  public LabsOrderOptionsItemEpoxy.Holder createNewHolder(ViewParent parent) {
    return new LabsOrderOptionsItemEpoxy.Holder();
  }

  /**
   * Epoxy calls this after the superclass bind, so the bound listener sees a filled holder. The
   * hash check comes last and also catches any change the listener itself makes to the model.
   */
  @Override
  public void handlePostBind(final LabsOrderOptionsItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before bind. A setter called between addTo and binding changes the hash and is reported
   * here, before the row can show stale data.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LabsOrderOptionsItemEpoxy.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id, layout, show, hide and span override forwards to the superclass and returns this as
   * the subclass type, so a call chain can continue into the typed setters.
   */
  @Override
  public LabsOrderOptionsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ id(CharSequence id1, CharSequence... ids2) {
    super.id(id1, ids2);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Both visibility callbacks pass the event to their listener, when one is set, before the
   * superclass handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, LabsOrderOptionsItemEpoxy.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LabsOrderOptionsItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Records the mutation first, then stores the argument through setPromoCode, so the value
   * appears as promoCode in equals and toString.
   */
  @Override
  public LabsOrderOptionsItemEpoxy_ setLabel(String promoCode) {
    onMutation();
    super.setPromoCode(promoCode);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setViewModel(null);
    super.setPromoCode("");
    super.setPointsData(null);
    super.reset();
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(LabsOrderOptionsItemEpoxy.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Stores the value through setPointsData. toString labels it teldadexPoints, while equals reads
   * it through getPointsData.
   */
  @Override
  public LabsOrderOptionsItemEpoxy_ setTeldadexPoints(TeldadexPointsData teldadexPoints) {
    onMutation();
    super.setPointsData(teldadexPoints);
    return this;
  }

  @Override
  public LabsOrderOptionsItemEpoxy_ viewModel(LabsCheckoutViewModel viewModel) {
    // The view model goes through onMutation like the other setters, so swapping it after the
    // model is added is also rejected.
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
    // The identity case returns early. A different class, or different superclass state, fails
    // before any field here is read.
    if (this == o) {
      return true;
    }
    if (!(o instanceof LabsOrderOptionsItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LabsOrderOptionsItemEpoxy_ that = (LabsOrderOptionsItemEpoxy_) o;
    // Listeners and the view model are compared only by null versus non-null; the promo code and
    // the points are compared by value, so a change in either alone triggers a rebind.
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
    // Models with promo codes "A" and "B" are unequal here even though their hashes match, because
    // the hash reads only the null flag.
    if (getPromoCode() != null ? !getPromoCode().equals(that.getPromoCode()) : that.getPromoCode() != null) {
      return false;
    }
    if (getPointsData() != null ? !getPointsData().equals(that.getPointsData()) : that.getPointsData() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts from the superclass hash and folds in seven flags in the order shown, each step being
   * 31 * result + flag. For example, a model with only a view model and points set adds the flags
   * 0,0,0,0,1,0,1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes only null flags, which equal models always share, keeping equal models at equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getPromoCode() != null ? 1 : 0);
    result = 31 * result + (getPointsData() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three properties, then appends the superclass string.
    return "LabsOrderOptionsItemEpoxy_{"
        + "viewModel=" + getViewModel()
        + ", promoCode=" + getPromoCode()
        + ", teldadexPoints=" + getPointsData()
        + "}"
        + super.toString();
  }

}
