/*
 * Extends the insurance category header model with optional bound, unbound and visibility
 * listeners and chainable setters for use in an Epoxy list. Setters call onMutation before writing
 * state, addTo records the model for debug validation, and the bind hooks later check that state
 * against the record. Equality and hashing use the title resource id by value but each listener
 * only by presence, so swapping one non-null listener for another does not make two models
 * unequal. reset returns every field to null or zero.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class InsuranceCompanyCategoryItemEpoxy_ extends InsuranceCompanyCategoryItemEpoxy
    implements GeneratedModel<InsuranceCompanyCategoryItemEpoxy.Holder>, InsuranceCompanyCategoryItemEpoxyBuilder {
  /**
   * Called after each bind with this model, its holder and the position; equals and hashCode look
   * only at whether it is set.
   */
  public OnModelBoundListener<InsuranceCompanyCategoryItemEpoxy_, InsuranceCompanyCategoryItemEpoxy.Holder> onBoundListener;

  /**
   * Called after the base unbind has already run on the holder.
   */
  public OnModelUnboundListener<InsuranceCompanyCategoryItemEpoxy_, InsuranceCompanyCategoryItemEpoxy.Holder> onUnboundListener;

  /**
   * Called before the base visibility-state handling, with the new state value.
   */
  public OnModelVisibilityStateChangedListener<InsuranceCompanyCategoryItemEpoxy_, InsuranceCompanyCategoryItemEpoxy.Holder> onVisibilityStateListener;

  public OnModelVisibilityChangedListener<InsuranceCompanyCategoryItemEpoxy_, InsuranceCompanyCategoryItemEpoxy.Holder> onVisibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add must run first; addWithDebugValidation then records the current state so the
    // pre- and post-bind hooks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InsuranceCompanyCategoryItemEpoxy_)) return false;
    // Base fields such as the id are checked first, so models with different ids never reach the
    // field checks below.
    if (!super.equals(o)) return false;
    InsuranceCompanyCategoryItemEpoxy_ that = (InsuranceCompanyCategoryItemEpoxy_) o;
    // Listeners compare by presence only: two models that each hold a different non-null listener
    // still count as equal here.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityListener == null) != (that.onVisibilityListener == null)) {
      return false;
    }
    // The title resource id is compared by value, so a different id makes the models unequal and
    // Epoxy rebinds the row.
    if (getTitleResId() != that.getTitleResId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener != null ? 1 : 0);
    // With all four listeners null each step folds in 0, so a base hash h gives 31^5*h +
    // titleResId with int overflow wrapping; for h = 0 and titleResId = 7 the result is 7.
    result = 31 * result + getTitleResId();
    return result;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ idSequence(CharSequence key) {
    // Both this builder method and id(CharSequence) end here, so every single-key id takes one
    // path into the base id.
    super.id(key);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ id(CharSequence key) {
    return idSequence(key);
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ titleResId(int titleResId) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // can be rejected instead of slipping past the diff.
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      InsuranceCompanyCategoryItemEpoxy.Holder object, int position) {
    // Compares the current hash with the one recorded in addTo and throws with this message and
    // the position when debug validation is on and they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(InsuranceCompanyCategoryItemEpoxy.Holder object, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters the model during bind is caught by
    // the same hash check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(InsuranceCompanyCategoryItemEpoxy.Holder object) {
    // The base unbind runs before the unbound listener sees the holder.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InsuranceCompanyCategoryItemEpoxy.Holder object) {
    if (onVisibilityStateListener != null) {
      onVisibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified before the base handling, the reverse of the order used in unbind.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InsuranceCompanyCategoryItemEpoxy.Holder object) {
    if (onVisibilityListener != null) {
      onVisibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InsuranceCompanyCategoryItemEpoxy_ reset() {
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityListener = null;
    // The title id goes back to 0, its unset value, before the base reset clears the id and other
    // base state.
    super.setTitleResId(0);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The title resource id is printed under the label insuranceCategoryName, followed by the base
    // model's own text.
    return "InsuranceCompanyCategoryItemEpoxy_{" 
        + "insuranceCategoryName=" + getTitleResId()
        +  "}" 
        + super.toString();
  }
}
