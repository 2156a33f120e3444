/*
 * Fluent contract for the warning card row: setIdText sets its id text and bookingType its booking
 * type, and each returns the builder for chaining.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list;

import com.teldadex.patients.app.utils.BookingType;

public interface WarningCardEpoxyItemBuilder {
  WarningCardEpoxyItemBuilder setIdText(CharSequence idText);

  WarningCardEpoxyItemBuilder bookingType(BookingType bookingType);
}
