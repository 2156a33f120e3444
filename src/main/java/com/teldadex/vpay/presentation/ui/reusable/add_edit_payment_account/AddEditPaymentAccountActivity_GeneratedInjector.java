/*
 * Hilt entry point in the activity component; the payment account activity's base class casts its
 * component to this type and calls the method once to inject the activity's fields.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditPaymentAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditPaymentAccountActivity_GeneratedInjector {
  void injectAddEditPaymentAccountActivity(AddEditPaymentAccountActivity addEditPaymentAccountActivity);
}
