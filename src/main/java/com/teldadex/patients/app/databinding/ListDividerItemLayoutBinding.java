/*
 * Declares a final ViewBinding class with an empty body: it holds no views and has no bind method.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ListDividerItemLayoutBinding implements ViewBinding {}
