/*
 * Lets an Epoxy controller fill the question row model through chained calls, compare and hash it
 * for diffing, and follow its bind and visibility life cycle. Each field setter calls onMutation()
 * before writing through the parent's setter. addTo records the model's state, and handlePreBind
 * and handlePostBind then check that nothing changed after it was added or during bind. Optional
 * bound, unbound and visibility listeners run beside the parent's own handling, and reset()
 * returns every field and listener to null or false so the instance can be filled again.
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
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion;

public class MyQuestionItemEpoxy_ extends MyQuestionItemEpoxy implements GeneratedModel<MyQuestionItemEpoxy.Holder>, MyQuestionItemEpoxyBuilder {
    /**
     * Optional hooks set by callers. equals and hashCode look only at whether each is null, so
     * swapping one non-null listener for another does not make two models differ.
     */
    public OnModelBoundListener boundListener;
    public OnModelUnboundListener unboundListener;
    public OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    public OnModelVisibilityChangedListener visibilityChangedListener;

    @Override
    public void onVisibilityStateChanged(int visibilityState, MyQuestionItemEpoxy.Holder object) {
        // The listener sees the new state before the parent's own onVisibilityStateChanged runs;
        // the size-based visibility callback below keeps the same order.
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MyQuestionItemEpoxy.Holder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MyQuestionItemEpoxy_ questionKey(String questionKey) {
        // onMutation() comes before the write so Epoxy can flag a change made to a model already
        // added to a controller; every field setter in this class follows this order.
        onMutation();
        super.setQuestionKey(questionKey);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ content(String questionTxt) {
        onMutation();
        super.setContent(questionTxt);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        // Fields go back to null or false, the same values equals and hashCode treat as unset,
        // before the parent resets its own state.
        super.setCallback(null);
        super.setQuestionKey(null);
        super.setSpecialtyName(null);
        super.setContent(null);
        super.setHasNewAnswer(false);
        super.setHasAnswers(false);
        super.setStatus(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(MyQuestionItemEpoxy.Holder object) {
        // Unlike bind, where the listener runs before the final check, here the parent unbinds
        // first and the listener is told afterwards.
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public MyQuestionItemEpoxy_ id(long id) {
        // The id, layout, span and visibility overloads only narrow the return type to this class,
        // so chained calls keep the question setters in reach; they call no onMutation() of their
        // own here.
        super.id(id);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ specialtyName(String specialtyName) {
        onMutation();
        super.setSpecialtyName(specialtyName);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ hasNewAnswer(boolean hasNewAnswer) {
        onMutation();
        super.setHasNewAnswer(hasNewAnswer);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ hasAnswers(boolean hasAnswers) {
        onMutation();
        super.setHasAnswers(hasAnswers);
        return this;
    }

    @Override
    public MyQuestionItemEpoxy_ status(DomainPatientQuestion.Status status) {
        onMutation();
        super.setStatus(status);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent has added the model and hands the controller to Epoxy's debug
        // check, which keeps what the two bind hooks need to tell whether the model's state
        // changed later.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, MyQuestionItemEpoxy.Holder object, int position) {
        // Fails with this message if the model's state no longer matches what it was when added,
        // for example when a setter such as content() was called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(MyQuestionItemEpoxy.Holder object, int position) {
        // The bound listener runs before the check, so a listener that changes a field during bind
        // is caught as well.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MyQuestionItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // The holder is created empty; the parent view is not used here.
        return new MyQuestionItemEpoxy.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class check comes before super.equals, so a model of any other class never matches.
        if (!(o instanceof MyQuestionItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyQuestionItemEpoxy_ that = (MyQuestionItemEpoxy_) o;
        // Listeners and the callback count only by presence: two rows whose callbacks are
        // different non-null objects still compare equal.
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
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        // String and status fields are compared null-safely: both null matches, while exactly one
        // null does not.
        if (getQuestionKey() != null) {
            if (!getQuestionKey().equals(that.getQuestionKey())) {
                return false;
            }
        } else if (that.getQuestionKey() != null) {
            return false;
        }
        if (getSpecialtyName() != null) {
            if (!getSpecialtyName().equals(that.getSpecialtyName())) {
                return false;
            }
        } else if (that.getSpecialtyName() != null) {
            return false;
        }
        if (getContent() != null) {
            if (!getContent().equals(that.getContent())) {
                return false;
            }
        } else if (that.getContent() != null) {
            return false;
        }
        if (getHasNewAnswer() != that.getHasNewAnswer() || getHasAnswers() != that.getHasAnswers()) {
            return false;
        }
        if (getStatus() != null) {
            if (!getStatus().equals(that.getStatus())) {
                return false;
            }
        } else if (that.getStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int contentHash;
        int statusHash = 0;
        // Folds the parent hash and each field in the same order as equals, multiplying by 31 each
        // time; listeners and the callback add 1 when set and 0 when not. With every field null or
        // false the result is the parent hash times 31 to the 11th power, with int overflow
        // wrapping.
        int hashCode = ((((((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31) + (getCallback() != null ? 1 : 0)) * 31) + (getQuestionKey() != null ? getQuestionKey().hashCode() : 0)) * 31) + (getSpecialtyName() != null ? getSpecialtyName().hashCode() : 0)) * 31;
        if (getContent() != null) {
            contentHash = getContent().hashCode();
        } else {
            contentHash = 0;
        }
        // The content hash is added first, then the two flags as 1 or 0; the status hash is added
        // last with no further multiply.
        int hasNewAnswer = (((((hashCode + contentHash) * 31) + (getHasNewAnswer() ? 1 : 0)) * 31) + (getHasAnswers() ? 1 : 0)) * 31;
        if (getStatus() != null) {
            statusHash = getStatus().hashCode();
        }
        return hasNewAnswer + statusHash;
    }

    @Override
    public String toString() {
        // Labels do not all match setter names: specialtyName prints as specialty and content as
        // questionTxt. The parent's string is appended after the closing brace.
        return "MyQuestionItemEpoxy_{callback=" + getCallback() + ", questionKey=" + getQuestionKey() + ", specialty=" + getSpecialtyName() + ", questionTxt=" + getContent() + ", hasNewAnswer=" + getHasNewAnswer() + ", hasAnswers=" + getHasAnswers() + ", status=" + getStatus() + "}" + super.toString();
    }

    @Override
    public MyQuestionItemEpoxy_ callback(MyQuestionItemCallBack callback) {
        // Only whether a callback is present affects equals and hashCode, so replacing one
        // callback with another leaves the model's identity for diffing unchanged.
        onMutation();
        super.setCallback(callback);
        return this;
    }
}
