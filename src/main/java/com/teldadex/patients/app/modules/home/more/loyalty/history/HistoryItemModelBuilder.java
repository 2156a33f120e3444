/*
 * Chained setters for a history row model; id and withId both set the key, and withTransaction
 * sets the row's data.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import com.teldadex.loyalty.component.models.TransactionResult;

public interface HistoryItemModelBuilder {
  HistoryItemModelBuilder id(CharSequence key);

  HistoryItemModelBuilder withId(CharSequence id);

  HistoryItemModelBuilder withTransaction(TransactionResult transaction);
}
