/*
 * Declares a final ViewBinding type whose body is empty.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentWrapperBinding implements ViewBinding {}
