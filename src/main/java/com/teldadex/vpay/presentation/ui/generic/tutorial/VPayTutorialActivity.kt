/*
 * Abstract tutorial activity base that answers false to the shouldInitObservables check of
 * BaseFragmentActivity.
 */
package com.teldadex.vpay.presentation.ui.generic.tutorial

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity

abstract class VPayTutorialActivity : BaseFragmentActivity() {

    override fun shouldInitObservables(): Boolean = false
}
