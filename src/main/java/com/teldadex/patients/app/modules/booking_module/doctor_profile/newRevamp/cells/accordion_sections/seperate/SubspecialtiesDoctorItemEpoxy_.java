/*
 * Defines one Subspecialties row for the Epoxy RecyclerView library by extending
 * SubspecialtiesDoctorItemEpoxy with four optional lifecycle listeners. A controller calls addTo,
 * which registers the model for the library's change checks. The library then calls handlePreBind
 * before binding and handlePostBind after it, and each verifies that the model is unchanged since
 * it was added. unbind and the visibility callbacks follow as the row scrolls away or across the
 * screen. equals and hashCode decide whether an updated list needs this row rebound. The
 * overriding setters return this so calls chain, and reset clears this class's fields and the base
 * state so the model can be reused.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.seperate;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SubspecialtiesDoctorItemEpoxy_ extends SubspecialtiesDoctorItemEpoxy
implements GeneratedModel<SubspecialtiesDoctorItemEpoxy.Holder>, SubspecialtiesDoctorItemEpoxyBuilder {
  /**
   * Fired after each bind with this model, the holder and the adapter position; left null, nothing
   * is called.
   */
  public OnModelBoundListener<SubspecialtiesDoctorItemEpoxy_, SubspecialtiesDoctorItemEpoxy.Holder> boundListener;

  /**
   * Fired only once the base unbind has run.
   */
  public OnModelUnboundListener<SubspecialtiesDoctorItemEpoxy_, SubspecialtiesDoctorItemEpoxy.Holder> unboundListener;

  /**
   * Gets each visibility state code before the base class does.
   */
  public OnModelVisibilityStateChangedListener<SubspecialtiesDoctorItemEpoxy_, SubspecialtiesDoctorItemEpoxy.Holder> visibilityStateListener;

  /**
   * Gets the visible percentages and pixel sizes before the base class does.
   */
  public OnModelVisibilityChangedListener<SubspecialtiesDoctorItemEpoxy_, SubspecialtiesDoctorItemEpoxy.Holder> visibilityChangedListener;

  @Override
  public SubspecialtiesDoctorItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Setter overrides only narrow the return type so that a chain of calls stays typed as this
    // class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SubspecialtiesDoctorItemEpoxy.Holder object) {
    // The base class finishes with the holder before the listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Placed after the base addTo so the recorded state reflects the model as added; the pre-bind
    // and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubspecialtiesDoctorItemEpoxy_)) {
      return false;
    }
    // The base comparison of fields such as the id and layout must pass first.
    if (!super.equals(o)) {
      return false;
    }
    // The library diffs models with equals, so replacing a non-null listener with a different
    // non-null one leaves the models equal, and the row is not rebound for that reason alone.
    SubspecialtiesDoctorItemEpoxy_ that = (SubspecialtiesDoctorItemEpoxy_) o;
    // Listeners and the view model are compared by presence only
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Only doctorProfile is compared by value here; two null profiles are equal.
    if (doctorProfile != null ? !doctorProfile.equals(that.doctorProfile) : that.doctorProfile != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Fields that equals compares by presence add just 1 or 0, keeping the two methods consistent.
    // For base hash h with all listeners and doctorProfile null but viewModel set, six
    // multiply-by-31 steps yield 887503681*h + 1, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (doctorProfile != null ? doctorProfile.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final SubspecialtiesDoctorItemEpoxy.Holder object, int position) {
    // Validation follows the listener, so a listener that changes the model during binding is
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubspecialtiesDoctorItemEpoxy.Holder object,
      final int position) {
    // Reports changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    // Includes doctorProfile and viewModel, then the base class string.
    return "SubspecialtiesDoctorItemEpoxy_{" +
        "doctorProfile=" + doctorProfile +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubspecialtiesDoctorItemEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      // The listener hears the change before the base class processes it.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SubspecialtiesDoctorItemEpoxy.Holder object) {
    if (visibilityStateListener != null) {
      // The listener is informed before the base class processes the new state.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    doctorProfile = null;
    viewModel = null;
    // This class's fields are nulled before the base reset, and this is returned so the reused
    // model can be set up again with chained setters.
    super.reset();
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SubspecialtiesDoctorItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }
}
