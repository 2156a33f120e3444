/*
 * Wraps OfferDoctorsItemEpoxy in a chainable Epoxy model. Each setter first calls onMutation, then
 * writes through the parent's setter and returns this. Four public listener fields are called
 * around bind, unbind and visibility events. equals and hashCode cover the doctors list, the
 * indexes and whether each listener is set, which lets Epoxy diff models. addTo records the
 * model's state and the bind hooks check it has not changed, so every setter must run before the
 * model is added to a controller.
 */
package com.teldadex.patients.app.modules.home.offers.profile.doctors;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.ArrayList;

public class OfferDoctorsItemEpoxy_ extends OfferDoctorsItemEpoxy
    implements GeneratedModel<OfferDoctorsItemEpoxy.Holder>, OfferDoctorsItemEpoxyBuilder {
  /**
   * Optional callbacks where null means no call; only whether each one is null counts toward
   * equals and hashCode.
   */
  public OnModelBoundListener boundListener;
  public OnModelUnboundListener unboundListener;
  public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  public OnModelVisibilityChangedListener visibilityChangedListener;

  /**
   * Each id, layout, show, hide and spanSizeOverride override only forwards to EpoxyModel and
   * narrows the return type to this class, so a chained call can still reach the doctor setters.
   */
  @Override
  public OfferDoctorsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ id(java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ id(java.lang.CharSequence key, java.lang.CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the write so Epoxy can refuse changes to a model that is already added
   * to a controller; null is a legal value.
   */
  public OfferDoctorsItemEpoxy_ selectedPageIndex(java.lang.Integer selectedPageIndex) {
    onMutation();
    super.setSelectedPageIndex(selectedPageIndex);
    return this;
  }

  /**
   * An int, so unlike selectedPageIndex it cannot be null, and reset puts it back to 0.
   */
  public OfferDoctorsItemEpoxy_ pageIndex(int pageIndex) {
    onMutation();
    super.setPageIndex(pageIndex);
    return this;
  }

  public OfferDoctorsItemEpoxy_ selectedDoctorIndexInPage(int selectedDoctorIndexInPage) {
    onMutation();
    super.setSelectedDoctorIndexInPage(selectedDoctorIndexInPage);
    return this;
  }

  public OfferDoctorsItemEpoxy_ doctorClickedListener(
      GeneralOfferDoctorItemEpoxy.DoctorClickedListener doctorClickedListener) {
    onMutation();
    super.setDoctorClickedListener(doctorClickedListener);
    return this;
  }

  /**
   * Takes a raw ArrayList, so element types are not checked here; null is allowed and equals only
   * another null list.
   */
  public OfferDoctorsItemEpoxy_ doctors(ArrayList doctorsPage) {
    onMutation();
    super.setDoctors(doctorsPage);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setDoctors(null);
    super.setSelectedPageIndex(null);
    super.setPageIndex(0);
    super.setSelectedDoctorIndexInPage(0);
    super.setDoctorClickedListener(null);
    super.reset();
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferDoctorsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }


  /**
   * validateStateHasNotChangedSinceAdded compares the hash recorded by addTo with the current one,
   * which catches edits made between adding and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, OfferDoctorsItemEpoxy.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * bind is reported as well.
   */
  @Override
  public void handlePostBind(OfferDoctorsItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OfferDoctorsItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public OfferDoctorsItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The listener hears the new state before the parent's handler runs; onVisibilityChanged below
   * uses the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferDoctorsItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OfferDoctorsItemEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * addWithDebugValidation records this controller and the current hashCode, and the bind hooks
   * later compare against them.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only when the other object is this class, the parent agrees and the fields below match;
   * two models with equal lists and indexes but different click listener objects are equal,
   * because listeners count only as present or absent.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferDoctorsItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OfferDoctorsItemEpoxy_ that = (OfferDoctorsItemEpoxy_) o;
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
    // Null-safe: null matches only null, otherwise the list's own equals decides.
    if (getDoctors() != null ? !getDoctors().equals(that.getDoctors()) : that.getDoctors() != null) {
      return false;
    }
    if (getSelectedPageIndex() != null ? !getSelectedPageIndex().equals(that.getSelectedPageIndex()) : that.getSelectedPageIndex() != null) {
      return false;
    }
    if (getPageIndex() != that.getPageIndex()) {
      return false;
    }
    if (getSelectedDoctorIndexInPage() != that.getSelectedDoctorIndexInPage()) {
      return false;
    }
    if ((getDoctorClickedListener() == null) != (that.getDoctorClickedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, each with the 31 multiplier, and a listener
    // adds 1 if set or 0 if not; with running value r, pageIndex 2 and selectedDoctorIndexInPage 1
    // give 31*(31*r+2)+1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getDoctors() != null ? getDoctors().hashCode() : 0);
    result = 31 * result + (getSelectedPageIndex() != null ? getSelectedPageIndex().hashCode() : 0);
    result = 31 * result + getPageIndex();
    result = 31 * result + getSelectedDoctorIndexInPage();
    result = 31 * result + (getDoctorClickedListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenation prints a null field as "null", and the parent's toString follows the closing
    // brace.
    return "OfferDoctorsItemEpoxy_{"
        + "doctorsPage=" + getDoctors()
        + ", pageIndex=" + getSelectedPageIndex()
        + ", pageIndexOfSelectedDoctor=" + getPageIndex()
        + ", selectedDoctorIndexInPage=" + getSelectedDoctorIndexInPage()
        + ", doctorClickedListener=" + getDoctorClickedListener()
        + "}"
        + super.toString();
  }
}
