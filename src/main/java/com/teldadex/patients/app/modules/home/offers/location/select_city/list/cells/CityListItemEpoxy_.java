/*
 * Row model for one city in the city list. It adds chainable setters, four optional lifecycle
 * listeners and field-based equality to CityListItemEpoxy. Callers set city, callback and
 * selected, then addTo places the model in an Epoxy controller, which diffs models through equals
 * and hashCode when deciding what to rebind. The bind hooks compare the state recorded at addTo
 * with the current state, so the model must not change once added.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.OfferCitiesListController;

public class CityListItemEpoxy_ extends CityListItemEpoxy implements GeneratedModel<CityListItemEpoxy.Holder>, CityListItemEpoxyBuilder {
    /**
     * The listener fields are public and optional. Only whether each is null enters equals and
     * hashCode.
     */
    public OnModelBoundListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onBoundListener;
    public OnModelUnboundListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onVisibilityChangedListener;

    @Override
    public void onVisibilityStateChanged(int visibilityState, CityListItemEpoxy.Holder viewHolder) {
        // Notifies the listener before the base class with the same state value. A null listener
        // is skipped.
        OnModelVisibilityStateChangedListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onModelVisibilityStateChangedListener = this.onVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public CityListItemEpoxy_ reset() {
        // Empties the listeners, city, callback and selected flag, then resets the base model, so
        // the instance can be reused without leftover row data.
        this.onBoundListener = null;
        this.onUnboundListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setCity(null);
        super.setCallback(null);
        super.setSelected(false);
        super.reset();
        return this;
    }

    @Override
    public CityListItemEpoxy_ selected(boolean selectedBefore) {
        // Calling onMutation first lets Epoxy flag a change to a model already added to a
        // controller. The city and callback setters below are guarded the same way.
        onMutation();
        super.setSelected(selectedBefore);
        return this;
    }

    @Override
    public CityListItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public CityListItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CityListItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(CityListItemEpoxy.Holder holder) {
        // Base unbinding happens first, and the listener then receives the holder after the base
        // class has unbound it.
        super.unbind(holder);
        OnModelUnboundListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onModelUnboundListener = this.onUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Besides the normal add, registers the model for debug checking so its state can be
        // compared at bind time.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CityListItemEpoxy_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CityListItemEpoxy_ cityListItemEpoxy_ = (CityListItemEpoxy_) obj;
        if ((this.onBoundListener == null) != (cityListItemEpoxy_.onBoundListener == null)) {
            return false;
        }
        if ((this.onUnboundListener == null) != (cityListItemEpoxy_.onUnboundListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (cityListItemEpoxy_.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (cityListItemEpoxy_.onVisibilityChangedListener == null)) {
            return false;
        }
        // City equality uses City.equals. Null on both sides counts as equal, and null on only one
        // side does not.
        if (getCity() == null ? cityListItemEpoxy_.getCity() != null : !getCity().equals(cityListItemEpoxy_.getCity())) {
            return false;
        }
        // Only whether a callback is present matters, so a fresh callback object on each build
        // does not make an otherwise equal model differ.
        if ((getCallback() == null) != (cityListItemEpoxy_.getCallback() == null)) {
            return false;
        }
        if (getSelected() != cityListItemEpoxy_.getSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based fold of every compared field. Example: with base hash 1, only onBoundListener
        // set, no city, no callback and not selected, the steps give 32, 992, 30752, 953312,
        // 29552672 and 916132832. The last multiply by 31 then wraps past the int range, which a
        // hash tolerates.
        return ((((((super.hashCode() * 31 + (this.onBoundListener != null ? 1 : 0)) * 31 + (this.onUnboundListener != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31 + (getCity() != null ? getCity().hashCode() : 0)) * 31 + (getCallback() != null ? 1 : 0)) * 31 + (getSelected() ? 1 : 0);
    }

    @Override
    public CityListItemEpoxy_ callback(OfferCitiesListController.Callback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public CityListItemEpoxy_ city(City city) {
        onMutation();
        super.setCity(city);
        return this;
    }

    @Override
    public void handlePostBind(CityListItemEpoxy.Holder holder, int i) {
        // The bound listener runs and then the check, so any change the listener makes to the
        // model is also detected. i is the bind position.
        OnModelBoundListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onModelBoundListener = this.onBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, CityListItemEpoxy.Holder holder, int i) {
        // Before binding, confirms the model has not changed since addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public CityListItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CityListItemEpoxy_ id(long j) {
        // These id, layout, show and hide overrides forward to the base model and return this
        // typed as CityListItemEpoxy_, so chaining keeps working.
        super.id(j);
        return this;
    }

    @Override
    public CityListItemEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public String toString() {
        // Names the selected value selectedBefore and appends the base model's description after
        // the braces.
        return "CityListItemEpoxy_{city=" + getCity() + ", callback=" + getCallback() + ", selectedBefore=" + getSelected() + "}" + super.toString();
    }

    @Override
    public CityListItemEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public CityListItemEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public CityListItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public CityListItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public CityListItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, CityListItemEpoxy.Holder holder) {
        // The listener hears the visibility figures before the base class receives them.
        OnModelVisibilityChangedListener<CityListItemEpoxy_, CityListItemEpoxy.Holder> onModelVisibilityChangedListener = this.onVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

}
