/*
 * Adds Epoxy list plumbing to the lab-service row model: id, layout, visibility and span setters
 * that return this type, optional listeners fired around bind, unbind and visibility changes, and
 * equality checks. setItem and viewModel call onMutation before storing into the parent's service
 * and view model, so Epoxy can flag a change to a model already added to a controller. Epoxy calls
 * handlePreBind before binding a holder and handlePostBind after; both check the model has not
 * changed since addTo. reset clears every listener plus the service and view model so the instance
 * can be filled again.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchViewModel;

public class ItemizedItemEpoxy_ extends ItemizedItemEpoxy implements GeneratedModel<ItemizedItemEpoxy.Holder>, ItemizedItemEpoxyBuilder {
  /**
   * Optional callbacks, each fired only when non-null; equals and hashCode count only whether each
   * one is set, never which object it is.
   */
  public OnModelBoundListener<ItemizedItemEpoxy_, Holder> boundListener;
  public OnModelUnboundListener<ItemizedItemEpoxy_, Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemizedItemEpoxy_, Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemizedItemEpoxy_, Holder> visibilityListener;

  @Override
  public ItemizedItemEpoxy_ id(CharSequence sequence) {
    super.id(sequence);
    return this;
}

  @Override
  public ItemizedItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
}


  @Override
  public ItemizedItemEpoxy_ id(long id) {
    super.id(id);
    return this;
}

  @Override
  public ItemizedItemEpoxy_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
}

  @Override
  public ItemizedItemEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
}

  @Override
  public ItemizedItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
}

  @Override
  public ItemizedItemEpoxy_ layout(int layout) {
    super.layout(layout);
    return this;
}

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int newState, Holder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, newState);
    }

    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public ItemizedItemEpoxy_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setService(null);
    super.setViewModel(null);
    super.reset();
    return this;
  }

  @Override
  public ItemizedItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemizedItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemizedItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemizedItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemizedItemEpoxy_ setItem(DomainLabsService service) {
    // onMutation must come before the value changes so Epoxy can catch an edit to a model that is
    // already added.
    onMutation();
    super.setService(service);
    return this;
  }

  @Override
  public ItemizedItemEpoxy_ viewModel( LabsSearchViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemizedItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    ItemizedItemEpoxy_ that = (ItemizedItemEpoxy_) o;
    // Listeners and view model are compared only on whether they are null, not by value.
    // The service is compared by value, so rows holding different services are not equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Service and view model add only 1 or 0, which stays consistent with equals because equal
    // services are both non-null. With parent hash h and only a service set: 31h, 961h, 31^3h,
    // 31^4h, 31^5h+1, then 31^6h+31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getService() != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The service is labelled item here, after the setter name setItem.
    return "ItemizedItemEpoxy_{" +
        "item=" + getService() +
        ", viewModel=" + getViewModel() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
