/*
 * Configures one row of a sorting list for Epoxy. Chainable setters store the sorting item, click
 * callback, selection flag, index and last-row flag, and each calls onMutation first so Epoxy can
 * check that the model is not changed after being added to a controller. Epoxy creates the
 * ViewHolder, validates state around binding, and passes bound, unbound and visibility events to
 * the optional listener fields. equals and hashCode decide when Epoxy's diff treats a row as
 * changed, and reset clears every field this class sets.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItemClickCallback;

public class SortingItemEpoxy_ extends SortingItemEpoxy implements GeneratedModel<SortingItemEpoxy.ViewHolder>, SortingItemEpoxyBuilder {
  /**
   * The parent view is not used; the ViewHolder starts empty and Epoxy fills in its views at bind
   * time.
   */
  @Override
  public SortingItemEpoxy.ViewHolder createNewHolder(android.view.ViewParent parent) {
    return new SortingItemEpoxy.ViewHolder();
  }

    /**
     * Optional hooks that are null unless assigned; equals and hashCode count only whether each
     * one is set.
     */
    public OnModelBoundListener<SortingItemEpoxy_, SortingItemEpoxy.ViewHolder> boundListener;
    public OnModelUnboundListener<SortingItemEpoxy_, SortingItemEpoxy.ViewHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<SortingItemEpoxy_, SortingItemEpoxy.ViewHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<SortingItemEpoxy_, SortingItemEpoxy.ViewHolder> visibilityChangedListener;

    @Override
    public SortingItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SortingItemEpoxy.ViewHolder holder) {
        // The listener gets the raw percentages and pixel sizes before the parent class handles
        // the same event.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SortingItemEpoxy.ViewHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SortingItemEpoxy_ reset() {
        // Listeners, sortingItem and callback go to null, selected and lastItem go to false, and
        // index goes to 0; the parent's own reset runs last.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityChangedListener = null;
        this.sortingItem = null;
        this.callback = null;
        super.setSelected(false);
        super.setIndex(0);
        super.setLastItem(false);
        super.reset();
        return this;
    }

    @Override
    public SortingItemEpoxy_ selected(boolean selected) {
        // Calling onMutation before setSelected lets Epoxy's debug validation flag a change made
        // after the model joined a controller.
        onMutation();
        super.setSelected(selected);
        return this;
    }

    @Override
    public SortingItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public SortingItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SortingItemEpoxy_ sortingItem(SortingItem sortingItem) {
        onMutation();
        this.sortingItem = sortingItem;
        return this;
    }

    @Override
    public SortingItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(SortingItemEpoxy.ViewHolder object) {
        // The parent unbinds first, and then the listener receives the holder.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model, and then addWithDebugValidation records the state that
        // handlePreBind and handlePostBind later check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SortingItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        SortingItemEpoxy_ that = (SortingItemEpoxy_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        // sortingItem and callback count only by presence, while selected, index and lastItem
        // count by value. Two rows that hold different non-null sorting items but have the same
        // flags and index compare equal.
        if ((sortingItem == null) != (that.sortingItem == null)) return false;
        if ((callback == null) != (that.callback == null)) return false;
        if (getSelected() != that.getSelected()) return false;
        if (getIndex() != that.getIndex()) return false;
        if (getLastItem() != that.getLastItem()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: each presence test or boolean adds 1 or 0 and the index adds
        // its value, so selected=true with index 2 contributes 1 and then 2 at those steps.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (sortingItem != null ? 1 : 0);
        result = 31 * result + (callback != null ? 1 : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + getIndex();
        result = 31 * result + (getLastItem() ? 1 : 0);
        return result;
    }

    @Override
    public SortingItemEpoxy_ callback(SortingItemClickCallback callback) {
        // Stores the click callback after onMutation; only whether it is set matters to equals.
        onMutation();
        this.callback = callback;
        return this;
    }

    
    @Override
    public void handlePostBind(final SortingItemEpoxy.ViewHolder object, int position) {
        // The listener runs before validation, so any change it makes to this model is caught on
        // the next line.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SortingItemEpoxy.ViewHolder object, int position) {
        // Checks before binding that nothing has changed since the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public SortingItemEpoxy_ hide() {
        super.hide();
        return this;
    }


    @Override
    public SortingItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SortingItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public String toString() {
        // Prints sortingItem and callback through their own toString, then the flags and index,
        // then the parent's text.
        return "SortingItemEpoxy_{"
                + "sortingItem=" + sortingItem
                + ", callback=" + callback
                + ", selected=" + getSelected()
                + ", index=" + getIndex()
                + ", lastItem=" + getLastItem()
                + "}"
                + super.toString();
    }

    @Override
    public SortingItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SortingItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SortingItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SortingItemEpoxy_ withNumberIds(Number... ids) {
        // super.id calls the base class directly rather than the id(Number[]) override below, so
        // the two methods do not call each other in a loop.
        super.id(ids);
        return this;
    }

    @Override
    public SortingItemEpoxy_ index(int index) {
        // index and lastItem both run onMutation before their parent setters, like the other value
        // setters.
        onMutation();
        super.setIndex(index);
        return this;
    }

    @Override
    public SortingItemEpoxy_ lastItem(boolean lastItem) {
        onMutation();
        super.setLastItem(lastItem);
        return this;
    }

    /**
     * Library-facing id(Number...); delegates to the builder variant.
     */
    @Override
    public EpoxyModel id(Number[] ids) {
        // withNumberIds returns this same model, so callers that use the base signature get it
        // back typed as EpoxyModel.
        return withNumberIds(ids);
    }
}
