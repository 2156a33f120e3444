/*
 * Declares a popup layout's ViewBinding type, with no members of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class CreditCardsPopupBinding implements ViewBinding {}
