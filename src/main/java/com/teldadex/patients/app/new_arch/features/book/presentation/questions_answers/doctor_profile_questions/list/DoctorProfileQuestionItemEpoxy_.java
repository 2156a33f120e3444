/*
 * Epoxy list model for one doctor-profile question row, adding chainable setters, optional
 * listeners and debug checks on top of DoctorProfileQuestionItemEpoxy. It carries six values
 * (question key, age, gender id, description, answer and content), each written through a
 * superclass setter after an onMutation call. addTo records the model's hash code when the model
 * is added, and handlePreBind and handlePostBind compare against that record to catch later
 * changes. This is why equals and hashCode must cover every value that affects binding. The four
 * optional listeners are invoked around the base bind, unbind and visibility callbacks.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionAnswer;

public class DoctorProfileQuestionItemEpoxy_ extends DoctorProfileQuestionItemEpoxy implements GeneratedModel<DoctorProfileQuestionItemEpoxy.Holder>, DoctorProfileQuestionItemEpoxyBuilder {
    /**
     * Optional callback run from handlePostBind after the model is bound; null means none, and
     * reset clears it. For equals and hashCode, each of these four listeners counts only by
     * whether it is set.
     */
    public OnModelBoundListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> unboundListener;
    /**
     * Optional visibility callbacks; each runs before the matching base handler.
     */
    public OnModelVisibilityStateChangedListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> visibilityChangedListener;

    /**
     * Every id, layout, show, hide and span overload forwards to the base model and returns this
     * as the subclass type, so a chain of calls keeps the builder setters available.
     */
    @Override
    public DoctorProfileQuestionItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ id(long id, long j2) {
        super.id(id, j2);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ id(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ layout(int res) {
        super.layout(res);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DoctorProfileQuestionItemEpoxy.Holder holder) {
        OnModelVisibilityChangedListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DoctorProfileQuestionItemEpoxy.Holder holder) {
        OnModelVisibilityStateChangedListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Each builder setter calls onMutation before writing, so Epoxy can reject a change to a model
     * that was already added to a controller. Null is accepted and matches the state reset leaves.
     */
    @Override
    public DoctorProfileQuestionItemEpoxy_ age(Integer patientAge) {
        onMutation();
        super.setAge(patientAge);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ genderId(Integer gender) {
        onMutation();
        super.setGenderId(gender);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ description(String question) {
        onMutation();
        // Stores into the description slot, not the question key or content.
        super.setDescription(question);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ questionKey(String questionKey) {
        onMutation();
        super.setQuestionKey(questionKey);
        return this;
    }

    /**
     * Nulls the four listeners and all six values through the superclass setters, then lets the
     * base model reset its own state, so a reused model carries no data from its previous row.
     */
    @Override
    public DoctorProfileQuestionItemEpoxy_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        super.setQuestionKey(null);
        super.setAge((Integer) null);
        super.setGenderId((Integer) null);
        super.setDescription((String) null);
        super.setAnswer((DomainDoctorQuestionAnswer) null);
        super.setContent((String) null);
        super.reset();
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The listener runs after the base unbind, the reverse order of the visibility callbacks.
     */
    @Override
    public void unbind(DoctorProfileQuestionItemEpoxy.Holder holder) {
        super.unbind(holder);
        OnModelUnboundListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The base adds the model, then addWithDebugValidation records its hash code; the bind checks
     * later compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only by presence. Two models holding different listener objects but
     * the same values are equal, so swapping one lambda for another does not make Epoxy treat the
     * row as changed.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoctorProfileQuestionItemEpoxy_)) {
            return false;
        }
        // Base equality must hold before any field declared for this row is compared.
        if (!super.equals(o)) {
            return false;
        }
        DoctorProfileQuestionItemEpoxy_ doctorProfileQuestionItemEpoxy_ = (DoctorProfileQuestionItemEpoxy_) o;
        if ((this.boundListener == null) != (doctorProfileQuestionItemEpoxy_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (doctorProfileQuestionItemEpoxy_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (doctorProfileQuestionItemEpoxy_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (doctorProfileQuestionItemEpoxy_.visibilityChangedListener == null)) {
            return false;
        }
        // Description and content hold separate values, so both are compared.
        if (getQuestionKey() == null ? doctorProfileQuestionItemEpoxy_.getQuestionKey() != null : !getQuestionKey().equals(doctorProfileQuestionItemEpoxy_.getQuestionKey())) {
            return false;
        }
        if (getAge() == null ? doctorProfileQuestionItemEpoxy_.getAge() != null : !getAge().equals(doctorProfileQuestionItemEpoxy_.getAge())) {
            return false;
        }
        if (getGenderId() == null ? doctorProfileQuestionItemEpoxy_.getGenderId() != null : !getGenderId().equals(doctorProfileQuestionItemEpoxy_.getGenderId())) {
            return false;
        }
        if (getDescription() == null ? doctorProfileQuestionItemEpoxy_.getDescription() != null : !getDescription().equals(doctorProfileQuestionItemEpoxy_.getDescription())) {
            return false;
        }
        // The answer takes part by value.
        if (getAnswer() == null ? doctorProfileQuestionItemEpoxy_.getAnswer() != null : !getAnswer().equals(doctorProfileQuestionItemEpoxy_.getAnswer())) {
            return false;
        }
        if (getContent() == null ? doctorProfileQuestionItemEpoxy_.getContent() != null : !getContent().equals(doctorProfileQuestionItemEpoxy_.getContent())) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the base hash and folds each value in with multiplier 31, wrapping silently on
     * int overflow. addTo stores this hash and the bind checks compare against it, so a value left
     * out here would let a change go unnoticed.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        boolean hasBoundListener = this.boundListener != null;
        // Must stay in step with equals: listeners add 1 or 0 by presence, and the
        // other fields add their own hash codes. For example, a bound listener alone adds 1 times
        // 31 raised to the ninth power to the base hash.
        return (((((((((hashCode * 31 + (hasBoundListener ? 1 : 0)) * 31
                + (this.unboundListener != null ? 1 : 0)) * 31
                + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31
                + (this.visibilityChangedListener != null ? 1 : 0)) * 31
                + (getQuestionKey() != null ? getQuestionKey().hashCode() : 0)) * 31
                + (getAge() != null ? getAge().hashCode() : 0)) * 31
                + (getGenderId() != null ? getGenderId().hashCode() : 0)) * 31
                + (getDescription() != null ? getDescription().hashCode() : 0)) * 31
                + (getAnswer() != null ? getAnswer().hashCode() : 0)) * 31
                + (getContent() != null ? getContent().hashCode() : 0);
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ answer(DomainDoctorQuestionAnswer answer) {
        onMutation();
        super.setAnswer(answer);
        return this;
    }

    /**
     * The holder starts empty and ignores the parent; Epoxy attaches it to the inflated view
     * afterwards.
     */
    @Override
    public DoctorProfileQuestionItemEpoxy.Holder createNewHolder(ViewParent parent) {
        return new DoctorProfileQuestionItemEpoxy.Holder();
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ content(String description) {
        onMutation();
        // Stores into the content slot, so description and content keep separate
        // values.
        super.setContent(description);
        return this;
    }

    /**
     * The labels differ from the setter names: the description value prints as question and the
     * content value prints as description, which matters when reading logs.
     */
    @Override
    public String toString() {
        return "DoctorProfileQuestionItemEpoxy_{questionKey=" + getQuestionKey() + ", patientAge=" + getAge() + ", patientGender=" + getGenderId() + ", question=" + getDescription() + ", answer=" + getAnswer() + ", description=" + getContent() + "}" + super.toString();
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during bind
     * fails validation for this position.
     */
    @Override
    public void handlePostBind(DoctorProfileQuestionItemEpoxy.Holder object, int position) {
        OnModelBoundListener<DoctorProfileQuestionItemEpoxy_, DoctorProfileQuestionItemEpoxy.Holder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the hash differs from the one recorded in addTo, for example after a setter call
     * made between adding and binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DoctorProfileQuestionItemEpoxy.Holder object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public DoctorProfileQuestionItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    /**
     * Sets a string id through the base id(CharSequence); the id(CharSequence) override below
     * routes here, so both names give the same id.
     */
    @Override
    public DoctorProfileQuestionItemEpoxy_ withId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Inside withId, super.id reaches the base method rather than this override, so the two
     * methods do not call each other in a loop.
     */
    @Override
    public EpoxyModel id(CharSequence charSequence) {
        return withId(charSequence);
    }
}
