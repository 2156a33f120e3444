/*
 * Epoxy model for one row of the pharmacy search filter list, built on
 * PharmacySearchFilterItemEpoxy. The property setters call onMutation() before changing state, and
 * the bind hooks check that the model has not changed since it was added. Optional bind, unbind
 * and visibility listeners are called around the base behaviour. reset() clears those listeners
 * together with both properties, and equals/hashCode decide whether a row counts as changed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.list;

import android.view.ViewParent;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel;

public class PharmacySearchFilterItemEpoxy_ extends PharmacySearchFilterItemEpoxy implements GeneratedModel<PharmacySearchFilterItemEpoxy.Holder>, PharmacySearchFilterItemEpoxyBuilder {
  /**
   * The listener fields count in equals and hashCode only as set or unset, so replacing one
   * listener with another does not make the model differ.
   */
  public OnModelBoundListener<PharmacySearchFilterItemEpoxy_, Holder> bindListener;

  public OnModelUnboundListener<PharmacySearchFilterItemEpoxy_, Holder> unbindListener;

  public OnModelVisibilityStateChangedListener<PharmacySearchFilterItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PharmacySearchFilterItemEpoxy_, Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model at add time, which is what
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object,
      final int position) {
    // Runs before the base bind, so any edit made after addTo without going through the controller
    // is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The listener receives the holder after the base bind. The second validation then catches
    // edits made during the bind or by the listener.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These overrides only narrow the return type so that calls chain without casts; each state
   * change happens in the base model.
   */
  @Override
  public PharmacySearchFilterItemEpoxy_ spanSizeOverride(
      @SuppressWarnings("NullableProblems") SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The listener is called after the base unbind has run on the holder.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ setId(CharSequence id) {
    // setId is the builder interface's name for setting a CharSequence id, and id(CharSequence)
    // delegates back to it.
    super.id(id);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ viewModel(FilterViewModel viewModel) {
    // onMutation runs before the field changes, so an edit to a model that has already been added
    // is flagged before it takes effect.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ filterItem(FilterModel filterModel) {
    // Same rule as viewModel: record the mutation first.
    onMutation();
    super.setFilterItem(filterModel);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // The listener is notified first, and then the base model receives the same values.
    if (this.visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (this.visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ reset() {
    // Listeners and both properties are cleared before the base reset, so a reused model starts
    // with no callbacks, no filter item and no view model.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setFilterItem(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ id(CharSequence id) {
    return setId(id);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PharmacySearchFilterItemEpoxy_)) {
      return false;
    }
    // The base model's own fields are compared first; only after that are this class's properties
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    PharmacySearchFilterItemEpoxy_ that = (PharmacySearchFilterItemEpoxy_) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The filter item is compared by its key and name, which never change; its check state is
    // toggled in place after the model is added and is part of the id instead. The view model
    // counts only as present or absent.
    if ((getFilterItem() != null ? that.getFilterItem() == null || !getFilterItem().getKey().equals(that.getFilterItem().getKey()) || !getFilterItem().getName().equals(that.getFilterItem().getName()) : that.getFilterItem() != null)) {
      return false;
    }
    // Two different non-null view models count as equal here.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: the filter item adds the hash of its key and name, every other field adds
    // only 1 or 0.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // With a key hash k and a name hash n this term is 31*k + n, so items with an equal key and
    // name always contribute the same value.
    result = 31 * result + (getFilterItem() != null ? 31 * getFilterItem().getKey().hashCode() + getFilterItem().getName().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PharmacySearchFilterItemEpoxy_{"
        + "filterModel=" + getFilterItem()
        + ", viewModel=" + getViewModel()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Each new view gets a new, empty Holder; the parent argument is not used.
    return new Holder();
  }

  @Override
  public PharmacySearchFilterItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
