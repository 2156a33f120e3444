/*
 * Lets an Epoxy controller set the callback of a row model whose only field is that callback, and
 * follow its bind and visibility life cycle. callback() and the id, layout and visibility
 * overloads return this class for chaining. addTo records the model's state so the pre-bind and
 * post-bind hooks can check it has not changed since. Optional bound, unbound and visibility
 * listeners run beside the parent's own handling, and reset() clears them and the callback.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoQuestionsItemEpoxy_ extends NoQuestionsItemEpoxy implements GeneratedModel<NoQuestionsItemEpoxy.Holder>, NoQuestionsItemEpoxyBuilder {
    /**
     * Optional hooks; equals and hashCode see only whether each is null.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    public OnModelVisibilityChangedListener visibilityChangedListener;

    @Override
    public void onVisibilityStateChanged(int visibilityState, NoQuestionsItemEpoxy.Holder object) {
        // The listener is told first, then the parent; the size-based visibility callback below
        // keeps the same order.
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoQuestionsItemEpoxy.Holder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NoQuestionsItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        // The callback is cleared before the parent resets, leaving every field of this class
        // null.
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(NoQuestionsItemEpoxy.Holder object) {
        // The parent unbinds before the unbound listener is told.
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public NoQuestionsItemEpoxy_ id(long id) {
        // These overloads only return this class so callback() stays reachable in a chain.
        super.id(id);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public NoQuestionsItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the parent adds the model, the controller is handed to Epoxy's debug check so
        // later bind checks can tell whether the model changed.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NoQuestionsItemEpoxy.Holder object, int position) {
        // Fails with this message if callback() or another change was applied after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(NoQuestionsItemEpoxy.Holder object, int position) {
        // The listener runs before the check, so a change it makes during bind is caught too.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NoQuestionsItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // The holder is created empty; the parent view is not used.
        return new NoQuestionsItemEpoxy.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class check comes before super.equals, so models of any other class never match.
        if (!(o instanceof NoQuestionsItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NoQuestionsItemEpoxy_ that = (NoQuestionsItemEpoxy_) o;
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Two models with different non-null callbacks are equal, so only adding or removing a
        // callback changes the result.
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int callbackHash;
        // Each listener adds 1 if set, with a multiply by 31 between steps. With no listeners and
        // a callback set, the result is the parent hash times 31 to the fifth power, plus 1.
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        if (getCallback() != null) {
            callbackHash = 1;
        } else {
            callbackHash = 0;
        }
        return hashCode + callbackHash;
    }

    @Override
    public String toString() {
        // The parent's string follows the closing brace.
        return "NoQuestionsItemEpoxy_{callback=" + getCallback() + "}" + super.toString();
    }

    @Override
    public NoQuestionsItemEpoxy_ callback(NoQuestionsItemCallBack callback) {
        // onMutation() comes before the write so Epoxy can flag a change to a model already added
        // to a controller.
        onMutation();
        super.setCallback(callback);
        return this;
    }
}
