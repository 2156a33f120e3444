/*
 * Fluent setter contract for one address list item: assign its id, click listener and address,
 * each returning the builder so calls chain.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list;

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;

public interface AddressModelBuilder {
    AddressModelBuilder withId(CharSequence charSequence);

    AddressModelBuilder withListener(AddressClickListener listener);

    AddressModelBuilder withAddress(DomainUserAddress address);
}
