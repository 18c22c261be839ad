/*
 * Shows one leak group looked up by its signature. createView inflates the layout, fetches the
 * LeakProjection from CalneRioSource and, when one is found, passes it to onLeaksRetrieved. That
 * method sets the "new" chip and a pluralized title. It then binds a lone trace into a fixed row,
 * or fills a spinner whose selection drives onLeakTraceSelected. onLeakTraceSelected fades in a
 * description that depends on the leak type and puts the trace text in the scrollable view.
 */
package com.lorvodex.calnerio.canary.screen

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lorvodex.calnerio.R
import com.lorvodex.calnerio.canary.CalneRioSource
import com.lorvodex.calnerio.canary.model.LeakProjection
import com.lorvodex.calnerio.canary.model.LeakTrace
import com.lorvodex.calnerio.canary.model.LeakType
import com.lorvodex.calnerio.canary.navigation.Screen
import com.lorvodex.calnerio.canary.navigation.getActivity
import com.lorvodex.calnerio.canary.navigation.inflate
import com.lorvodex.calnerio.canary.ui.SimpleListAdapter
import com.lorvodex.calnerio.canary.ui.TimeFormatter

internal class LeakScreen(private val leakSignature: String) :
    Screen() {

    override fun createView(container: ViewGroup): View {
        val view = container.inflate(R.layout.native_dump_leak_screen)
        // This loading title stays if onLeaksRetrieved returns early because the leak has no
        // traces.
        view.activity.setTitle(view.resources.getString(R.string.native_dump_loading_title))
        val trace = view.findViewById<TextView>(R.id.tvLeakTrace)
        // Lets the trace TextView scroll its own long text.
        trace.movementMethod = ScrollingMovementMethod()

        val leak = CalneRioSource.retrieveLeakBySignature(leakSignature)
        if (leak == null) {
            view.activity.setTitle(view.resources.getString(R.string.native_dump_leak_not_found))
        } else {
            // Index 0 preselects the first trace when the spinner is used.
            onLeaksRetrieved(view, leak, 0)
        }

        return view
    }

    /**
     * Binds both the fixed single-trace row and each spinner row, so both show the same class-name
     * title and formatted timestamp.
     */
    private fun bindSimpleRow(
        view: View,
        leakTrace: LeakTrace
    ) {
        val title = view.findViewById<TextView>(R.id.native_dump_row_text)
        val subtitle = view.findViewById<TextView>(R.id.native_dump_row_small_text)

        title.text = view.resources.getString(
            R.string.native_dump_class_has_leaked,
            leakTrace.simpleClassName
        )

        subtitle.text = TimeFormatter.formatTimestamp(
            view.context,
            leakTrace.happenedTimestamp
        )
    }

    private fun onLeaksRetrieved(
        leakView: View,
        leak: LeakProjection,
        selectedLeakTraceIndex: Int
    ) {
        // A null or empty trace list leaves the chip, title and rows as inflated.
        if (leak.leakTraces == null || leak.leakTraces.isEmpty()) {
            return
        }
        val isNew = leak.isNew
        leakView.findViewById<TextView>(R.id.native_dump_chip_new)
            .visibility = if (isNew) View.VISIBLE else View.GONE

        // The plural form follows the trace count; with 3 traces, the count 3 and shortDescription
        // fill the format arguments.
        leakView.activity.title = String.format(
            leakView.resources.getQuantityText(
                R.plurals.native_dump_group_screen_title, leak.leakTraces.size
            )
                .toString(), leak.leakTraces.size, leak.shortDescription
        )

        val singleLeakTraceRow =
            leakView.findViewById<View>(R.id.native_dump_single_leak_trace_row)
        val spinner = leakView.findViewById<Spinner>(R.id.native_dump_spinner)

        // With exactly one trace, no spinner is shown and the description is bound right away.
        if (leak.leakTraces.size == 1) {
            spinner.visibility = View.GONE
            val singleLeakTrace = leak.leakTraces.first()
            bindSimpleRow(singleLeakTraceRow, singleLeakTrace)
            onLeakTraceSelected(leakView, singleLeakTrace)
        } else {
            singleLeakTraceRow.visibility = View.GONE

            spinner.adapter = SimpleListAdapter(
                R.layout.native_dump_simple_row,
                leak.leakTraces
            ) { _, view, i ->
                bindSimpleRow(
                    view,
                    leak.leakTraces[i]
                )
            }
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Ignores positions outside the trace list instead of indexing out of
                        // range.
                        if (position in 0 until leak.leakTraces.size) {
                            val leakTrace = leak.leakTraces[position]
                            onLeakTraceSelected(
                                leakView,
                                leakTrace
                            )
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            // The listener is assigned before this call, so the initial selection can reach
            // onLeakTraceSelected.
            spinner.setSelection(selectedLeakTraceIndex)
        }
    }
}

/**
 * Private at file level, so both branches of onLeaksRetrieved call it without holding a
 * LeakScreen.
 */
private fun onLeakTraceSelected(
    leakView: View,
    leakTrace: LeakTrace
) {
    // Resetting alpha to 0 before animating to 1 makes the description fade in again on every
    // selection.
    leakView.findViewById<TextView>(R.id.tvLeakDescription).alpha = 0f
    leakView.findViewById<TextView>(R.id.tvLeakDescription).animate().alpha(1f)
    // This when is used as an expression with no else branch, so each LeakType value needs its own
    // branch here for the code to compile.
    leakView.findViewById<TextView>(R.id.tvLeakDescription).text = when (leakTrace.leakType) {
        LeakType.NativeLeak -> leakView.context.getString(R.string.native_leak_description)
        LeakType.TextureLeak -> leakView.context.getString(R.string.texture_leak_description)
        LeakType.SimplePerf -> leakView.context.getString(R.string.native_simpleperf_description)
    }
    leakView.findViewById<TextView>(R.id.tvLeakTrace).apply {
        text = leakTrace.trace
    }
}
