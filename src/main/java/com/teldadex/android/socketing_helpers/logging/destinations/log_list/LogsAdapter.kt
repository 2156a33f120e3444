/*
 * Shows each SocketLog from a caller-owned list as one RecyclerView row, with its hub URL,
 * zero-padded time and a colored type label. onBindViewHolder first resets the recycled row's
 * action line and wires a click that hands the log to the caller's block. It then picks one of
 * four bind helpers by the log's runtime subtype, and each helper sets the label text and color.
 * Responses are parsed from JSON with Gson on every bind. The list is held by reference, so
 * whoever changes it must notify the adapter.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.databinding.ItemLogBinding
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import java.util.Calendar

internal class LogsAdapter(val socketLogs: ArrayList<SocketLog>, val onClickBlock: (SocketLog) -> Unit) :
    RecyclerView.Adapter<LogsAdapter.ViewHolder>() {

    override fun getItemCount() = socketLogs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val logItemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_log, parent, false)
        return ViewHolder(logItemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = socketLogs[position]

        holder.binding.hubUrlTextView.text = log.hubUrl
        holder.binding.timeTextView.text = formatTime(log.calendar)
        // Rows are recycled, so the action line is hidden and emptied before the helper runs, or
        // text from an earlier log could show; bindMessage relies on this reset because it never
        // touches the action line.
        holder.binding.actionTextView.isVisible = false
        holder.binding.actionTextView.text = ""

        // The lambda captures this position's log, so a recycled row always reports the log it was
        // last bound to.
        holder.binding.contentCard.setOnClickListener { onClickBlock(log) }

        when (log) {
            is SocketLog.ConnectionState -> bindConnectionState(holder.binding, log.socketConnectionState)
            is SocketLog.Message -> bindMessage(holder.binding, log.message)
            is SocketLog.Request -> bindRequest(holder.binding, log.socketPayload)
            is SocketLog.Response -> bindResponse(holder.binding, log.jsonString)
        }
    }

    private fun bindMessage(binding: ItemLogBinding, message: String) {
        binding.logTypeTextView.text = message
        binding.logTypeTextView.applyTextColor(android.R.color.darker_gray)
    }

    private fun bindConnectionState(
        binding: ItemLogBinding,
        connectionState: SocketConnectionState
    ) {
        // Apply log type
        binding.logTypeTextView.text = when (connectionState.isActive) {
            true -> "Socket opened"
            false -> "Socket closed"
            null -> "Exception"
        }

        // Apply log type color
        binding.logTypeTextView.applyTextColor(
            when (connectionState.isActive) {
                // Only an open socket is orange; closed and exception states share red.
                true -> android.R.color.holo_orange_dark
                else -> android.R.color.holo_red_dark
            }
        )

        // Apply action
        val codeText = if (connectionState.statusCode != null)
            "(${connectionState.statusCode}) " else ""

        val reasonText = if (connectionState.reason.isNullOrEmpty())
            "" else connectionState.reason

        val action = codeText + reasonText

        binding.actionTextView.text = action
        binding.actionTextView.isVisible = action.isNotEmpty()
    }

    private fun bindRequest(binding: ItemLogBinding, socketPayload: SocketPayload<*>) {
        binding.logTypeTextView.text = "SEND"
        // Unlike the connection-state case, a request always shows the action line, even when the
        // payload's action is empty.
        binding.actionTextView.isVisible = true
        binding.actionTextView.text = socketPayload.action
        binding.logTypeTextView.applyTextColor(android.R.color.holo_blue_dark)
    }

    private fun bindResponse(binding: ItemLogBinding, jsonString: String) {

        // Parsed on every bind; text that cannot be parsed is shown as received.
        val socketResponse = try {
            parseResponse(jsonString)
        } catch (e: Exception) {
            null
        }

        binding.logTypeTextView.text = "RECEIVE"
        binding.actionTextView.isVisible = true
        // A parsed response reads "(code) typeString: type", and the code part is dropped when
        // statusCode is null; e.g. code 200, type string "event" and type "x" give "(200) event:
        // x".
        binding.actionTextView.text = if (socketResponse == null) jsonString else ((if (socketResponse.statusCode != null)
            "(${socketResponse.statusCode}) " else "") +
                socketResponse.responseTypeString) + ": " + socketResponse.responseType
        binding.logTypeTextView.applyTextColor(android.R.color.holo_green_dark)
    }

    private fun formatTime(calendar: Calendar): String {
        // Fields are zero-padded: 9:05 and 7 s show as "09:05:07".
        val hours24 = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)
        return "${hours24.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:" +
                seconds.toString().padStart(2, '0')
    }

    /**
     * A new Gson instance is made for each call, and malformed JSON makes it throw; bindResponse
     * catches any exception and falls back to the raw text.
     */
    private fun parseResponse(jsonString: String): SocketResponse<*> {
        val gson = Gson()
        return gson.fromJson(jsonString, SocketResponse::class.java)
    }

    internal inner class ViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder, so each bind reuses its views instead of looking
         * them up again.
         */
        val binding = ItemLogBinding.bind(view)
    }
}

/**
 * setTextColor expects a color value, so the resource id is first resolved to a color through the
 * view's context.
 */
private fun TextView.applyTextColor(@ColorRes colorResourceId: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorResourceId))
}
