/*
 * Wraps the how-to list item with optional bound, unbound and visibility listeners, and with
 * setters that return this concrete type so calls can be chained. The howToModel setter calls
 * onMutation before storing its value. addTo records the model's hash code so the pre-bind and
 * post-bind hooks can detect a change made after the model joined a controller. equals and
 * hashCode combine the superclass result with whether each listener and howToModel is set, and
 * that is what those checks compare. reset nulls all of them before handing back to the
 * superclass.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToItemModel;

public class HowToEpoxyItem_ extends HowToEpoxyItem implements GeneratedModel<HowToEpoxyItem.Holder>, HowToEpoxyItemBuilder {
  /**
   * Each listener is optional, and a null listener makes its matching hook skip the call. Only
   * whether it is set, not which listener it is, counts toward equals and hashCode.
   */
  public OnModelBoundListener<HowToEpoxyItem_, HowToEpoxyItem.Holder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<HowToEpoxyItem_, HowToEpoxyItem.Holder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<HowToEpoxyItem_, HowToEpoxyItem.Holder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<HowToEpoxyItem_, HowToEpoxyItem.Holder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first to attach the model to the controller. addWithDebugValidation then
    // records the hash code that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HowToEpoxyItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used, and a fresh holder is returned on every call.
    return new HowToEpoxyItem.Holder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other model class is unequal, even if it wraps the same how-to data.
    if (!(o instanceof HowToEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HowToEpoxyItem_ that = (HowToEpoxyItem_) o;
    // From here on only nullness is compared, so two models whose listeners and howToModel are set
    // the same way are equal even if they hold different objects.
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
    if ((howToModel == null) != (that.howToModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final HowToEpoxyItem.Holder holder, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    // The bound listener runs before this check, so a change it makes to the model during bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HowToEpoxyItem.Holder object,
      final int position) {
    // Runs before binding, so a setter called after addTo shows up here as a hash code that
    // differs from the one recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HowToEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each flag is folded in as result = 31 * result + bit. With super.hashCode() = h, all four
    // listeners null and howToModel set, the result is 31^5 * h + 1, wrapping on int overflow.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (howToModel != null ? 1 : 0);
    return result;
  }

  @Override
  public HowToEpoxyItem_ howToModel(HowToItemModel howToModel) {
    // Called before the assignment so that a mutation after add is flagged before the value is
    // stored.
    onMutation();
    this.howToModel = howToModel;
    return this;
  }

  @Override
  public HowToEpoxyItem_ id(long id) {
    // Each id overload only delegates and narrows the return type, so a chain can continue with
    // this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public HowToEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HowToEpoxyItem_ id(CharSequence id_CharSequence) {
    super.id(id_CharSequence);
    return this;
  }

  @Override
  public HowToEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HowToEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HowToEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HowToEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, HowToEpoxyItem.Holder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      // The listener is told before the superclass runs its own visibility handling.
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityStateChanged(int visibilityState, HowToEpoxyItem.Holder object) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HowToEpoxyItem_ reset() {
    // Listeners and data are cleared before super.reset, which leaves every field that equals
    // checks as null.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    howToModel = null;
    super.reset();
    return this;
  }

  @Override
  public HowToEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public String toString() {
    // This class's field comes first, followed by the superclass's own description.
    return "HowToEpoxyItem_{"
        + "howToModel=" + howToModel
        + "}"
        + super.toString();
  }

  @Override
  public HowToEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HowToEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(HowToEpoxyItem.Holder holder) {
    // Unlike binding, the superclass unbinds first and the listener is told afterwards.
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

}
