/*
 * Wraps the prescription-claim item as an Epoxy model for a controller to add, diff and bind.
 * Setters return this subtype so calls chain, and viewModel() goes through onMutation() so a write
 * after the model is added is caught. equals and hashCode use only whether the view model and each
 * listener are set. Bind, unbind and visibility events reach the matching listener around the
 * parent's handling.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.claim_prescription;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel;

/**
 * Generated file. Do not modify! */
public class PrescriptionClaimEpoxyItem_ extends PrescriptionClaimEpoxyItem
        implements GeneratedModel<PrescriptionClaimEpoxyItem.Holder>,
        PrescriptionClaimEpoxyItemBuilder {
  /**
   * Optional callbacks: each is checked for null before use and cleared by reset().
   */
  public OnModelBoundListener<PrescriptionClaimEpoxyItem_, PrescriptionClaimEpoxyItem.Holder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<PrescriptionClaimEpoxyItem_, PrescriptionClaimEpoxyItem.Holder> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<PrescriptionClaimEpoxyItem_, PrescriptionClaimEpoxyItem.Holder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<PrescriptionClaimEpoxyItem_, PrescriptionClaimEpoxyItem.Holder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first; addWithDebugValidation then records the state that later bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PrescriptionClaimEpoxyItem_)) return false;
    // Parent fields such as id and layout must already match.
    if (!super.equals(o)) return false;
    PrescriptionClaimEpoxyItem_ that = (PrescriptionClaimEpoxyItem_) o;
    // Listeners are compared only by being set or not, never by instance.
    if ((onBoundListener_Epoxy_GeneratedModel == null ) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null ) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null ) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null ) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Any two non-null view models match here, so replacing one with another does not show up as a
    // change in diffing.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The holder is created empty; the parent view is ignored.
    return new Holder();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals with 0/1 flags; for example, parent hash h with only the bound listener set
    // gives 31^5·h + 31^4.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      // Calling the listener before validating means a mutation made inside it is still caught.
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Rejects a model changed after addTo() but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PrescriptionClaimEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ id(long p0) {
    // Delegates and returns this subtype so a chain started here keeps its concrete type.
    super.id(p0);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ id(Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ layout(int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ viewModel(LabsHomeViewModel viewModel) {
    // Must come before the write so a late change is rejected instead of silently applied.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, PrescriptionClaimEpoxyItem.Holder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      // Listener first, then the parent, using the same visibility values.
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PrescriptionClaimEpoxyItem.Holder object) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      // The listener is told first, then the parent.
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // View model first, then the parent's description.
    return "PrescriptionClaimEpoxyItem_{" +
        "viewModel=" + getViewModel() +
        "}" + super.toString();
  }

  @Override
  public void unbind(PrescriptionClaimEpoxyItem.Holder object) {
    // The listener is called only after the parent has unbound.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PrescriptionClaimEpoxyItem_ reset() {
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    // The direct setter skips onMutation(), so resetting does not count as a late change.
    setViewModel(null);
    // Parent fields are reset after the local ones.
    super.reset();
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ show(boolean show) {
    // false hides the item, as hide() does.
    super.show(show);
    return this;
  }

  @Override
  public PrescriptionClaimEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
    // Sets the callback that decides how many grid spans the item takes.
    super.spanSizeOverride(p0);
    return this;
  }

}
