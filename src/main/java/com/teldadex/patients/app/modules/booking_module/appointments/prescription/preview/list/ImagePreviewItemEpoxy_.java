/*
 * Adds change tracking and listener hooks to the image preview list model. Its fluent setters
 * return this type so calls can be chained, and imageUrl changes go through onMutation. equals and
 * hashCode fold in the URL plus which listeners are set. Epoxy uses that hash for its state check:
 * addTo records it, and handlePreBind and handlePostBind compare against it, so the model must not
 * change between being added to a controller and being bound. The four listener fields are called
 * from the matching bind, unbind and visibility callbacks, and reset clears them together with the
 * URL.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ImagePreviewItemEpoxy_ extends ImagePreviewItemEpoxy
        implements GeneratedModel<ImagePreviewItemEpoxy.Holder>,
                ImagePreviewItemEpoxyBuilder {
    /**
     * Listener fields are public and assigned directly. Each one is invoked only when it is
     * non-null, and reset sets all four back to null.
     */
    public OnModelBoundListener<ImagePreviewItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ImagePreviewItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ImagePreviewItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ImagePreviewItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the hash that Epoxy records for later validation reflects the
        // model exactly as it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImagePreviewItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImagePreviewItemEpoxy_ that = (ImagePreviewItemEpoxy_) o;
        // Listeners count only by whether they are set, not by identity. Two models with different
        // bound listeners but the same URL therefore compare equal, and swapping one listener for
        // another is not seen as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Compares URLs without failing on null: two null URLs are equal, while a null URL and a
        // non-null URL are not.
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked after the bound listener has run, so a listener that changes the model during
        // bind is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0. With super hash h, no listeners and a null
        // URL give h·31^5 (28629151·h). Setting only the bound listener adds 31^4 = 923521. All of
        // this uses wrapping int arithmetic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        return result;
    }

    @Override
    public ImagePreviewItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ setId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ imageUrl(String imageUrl) {
        // Called before the field changes, so Epoxy can flag a change to a model that has already
        // been added to a controller.
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The external listener sees the change before the superclass handler runs, the same
            // order that onVisibilityStateChanged uses.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ImagePreviewItemEpoxy_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // The URL is cleared alongside the listeners before super.reset, so a reused model carries
        // no image and no listeners over from its last use.
        super.setImageUrl(null);
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        return "ImagePreviewItemEpoxy_{" +
                "imageUrl=" + getImageUrl() +
                "}" + super.toString();
    }

    @Override
    public ImagePreviewItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImagePreviewItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // Unlike bind, the superclass unbinds first and the listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ImagePreviewItemEpoxy_ id(CharSequence key) {
        // Routes through setId, so Epoxy's id(CharSequence) and the builder's setId share one
        // path.
        return setId(key);
    }
}
