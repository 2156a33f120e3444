/*
 * Hosts the socket log screen. It inflates its view binding, sets the toolbar titled "Socket logs"
 * as the action bar, and records in a process-wide companion flag whether an instance has been
 * resumed and not yet destroyed.
 */
package com.teldadex.android.socketing_helpers.logging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldadex.android.socketing_helpers.databinding.ActivityLoggingBinding

class LoggingActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoggingBinding

    companion object {
        /**
         * Set in onResume and cleared only in onDestroy, so it stays true while the activity is
         * paused or stopped.
         */
        private var resumed = false
        val isResumed: Boolean
            get() = resumed
    }

    private fun setupToolbar() {
        val toolbar = binding.toolBar
        toolbar.title = "Socket logs"
        setSupportActionBar(binding.toolBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoggingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupToolbar()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    override fun onDestroy() {
        resumed = false
        super.onDestroy()
    }
}
