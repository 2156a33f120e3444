/*
 * Describes one doctor-video row for an Epoxy list and lets callers fill it by chained calls. Each
 * property setter calls onMutation before storing its value through the superclass setter, and
 * every id, layout, show and hide override returns this so calls can chain. Epoxy calls
 * handlePreBind, then the bind, then handlePostBind, and both hooks check that the model has not
 * changed since addTo. Listeners placed in the four public fields run on bind, unbind and
 * visibility changes. equals and hashCode compare the video by value, but the listeners, analytics
 * helper and configuration only by whether they are null, and reset clears all of them.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.DoctorVideo;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

public class DoctorVideoItemEpoxy_ extends DoctorVideoItemEpoxy
        implements GeneratedModel<DoctorVideoItemEpoxy.ItemEpoxyHolder>, DoctorVideoItemEpoxyBuilder {
    /**
     * Run from handlePostBind with the model, holder and position; null means no callback. Like
     * the other three listener fields, only its presence counts in equals and hashCode.
     */
    public OnModelBoundListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> onBoundListener_Epoxy_GeneratedModel;
    public OnModelUnboundListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> onUnboundListener_Epoxy_GeneratedModel;
    public OnModelVisibilityStateChangedListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> onVisibilityStateChanged_Epoxy_GeneratedModel;
    public OnModelVisibilityChangedListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> onVisibilityChanged_Epoxy_GeneratedModel;

    @Override
    public DoctorVideoItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ setId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DoctorVideoItemEpoxy.ItemEpoxyHolder holder) {
        // Reading the field into a local once makes the null check and the call use the same
        // listener. The listener runs before the superclass handler sees the change.
        OnModelVisibilityChangedListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> listener = onVisibilityChanged_Epoxy_GeneratedModel;
        if (listener != null)  {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DoctorVideoItemEpoxy.ItemEpoxyHolder holder) {
        // Same order as the visibility-changed hook: the listener first, then the superclass.
        OnModelVisibilityStateChangedListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> listener = onVisibilityStateChanged_Epoxy_GeneratedModel;
        if (listener != null)  {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public DoctorVideoItemEpoxy_ reset() {
        onBoundListener_Epoxy_GeneratedModel = null;
        onUnboundListener_Epoxy_GeneratedModel = null;
        onVisibilityStateChanged_Epoxy_GeneratedModel = null;
        onVisibilityChanged_Epoxy_GeneratedModel = null;
        super.setVideo(null);
        super.setAnalyticsHelper(null);
        super.setAppConfiguration(null);
        super.reset();
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(DoctorVideoItemEpoxy.ItemEpoxyHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> listener = onUnboundListener_Epoxy_GeneratedModel;
        if (listener != null)  {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoctorVideoItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        DoctorVideoItemEpoxy_ that = (DoctorVideoItemEpoxy_) o;
        if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null))
            return false;
        if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null))
            return false;
        if ((onVisibilityStateChanged_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChanged_Epoxy_GeneratedModel == null))
            return false;
        if ((onVisibilityChanged_Epoxy_GeneratedModel == null) != (that.onVisibilityChanged_Epoxy_GeneratedModel == null))
            return false;
        // The video is the only property compared by its own equals; a null video matches only
        // another null video.
        if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null)
            return false;
        // The analytics helper and configuration count only by presence, so two models holding
        // different non-null helpers or configurations are equal.
        if ((getAnalyticsHelper() == null) != (that.getAnalyticsHelper() == null))
            return false;
        if ((getAppConfiguration() == null) != (that.getAppConfiguration() == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals step by step: each step multiplies by 31 and adds 0 or 1 for a
        // presence-only field. For example, with only the bound listener set, its step adds 1 and
        // the following listener steps add 0, so the result differs from an otherwise equal model
        // that has no listener.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChanged_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChanged_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
        result = 31 * result + (getAnalyticsHelper() != null ? 1 : 0);
        result = 31 * result + (getAppConfiguration() != null ? 1 : 0);
        return result;
    }

    @Override
    public DoctorVideoItemEpoxy_ analyticsHelper(AnalyticsHelper analyticsHelper) {
        // onMutation runs before the value is stored, so Epoxy can report a change made after the
        // model was added to a controller.
        onMutation();
        super.setAnalyticsHelper(analyticsHelper);
        return this;
    }

    @Override
    public String toString() {
        // Labels the video as doctorProfileVideo and appends the superclass description.
        return "DoctorVideoItemEpoxy_{" +
                "doctorProfileVideo=" + getVideo() +
                ", analyticsHelper=" + getAnalyticsHelper() +
                ", appConfiguration=" + getAppConfiguration() +
                "}" + super.toString();
    }

    @Override
    public DoctorVideoItemEpoxy_ appConfiguration(AppConfiguration appConfiguration) {
        onMutation();
        super.setAppConfiguration(appConfiguration);
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy.ItemEpoxyHolder createNewHolder(ViewParent parent) {
        // The parent is not used; a fresh, empty holder is returned and its views are filled in
        // later by the bind.
        return new DoctorVideoItemEpoxy.ItemEpoxyHolder();
    }

    @Override
    public DoctorVideoItemEpoxy_ video(DoctorVideo doctorVideo) {
        onMutation();
        super.setVideo(doctorVideo);
        return this;
    }

    @Override
    public void handlePostBind(DoctorVideoItemEpoxy.ItemEpoxyHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model is
        // reported with the "changed during the bind call" message.
        OnModelBoundListener<DoctorVideoItemEpoxy_, DoctorVideoItemEpoxy.ItemEpoxyHolder> listener = onBoundListener_Epoxy_GeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DoctorVideoItemEpoxy.ItemEpoxyHolder holder, int position) {
        // Catches changes made between addTo and the start of the bind, before any view is
        // touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DoctorVideoItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DoctorVideoItemEpoxy_ id(CharSequence id) {
        // Routes through setId so both id names share one implementation.
        return setId(id);
    }
}
