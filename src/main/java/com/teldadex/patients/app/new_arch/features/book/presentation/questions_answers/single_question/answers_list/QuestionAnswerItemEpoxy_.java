/*
 * Epoxy model for one doctor's answer, built on QuestionAnswerItemEpoxy, that adds chained
 * setters, lifecycle listeners and value equality. Each setter calls onMutation before writing to
 * the base class, and handlePreBind and handlePostBind check that the state has not changed since
 * the model was added to a controller. equals and hashCode compare the string fields by value, but
 * the callback and the four listeners only by whether they are set. reset sets all of them back to
 * null.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class QuestionAnswerItemEpoxy_ extends QuestionAnswerItemEpoxy
    implements GeneratedModel<QuestionAnswerItemEpoxy.Holder>, QuestionAnswerItemEpoxyBuilder {
  /**
   * Called from handlePostBind after each bind. Like the other three listeners, equals and
   * hashCode only see whether it is null, not which listener it is.
   */
  public OnModelBoundListener<QuestionAnswerItemEpoxy_, Holder> boundListener;

  public OnModelUnboundListener<QuestionAnswerItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<QuestionAnswerItemEpoxy_, Holder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<QuestionAnswerItemEpoxy_, Holder> visibilityChangedListener;

  @Override
  public QuestionAnswerItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Holder object, final int position) {
    // Runs before the view is bound. It fails with the given message if the model changed after
    // addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The listener runs before the check, so any change it makes to the model falls under the same
    // validation as the bind itself.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionAnswerItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The visibility listeners are told first, then the base model handles the event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public QuestionAnswerItemEpoxy_ doctorName(String doctorName) {
    // onMutation comes before the write so Epoxy can react to a change made after the model was
    // added. The other five setters follow the same order.
    onMutation();
    super.setDoctorName(doctorName);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ doctorSpecialty(String doctorSpecialty) {
    onMutation();
    super.setDoctorSpecialty(doctorSpecialty);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ profileImageUrl(String profileImageUrl) {
    onMutation();
    super.setProfileImageUrl(profileImageUrl);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ content(String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ doctorEntityListingKey(String doctorEntityListingKey) {
    onMutation();
    super.setDoctorEntityListingKey(doctorEntityListingKey);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ callback(QuestionAnswerItemCallBack callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public QuestionAnswerItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setCallback(null);
    super.setDoctorName(null);
    super.setDoctorSpecialty(null);
    super.setProfileImageUrl(null);
    super.setContent(null);
    super.setDoctorEntityListingKey(null);
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state with the controller. The pre-bind and post-bind checks later
    // compare against this state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuestionAnswerItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    QuestionAnswerItemEpoxy_ that = (QuestionAnswerItemEpoxy_) o;
    // Listeners and the callback match on presence alone. Two models with different non-null
    // callbacks but the same strings are therefore equal, and a callback change alone does not
    // count as a content change.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if ((getCallback() == null) != (that.getCallback() == null)) return false;
    if (getDoctorSpecialty() != null ? !getDoctorSpecialty().equals(that.getDoctorSpecialty()) : that.getDoctorSpecialty() != null) return false;
    if (getDoctorName() != null ? !getDoctorName().equals(that.getDoctorName()) : that.getDoctorName() != null) return false;
    if (getProfileImageUrl() != null ? !getProfileImageUrl().equals(that.getProfileImageUrl()) : that.getProfileImageUrl() != null) return false;
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) return false;
    if (getDoctorEntityListingKey() != null ? !getDoctorEntityListingKey().equals(that.getDoctorEntityListingKey()) : that.getDoctorEntityListingKey() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and the callback adds 1 if set or 0 if null, so replacing one
    // non-null callback with another leaves the hash unchanged, while each string adds its own
    // hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getDoctorSpecialty() != null ? getDoctorSpecialty().hashCode() : 0);
    result = 31 * result + (getDoctorName() != null ? getDoctorName().hashCode() : 0);
    result = 31 * result + (getProfileImageUrl() != null ? getProfileImageUrl().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getDoctorEntityListingKey() != null ? getDoctorEntityListingKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Some labels differ from the setter names, such as specialty for the doctor specialty and
    // answerTxt for the content. The base model's own description is appended after the closing
    // brace.
    return "QuestionAnswerItemEpoxy_{"
        + "callback=" + getCallback()
        + ", specialty=" + getDoctorSpecialty()
        + ", doctorName=" + getDoctorName()
        + ", doctorProfileImageUrl=" + getProfileImageUrl()
        + ", answerTxt=" + getContent()
        + ", doctorEntityListingKey=" + getDoctorEntityListingKey()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder starts empty and gets its views when Epoxy binds it.
    return new Holder();
  }
}
