/*
 * View binding type for an empty-result layout that declares no members of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class NoResultItemBinding implements ViewBinding {}
