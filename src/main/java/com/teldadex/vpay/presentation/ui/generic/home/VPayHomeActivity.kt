/*
 * Abstract base activity that turns off observable initialization by returning false from
 * shouldInitObservables.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity

abstract class VPayHomeActivity : BaseFragmentActivity() {
  override fun shouldInitObservables(): Boolean {
    return false
  }
}
