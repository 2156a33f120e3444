/*
 * Builds one section-title row for an Epoxy list: chained setters store a title resource, a
 * subtitle resource, a subtitle color and a callback on the base model and return this model.
 * Changes belong before the model is added to a controller; addTo registers it with debug
 * validation, and the bind hooks then check that its state has not changed. Optional bound,
 * unbound and visibility listeners are called around the base behaviour, and reset clears them
 * together with the stored values.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SectionTitleItemEpoxy_ extends SectionTitleItemEpoxy implements GeneratedModel<SectionTitleItemEpoxy.Holder>, SectionTitleItemEpoxyBuilder {
    /**
     * Optional hooks, null by default; each fires only when set, and reset puts all four back to
     * null.
     */
    public OnModelBoundListener<SectionTitleItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<SectionTitleItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<SectionTitleItemEpoxy_, Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<SectionTitleItemEpoxy_, Holder> visibilityListener;

    /**
     * The value is stored as the base model's title, not under a field named string; equals and
     * toString read it back through getTitle.
     */
    public SectionTitleItemEpoxy_ stringRes(Integer string) {
        // Called before every data setter so the base model can flag a change made after the model
        // was already added to a controller.
        onMutation();
        super.setTitle(string);
        return this;
    }

    /**
     * The extra string lands in the subtitle slot, and extraStringColorRes sets that subtitle's
     * color.
     */
    public SectionTitleItemEpoxy_ extraStringRes(Integer extraString) {
        onMutation();
        super.setSubtitle(extraString);
        return this;
    }

    public SectionTitleItemEpoxy_ extraStringColorRes(Integer extraStringColor) {
        onMutation();
        super.setSubtitleColor(extraStringColor);
        return this;
    }

    public SectionTitleItemEpoxy_ callback(Callback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    /**
     * The id overloads skip onMutation and only pass the id to the base model, returning this
     * typed model so chaining keeps the subclass methods.
     */
    public SectionTitleItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    public SectionTitleItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SectionTitleItemEpoxy_ id(CharSequence id1) {
        super.id(id1);
        return this;
    }

    public SectionTitleItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public SectionTitleItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public SectionTitleItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SectionTitleItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SectionTitleItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo; the validateStateHasNotChangedSinceAdded calls in the bind hooks
        // later check against the state recorded here.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(Holder holder) {
        // The base unbind runs first, so the listener sees a holder that is already unbound.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, Holder holder,
                              final int position) {
        // Fails when a setter changed the model after addTo but before binding; position names the
        // row in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // The listener runs before the check, so a listener that changes the model is reported as
        // a change during bind.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SectionTitleItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public SectionTitleItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SectionTitleItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SectionTitleItemEpoxy_ reset() {
        // Listeners and every stored value are cleared before the base reset, so a reused model
        // starts with null title, subtitle, color and callback.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setTitle(null);
        super.setSubtitle(null);
        super.setSubtitleColor(null);
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is told first, then the base model handles the same visibility state.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int offsetTop, int offsetLeft, Holder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft, holder);
    }

    /**
     * Listeners and the callback are compared only by whether they are null, so two models with
     * different non-null callbacks still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionTitleItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SectionTitleItemEpoxy_ that = (SectionTitleItemEpoxy_) o;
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
        // Title, subtitle and color are compared by value, with null matching only null; titles 5
        // and 5 are equal, 5 and null are not.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
            return false;
        }
        if (getSubtitleColor() != null ? !getSubtitleColor().equals(that.getSubtitleColor()) : that.getSubtitleColor() != null) {
            return false;
        }
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Every field adds only 1 or 0 by nullness, even the title, subtitle and color that equals
        // compares by value; models with titles 5 and 7 hash alike, which keeps equal models at
        // equal hashes.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? 1 : 0);
        result = 31 * result + (getSubtitle() != null ? 1 : 0);
        result = 31 * result + (getSubtitleColor() != null ? 1 : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels read string, extraString and extraStringColor rather than the getter names, and
        // the base model's own text is appended.
        return "SectionTitleItemEpoxy_{" +
                "string=" + getTitle() +
                ", extraString=" + getSubtitle() +
                ", extraStringColor=" + getSubtitleColor() +
                ", callback=" + getCallback() +
                "}" + super.toString();
    }

    // Routes the inherited id(CharSequence) through the builder method.

}
