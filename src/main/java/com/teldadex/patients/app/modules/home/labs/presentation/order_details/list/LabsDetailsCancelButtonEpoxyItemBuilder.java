package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO;

/**
 * Generated builder interface, implemented by LabsDetailsCancelButtonEpoxyItem_. Use this to set its properties via method chaining.
 */
public interface LabsDetailsCancelButtonEpoxyItemBuilder {

    /**
     * Sets the lab order the cancel button item is built for; returns the builder so calls can be
     * chained.
     */
    LabsDetailsCancelButtonEpoxyItemBuilder setOrder(DomainLabsOrderDTO domainOrderDTO);

    LabsDetailsCancelButtonEpoxyItemBuilder setId(CharSequence charSequence);

    /**
     * Sets the callback the cancel button item uses for its actions; returns the builder for
     * chaining.
     */
    LabsDetailsCancelButtonEpoxyItemBuilder setActionCallback(LabsDetailsCancelButtonEpoxyItem.ActionCallback actionCallback);
}
