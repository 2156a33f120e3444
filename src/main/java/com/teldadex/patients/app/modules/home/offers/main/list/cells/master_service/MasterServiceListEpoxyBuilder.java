/*
 * Declares the chained setters that configure a list cell of master services: its data bundle, a
 * string id and a row-level listener.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service;

/**
 * Generated builder interface for {@link MasterServiceListEpoxy}.
 */
public interface MasterServiceListEpoxyBuilder {
  MasterServiceListEpoxyBuilder data(MasterServiceListEpoxy.MasterServiceListData data);

  /**
   * Only the single-key string id is declared here, though the model also accepts the numeric and
   * multi-key forms.
   */
  MasterServiceListEpoxyBuilder id(CharSequence key);

  MasterServiceListEpoxyBuilder listener(MasterServiceItemEpoxy.Listener listener);
}
