package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the promo dialog with no fields or bind method.
 */
public final class PromoDialogBinding
  implements ViewBinding
{
}
