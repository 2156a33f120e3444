/*
 * Declares a view binding type that holds no views and has no members.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ServicableAreaItemBinding implements ViewBinding {}
