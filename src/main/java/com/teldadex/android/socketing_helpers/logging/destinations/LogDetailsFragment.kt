/*
 * Shows the details of one SocketLog passed under the "SOCKET_LOG" argument. onViewCreated reads
 * the log, and showLog fills the shared hub URL, time and headers sections before it branches on
 * the log subtype to fill the type label, the action line and the data section. Request payloads
 * and headers are serialised with Gson, received JSON is parsed with Gson, and all JSON text is
 * re-indented by formatJson. The share menu item reads back the text already shown in the views
 * through buildShareText, so sharing only reflects what showLog wrote.
 */
package com.teldadex.android.socketing_helpers.logging.destinations

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.R as SocketingResources
import com.teldadex.android.socketing_helpers.databinding.FragmentLogDetailsBinding
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import java.util.Calendar

class LogDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView; every show and share method reads it, so they can run only after
     * the view exists.
     */
    lateinit var binding: FragmentLogDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLogDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers for options-menu callbacks so onCreateOptionsMenu and onOptionsItemSelected
        // are invoked for this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(SocketingResources.menu.log_details_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here; the superclass result is returned for every item,
        // including share.
        when (item.itemId) {
            SocketingResources.id.shareLogMenu -> {
                shareLog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun parseSocketResponse(jsonString: String): SocketResponse<*> {
        // Parses into the raw SocketResponse class, so the generic payload type is not known;
        // malformed text throws, and showResponse catches that.
        return Gson().fromJson(jsonString, SocketResponse::class.java)
    }

    /**
     * Uses the 24-hour fields and pads each to two digits, e.g. 9 h 5 min 3 s gives "09:05:03";
     * the date is not shown.
     */
    private fun formatTime(calendar: Calendar): String {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)

        return "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}:" +
                seconds.toString().padStart(2, '0')
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or is not a SocketLog.
        val socketLog = this.arguments?.getSerializable("SOCKET_LOG") as SocketLog
        showLog(socketLog)
    }

    private fun setTextColorRes(textView: TextView, @ColorRes colorResourceId: Int) {
        // Resolves the colour resource against the text view's own context.
        val color = ContextCompat.getColor(textView.context, colorResourceId)
        textView.setTextColor(color)
    }

    fun showLog(socketLog: SocketLog) {
        binding.hubUrlSection.sectionTitleTextView.text = "Hub URL"
        binding.hubUrlSection.sectionContentTextView.text = socketLog.hubUrl

        binding.timeSection.sectionTitleTextView.text = "Time"
        binding.timeSection.sectionContentTextView.text = formatTime(socketLog.calendar)

        // With no headers the whole section is hidden; otherwise the headers are serialised to
        // compact JSON and then indented by formatJson.
        if (socketLog.headers != null) {
            binding.headersSection.sectionTitleTextView.text = "Headers"
            val prettyJsonString =
                Gson().toJson(socketLog.headers)
            binding.headersSection.sectionContentTextView.text = formatJson(prettyJsonString)
        } else {
            binding.headersSection.root.visibility = View.GONE
        }
        // Each branch sets the type label; only the request and response branches make the data
        // section visible.
        when (socketLog) {
            is SocketLog.Message -> {
                showMessage(socketLog.message)
            }
            is SocketLog.ConnectionState -> {
                showConnectionState(socketLog.socketConnectionState)
            }
            is SocketLog.Request -> {
                showRequest(socketLog.socketPayload)
            }
            is SocketLog.Response -> {
                showResponse(socketLog.jsonString)
            }
        }
    }

    fun showRequest(socketPayload: SocketPayload<*>) {
        binding.logTypeTextView.text = "SEND"
        setTextColorRes(binding.logTypeTextView, android.R.color.holo_blue_dark)

        // Visibility is set explicitly here rather than left to the layout default.
        binding.actionTextView.visibility = View.VISIBLE
        binding.actionTextView.text = socketPayload.action
        binding.dataSection.root.visibility = View.VISIBLE
        binding.dataSection.sectionTitleTextView.text = "Data"
        // The whole payload object, including its action, is serialised as the data text.
        val prettyJsonString = Gson().toJson(socketPayload)
        binding.dataSection.sectionContentTextView.text = formatJson(prettyJsonString)
    }

    @SuppressLint("SetTextI18n")
    fun showResponse(jsonString: String) {
        // Text that cannot be parsed is shown as received.
        val socketResponse = try {
            parseSocketResponse(jsonString)
        } catch (e: Exception) {
            null
        }
        binding.logTypeTextView.text = "RECEIVE"
        setTextColorRes(binding.logTypeTextView, android.R.color.holo_green_dark)
        // A status code is prefixed only when the parse succeeded and the code is present, e.g.
        // 200 gives "(200) ".
        val code = if (socketResponse?.statusCode != null) "(${socketResponse.statusCode}) " else ""
        // A parsed response reads like "(200) <responseTypeString>: <responseType>"; when parsing
        // failed, the raw JSON itself becomes the action line.
        val action = if (socketResponse == null) jsonString else
            "$code${socketResponse.responseTypeString}:" + " " + "${socketResponse.responseType}"
        binding.actionTextView.visibility = View.VISIBLE
        binding.actionTextView.text = action
        binding.dataSection.root.visibility = View.VISIBLE
        binding.dataSection.sectionTitleTextView.text = "Data"
        // The data section shows the received text reformatted, not the parsed object serialised
        // again.
        val prettyJsonString = jsonString
        binding.dataSection.sectionContentTextView.text = formatJson(prettyJsonString)
    }

    fun showMessage(message: String) {
        binding.logTypeTextView.text = message
        // Message logs show only the label in gray; the action line and the data section are left
        // untouched.
        setTextColorRes(binding.logTypeTextView, android.R.color.darker_gray)
    }

    @SuppressLint("SetTextI18n")
    fun showConnectionState(connectionState: SocketConnectionState) {
        // isActive is a nullable Boolean: true reads "Socket opened", false reads "Socket closed"
        // and null reads "Exception".
        binding.logTypeTextView.text = when (connectionState.isActive) {
            true -> "Socket opened"
            false -> "Socket closed"
            else -> "Exception"
        }

        setTextColorRes(
            binding.logTypeTextView,
            if (connectionState.isActive == true) android.R.color.holo_orange_dark else android.R.color.holo_red_dark
        )


        val statusCode =
            if (connectionState.statusCode == null) "" else "(${connectionState.statusCode}) "
        val description =
            if (!connectionState.reason.isNullOrEmpty()) connectionState.reason else ""
        // E.g. status 1000 with reason "bye" gives "(1000) bye"; with neither present the action
        // is empty and its line is hidden.
        val action = "$statusCode$description"
        binding.actionTextView.visibility = if (action.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.actionTextView.text = action
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * Re-indents by scanning characters rather than parsing JSON. A comma or an opening bracket is
     * followed by a line break and the current tab indent, an opening bracket adds one tab, and a
     * closing bracket goes on a new line. E.g. {"a":1,"b":2} becomes
     * "{\n\t\"a\":1,\n\t\"b\":2\n}".
     */
    fun formatJson(json: String): String {
        val newJson = StringBuilder()
        var indentLevel = ""

        for (character in json) {
            when (character) {
                ',' -> newJson.append(
                    """
                        $character
                        $indentLevel
                        """.trimIndent()
                )
                '{', '[' -> newJson.append(
                    """
                            $indentLevel$character
                            
                            """.trimIndent()
                ).also { indentLevel += "\t" }.also { newJson.append(indentLevel) }
                '}', ']' -> {
                    indentLevel = indentLevel.replace("\t", "")
                    newJson.append(
                        """
                            
                            $indentLevel$character
                            """.trimIndent()
                    )
                }
                else -> newJson.append(character)
            }
        }
        return newJson.toString()
    }

    /**
     * Builds the text from the views rather than from the SocketLog, so it repeats whatever
     * showLog wrote. Hidden sections are included too. The type and action are joined by three
     * spaces, and each section is followed by two blank lines.
     */
    fun buildShareText(): String {
        val hubUrlTitle = binding.hubUrlSection.sectionTitleTextView.text
        val hubUrlContent = binding.hubUrlSection.sectionContentTextView.text

        val timeTitle = binding.timeSection.sectionTitleTextView.text
        val timeContent = binding.timeSection.sectionContentTextView.text

        val headersTitle = binding.headersSection.sectionTitleTextView.text
        val headersContent = binding.headersSection.sectionContentTextView.text

        val dataTitle = binding.dataSection.sectionTitleTextView.text
        val dataContent = binding.dataSection.sectionContentTextView.text

        return StringBuilder()
            .append(binding.logTypeTextView.text)
            .append("   ")
            .append(binding.actionTextView.text)
            .append("\n\n\n")

            .append(hubUrlTitle)
            .append('\n')
            .append(hubUrlContent)
            .append("\n\n\n")

            .append(timeTitle)
            .append('\n')
            .append(timeContent)
            .append("\n\n\n")

            .append(headersTitle)
            .append('\n')
            .append(headersContent)
            .append("\n\n\n")

            .append(dataTitle)
            .append('\n')
            .append(dataContent)
            .append("\n\n\n")
            .toString()
    }

    fun shareLog() {
        val mainContent = buildShareText()
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, mainContent)
            type = "text/plain"
        }

        // A null title leaves the chooser with the platform's default heading.
        val title = null
        startActivity(Intent.createChooser(shareIntent, title))
    }
}
