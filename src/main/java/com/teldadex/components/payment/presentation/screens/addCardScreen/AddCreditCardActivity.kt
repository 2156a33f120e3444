/*
 * Hosts AddCreditCardFragment: BaseActivity asks createFragment for the fragment, onPrepare
 * adjusts the edge-to-edge root, and activity results are forwarded to the stored fragment.
 */
package com.teldadex.components.payment.presentation.screens.addCardScreen

import android.content.Intent
import android.view.ViewGroup
import com.teldadex.components.payment.data.Constants
import com.teldadex.components.payment.presentation.BaseActivity
import com.teldadex.components.payment.presentation.BaseFragment
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView

class AddCreditCardActivity : BaseActivity() {

    private var fragment: AddCreditCardFragment? = null

    /**
     * Only the first child of the content view is checked, and only an EdgeToEdgeView gets its
     * status-bar height update posted.
     */
    override fun onPrepare() {
        val root = findViewById<ViewGroup>(android.R.id.content)
        val view = root?.getChildAt(0)
        if (view is EdgeToEdgeView) {
            view.postStatusBarHeightUpdate()
        }
    }

    override fun createFragment(): BaseFragment {
        // With extras but no key this is true; with no extras at all it is false.
        val createFromHome = intent?.extras?.getBoolean(Constants.USE_COMPONENT_UI_KEY, true) ?: false

        fragment = AddCreditCardFragment.newInstance(createFromHome)

        // The field was just assigned, so the non-null assertion holds here.
        return fragment!!
    }

    /**
     * Lannotix results arrive at the activity and are forwarded to the fragment; if the fragment
     * was never created, nothing handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Copying the field to a local keeps the null check and the call on the same fragment.
        val addCreditCardFragment = fragment
        addCreditCardFragment?.handleLannotixResult(requestCode, resultCode, data)

    }


}
