/*
 * Lets the user pick which API environment the app talks to, then restarts the app on that choice.
 * Each choice disables every environment button, stores the choice in the view model and asks it
 * to clear cached data; the view model's success LiveData then drives onClearDataSuccess, which
 * saves the choice, reads it back and either restarts or re-enables the buttons. The custom option
 * first opens AddCustomEnvUrlActivity and proceeds only if that screen returns RESULT_OK. The
 * screen also shows the Firebase messaging token, which a long press copies.
 */
package com.teldadex.patients.app.environment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.patients.app.App
import com.teldadex.patients.app.databinding.ActivitySelectEnvBinding
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectEnvActivity : Hilt_SelectEnvActivity() {
    private val viewModel: SelectEnvViewModel by viewModels()
    private lateinit var binding: ActivitySelectEnvBinding

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the activity result API requires. Any result other than RESULT_OK changes nothing, and the
     * buttons were never disabled on that path.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectEnvAndFinishActivity(ApiEnv.CUSTOM)
            }
        }

    override fun getSegmentAnalyticsScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectEnvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)
        // Firebase must be initialized before FirebaseMessaging.getInstance() is called below.
        FirebaseApp.initializeApp(this)
        // The token arrives asynchronously; on failure text4 keeps its layout text and gets no
        // copy action.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            binding.text4.apply {
                text = task.result
                setOnLongClickListener {
                    this@SelectEnvActivity.clipIt("Firebase token", text.toString())
                    toast("$text copied")
                    true
                }
            }
        }

        if (CurrentArtifactEnvironment.isSandboxArtifact())
            binding.text3.text = "Firebase Project: Sample Patient App - Testing"
        else
            binding.text3.text = "Firebase Project: Sample Patient App - Live"

        binding.button5.setOnClickListener {
            selectEnvAndFinishActivity(ApiEnv.LIVE)
        }
        binding.button1.setOnClickListener {
            selectEnvAndFinishActivity(ApiEnv.NODE_5)
        }
        binding.button2.setOnClickListener {
            selectEnvAndFinishActivity(ApiEnv.NODE_4)
        }
        binding.button6.setOnClickListener {
            selectEnvAndFinishActivity(ApiEnv.PRE_LIVE)
        }
        binding.button4.setOnClickListener {
            selectEnvAndFinishActivity(ApiEnv.DEV)
        }
        binding.button3.setOnClickListener {
            val intent = Intent(this, AddCustomEnvUrlActivity::class.java)
            startForResult.launch(intent)
        }
        initObservers()
    }

    /**
     * The LiveData starts as false, so the first delivery is ignored and only a true value
     * continues the selection.
     */
    private fun initObservers() {
        viewModel.clearCacheAndLocalCartsSuccess.observe(this@SelectEnvActivity) {
            if (it) onClearDataSuccess()
        }
    }

    private fun onClearDataSuccess() {
        // With no stored choice nothing happens, and the buttons stay disabled.
        viewModel.apiEnv?.let {
            CurrentArtifactEnvironment.setAndCacheCurrentApiEnv(it)
            // Reading the cache back confirms the choice was saved before restarting; on a
            // mismatch the user can choose again.
            if (CurrentArtifactEnvironment.getCachedApiEnv() == it) {
                finish()
                App.restart(this)
            } else {
                toast("Error saving environment selection. Please try again.")
                enableEnvButtons()
            }
        }
    }

    /**
     * Despite the name, this does not finish the activity itself; finishing happens in
     * onClearDataSuccess once clearing reports success. Disabling first stops a second tap from
     * starting another clear while one is running.
     */
    private fun selectEnvAndFinishActivity(apiEnv: ApiEnv) {
        disableEnvButtons()
        viewModel.apiEnv = apiEnv
        viewModel.clearCacheAndLocalCarts()
    }

    private fun enableEnvButtons() {
        binding.button5.isEnabled = true
        binding.button1.isEnabled = true
        binding.button2.isEnabled = true
        binding.button6.isEnabled = true
        binding.button4.isEnabled = true
        binding.button3.isEnabled = true
    }

    private fun disableEnvButtons() {
        binding.button5.isEnabled = false
        binding.button1.isEnabled = false
        binding.button2.isEnabled = false
        binding.button6.isEnabled = false
        binding.button4.isEnabled = false
        binding.button3.isEnabled = false
    }
}
