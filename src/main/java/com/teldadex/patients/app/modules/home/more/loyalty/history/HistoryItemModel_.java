/*
 * Epoxy row model for one loyalty transaction in the history list, adding optional bound, unbound
 * and visibility listeners and chained setters on top of HistoryItemModel. withTransaction runs
 * onMutation before storing, and the bind hooks check that nothing changed since the model was
 * added to an EpoxyController, so a model must be fully set up before addTo and left alone
 * afterwards. equals and hashCode decide when two models count as the same: superclass state,
 * whether each listener is set, and the transaction. reset clears all of it for reuse.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.loyalty.component.models.TransactionResult;

public class HistoryItemModel_ extends HistoryItemModel implements GeneratedModel<HistoryItemModel.HistoryHolder>, HistoryItemModelBuilder {
  /**
   * A null listener means no callback; only null versus set matters to equals and hashCode.
   */
  public OnModelBoundListener boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePostBind(final HistoryHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during binding is
    // caught by the validation below.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HistoryHolder object, final int position) {
    // Fails with this message if any setter changed the model after addTo and before binding at
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HistoryItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HistoryItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HistoryItemModel_ that = (HistoryItemModel_) o;
    // Only presence is compared, so replacing one bound listener with another keeps the models
    // equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The transaction compares by value, so a new transaction in the same row counts as a change.
    if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super.hashCode() = 7, no listeners and a null transaction, the five steps give
    // 7·31^5 = 200404057; setting only the bound listener gives (7·31 + 1)·31^4 = 218·923521 =
    // 201327578. Larger values wrap as plain int arithmetic.
    int result = super.hashCode();
    // Keeps hashCode in line with equals: each listener adds only 1 or 0 per step, and the
    // transaction adds its own hash.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    return result;
  }

  @Override
  public HistoryItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoryItemModel_ id(CharSequence key) {
    // Routes the CharSequence id through withId so both builder methods share one path.
    return withId(key);
  }

  @Override
  public HistoryItemModel_ id(CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HistoryItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoryItemModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public HistoryItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoryItemModel_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryItemModel_ withTransaction(TransactionResult transaction) {
    // onMutation comes before the store, so a change to a model already added to a controller is
    // reported before the transaction is replaced.
    onMutation();
    super.setTransaction(transaction);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HistoryHolder object) {
    // The listener sees the change before the superclass handles it; unbind below uses the
    // opposite order.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HistoryHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HistoryItemModel_ reset() {
    // Clears listeners and the transaction directly, then lets the superclass reset its own state,
    // so a reused model carries no callbacks or data from its last row.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.setTransaction(null);
    super.reset();
    return this;
  }

  @Override
  public HistoryItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HistoryItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoryItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HistoryHolder object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Transaction first, then the superclass's text appended after the closing brace.
    return "HistoryItemModel_{"
        + "transaction=" + getTransaction()
        + "}"
        + super.toString();
  }
}
