/*
 * Epoxy list model for a summary row that shows a done note, with chainable setters, four optional
 * listeners and the equality that Epoxy's diff uses to decide when to rebind. The data setters
 * call onMutation before they write. addTo records the model with its controller, and the pre- and
 * post-bind hooks then check that the state, as seen through hashCode, has not moved since. equals
 * and hashCode must agree field for field, because both the diff and that check depend on them.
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
public class SummaryDoneNoteEpoxy_ extends SummaryDoneNoteEpoxy implements GeneratedModel<SummaryDoneNoteEpoxy.Holder>, SummaryDoneNoteEpoxyBuilder {
  /**
   * Each of the four public listener fields is optional, and a null field means the matching
   * callback is skipped. Only whether a field is set counts in equals and hashCode, so replacing
   * one listener with another does not make the model unequal.
   */
  public OnModelBoundListener<SummaryDoneNoteEpoxy_, SummaryDoneNoteEpoxy.Holder> boundListener;

  public OnModelUnboundListener<SummaryDoneNoteEpoxy_, SummaryDoneNoteEpoxy.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<SummaryDoneNoteEpoxy_, SummaryDoneNoteEpoxy.Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SummaryDoneNoteEpoxy_, SummaryDoneNoteEpoxy.Holder> visibilityChangedListener;

  /**
   * The show, hide, id, layout and span overrides only call the parent and return this class, so
   * calls can be chained without a cast.
   */
  @Override
  public SummaryDoneNoteEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SummaryDoneNoteEpoxy.Holder object) {
    // The parent's unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model to the controller first. addWithDebugValidation then records the
    // hash that both bind hooks compare against, so setters called after this point are caught.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SummaryDoneNoteEpoxy_)) return false;
    // The parent's own fields must match before any field of this class is looked at.
    if (!super.equals(o)) return false;
    SummaryDoneNoteEpoxy_ that = (SummaryDoneNoteEpoxy_) o;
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
    // The view model counts only by being null or not, so passing a different instance leaves two
    // models equal, and that change alone causes no rebind.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    // The note is compared by value, and a null note equals only another null note, so changing
    // the text makes the row rebind.
    if (note != null ? !note.equals(that.note) : that.note != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with parent hash h, no listeners, a view model set and a null note, the
    // result is h·31^6 + 31, and int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    return result;
  }

  @Override
  public SummaryDoneNoteEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view passed in is not used here.
    return new SummaryDoneNoteEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final SummaryDoneNoteEpoxy.Holder holder, int position) {
    // The bound listener runs before the check, so a change the listener makes is caught by the
    // same message as a change made inside bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SummaryDoneNoteEpoxy.Holder object, final int position) {
    // This runs before bind and reports any setter that was called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SummaryDoneNoteEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ sequenceId(CharSequence id) {
    // This sets a plain CharSequence id, and id(CharSequence) at the end of the class forwards
    // here, so both names reach the same parent call.
    super.id(id);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ id(CharSequence id, long tl) {
    super.id(id, tl);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ id(CharSequence key1, CharSequence... keys1) {
    super.id(key1, keys1);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "SummaryDoneNoteEpoxy_{"
        + "pharmacySummaryViewModel=" + getViewModel()
        + ", note=" + note
        + "}"
        + super.toString();
  }

  @Override
  public SummaryDoneNoteEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ doneNote(String doneNote) {
    // onMutation runs before the write so that a change after the model was added is flagged. The
    // note is stored directly in the field, not through a parent setter.
    onMutation();
    this.note = doneNote;
    return this ;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryDoneNoteEpoxy.Holder object) {
    // The listener gets the callback before the parent handles it, and the parent is called
    // whether or not a listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryDoneNoteEpoxy.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryDoneNoteEpoxy_ pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel) {
    onMutation();
    super.setViewModel(pharmacySummaryViewModel);
    return this ;
  }

  @Override
  public SummaryDoneNoteEpoxy_ reset() {
    // Every field this class owns is cleared before super.reset, so a reused instance carries no
    // listener, view model or note into its next use. These writes skip onMutation.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setViewModel((PharmacySummaryViewModel) null);
    this.note = null;
    super.reset();
    return this;
  }

  @Override
  public SummaryDoneNoteEpoxy_ id(CharSequence id) {
    return sequenceId(id);
  }
}
