/*
 * Wires the More screen's footer: three social buttons open external profiles, two text links open
 * in-app web pages whose URLs come from MoreViewModel, and the footer text can get a version
 * suffix. bindClickListeners needs an inflated binding and the hosting Activity, which each click
 * later uses to start its target. The social handlers use a native app when it can take the
 * intent, and otherwise fall back to a web address.
 */
package com.teldadex.patients.app.modules.home.more.more_new.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ContentMoreBottomBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity

class MoreBottomContent(
    private val binding: ContentMoreBottomBinding,
    private val viewModel: MoreViewModel
) {

    fun bindClickListeners(activity: Activity) {
        binding.firstButton.setOnClickListener { openFacebook(activity) }
        binding.secondButton.setOnClickListener { openInstagram(activity) }
        binding.thirdButton.setOnClickListener { openLinkedIn(activity) }
        binding.detailText.setOnClickListener { openTermsAndConditions(activity) }
        binding.subtitleText.setOnClickListener { openPrivacyPolicy(activity) }
    }

    /**
     * If the Facebook package is missing, getApplicationInfo throws. If launching the app URI
     * fails, startActivity throws. In either case the catch reopens the plain web page, so the app
     * URI is tried only when the package exists and is enabled.
     */
    fun openFacebook(context: Context) {
        val packageManager = context.packageManager
        var profileUri = Uri.parse("https://www.facebook.com/ExampleHealth/")
        try {
            // Open the page inside the Facebook app when it is installed and enabled
            if (packageManager.getApplicationInfo(
                    "com.facebook.katana",
                    0
                ).enabled
            ) profileUri =
                Uri.parse("fb://facewebmodal/f?href=${"https://www.facebook.com/100000000000001"}")
            context.startActivity(Intent(Intent.ACTION_VIEW, profileUri))
        } catch (e: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/ExampleHealth/")
                )
            )
        }
    }

    fun openInstagram(context: Context) {
        val instaIntent =
            Uri.parse("https://www.instagram.com/examplehealth/")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, instaIntent))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Asks PackageManager whether any activity resolves the app-scheme intent. An empty result
     * swaps in the https company page, so startActivity is called only once.
     */
    fun openLinkedIn(context: Context) {
        var linkedin =
            Intent(Intent.ACTION_VIEW, Uri.parse("${"linkedin://"}${"examplehealth"}"))
        val packageManager = context.packageManager
        val list =
            packageManager.queryIntentActivities(
                linkedin,
                PackageManager.MATCH_DEFAULT_ONLY
            )

        if (list.isEmpty()) {
            linkedin = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.linkedin.com/company/examplehealth")
            )
        }
        context.startActivity(linkedin)
    }

    /**
     * The title comes from string resources and the URL from the view model at click time, so a
     * changed URL is used on the next tap.
     */
    fun openPrivacyPolicy(activity: Activity) {
        WebContainerActivity.start(
            activity,
            activity.getString(R.string.account_profile_privacy_policy),
            viewModel.getPrivacyPolicyUrl()
        )
    }

    fun openTermsAndConditions(activity: Activity) {
        WebContainerActivity.start(
            activity,
            activity.getString(R.string.more_terms_and_conditions_title),
            viewModel.getTermsAndConditionsUrl()
        )
    }

    /**
     * append adds to the footer's existing text, so a second call repeats the suffix.
     */
    fun appendVersion() {
        binding.footerText.append(" 13.1.4")
    }
}
