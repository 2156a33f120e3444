/*
 * Adds chainable setters and Epoxy lifecycle hooks to OfferTwoDoctorsItemEpoxy and works like
 * OfferDoctorsItemEpoxy_ above. Each setter calls onMutation and then the parent's setter, and
 * returns this. Callbacks in the four public listener fields run around bind, unbind and
 * visibility changes. equals and hashCode use the doctors list, the indexes and whether each
 * listener is set, so Epoxy can tell changed models apart. addTo saves the state that the pre-bind
 * and post-bind checks compare against, so all setters belong before the model is added.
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

public class OfferTwoDoctorsItemEpoxy_ extends OfferTwoDoctorsItemEpoxy
    implements GeneratedModel<OfferTwoDoctorsItemEpoxy.Holder>, OfferTwoDoctorsItemEpoxyBuilder {
  /**
   * Each listener may be null, in which case its event is skipped; equals and hashCode look only
   * at whether it is set.
   */
  public OnModelBoundListener boundListener;
  public OnModelUnboundListener unboundListener;
  public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  public OnModelVisibilityChangedListener visibilityChangedListener;

  /**
   * These id, layout, show, hide and spanSizeOverride overrides only forward to EpoxyModel and
   * return this class, so a chain can go on to the doctor setters.
   */
  @Override
  public OfferTwoDoctorsItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ id(java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ id(java.lang.CharSequence key,
      java.lang.CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation comes first so Epoxy can reject a change made after the model was added to a
   * controller; null is accepted.
   */
  public OfferTwoDoctorsItemEpoxy_ selectedPageIndex(java.lang.Integer selectedPageIndex) {
    onMutation();
    super.setSelectedPageIndex(selectedPageIndex);
    return this;
  }

  /**
   * Primitive int: it can't be null and returns to 0 on reset.
   */
  public OfferTwoDoctorsItemEpoxy_ pageIndex(int pageIndex) {
    onMutation();
    super.setPageIndex(pageIndex);
    return this;
  }

  public OfferTwoDoctorsItemEpoxy_ selectedDoctorIndexInPage(int selectedDoctorIndexInPage) {
    onMutation();
    super.setSelectedDoctorIndexInPage(selectedDoctorIndexInPage);
    return this;
  }

  public OfferTwoDoctorsItemEpoxy_ doctorClickedListener(GeneralOfferDoctorItemEpoxy.DoctorClickedListener doctorClickedListener) {
    onMutation();
    super.setDoctorClickedListener(doctorClickedListener);
    return this;
  }

  /**
   * The list is a raw ArrayList with unchecked element types; null is allowed and compares equal
   * only to another null list.
   */
  public OfferTwoDoctorsItemEpoxy_ doctors(ArrayList doctorsPage) {
    onMutation();
    super.setDoctors(doctorsPage);
    return this;
  }

  /**
   * Sets the list, selectedPageIndex and the four listeners to null and both int indexes to 0
   * before the parent reset, so a recycled model starts from defaults.
   */
  @Override
  public OfferTwoDoctorsItemEpoxy_ reset() {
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
  public OfferTwoDoctorsItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }


  /**
   * Checks the current hash against the one saved when addTo ran, so an edit made after adding but
   * before binding is reported.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, OfferTwoDoctorsItemEpoxy.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The second check follows the bound listener, so a change made inside that listener is caught.
   */
  @Override
  public void handlePostBind(OfferTwoDoctorsItemEpoxy.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OfferTwoDoctorsItemEpoxy.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public OfferTwoDoctorsItemEpoxy_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The listener receives the state before the parent handles it; onVisibilityChanged below keeps
   * the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OfferTwoDoctorsItemEpoxy.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OfferTwoDoctorsItemEpoxy.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * addWithDebugValidation saves this controller and the hashCode at this moment for the later
   * bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * True only for another instance of this class that the parent also finds equal and whose fields
   * match; a different click listener object alone does not make two models unequal, since only
   * its presence is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferTwoDoctorsItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OfferTwoDoctorsItemEpoxy_ that = (OfferTwoDoctorsItemEpoxy_) o;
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
    // Null on both sides matches; otherwise the list's equals compares the two.
    if (getDoctors() != null ? !getDoctors().equals(that.getDoctors()) : that.getDoctors() != null) {
      return false;
    }
    if (getSelectedPageIndex() != null ? !getSelectedPageIndex().equals(that.getSelectedPageIndex()) : that.getSelectedPageIndex() != null) {
      return false;
    }
    // The int indexes compare with ==, while selectedPageIndex above, an Integer, uses equals.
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
    // Starts from the parent hash and folds in each field in equals order with factor 31, a set
    // listener counting 1 and a null one 0; from running value r, pageIndex 3 then
    // selectedDoctorIndexInPage 0 give 31*(31*r+3)+0.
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
    // A null field prints as "null" through concatenation, and the parent's text is appended after
    // the closing brace.
    return "OfferTwoDoctorsItemEpoxy_{"
        + "doctorsPage=" + getDoctors()
        + ", pageIndex=" + getSelectedPageIndex()
        + ", pageIndexOfSelectedDoctor=" + getPageIndex()
        + ", selectedDoctorIndexInPage=" + getSelectedDoctorIndexInPage()
        + ", doctorClickedListener=" + getDoctorClickedListener()
        + "}"
        + super.toString();
  }
}
