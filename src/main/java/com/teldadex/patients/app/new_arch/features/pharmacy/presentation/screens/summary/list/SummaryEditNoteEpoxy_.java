/*
 * Epoxy list model for a summary row used to edit a note. It carries only a view model and four
 * optional listeners, so its equality rests on the parent's fields and on which of these are set.
 * The view model setter calls onMutation before writing. addTo records the model with its
 * controller, and the bind hooks then check that the hash has not moved since. reset clears the
 * listeners and the view model before the parent's own reset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * Generated file. Do not modify! */
public class SummaryEditNoteEpoxy_ extends SummaryEditNoteEpoxy implements GeneratedModel<SummaryEditNoteEpoxy.Holder>, SummaryEditNoteEpoxyBuilder {
  /**
   * Each listener field is public and optional, and a null field means its callback is skipped.
   * Only whether each is set counts toward equals and hashCode.
   */
  public OnModelBoundListener<SummaryEditNoteEpoxy_, SummaryEditNoteEpoxy.Holder> boundListener;

  public OnModelUnboundListener<SummaryEditNoteEpoxy_, SummaryEditNoteEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SummaryEditNoteEpoxy_, SummaryEditNoteEpoxy.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SummaryEditNoteEpoxy_, SummaryEditNoteEpoxy.Holder> visibilityChangedListener;

  @Override
  public SummaryEditNoteEpoxy_ reset() {
    // The fields are cleared without onMutation, so reset does not trip the mutation check. The
    // parent's reset runs last so that its own state is cleared too.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setViewModel((PharmacySummaryViewModel) null);
    super.reset();
    return this;
  }

  /**
   * The show, hide, span, layout and id overrides only delegate to the parent and return this
   * class for chaining.
   */
  @Override
  public SummaryEditNoteEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SummaryEditNoteEpoxy.Holder object) {
    // The parent's unbind runs before the listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and addWithDebugValidation then records the hash that the
    // bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryEditNoteEpoxy_)) return false;
    // The parent's fields must match before this class's fields are checked.
    if (!super.equals(o)) return false;
    SummaryEditNoteEpoxy_ that = (SummaryEditNoteEpoxy_) o;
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
    // No field of this class is compared by value, so two models with different view model
    // instances and equal parent state are equal, and the row is not rebound for that reason
    // alone.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with parent hash h, no listeners and a view model set, the result is h·31^5
    // + 1, and with no view model it is h·31^5. The value must track equals, since the bind checks
    // compare it.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public SummaryEditNoteEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view passed in is not used.
    return new SummaryEditNoteEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final SummaryEditNoteEpoxy.Holder holder, int position) {
    // The listener runs before the check, so a change it makes during bind is reported with the
    // during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SummaryEditNoteEpoxy.Holder object, final int position) {
    // This runs before bind and reports a setter called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SummaryEditNoteEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * assignId is the builder's name for a single CharSequence id, and id(CharSequence) at the end
   * of the class forwards here.
   */
  @Override
  public SummaryEditNoteEpoxy_ assignId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // Only the view model is printed for this class, followed by the parent's text.
    return "SummaryEditNoteEpoxy_{"
        + "pharmacySummaryViewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public SummaryEditNoteEpoxy_ id(CharSequence key1, CharSequence... keys1) {
    // Unlike the single-key id, this overload calls the parent directly and has no builder name.
    super.id(key1, keys1);
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryEditNoteEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryEditNoteEpoxy.Holder object) {
    if (visibilityChangedListener != null) {
      // The listener is told before the parent's handling, and the parent runs whether or not a
      // listener is set.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryEditNoteEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryEditNoteEpoxy_ pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel) {
    // onMutation runs before the parent setter, so setting a view model after addTo is flagged
    // before it takes effect.
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this ;
  }

  @Override
  public SummaryEditNoteEpoxy_ id(CharSequence key) {
    // Forwarding to assignId keeps one path for single CharSequence ids.
    return assignId(key);
  }
}
