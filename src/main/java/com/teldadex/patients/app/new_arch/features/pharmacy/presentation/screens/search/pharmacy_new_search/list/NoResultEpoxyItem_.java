/*
 * Epoxy list model built on NoResultEpoxyItem with no fields of its own. It adds four optional
 * lifecycle listeners, setters that return the subclass for chaining, and holder creation. After
 * the controller adds it, the recorded state is checked again before and after each bind, so
 * setters must be called before adding. equals and hashCode depend only on the base class and on
 * which listeners are set, so two such rows with equal base state and the same set of listeners
 * compare as the same row.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
public class NoResultEpoxyItem_ extends NoResultEpoxyItem
    implements GeneratedModel<NoResultEpoxyItem.Holder>, NoResultEpoxyItemBuilder {
  public OnModelBoundListener<NoResultEpoxyItem_, Holder> boundListener;

  public OnModelUnboundListener<NoResultEpoxyItem_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<NoResultEpoxyItem_, Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<NoResultEpoxyItem_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state it records includes everything set so far; the bind
    // checks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoResultEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoResultEpoxyItem_ that = (NoResultEpoxyItem_) o;
    // Only whether each listener is set counts, so swapping one listener for another leaves the
    // model equal and no rebind follows.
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
    return true;
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // With base hash h and no listeners set, the result is h times 31 to the fourth power (in int
    // arithmetic), since each absent listener adds 0 after the multiply.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder data, int position) {
    // Fails with this message if the model changed after it was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public NoResultEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  public NoResultEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  public NoResultEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  // Goes straight to super.id, which is why the id(CharSequence) override below can delegate here
  // without recursing.
  public NoResultEpoxyItem_ idFromText(CharSequence key) {
    super.id(key);
    return this;
  }

  public NoResultEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public NoResultEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public NoResultEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public NoResultEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoResultEpoxyItem.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoResultEpoxyItem.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public NoResultEpoxyItem_ reset() {
    // Listeners are cleared before the base reset, so a reset model hashes as if none were ever
    // set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // With no own fields to print, the braces stay empty before the base text.
    return "NoResultEpoxyItem_{"
        + "}" + super.toString();
  }

  public NoResultEpoxyItem_ show() {
    super.show();
    return this;
  }

  public NoResultEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public NoResultEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The listener hears about the unbind only after the base class has finished it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored; each call yields a fresh, empty holder.
    return new Holder();
  }

  @Override
  public EpoxyModel id(CharSequence id) {
    // Routes the base id(CharSequence) through idFromText, so both names set the same id; the
    // builder interface exposes only idFromText.
    return idFromText (id);
  }
}
