/*
 * Epoxy model for a categories section that adds chaining setters, optional listeners and change
 * checks on top of CategoriesSectionItemEpoxy. The setters for the header name, categories list
 * and callback call onMutation() before storing, addTo() records the state when the model joins a
 * controller, and the pre- and post-bind hooks compare against it. The callback and the listeners
 * count only by presence, but the categories list and the header title are compared by content in
 * equals() and hashCode(), so a changed list or title marks the item as changed. reset() clears
 * the fields and sets an empty header title.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback;

import java.util.ArrayList;

public class CategoriesSectionItemEpoxy_ extends CategoriesSectionItemEpoxy implements GeneratedModel<CategoriesSectionItemEpoxy.Holder>, CategoriesSectionItemEpoxyBuilder {
    /**
     * Optional listeners, null unless set; each is called from its matching hook and counts in
     * equality only by presence.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    public OnModelVisibilityChangedListener visibilityChangedListener;

    public CategoriesSectionItemEpoxy_() {
    }

    /**
     * The id overloads pass through to EpoxyModel and return this typed as the subclass, so a
     * chain keeps access to the section setters.
     */
    public CategoriesSectionItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    public CategoriesSectionItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public CategoriesSectionItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public CategoriesSectionItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    public CategoriesSectionItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public CategoriesSectionItemEpoxy_ id(Number... hash) {
        super.id(hash);
        return this;
    }

    public CategoriesSectionItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Stored through setHeaderTitle; equals, hashCode and toString read it back through
     * getHeaderTitle().
     */
    public CategoriesSectionItemEpoxy_ headCategoryName(String headCategoryName) {
        this.onMutation();
        super.setHeaderTitle(headCategoryName);
        return this;
    }

    /**
     * The list is compared by content in equals() and hashCode(), so its elements need consistent
     * equals and hashCode.
     */
    public CategoriesSectionItemEpoxy_ categories(ArrayList categories) {
        this.onMutation();
        this.categories = categories;
        return this;
    }

    public CategoriesSectionItemEpoxy_ categoryCallback(CategoryCallback categoryCallback) {
        this.onMutation();
        this.categoryCallback = categoryCallback;
        return this;
    }

    /**
     * super.addTo registers the model, then addWithDebugValidation records its state for the
     * checks in the bind hooks.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public CategoriesSectionItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    public CategoriesSectionItemEpoxy_ show() {
        super.show();
        return this;
    }

    public CategoriesSectionItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    public CategoriesSectionItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public void handlePreBind(EpoxyViewHolder holder, CategoriesSectionItemEpoxy.Holder object, int position) {
        // Fails with this message if a setter changed the model between addTo and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(CategoriesSectionItemEpoxy.Holder object, int position) {
        // The bound listener runs before the check, so a change made by that listener or by the
        // bind is caught too.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void unbind(CategoriesSectionItemEpoxy.Holder holder) {
        // The listener is notified only after the base unbind has run.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    public void onVisibilityStateChanged(int visibilityState, CategoriesSectionItemEpoxy.Holder object) {
        // In both visibility hooks the listener is told first, then the base class handles the
        // change.
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CategoriesSectionItemEpoxy.Holder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Checks stop at the first difference; super.equals covers the base model's own fields first.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoriesSectionItemEpoxy_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CategoriesSectionItemEpoxy_ that = (CategoriesSectionItemEpoxy_)o;
            // Listeners and the category callback count only as null versus non-null, so different
            // non-null callbacks still compare equal.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
                return false;
            } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                return false;
            } else if ((this.categoryCallback == null) != (that.categoryCallback == null)) {
                return false;
            } else {
                // Null-safe content comparison: both null is a match, exactly one null is not; the
                // header title follows the same pattern.
                if (this.categories != null) {
                    if (!this.categories.equals(that.categories)) {
                        return false;
                    }
                } else if (that.categories != null) {
                    return false;
                }
                if (this.getHeaderTitle() != null) {
                    if (!this.getHeaderTitle().equals(that.getHeaderTitle())) {
                        return false;
                    }
                } else if (that.getHeaderTitle() != null) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Mirrors equals(): presence bits for the callback and listeners, then content hashes for the
     * list and the title. Example: with every field null, each step is 31 times the result plus 0,
     * so the result is the base hash multiplied by 31 seven times.
     */
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (this.boundListener != null ? 1 : 0);
        _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (this.categoryCallback != null ? 1 : 0);
        _result = 31 * _result + (this.categories != null ? this.categories.hashCode() : 0);
        _result = 31 * _result + (this.getHeaderTitle() != null ? this.getHeaderTitle().hashCode() : 0);
        return _result;
    }

    /**
     * The header title becomes "" rather than null, and equals() treats those as different, so a
     * reset model does not equal one whose title is null.
     */
    public CategoriesSectionItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.categoryCallback = null;
        this.categories = null;
        super.setHeaderTitle("");
        super.reset();
        return this;
    }

    /**
     * Labels the header title as headCategoryName, the name of its setter.
     */
    public String toString() {
        return "CategoriesSectionItemEpoxy_{categoryCallback=" + this.categoryCallback + ", categories=" + this.categories + ", headCategoryName=" + this.getHeaderTitle() + "}" + super.toString();
    }
}
