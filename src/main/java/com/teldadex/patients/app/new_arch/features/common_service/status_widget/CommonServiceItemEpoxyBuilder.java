package com.teldadex.patients.app.new_arch.features.common_service.status_widget;

import com.teldadex.patients.app.data.remote.api.model.ServiceReservation;

/**
 * A builder interface to generate {@link CommonServiceItemEpoxy_ } using the values set on this
 * builder.
 */
public interface CommonServiceItemEpoxyBuilder {
    
    /**
     * Every setter returns the builder so calls can be chained; an id must be set before the model
     * is added to a controller.
     */
    CommonServiceItemEpoxyBuilder id(CharSequence charSequence);

    CommonServiceItemEpoxyBuilder serviceReservation(ServiceReservation serviceReservation);

    CommonServiceItemEpoxyBuilder callback(CommonServiceItemCallback callback);

    CommonServiceItemEpoxyBuilder subscribedUser(boolean subscribedUser);

    CommonServiceItemEpoxyBuilder currency(String currency);


}
