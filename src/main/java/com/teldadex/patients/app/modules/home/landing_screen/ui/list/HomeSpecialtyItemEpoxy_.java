/*
 * Epoxy model for one specialty entry, built on HomeSpecialtyItemEpoxy with four optional
 * listeners, chainable setters and the equals and hashCode that Epoxy's diffing relies on. Setters
 * pass through onMutation, and the bind hooks verify that the state has not moved since addTo, so
 * a model must be configured before it is added. reset returns the listeners, callback and
 * specialty to null ahead of the superclass reset.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.model.Speciality;

public class HomeSpecialtyItemEpoxy_ extends HomeSpecialtyItemEpoxy implements GeneratedModel<HomeSpecialtyItemEpoxy.Holder>, HomeSpecialtyItemEpoxyBuilder {
  /**
   * Each listener is called only from its own hook and counts in equals and hashCode by presence
   * alone.
   */
  public OnModelBoundListener<HomeSpecialtyItemEpoxy_, HomeSpecialtyItemEpoxy.Holder> onModelBoundListener_Listener;

  public OnModelUnboundListener<HomeSpecialtyItemEpoxy_, HomeSpecialtyItemEpoxy.Holder> onModelUnboundListener_Listener;

  public OnModelVisibilityStateChangedListener<HomeSpecialtyItemEpoxy_, HomeSpecialtyItemEpoxy.Holder> onModelVisibilityStateChangedListener_Listener;

  public OnModelVisibilityChangedListener<HomeSpecialtyItemEpoxy_, HomeSpecialtyItemEpoxy.Holder> onModelVisibilityChangedListener_Listener;

  /**
   * @return This {@code HomeSpecialtyItemEpoxy_} instance.
   */
  @Override
  public HomeSpecialtyItemEpoxy_ setSpecialty(Speciality specialty) {
    // The builder name setSpecialty writes through the superclass's setSpeciality, after
    // onMutation has had the chance to refuse the change.
    this.onMutation();
    super.setSpeciality(specialty);
    return this;
  }

  /**
   * @return This {@code HomeSpecialtyItemEpoxy_} instance.
   */
  @Override
  public HomeSpecialtyItemEpoxy_ setCallback(HomeSpecialitiesCallBack callback) {
    this.onMutation();
    super.setCallback6(callback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first so that addWithDebugValidation can capture the state that the pre-bind
    // and post-bind checks later compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final HomeSpecialtyItemEpoxy.Holder object, int position) {
    // Calling the listener before validation means any model change it makes fails the check on
    // the next line.
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeSpecialtyItemEpoxy.Holder object,
      final int position) {
    // Flags setter calls made between addTo and this bind, before any binding work.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeSpecialtyItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HomeSpecialtyItemEpoxy.Holder holder) {
    // Superclass cleanup runs before the unbound listener receives the holder.
    super.unbind(holder);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeSpecialtyItemEpoxy_ id(long id) {
    // The id overloads add no logic of their own; they pass through and return this class, so an
    // id can sit anywhere in a chain such as id(3).setSpecialty(s).
    super.id(id);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ id(Number... ids) {
    // Matches the builder interface's id(Number...); for example, id(2, 5) keys the model on both
    // numbers.
    super.id(ids);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ show(boolean show) {
    // show(true) acts like show() and show(false) like hide().
    super.show(show);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Prints callback and specialty ahead of the superclass string.
    return "HomeSpecialtyItemEpoxy_{"
        + "callback=" + getCallback()
        + ", specialty=" + getSpeciality()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Anything that is not a HomeSpecialtyItemEpoxy_ is unequal before super.equals is even asked.
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeSpecialtyItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeSpecialtyItemEpoxy_ that = (HomeSpecialtyItemEpoxy_) o;
    // Listeners and the callback are compared by nullness only; the specialty by equals, which
    // Speciality does not override, so another instance (each read of the stored list) rebinds.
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
    // Two models holding different non-null callbacks therefore compare equal; replacing only the
    // callback does not count as a change for diffing.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // A null specialty equals only a null specialty.
    if (getSpeciality() != null ? !getSpeciality().equals(that.getSpeciality()) : that.getSpeciality() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The 0 or 1 terms keep the hash in step with the nullness-only comparisons in equals.
    int result = super.hashCode();
    // Example: with only the bound listener set and a null specialty, a base hash h becomes 31h +
    // 1 here and then gains five more factors of 31, ending at h*887503681 + 28629151 with int
    // wrapping.
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getSpeciality() != null ? getSpeciality().hashCode() : 0);
    return result;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeSpecialtyItemEpoxy_ reset() {
    // Listeners, callback and specialty go back to null through the superclass setters, bypassing
    // onMutation, before super.reset runs.
    onModelBoundListener_Listener = null;
    onModelUnboundListener_Listener = null;
    onModelVisibilityStateChangedListener_Listener = null;
    onModelVisibilityChangedListener_Listener = null;
    super.setCallback6(null);
    super.setSpeciality(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HomeSpecialtyItemEpoxy.Holder object) {
    // Listener first and superclass second, the same order as onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_Listener != null) {
      onModelVisibilityStateChangedListener_Listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeSpecialtyItemEpoxy.Holder object) {
    // The listener receives the model, the holder and all four visibility measurements before the
    // superclass does.
    if (onModelVisibilityChangedListener_Listener != null) {
      onModelVisibilityChangedListener_Listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
