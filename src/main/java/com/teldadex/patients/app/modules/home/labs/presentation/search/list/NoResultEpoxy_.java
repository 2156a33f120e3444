/*
 * Wraps the no-results row model with the same Epoxy plumbing as other rows: id, layout,
 * visibility and span setters returning NoResultEpoxy_, optional listeners around bind, unbind and
 * visibility changes, and debug checks that the model is not altered between addTo and the end of
 * bind. It holds no data of its own, so equality, hashing and reset deal only with the four
 * listeners plus the parent's state.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoResultEpoxy_ extends NoResultEpoxy implements GeneratedModel<NoResultEpoxy.Holder>, NoResultEpoxyBuilder {
  /**
   * Optional callbacks, each fired only when non-null; equality and hashing look only at whether
   * each one is set.
   */
  public OnModelBoundListener<NoResultEpoxy_, Holder> boundListener;
  public OnModelUnboundListener<NoResultEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<NoResultEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<NoResultEpoxy_, Holder> visibilityListener;

  @Override
  public NoResultEpoxy_ id(CharSequence sequence) {
    super.id(sequence);
    return this;
}

  @Override
  public NoResultEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
}


  @Override
  public NoResultEpoxy_ id(long id) {
    super.id(id);
    return this;
}

  @Override
  public NoResultEpoxy_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
}

  @Override
  public NoResultEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
}

  @Override
  public NoResultEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
}

  @Override
  public NoResultEpoxy_ layout(int layout) {
    super.layout(layout);
    return this;
}

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int newState, Holder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, newState);
    }

    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public NoResultEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public NoResultEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public NoResultEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoResultEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoResultEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NoResultEpoxy_)) return false;
    if (!super.equals(o)) return false;
    NoResultEpoxy_ that = (NoResultEpoxy_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each set listener adds 1: with parent hash h and only boundListener set, the result is
    // 31^4·h + 31^3.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair, since there are no fields, followed by the parent's text.
    return "NoResultEpoxy_{" +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
