/*
 * Describes one country row for an Epoxy-driven RecyclerView list. The setters store the country
 * data, selected flag and callback in CountryEpoxy, each after onMutation. The id, layout, show
 * and hide overrides forward to the base and hand back this object, so chained calls keep these
 * setters. Bound, unbound and visibility callbacks forward to the optional listener fields. equals
 * and hashCode decide whether a row counts as changed, and the hash taken in addTo is checked
 * again before and after bind to catch edits made after the model joined a controller.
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
import com.teldadex.patients.app.data.remote.api.model.CountryModel;

public class CountryEpoxy_ extends CountryEpoxy
    implements GeneratedModel<CountryEpoxy.Holder>, CountryEpoxyBuilder {
  /**
   * Optional hook called from handlePostBind with the row position; null means no call, and reset
   * clears it.
   */
  public OnModelBoundListener<CountryEpoxy_, CountryEpoxy.Holder> modelBoundListener;

  /**
   * Optional hook called after the base unbind has run.
   */
  public OnModelUnboundListener<CountryEpoxy_, CountryEpoxy.Holder> modelUnboundListener;

  public OnModelVisibilityStateChangedListener<CountryEpoxy_, CountryEpoxy.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CountryEpoxy_, CountryEpoxy.Holder> visibilityListener;

  @Override
  public CountryEpoxy_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CountryEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CountryEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CountryEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CountryEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CountryEpoxy.Holder object) {
    // Reading the field into a local once means the null check and the call use the same listener;
    // the listener sees the event before the base handling does.
    OnModelVisibilityChangedListener<CountryEpoxy_, CountryEpoxy.Holder> listener = visibilityListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CountryEpoxy.Holder object) {
    OnModelVisibilityStateChangedListener<CountryEpoxy_, CountryEpoxy.Holder> listener = visibilityStateListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CountryEpoxy_ reset() {
    modelBoundListener = null;
    modelUnboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.assignCountryModel(null);
    super.assignSelectedCountry(false);
    super.assignCallback(null);
    super.reset();
    return this;
  }

  @Override
  public CountryEpoxy_ setSelectedCountry(boolean selectedCountry) {
    // onMutation comes first so Epoxy can report a change to a model already added to a controller
    // before the value is stored.
    onMutation();
    super.assignSelectedCountry(selectedCountry);
    return this;
  }

  @Override
  public CountryEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CountryEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CountryEpoxy_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(CountryEpoxy.Holder holder) {
    // The base unbind runs before the listener, the reverse of the order in the visibility
    // methods.
    super.unbind(holder);
    OnModelUnboundListener<CountryEpoxy_, CountryEpoxy.Holder> listener = modelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records this model's state at add time; handlePreBind and
    // handlePostBind compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CountryEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CountryEpoxy_ that = (CountryEpoxy_) o;
    // Listeners and the callback are compared only by being null or not, so two rows that differ
    // only in those objects count as equal and are not rebound.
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
    // The country model is compared by its own equals.
    if (getCountryModel() != null ? !getCountryModel().equals(that.getCountryModel()) : that.getCountryModel() != null) {
      return false;
    }
    // The selected flag is compared by value.
    if (getSelectedCountry() != that.getSelectedCountry()) {
      return false;
    }
    return (getCallback() == null) == (that.getCallback() == null);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one part, in the same order as equals, and listeners and
    // callback add only 1 or 0. Example: with base hash 2 and the bound listener set, the first
    // step gives 31*2+1 = 63; with no unbound listener the next gives 63*31+0 = 1953.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getCountryModel() != null ? getCountryModel().hashCode() : 0);
    result = 31 * result + (getSelectedCountry() ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public CountryEpoxy_ setCallback(CountryCallback callback) {
    onMutation();
    super.assignCallback(callback);
    return this;
  }

  @Override
  public CountryEpoxy_ setCountryModel(CountryModel countryModel) {
    // Stores the country data after the same onMutation check; a null model is accepted, as reset
    // also uses it, and equals treats it as equal only to another null.
    onMutation();
    super.assignCountryModel(countryModel);
    return this;
  }

  @Override
  public String toString() {
    return "CountryEpoxy_{"
        + "countryModel="
        + getCountryModel()
        + ", selectedCountry="
        + getSelectedCountry()
        + ", callback="
        + getCallback()
        + "}"
        + super.toString();
  }

  @Override
  public CountryEpoxy.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new holder.
    return new CountryEpoxy.Holder();
  }

  @Override
  public void handlePostBind(final CountryEpoxy.Holder object, int position) {
    // The bound listener runs first, then the state recorded in addTo is checked again, so a
    // change made during bind, including by the listener, is caught with this position.
    OnModelBoundListener<CountryEpoxy_, CountryEpoxy.Holder> listener = modelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CountryEpoxy.Holder object,
      final int position) {
    // Runs before bind to confirm the model was not changed between addTo and now; both holders go
    // unused here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CountryEpoxy_ hide() {
    super.hide();
    return this;
  }


  @Override
  public CountryEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CountryEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence id) {
    return withId(id);
  }
}
