/*
 * A FrameLayout that inflates a chart layout and plots two rolling memory series, a main line and
 * a second line, on its LiveChart. Callers run initLiveChart first to configure the chart and
 * store the chart type, then feed samples through addData, which picks addDump or addMatrix by the
 * sample's runtime type. Both of those append to the two shared point lists on the UI thread and
 * then redraw. setText fills the info TextView with graphics object counts, and startMove and
 * stopMove start and stop an InnerHandler bound to this view.
 */
package com.lorvodex.calnerio.livechart.dump

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.lorvodex.calnerio.R
import com.lorvodex.calnerio.livechart.model.DataPoint
import com.lorvodex.calnerio.livechart.model.Dataset
import com.lorvodex.calnerio.livechart.view.LiveChart
import com.lorvodex.plt.DumpInfo
import java.lang.ref.SoftReference

class MemoryChart(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Chart type codes stored in performanceType; MemoryMonitorTask matches on them to choose
     * which data feeds this chart.
     */
    companion object {
        const val TOTAL_MEM_CHART = 1
        const val GRAPHIC_MEM_CHART = 2
        const val ARES_MEM_CHART = 3
        const val SYSTEM_MEM_CHART = 4
    }

    /**
     * Both series start with two points at x = 0, so the add methods can always read a last
     * element; the lists are changed in place and handed to LiveChart on each redraw.
     */
    private var dataListMain = mutableListOf(DataPoint(0f, 0f), DataPoint(0f, 0f))
    private var dataListSecond = mutableListOf(DataPoint(0f, 0f), DataPoint(0f, 0f))
    /**
     * Passed with this view to InnerHandler in startMove.
     */
    private val duration = 500L

    private var innerHandler: InnerHandler? = null
    /**
     * Defaults to 0, which matches none of the companion codes, so MemoryMonitorTask adds nothing
     * until initLiveChart sets a type.
     */
    var performanceType = 0

    init {
        inflate(context, R.layout.view_line_chart, this)
    }

    private fun addDump(info: DumpInfo) {
        // View.post moves the list edits onto the UI thread, so the edits and the redraw that
        // reads the lists run on the same thread.
        post {
        // The window caps at 21 points: once the size passes 20, the oldest point is dropped and
        // every remaining x shifts left by one. Because the new point is last x + 1, the newest x
        // then lands on the same value on each call.
        if (dataListMain.size > 20) {
            dataListMain.removeAt(0)
            dataListMain.onEach { it.x -= 1f }
        }

        if (dataListSecond.size > 20) {
            dataListSecond.removeAt(0)
            dataListSecond.onEach { it.x -= 1f }
        }

        // The y value is the malloc size divided by 1024 twice, so 3145728 plots as 3.0.
        dataListMain.add(DataPoint(dataListMain[dataListMain.size - 1].x + 1, info.mallocAllocateSize / 1024f / 1024f))
        dataListSecond.add(
            DataPoint(
                dataListSecond[dataListSecond.size - 1].x + 1,
                info.gpuAllocateSize / 1024f / 1024f
            )
        )
        // Posted again, so the text update and the redraw run in a later UI message, after both
        // lists have their new point.
        findViewById<LiveChart>(R.id.liveChart).post {
            var content = ""
            // Only nonzero counts get a line: textureCount 12 and bufferCount 3 give
            // "glTexture12\nglBuffer3\n", and all zeros leave the text empty.
            if (info.textureCount > 0) {
                content += "glTexture" + info.textureCount + "\n"
            }
            if (info.framebufferCount > 0) {
                content += "glFrameBuffer" + info.framebufferCount + "\n"
            }
            if (info.bufferCount > 0) {
                content += "glBuffer" + info.bufferCount + "\n"
            }
            if (info.surfaceCount > 0) {
                content += "glSurface" + info.surfaceCount + "\n"
            }
            if (info.contextCount > 0) {
                content += "glContext" + info.contextCount + "\n"
            }
            findViewById<TextView>(R.id.tvInfo).text = content

            findViewById<LiveChart>(R.id.liveChart)
                .setDataset(Dataset(dataListMain))
                .setSecondDataset(Dataset(dataListSecond))
                .drawDataset()
        }
        }
    }

    private fun addMatrix(info: MatrixMemoryInfo) {
        post {
        if (dataListMain.size > 20) {
            dataListMain.removeAt(0)
            dataListMain.onEach { it.x -= 1f }
        }

        if (dataListSecond.size > 20) {
            dataListSecond.removeAt(0)
            dataListSecond.onEach { it.x -= 1f }
        }

        // Divides by 1024 only once. When MemoryUtil.makeMatrixMemoryInfo fills mNativeHeap, the
        // value is already in KiB, so 20480 plots as 20.0.
        dataListMain.add(DataPoint(dataListMain[dataListMain.size - 1].x + 1, info.mNativeHeap.toFloat() / 1024f))
        dataListSecond.add(DataPoint(dataListSecond[dataListSecond.size - 1].x + 1, info.mGraphics.toFloat() / 1024f))
        findViewById<LiveChart>(R.id.liveChart).post {
            findViewById<LiveChart>(R.id.liveChart)
                    .setDataset(Dataset(dataListMain))
                    .setSecondDataset(Dataset(dataListSecond))
                    .drawDataset()
        }
        }
    }

    /**
     * Routes by runtime type; T is unconstrained, so a value of any other type is dropped with no
     * point added.
     */
    fun <T> addData(info: T) {
        if (info is MatrixMemoryInfo) {
            addMatrix(info)
        } else if (info is DumpInfo) {
            addDump(info)
        }
    }

    /**
     * Must run before samples arrive. It draws the two initial zero points with a fixed baseline
     * of 30 and records the type, which MemoryMonitorTask reads on every run.
     */
    fun initLiveChart(title: String?, type: Int) {
        findViewById<LiveChart>(R.id.liveChart)
                .setDataset(Dataset(dataListMain))
                .setSecondDataset(Dataset(dataListSecond))
                .drawYBounds()
                .drawBaseline()
                .setBaselineManually(30f)
                .drawFill(true)
                .drawBaselineConditionalColor()
                .drawVerticalGuidelines(4)
                .drawHorizontalGuidelines(4)
                .drawLastPointLabel()
                .disableTouchOverlay()
                .drawDataset()
        setType(type)
        setTitle(title)
    }

    fun startMove() {
        // The handler gets this view only through a SoftReference, plus the duration; stopMove
        // reaches it through innerHandler.
        innerHandler = InnerHandler(SoftReference(this), duration).apply {
            start()
        }
    }

    private fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    private fun setType(type: Int) {
        performanceType = type
    }

    fun setText(
        aresDumpInfo: DumpInfo,
        graphicDumpInfo: DumpInfo,
        systemDumpInfo: DumpInfo,
        nativeHeap: Int,
        graphicMem: Int,
        bitmapAlloc: Long,
        largeBitmapCount: Int
    ) {
        // Builds and sets the text on the UI thread through the title view's queue, since callers
        // such as MemoryMonitorTask call this directly.
        findViewById<TextView>(R.id.tvTitle).post {
            var bmAllocSize = bitmapAlloc
            var content = ""
            // Each source gets a titled line only when its five counts sum above zero. Inside that
            // line, each nonzero count is appended as name=count with a trailing space, so texture
            // 4 and buffer 2 give "glTexture=4 glBuffer=2 " and then a newline.
            if (graphicDumpInfo.textureCount + graphicDumpInfo.framebufferCount + graphicDumpInfo.bufferCount + graphicDumpInfo.surfaceCount + graphicDumpInfo.contextCount > 0) {
                content = "$content${context.getString(R.string.dump_graphic_title)}"
                if (graphicDumpInfo.textureCount > 0) {
                    content += "glTexture=${graphicDumpInfo.textureCount} "
                }
                if (graphicDumpInfo.framebufferCount > 0) {
                    content += "glFrameBuffer=${graphicDumpInfo.framebufferCount} "
                }
                if (graphicDumpInfo.bufferCount > 0) {
                    content += "glBuffer=${graphicDumpInfo.bufferCount} "
                }
                if (graphicDumpInfo.surfaceCount > 0) {
                    content += "glSurface=${graphicDumpInfo.surfaceCount} "
                }
                if (graphicDumpInfo.contextCount > 0) {
                    content += "glContext=${graphicDumpInfo.contextCount} "
                }
                content += "\n"
            }
            if (aresDumpInfo.textureCount + aresDumpInfo.framebufferCount + aresDumpInfo.bufferCount + aresDumpInfo.surfaceCount + aresDumpInfo.contextCount > 0) {
                content = "$content${context.getString(R.string.dump_ares_title)}"
                if (aresDumpInfo.textureCount > 0) {
                    content += "glTexture=${aresDumpInfo.textureCount} "
                }
                if (aresDumpInfo.framebufferCount > 0) {
                    content += "glFrameBuffer=${aresDumpInfo.framebufferCount} "
                }
                if (aresDumpInfo.bufferCount > 0) {
                    content += "glBuffer=${aresDumpInfo.bufferCount} "
                }
                if (aresDumpInfo.surfaceCount > 0) {
                    content += "glSurface=${aresDumpInfo.surfaceCount} "
                }
                if (aresDumpInfo.contextCount > 0) {
                    content += "glContext=${aresDumpInfo.contextCount} "
                }
                content += "\n"
            }
            if (systemDumpInfo.textureCount + systemDumpInfo.framebufferCount + systemDumpInfo.bufferCount + systemDumpInfo.surfaceCount + systemDumpInfo.contextCount > 0) {
                content = "$content${context.getString(R.string.dump_system_title)}"
                if (systemDumpInfo.textureCount > 0) {
                    content += "glTexture=${systemDumpInfo.textureCount} "
                }
                if (systemDumpInfo.framebufferCount > 0) {
                    content += "glFrameBuffer=${systemDumpInfo.framebufferCount} "
                }
                if (systemDumpInfo.bufferCount > 0) {
                    content += "glBuffer=${systemDumpInfo.bufferCount} "
                }
                if (systemDumpInfo.surfaceCount > 0) {
                    content += "glSurface=${systemDumpInfo.surfaceCount} "
                }
                if (systemDumpInfo.contextCount > 0) {
                    content += "glContext=${systemDumpInfo.contextCount} "
                }
                content += "\n"
            }

            // The info view is written only when the bitmap size in MiB or the large bitmap count
            // is positive; otherwise it keeps its earlier text. A bitmapAlloc of 5242880 passes
            // 5.0 to cpts_bitmap_format.
            if (bmAllocSize / 1024f / 1024f > 0 || largeBitmapCount > 0) {
                findViewById<TextView>(R.id.tvInfo).text =
                    "$content${
                        context.getString(R.string.cpts_bitmap_format).format(
                            bmAllocSize / 1024f / 1024f,
                            largeBitmapCount
                        )
                    }"
            }

        }
    }

    /**
     * Does nothing if startMove has not run.
     */
    fun stopMove() {
        innerHandler?.stop()
    }
}
