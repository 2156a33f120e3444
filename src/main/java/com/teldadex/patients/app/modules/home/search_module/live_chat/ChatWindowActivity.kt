/*
 * Hosts an in-app chat window for the patient, building its configuration from the app's license
 * number, the locale's text direction and the patient profile cached in complex preferences.
 * onCreate sets the layout and then calls initChatWindow, which creates and sets up the view once
 * and reuses it on later calls; after that, CHAT_OPENED_BEFORE is raised. The activity is also the
 * view's event listener: it starts activities for the view and passes their results back in
 * onActivityResult.
 */
package com.teldadex.patients.app.modules.home.search_module.live_chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.models.NewMessageModel
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class ChatWindowActivity : Hilt_ChatWindowActivity(), ChatWindowView.ChatWindowEventsListener {

    @Inject
    lateinit var appConfiguration: AppConfiguration
    private var chatWindowView: ChatWindowView? = null

    /**
     * Reads the stored profile again on every access; when no profile is stored, the name is an
     * empty string, not null.
     */
    private val patientName: String
        get() {
            val patient = App.getComplexPreference()
                .getObject("teldadex_patient_profile", Patient::class.java)
            return if (patient != null) patient.name else ""
        }

    //Configure chat window
    fun buildChatWindowConfiguration(): ChatWindowConfiguration {
        // The second argument is "1" when the default locale is right-to-left and "0" otherwise;
        // the last argument is an empty map.
        return ChatWindowConfiguration(
            appConfiguration.liveChatLicenseNumber(),
            if (LocaleHelper.isDefaultLocaleRtl()) "1" else "0",
            patientName,
            patientMobileNumber,
            HashMap()
        )
    }

    /**
     * Uses the same preference key as patientName, so name and number come from one stored
     * profile; no profile gives an empty string.
     */
    val patientMobileNumber: String
        get() {
            val patient = App.getComplexPreference()
                .getObject("teldadex_patient_profile", Patient::class.java)
            return if (patient != null) patient.mobileNumber else ""
        }

    fun initChatWindow() {
        // Building, configuring and attaching this activity as listener happen only on the first
        // call; later calls go straight to the final step on the existing view.
        if (chatWindowView == null) {
            chatWindowView = ChatWindowView.k(this)
            //Setting Up Configuration
            chatWindowView!!.setUpWindow(buildChatWindowConfiguration())

            //Set Up Chat Window Events Listener (optional)
            //This will allow you to respond to certain event, like on close or minimize events
            chatWindowView!!.setUpListener(this)

            chatWindowView!!.o()
        }
        chatWindowView!!.C()
    }


    override fun b(
        intent: Intent,
        requestCode: Int
    ) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Only a false flag closes the screen through onBackPressed; true is ignored.
     */
    override fun d(s: Boolean) {
        if (!s) {
            onBackPressed()
        }
    }

    /**
     * Always returns false, whatever the URI.
     */
    override fun c(uri: Uri?): Boolean {
        return false
    }

    override fun a(newMessageModel: NewMessageModel?, b: Boolean) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive while no chat view exists reach only the superclass.
        if (chatWindowView != null)
            chatWindowView!!.r(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Live Chat Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_chat_layout)

        initChatWindow()
        // Set after every creation; because it is a companion field, it stays true for the rest of
        // the process once any instance is created.
        CHAT_OPENED_BEFORE = true
    }

    companion object {
        @JvmField
        var CHAT_OPENED_BEFORE = false
    }
}
