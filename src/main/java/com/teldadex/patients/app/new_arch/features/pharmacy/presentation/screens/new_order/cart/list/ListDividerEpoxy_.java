/*
 * Describes a list divider row that carries no data of its own, only an id, a layout and four
 * optional listeners. Builder methods return the same instance for chaining. addTo registers the
 * model and records its state for the pre-bind and post-bind checks. With no data fields, equals
 * and hashCode go beyond the base class only in which listeners are set. reset clears those
 * listeners before the base reset runs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ListDividerEpoxy_ extends ListDividerEpoxy implements GeneratedModel<ListDividerEpoxy.Holder>, ListDividerEpoxyBuilder {
  /**
   * Only presence matters for equality and hashing, so any two non-null bound listeners count as
   * the same.
   */
  public OnModelBoundListener<ListDividerEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<ListDividerEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<ListDividerEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ListDividerEpoxy_, Holder> visibilityListener;

  @Override
  public ListDividerEpoxy_ withStringId(CharSequence id) {
    // Calls super.id, not the id(CharSequence) overload near the end, which forwards here; this
    // avoids a loop.
    super.id(id);
    return this;
  }

  @Override
  public ListDividerEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListDividerEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListDividerEpoxy_ id(CharSequence s, long id1) {
    super.id(s, id1);
    return this;
  }

  @Override
  public ListDividerEpoxy_ idWithSequences(CharSequence s, CharSequence... otherIds) {
    // Calls super.id for the same reason, because id(CharSequence, CharSequence...) forwards to
    // this method.
    super.id(s, otherIds);
    return this;
  }

  @Override
  public ListDividerEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListDividerEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityListener != null) {
      // The listener is notified before the base class handles the change.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,  visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(Holder holder) {
    // The unbound listener is called only after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used, and a new Holder is returned on each call.
    return new Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded only after the base add, for the bind-time validation checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListDividerEpoxy_)) return false;
    if (!super.equals(o)) return false;
    ListDividerEpoxy_ that = (ListDividerEpoxy_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // With no data to compare, two dividers are equal when their base state matches and the same
    // listeners are set or unset.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // With no listeners set, every step adds 0, so the result is 31^4 * super.hashCode(), wrapping
    // on int overflow.
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, final int position) {
    // Fails with this message if the state changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    if (this.boundListener != null) {
      // Runs before the post-bind check, so a listener that changes the model is still caught.
      this.boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ListDividerEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ListDividerEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListDividerEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ListDividerEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ListDividerEpoxy_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The base reset runs after the listeners are cleared.
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // There are no data fields, so the braces stay empty and only the base description follows.
    return "ListDividerEpoxy_{"
        + "}"
        + super.toString();
  }

  // Routes the base model's id overloads through the builder methods.
  @Override
  public EpoxyModel id(CharSequence s) {
    return withStringId(s);
  }

  @Override
  public EpoxyModel id(CharSequence s, CharSequence... otherIds) {
    // Both forwarding targets call super.id, so neither override calls back into itself.
    return idWithSequences(s, otherIds);
  }
}
