/*
 * Lists socket logs kept in a process-wide companion list and refreshes the list when a broadcast
 * with the update action arrives. The receiver is registered in onCreate and unregistered in
 * onDestroy. The adapter is attached in onActivityCreated, which runs after onCreateView has
 * inflated the binding. The options menu offers a clear action that empties the shared list after
 * confirmation, and tapping a row navigates to the details screen with that log as its argument.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.databinding.FragmentLogsListBinding
import com.teldadex.android.socketing_helpers.models.SocketLog

class LogsListFragment : Fragment() {

    private var logReceiver: BroadcastReceiver? = null
    /**
     * Only this action passes the filter, and handleUpdateIntent checks it again and ignores any
     * other action.
     */
    private val updateFilter = IntentFilter().apply {
        addAction("UPDATE_LOGS_LIST_ADAPTER_ACTION")
    }

    private lateinit var binding: FragmentLogsListBinding

    private fun handleUpdateIntent(intent: Intent?) {
        when (intent?.action) {
            "UPDATE_LOGS_LIST_ADAPTER_ACTION" -> {
                refreshAdapter()
            }
        }
    }

    private fun showConfirmClearDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage("Do you want to clear all logs?")
            .setPositiveButton("Yes") { _, _ ->
                logs.clear()
                refreshAdapter()
            }
            .setNegativeButton("No", DismissDialogClickListener)
            .show()
    }

    /**
     * This runs after onCreateView, so binding is already initialised here; the adapter wraps the
     * shared logs list, not a copy.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Initialize logs recycler view
        binding.socketLogsList.apply {
            layoutManager = LinearLayoutManager(context)

            adapter = LogsAdapter(logs) {
                navigateToDetails(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag the fragment's options menu callbacks are not invoked.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregistration in onDestroy, so the receiver spans the
        // fragment's lifecycle rather than its view's.
        registerLogReceiver()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.log_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        requireActivity().unregisterReceiver(logReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.clearMenu) {
            showConfirmClearDialog()
        }
        // The clear item is not reported as consumed; the result comes from super.
        return super.onOptionsItemSelected(item)
    }

    private fun registerLogReceiver() {
        logReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleUpdateIntent(intent)
            }
        }
        // From API 33 an export flag is passed; RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                logReceiver,
                updateFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(logReceiver, updateFilter)
        }
    }

    private fun navigateToDetails(socketLog: SocketLog) {
        // The controller is found from the fragment's root view, so this needs the view to exist.
        val navController = Navigation.findNavController(binding.root)
        navController.navigate(LogsListFragmentDirections.toLogDetails(socketLog))
    }

    private fun refreshAdapter() {
        // Every row is redrawn because the list may have changed in any way; the ?. skips the call
        // when no adapter is attached.
        binding.socketLogsList.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Process-wide storage shared by every instance of the fragment; entries outlive any
         * single fragment.
         */
        val logs: ArrayList<SocketLog> = ArrayList()
    }
}
