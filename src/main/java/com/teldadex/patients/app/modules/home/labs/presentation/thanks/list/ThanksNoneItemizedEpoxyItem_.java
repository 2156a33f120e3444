/*
 * Wraps the thanks row model for an attachment so Epoxy can diff, bind and check it, adding
 * optional lifecycle listeners and chainable setters. The attachment setter calls onMutation
 * before storing the value. The id, layout, show, hide and span overloads only forward to the
 * parent and return this typed as the subclass. equals and hashCode see the attachment only as
 * present or absent. A caller sets fields, adds the model to a controller, and then Epoxy binds
 * it, with the bind hooks rechecking the hash code captured at add time.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment;

/**
 * <p>Generated model for {@link ThanksNoneItemizedEpoxyItem} with its builder methods.</p>
 */
public class ThanksNoneItemizedEpoxyItem_ extends ThanksNoneItemizedEpoxyItem
        implements GeneratedModel<ThanksNoneItemizedEpoxyItem.Holder>, ThanksNoneItemizedEpoxyItemBuilder {

    /**
     * Optional callback run after each bind with the holder and position; it is public and is
     * cleared by reset.
     */
    public OnModelBoundListener<ThanksNoneItemizedEpoxyItem_, Holder> onBoundListener;
    /**
     * Optional callback run after the parent unbind.
     */
    public OnModelUnboundListener<ThanksNoneItemizedEpoxyItem_, Holder> onUnboundListener;
    /**
     * Optional callback for visibility state changes, called before the parent handler.
     */
    public OnModelVisibilityStateChangedListener<ThanksNoneItemizedEpoxyItem_, Holder> onVisibilityStateChangedListener;
    /**
     * Optional callback for visibility size changes, called before the parent handler.
     */
    public OnModelVisibilityChangedListener<ThanksNoneItemizedEpoxyItem_, Holder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that the later bind checks compare against, after the parent has
        // added the model.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ThanksNoneItemizedEpoxyItem_)) return false;
        // Parent-class state is compared there; the checks below cover the listeners and the
        // attachment.
        if (!super.equals(o)) return false;
        ThanksNoneItemizedEpoxyItem_ that = (ThanksNoneItemizedEpoxyItem_) o;
        // Listeners are compared only by whether they are set.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // The attachment counts only as present or absent, so two different non-null attachments
        // leave the models equal and the row is not redrawn on that change alone.
        if ((getAttachment() == null) != (that.getAttachment() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals step by step. For example, with only the attachment set, the result is
        // super.hashCode() times 31 to the fifth plus 1, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getAttachment() != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The listener runs first, so a listener that changes a hashed field makes the following
        // check fail.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        // Reports any change to the hash code since the model was added, with this message and the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Catches changes between adding and binding, though replacing one non-null attachment
        // with another keeps the same hash and passes.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ hide() {
        // This override and the other id, layout, show and spanSizeOverride overrides only forward
        // to the parent and return this as the subclass.
        super.hide();
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ id(java.lang.CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ attachment(
            DomainCartAttachment item) {
        // onMutation runs before the store so that a change to an already added model is flagged
        // before the value is replaced.
        onMutation();
        super.setAttachment(item);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        if (onVisibilityChangedListener != null) {
            // The listener receives this model and the holder first, then the four measurements.
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        // The attachment is printed under the label item.
        return "ThanksNoneItemizedEpoxyItem_{" +
                "item=" + getAttachment() +
                "}" + super.toString();
    }

    @Override public ThanksNoneItemizedEpoxyItem_ reset() {
        // Clears go through the parent setter, skipping onMutation, before the parent reset runs
        // last.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.setAttachment(null);
        super.reset();
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ThanksNoneItemizedEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ThanksNoneItemizedEpoxyItem.Holder holder) {
        // The parent unbind runs first, so the listener sees the holder after the row's own
        // cleanup.
        super.unbind(holder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, holder);
        }
    }


}
