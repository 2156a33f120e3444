/*
 * Epoxy model for one filter row. It extends FilterItemEpoxy with chainable setters, optional
 * bind, unbind and visibility listeners, and an equality check that Epoxy uses to detect changes.
 * Each data setter calls onMutation first, and handlePreBind and handlePostBind check the state
 * again around binding. equals compares selectedValues and index by value, but callback,
 * filterOption and the listeners only by whether they are null. So replacing one non-null callback
 * with another leaves two models equal.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment;

public class FilterItemEpoxy_ extends FilterItemEpoxy implements GeneratedModel<FilterItemEpoxy.ViewHolder>, FilterItemEpoxyBuilder {
  /**
   * Optional listeners, each called only when non-null; reset clears all four.
   */
  public OnModelBoundListener<FilterItemEpoxy_, FilterItemEpoxy.ViewHolder> boundListener;

  public OnModelUnboundListener<FilterItemEpoxy_, FilterItemEpoxy.ViewHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FilterItemEpoxy_, FilterItemEpoxy.ViewHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FilterItemEpoxy_, FilterItemEpoxy.ViewHolder> visibilityListener;

  public FilterItemEpoxy_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final FilterItemEpoxy.ViewHolder object,
      final int position) {
    // Checks the model's state against what was recorded when it was added to the controller; the
    // message names the stage that failed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FilterItemEpoxy.ViewHolder object, int position) {
    // Runs after binding, so the check that follows also catches a setter called from inside the
    // bound listener.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(FilterItemEpoxy.ViewHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FilterItemEpoxy.ViewHolder object) {
    // The listener hears of the change before the superclass handles it, the reverse of unbind,
    // where the superclass runs first.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FilterItemEpoxy.ViewHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    FilterItemEpoxy_ that = (FilterItemEpoxy_) o;
    // Listeners are compared by presence only: two models holding different non-null listeners
    // still match here.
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
    // callback and filterOption are compared only by null-ness as well, while selectedValues uses
    // equals and index is compared by value.
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getSelectedValues() != null ? !getSelectedValues().equals(that.getSelectedValues()) : that.getSelectedValues() != null) {
      return false;
    }
    if ((filterOption == null) != (that.filterOption == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in as result times 31 plus its part. A nullable reference adds 1 when set
    // and 0 when null, matching the null-only checks in equals, so equal models hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (callback != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getSelectedValues() != null ? getSelectedValues().hashCode() : 0);
    result = 31 * result + (filterOption != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints callback and filterOption through their own toString, even though equality ignores
    // their contents.
    return "FilterItemEpoxy_{"
        + "callback=" + callback
        + ", index=" + getIndex()
        + ", selectedValues=" + getSelectedValues()
        + ", filterOption=" + filterOption

        + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The id overloads only narrow the return type to FilterItemEpoxy_, so chained calls keep the
   * concrete type.
   */
  @Override
  public FilterItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FilterItemEpoxy_ selectedValues(String selectedValues) {
    // onMutation comes before the write, so a change to a model already added to a controller is
    // caught before any state changes.
    onMutation();
    super.setSelectedValues(selectedValues);
    return this;
  }

  @Override
  public FilterItemEpoxy_ callback(FiltersCallback callback) {
    onMutation();
    // callback and filterOption are assigned directly, while index and selectedValues go through
    // the superclass setters.
    this.callback = callback;
    return this;
  }

  @Override
  public FilterItemEpoxy_ filterOption(FiltersFragment.FilterOption filterOption) {
    onMutation();
    this.filterOption = filterOption;
    return this;
  }

  @Override
  public FilterItemEpoxy_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public FilterItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterItemEpoxy_ reset() {
    // Returns the model to its starting state: the listeners and data fields are cleared and index
    // goes back to 0, then the superclass reset runs.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    callback = null;
    super.setIndex(0);
    super.setSelectedValues(null);
    filterOption = null;
    super.reset();
    return this;
  }
}
