/*
 * Reports whether the FragmentManager holds a fragment with the given tag.
 */
package com.teldadex.vpay.presentation.utils.extensions

import androidx.fragment.app.FragmentManager

fun FragmentManager.hasFragment(fragmentTag: String) = findFragmentByTag(fragmentTag) != null
