/*
 * Hosts the document viewer screen. newIntent packs a Document and a parent-activity string into
 * an Intent, and createFragment unpacks them to build DocumentViewerFragment, so the activity must
 * be started through newIntent.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentViewerActivity : Hilt_DocumentViewerActivity() {

    override fun getSegmentAnalyticsScreenName(): String = "DocumentViewerActivity"

    override fun createFragment(): Fragment {

        // Both extras are required: if either is missing or null, this throws
        // IllegalStateException while the fragment is being created.
        return DocumentViewerFragment
            .newInstance(
                intent.getParcelableExtra<Parcelable>("extra_document")?.let { it as Document }
                    ?: throw IllegalStateException("Use newIntent method to create start intent"),
                intent.getStringExtra("parentActivity")
                    ?: throw IllegalStateException("Use newIntent method to create start intent"),
            )
    }


    companion object {

        fun newIntent(activity: Activity, document: Document, parentActivity: String): Intent {
            return Intent(activity, DocumentViewerActivity::class.java)
                .apply {
                    // These keys must match the ones createFragment reads.
                    putExtra("extra_document", document)
                    putExtra("parentActivity", parentActivity)
                }
        }
    }
}
