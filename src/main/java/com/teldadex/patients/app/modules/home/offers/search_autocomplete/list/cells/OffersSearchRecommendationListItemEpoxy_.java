/*
 * Epoxy model for one search recommendation row. Builder methods record the recommendation text,
 * searching text, callback and type, while the bind, unbind and visibility hooks forward to
 * optional listeners. equals and hashCode compare those properties so Epoxy can tell when a row
 * changed. The pre- and post-bind checks report a model that was changed after being added to a
 * controller, and reset clears everything so the model can be reused.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationViewModel;

public class OffersSearchRecommendationListItemEpoxy_ extends OffersSearchRecommendationListItemEpoxy
    implements GeneratedModel<OffersSearchRecommendationListItemEpoxy.Holder>, OffersSearchRecommendationListItemEpoxyBuilder {
  /**
   * These four listener fields are optional; equals and hashCode look only at whether each one is
   * set, not at which object it is.
   */
  public OnModelBoundListener<OffersSearchRecommendationListItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OffersSearchRecommendationListItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OffersSearchRecommendationListItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OffersSearchRecommendationListItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OffersSearchRecommendationListItemEpoxy_() {
    super();
  }

  /**
   * Each id and layout overload calls Epoxy's own method and returns this concrete type, so a
   * chain keeps access to the row setters.
   */
  @Override
  public OffersSearchRecommendationListItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller, then calls Epoxy's debug-validation hook, which the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OffersSearchRecommendationListItemEpoxy_)) return false;
    // After the identity and type tests, the superclass compares its own state before any row
    // field is looked at.
    if (!super.equals(o)) return false;
    OffersSearchRecommendationListItemEpoxy_ that = (OffersSearchRecommendationListItemEpoxy_) o;
    // Listeners are compared only by presence, so a model rebuilt with a fresh listener object
    // still equals the old one and is not treated as changed.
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
    // Null-safe text comparison: both null counts as equal, while "abc" against null returns
    // false.
    if (getRecommendationText() != null ? !getRecommendationText().equals(that.getRecommendationText()) : that.getRecommendationText() != null) {
      return false;
    }
    if (getSearchingText() != null ? !getSearchingText().equals(that.getSearchingText()) : that.getSearchingText() != null) {
      return false;
    }
    // The callback, like the listeners, counts only by presence, so a new callback object on each
    // build does not mark the row as changed.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the callback add 1 if set or 0 if not, while the texts and
    // type add their own hash. Example: with super hash h, no listeners, text "a" (hash 97),
    // searching text null, a callback set and type null, the result is 31^8·h + 2889758, because
    // 97·961 + 1 = 93218 and 93218·31 = 2889758. Int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getRecommendationText() != null ? getRecommendationText().hashCode() : 0);
    result = 31 * result + (getSearchingText() != null ? getSearchingText().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The recommendation text is labelled "string", and the superclass's own text is appended
    // after the closing brace.
    return "OffersSearchRecommendationListItemEpoxy_{" +
        "string=" + getRecommendationText() +
        ", searchingText=" + getSearchingText() +
        ", callback=" + getCallback() +
        ", type=" + getType() +
        "}" + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, and only then is the optional listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ reset() {
    // Clears the listeners and all four row properties through the superclass setters, so no
    // onMutation check runs, then lets the superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setRecommendationText(null);
    super.setSearchingText(null);
    super.setCallback(null);
    super.setType(null);
    super.reset();
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ recommendationText(String string) {
    // Called before the change so that Epoxy can detect a model being altered after it was added
    // to a controller.
    onMutation();
    super.setRecommendationText(string);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ type(
      OffersSearchRecommendationViewModel.RecommendationType type) {
    onMutation();
    super.setType(type);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ searchingText(
      String searchingText) {
    onMutation();
    super.setSearchingText(searchingText);
    return this;
  }

  @Override
  public OffersSearchRecommendationListItemEpoxy_ callback(
      Callback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, Holder holder, int position) {
    // Before binding, compares the model's state with what was recorded when it was added; the
    // message names this case.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    // The bound listener runs before the check, so a listener that alters the model is reported
    // too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told before the superclass handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // As with the state change above, the listener runs first and the superclass afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

}
