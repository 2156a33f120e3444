/*
 * Declares the chained setters a controller calls to configure one master-service row: the service
 * shown, its selection flag, a string identity and the row listener.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service;

import com.teldadex.patients.app.data.model.MasterService;

/**
 * Generated builder interface for {@link MasterServiceItemEpoxy}.
 */
public interface MasterServiceItemEpoxyBuilder {
  MasterServiceItemEpoxyBuilder masterService(MasterService masterService);

  MasterServiceItemEpoxyBuilder id(CharSequence key, CharSequence... keyN);

  /**
   * The flag is a boxed Boolean, so null can be passed and is stored as its own value.
   */
  MasterServiceItemEpoxyBuilder selected(Boolean masterServiceSelected);

  MasterServiceItemEpoxyBuilder listener(MasterServiceItemEpoxy.Listener listener);
}
