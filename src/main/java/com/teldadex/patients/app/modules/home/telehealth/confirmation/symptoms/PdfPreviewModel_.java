/*
 * Extends PdfPreviewModel with chainable setters, optional lifecycle listeners and value-based
 * equals and hashCode, so an Epoxy controller can diff and bind the PDF preview row. Each setter
 * calls onMutation before writing. handlePreBind and handlePostBind check that the model's state
 * still matches what it was when addTo added it, so callers must finish configuring a model before
 * adding it. Bind, unbind and visibility callbacks pass through to whichever of the four public
 * listener fields are set. reset clears every field and returns the same instance for reuse.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import android.view.View;

import android.view.ViewParent;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PdfPreviewModel_ extends PdfPreviewModel implements GeneratedModel<PdfPreviewModel.Holder>, PdfPreviewModelBuilder {
    /**
     * No setter shown assigns these listener fields, so callers write them directly; reset nulls
     * them, and equals and hashCode look only at whether each one is null.
     */
    public OnModelBoundListener<PdfPreviewModel_, Holder> boundListener;
    public OnModelUnboundListener<PdfPreviewModel_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<PdfPreviewModel_, Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<PdfPreviewModel_, Holder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base addTo puts the model into the controller; addWithDebugValidation then records
        // the state that the later validateStateHasNotChangedSinceAdded calls compare against, so
        // both calls are needed in this order.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public PdfPreviewModel_ clickListener(View.OnClickListener clickListener) {
        // onMutation runs before the write so that changing a model the controller already holds
        // is caught instead of silently altering a bound row.
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; the holder starts empty, and the base model fills it when
        // binding.
        return new Holder();
    }

    @Override
    public PdfPreviewModel_ document(Document.Pdf document) {
        onMutation();
        // The document setter stores into the inherited document field, which is the only field that
        // equals and hashCode compare by value.
        super.document = document;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder holder,
            final int position) {
        // The check works from hashCode, so it only sees changes that hashCode covers: a new
        // document value or a listener going from null to set. Swapping one non-null click
        // listener for another is not detected.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes document
        // here makes that check fail.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder holder) {
        // Base unbind runs first, so the unbound listener receives the holder after the model has
        // released it.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        // The listener is notified before the base handler, mirroring onVisibilityStateChanged
        // below.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PdfPreviewModel_ reset() {
        // Clears the listeners, the document and the click listener, and then lets the base class
        // reset its own state, such as the id and shown flag, so a reused instance starts blank.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.document = null;
        super.setClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public PdfPreviewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PdfPreviewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PdfPreviewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // The listener fields are left out, and the click listener's own toString is printed as it
        // is.
        return "PdfPreviewModel_{"
                + "document=" + document
                + ", clickListener=" + getClickListener()
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof admits subclasses; super.equals then compares the base model state, such as
        // id and layout, before the fields below are checked.
        if (!(o instanceof PdfPreviewModel_)) return false;
        if (!super.equals(o)) return false;

        PdfPreviewModel_ that = (PdfPreviewModel_) o;

        // Listeners count only by presence. Two models with different non-null listeners are
        // equal, so replacing a listener alone does not cause a rebind.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (document != null ? !document.equals(that.document) : that.document != null) return false;
        if ((getClickListener() == null) != (that.getClickListener() == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence flag adds 0 or 1 after the running total is multiplied by 31. For example,
        // setting only boundListener raises the total by 1 × 31⁵ compared with a model that has no
        // listeners.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (document != null ? document.hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public PdfPreviewModel_ id(long id) {
        // Each id overload passes straight to the base and returns this, so a chain keeps the
        // PdfPreviewModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public PdfPreviewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PdfPreviewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PdfPreviewModel_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public PdfPreviewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PdfPreviewModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PdfPreviewModel_ layout(@LayoutRes int layoutRes) {
        // Overrides the layout resource the model inflates, returning this for chaining.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PdfPreviewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Passes the span callback to the base unchanged; null is accepted.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
