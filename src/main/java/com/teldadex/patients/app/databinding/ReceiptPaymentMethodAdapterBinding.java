/*
 * Declares a ViewBinding type with no fields or members of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ReceiptPaymentMethodAdapterBinding
  implements ViewBinding
{
}
