/*
 * Empty builder interface implemented by EnterAddressManuallyItemEpoxy_; it declares no setters.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list;

public interface EnterAddressManuallyItemEpoxyBuilder
{
}
