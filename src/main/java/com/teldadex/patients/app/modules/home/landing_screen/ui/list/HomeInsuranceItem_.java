/*
 * Epoxy model for one insurance-provider row, extending HomeInsuranceItem with four optional
 * lifecycle listeners, chainable setters and the equality Epoxy diffs on. Setters call onMutation
 * before storing a value, and handlePreBind and handlePostBind check that the model has not
 * changed since addTo, so every setter call belongs before the model is added. Bind, unbind and
 * visibility events also notify the matching listener when one is set.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;

public class HomeInsuranceItem_ extends HomeInsuranceItem implements GeneratedModel<HomeInsuranceItem.Holder>, HomeInsuranceItemBuilder {
  /**
   * Optional listeners, null when unset; each hook below checks for null before calling its
   * listener.
   */
  public OnModelBoundListener<HomeInsuranceItem_, HomeInsuranceItem.Holder> onModelBoundListener_Listener;

  public OnModelUnboundListener<HomeInsuranceItem_, HomeInsuranceItem.Holder> onModelUnboundListener_Listener;

  public OnModelVisibilityStateChangedListener<HomeInsuranceItem_, HomeInsuranceItem.Holder> onModelVisibilityStateChangedListener_Listener;

  public OnModelVisibilityChangedListener<HomeInsuranceItem_, HomeInsuranceItem.Holder> onModelVisibilityChangedListener_Listener;

  /**
   * @return This {@code HomeInsuranceItem_} instance.
   */
  @Override
  public HomeInsuranceItem_ setCallback(HomeInsuranceCallback callback) {
    // onMutation runs before the write, so a change Epoxy rejects never reaches the stored
    // callback.
    this.onMutation();
    super.setCallback5(callback);
    return this;
  }

  /**
   * @return This {@code HomeInsuranceItem_} instance.
   */
  @Override
  public HomeInsuranceItem_ setInsuranceProvider(InsuranceProvider insuranceProvider) {
    this.onMutation();
    super.setInsuranceProvider2(insuranceProvider);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then records its state at add time, which
    // the validate calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeInsuranceItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty Holder.
    return new HomeInsuranceItem.Holder();
  }

  @Override
  public void handlePostBind(final HomeInsuranceItem.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model is caught by
    // the validation right after it.
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeInsuranceItem.Holder object,
      final int position) {
    // Catches setter calls made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeInsuranceItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // Overridden only to narrow the return type, so chained calls keep this class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HomeInsuranceItem.Holder holder) {
    // Here the superclass work comes first and the listener hears about it afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeInsuranceItem_ id(long id) {
    // Each id overload forwards to the superclass and returns this; the id is how Epoxy matches
    // this model between builds, so two rows need different ids.
    super.id(id);
    return this;
  }

  @Override
  public HomeInsuranceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeInsuranceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeInsuranceItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeInsuranceItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeInsuranceItem_ id(Number... ids) {
    // This overload also fulfils HomeInsuranceItemBuilder.id, so builder callers get this class
    // back.
    super.id(ids);
    return this;
  }

  @Override
  public HomeInsuranceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeInsuranceItem_ show(boolean show) {
    // show(false) hides the model the same way hide() does.
    super.show(show);
    return this;
  }

  @Override
  public HomeInsuranceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Lists the two fields first and then the superclass text, giving
    // HomeInsuranceItem_{callback=..., insuranceProvider=...} followed by the base model's own
    // string.
    return "HomeInsuranceItem_{"
        + "callback=" + getCallback()
        + ", insuranceProvider=" + getInsuranceProvider()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Checks go from cheap to costly: identity, then type, then the superclass's equality, and
    // only then this class's fields.
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeInsuranceItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeInsuranceItem_ that = (HomeInsuranceItem_) o;
    // Listeners and the callback are compared only as null or not null; the provider is compared
    // by value so that a changed provider triggers a rebind.
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) {
      return false;
    }
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // A null provider matches only another null provider; otherwise InsuranceProvider.equals
    // decides.
    if (getInsuranceProvider() != null ? !getInsuranceProvider().equals(that.getInsuranceProvider()) : that.getInsuranceProvider() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hash terms match equals: presence for listeners and callback, value for the provider.
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    // Worked case: with no listeners, no callback and a null provider, every step adds 0, so a
    // base hash h ends as h*31^6, that is h*887503681 in wrapping int arithmetic.
    result = 31 * result + (getInsuranceProvider() != null ? getInsuranceProvider().hashCode() : 0);
    return result;
  }

  @Override
  public HomeInsuranceItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeInsuranceItem_ reset() {
    // Fields are cleared through the superclass setters rather than this class's setters, so
    // onMutation is not called for them; super.reset then handles the base model's state.
    onModelBoundListener_Listener = null;
    onModelUnboundListener_Listener = null;
    onModelVisibilityStateChangedListener_Listener = null;
    onModelVisibilityChangedListener_Listener = null;
    super.setCallback5(null);
    super.setInsuranceProvider2(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeInsuranceItem.Holder object) {
    // The listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_Listener != null) {
      onModelVisibilityStateChangedListener_Listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeInsuranceItem.Holder object) {
    // Same order as the state hook: the listener gets all four measurements first, then the
    // superclass runs.
    if (onModelVisibilityChangedListener_Listener != null) {
      onModelVisibilityChangedListener_Listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
