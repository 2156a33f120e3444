/*
 * Holds one language row for an Epoxy list. setLanguageModel, setSelectedLanguage and setCallback
 * each call onMutation and then store their value in LanguageEpoxy. The id, layout, show, hide and
 * span overrides forward to the base and return this object to keep a chain typed. Bind, unbind
 * and visibility events are passed on to any listener that is set. The hash stored by addTo is
 * compared again in handlePreBind and handlePostBind, so editing a model after adding it fails
 * those checks, and reset returns the listeners and row values to their defaults.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel;

public class LanguageEpoxy_ extends LanguageEpoxy
    implements GeneratedModel<LanguageEpoxy.Holder>, LanguageEpoxyBuilder {
  /**
   * Run at the end of bind with the adapter position, before the post-bind check; null skips it.
   */
  public OnModelBoundListener<LanguageEpoxy_, LanguageEpoxy.Holder> modelBoundListener;

  /**
   * Run once the base unbind is done; reset clears it.
   */
  public OnModelUnboundListener<LanguageEpoxy_, LanguageEpoxy.Holder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<LanguageEpoxy_, LanguageEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LanguageEpoxy_, LanguageEpoxy.Holder> visibilityListener;

  @Override
  public LanguageEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LanguageEpoxy.Holder object) {
    // The field is copied to a local so the check and the call see one listener; the listener
    // hears of the change before the base method does.
    OnModelVisibilityChangedListener<LanguageEpoxy_, LanguageEpoxy.Holder> listener = visibilityListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LanguageEpoxy.Holder object) {
    OnModelVisibilityStateChangedListener<LanguageEpoxy_, LanguageEpoxy.Holder> listener = visibilityStateListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LanguageEpoxy_ reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.assignLanguageModel(null);
    super.assignSelectedLanguage(false);
    super.assignCallback(null);
    super.reset();
    return this;
  }

  @Override
  public LanguageEpoxy_ setSelectedLanguage(boolean selectedLanguage) {
    // onMutation runs before the store, letting Epoxy flag an edit to a model that is already in a
    // controller.
    onMutation();
    super.assignSelectedLanguage(selectedLanguage);
    return this;
  }

  @Override
  public LanguageEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public LanguageEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LanguageEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(LanguageEpoxy.Holder holder) {
    // The listener is told only after the base unbind completes.
    super.unbind(holder);
    OnModelUnboundListener<LanguageEpoxy_, LanguageEpoxy.Holder> listener = modelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, addWithDebugValidation keeps this model's hash so the pre-bind and
    // post-bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LanguageEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LanguageEpoxy_ that = (LanguageEpoxy_) o;
    // Listeners and the callback count only by being null or not, so rows differing just in
    // those objects compare equal.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The language model is compared by content and the selected flag by value.
    if (getLanguageModel() != null ? !getLanguageModel().equals(that.getLanguageModel()) : that.getLanguageModel() != null) {
      return false;
    }
    if (getSelectedLanguage() != that.getSelectedLanguage()) {
      return false;
    }
    return (getCallback() == null) == (that.getCallback() == null);
  }

  @Override
  public int hashCode() {
    // Example: with base hash 1 and no listeners, the four listener steps give 31, 961, 29791 and
    // 923521, and a null language model then gives 28629151; later steps can pass the int range
    // and wrap, which Java allows and which still keeps equal models hashing alike.
    int result = super.hashCode();
    // Adds a value per compared field, in the same order as equals, so equal models hash alike.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getLanguageModel() != null ? getLanguageModel().hashCode() : 0);
    result = 31 * result + (getSelectedLanguage() ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public LanguageEpoxy_ setCallback(LanguageCallback callback) {
    // Stores the callback after the same onMutation check as the other setters.
    onMutation();
    super.assignCallback(callback);
    return this;
  }

  @Override
  public LanguageEpoxy.Holder createNewHolder(ViewParent parent) {
    return new LanguageEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final LanguageEpoxy.Holder object, int position) {
    // The listener runs before the recheck, so anything it changes on this model is reported as a
    // change during bind.
    OnModelBoundListener<LanguageEpoxy_, LanguageEpoxy.Holder> listener = modelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, LanguageEpoxy.Holder object,
      final int position) {
    // Fails if the model's state changed after addTo but before bind; the holders are not read.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LanguageEpoxy_ hide() {
    super.hide();
    return this;
  }


  @Override
  public LanguageEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "LanguageEpoxy_{"
        + "languageModel="
        + getLanguageModel()
        + ", selectedLanguage="
        + getSelectedLanguage()
        + ", callback="
        + getCallback()
        + "}"
        + super.toString();
  }

  @Override
  public LanguageEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LanguageEpoxy_ withId(CharSequence id) {
    // LanguageEpoxyBuilder's id setter; sends the text to the base id and returns this class.
    super.id(id);
    return this;
  }

  @Override
  public LanguageEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LanguageEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LanguageEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LanguageEpoxy_ setLanguageModel(DomainLanguageModel languageModel) {
    // Stores the language data after onMutation; null is accepted, as reset also uses it.
    onMutation();
    super.assignLanguageModel(languageModel);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence id) {
    return withId(id);
  }
}
