/*
 * Builds a full-screen overlay that stacks fourteen line charts, each with its own data source, a
 * title from string resources and an interval of 1000, and starts them all when the view is
 * constructed. Three buttons in the inflated layout forward to the OnChartExchangeListener.
 * showChartWindow adds the view to the WindowManager once, guarded by chartStatus.
 * updateChartWindow re-applies the window parameters only while the view is shown, making it half
 * transparent and letting touches pass through. hideChartWindow removes the view and clears the
 * flag.
 */
package com.lorvodex.calnerio.livechart.dump

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvodex.calnerio.R
import com.lorvodex.calnerio.dokit.widget.LineChart
import datasource.AresGpuDataSource
import datasource.AresMemDataSource
import datasource.BitmapMemDataSource
import datasource.ChartDataSource
import datasource.CpuDataSource
import datasource.GraphicGpuDataSource
import datasource.GraphicMemDataSource
import datasource.IjkFfmpegMemDataSource
import datasource.IjkPlayerMemDataSource
import datasource.InsightGpuDataSource
import datasource.InsightMemDataSource
import datasource.MemoryDataSource
import datasource.RenderFpsDataSource
import datasource.StmobileGpuDataSource
import datasource.StmobileMemDataSource

/**
 * 展示图表容器，根据不同的状态触发事件
 */
class ChartDisplayView(private val mContext: Context, private val mExchangeListener: OnChartExchangeListener, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    companion object{
       private const val TAG = "ChartDisplayView"
       /**
        * Default interval for createChart; no call here overrides it, so every chart gets 1000.
        */
       private const val INTERVAL=1000
    }

    /**
     * Runs before the initializers of chartStatus and mWindowManager declared below, so initView
     * must not read either of them.
     */
    init {
        initView()
    }

    private fun createChart(dataSource: ChartDataSource, title: String, interval: Int = INTERVAL): LineChart {
        return LineChart(context).apply {
            setTitle(title)
            setDataSource(dataSource)
            setInterval(interval)
        }
    }

    /**
     * 初始化图表
     */
    private fun initView() {

        // Inflates into this FrameLayout, so chartList and the three buttons looked up below are
        // children of this view.
        inflate(context, R.layout.chart_view_display_layout, this)

        // 初始化图表列表
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(MemoryDataSource(),context.getString(R.string.native_dump_memory)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(CpuDataSource(),context.getString(R.string.native_dump_cpu)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(RenderFpsDataSource(),context.getString(R.string.native_dump_render_fps)))

        // graphic
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(GraphicMemDataSource(),context.getString(R.string.native_dump_graphic_mem)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(GraphicGpuDataSource(),context.getString(R.string.native_dump_graphic_gpu)))

        // stmobile
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(StmobileMemDataSource(),context.getString(R.string.native_dump_stmobile_mem)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(StmobileGpuDataSource(),context.getString(R.string.native_dump_stmobile_gpu)))

        // insight
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(InsightMemDataSource(),context.getString(R.string.native_dump_insight_mem)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(InsightGpuDataSource(),context.getString(R.string.native_dump_insight_gpu)))

        // bitmap
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(BitmapMemDataSource(),context.getString(R.string.native_dump_bitmap_mem)))

        // ares
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(AresMemDataSource(),context.getString(R.string.native_dump_ares_mem)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(AresGpuDataSource(),context.getString(R.string.native_dump_ares_gpu)))

        // ijk
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(IjkFfmpegMemDataSource(),context.getString(R.string.native_dump_ijkffmpeg_mem)))
        findViewById<LinearLayout>(R.id.chartList).addView(createChart(IjkPlayerMemDataSource(),context.getString(R.string.native_dump_ijkplayer_mem)))

        // 初始化进行状态
        start()

        // Exchange and hide both pass true to the listener; ChartExchangeView passes false to
        // onChartBackgroundPage on a tap.
        findViewById<TextView>(R.id.tvChartExchange).setOnClickListener { mExchangeListener.onChartExchange(true) }
        findViewById<TextView>(R.id.tvChartHide).setOnClickListener { mExchangeListener.onChartBackgroundPage(true) }
        findViewById<TextView>(R.id.tvSimplePerf).setOnClickListener { mExchangeListener.onSimpleperfTriggered() }
    }

    /**
     * Volatile so a write on one thread is visible to others; true from showChartWindow until
     * hideChartWindow, and it gates both show and update.
     */
    @Volatile
    var chartStatus  = false
    private val mWindowManager: WindowManager by lazy { mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    /**
     * The cast expects every child of chartList to be a LineChart, which holds for the charts
     * added in initView; any other child would throw ClassCastException.
     */
    private fun start() {
        val chartList = findViewById<LinearLayout>(R.id.chartList)
        val childCount = chartList.childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                val v = chartList.getChildAt(i)
                (v as LineChart).start()
                i++
            }
        }
    }

    private fun stop() {
        val chartList = findViewById<LinearLayout>(R.id.chartList)
        val childCount = chartList.childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                val v = chartList.getChildAt(i)
                (v as LineChart).stop()
                i++
            }
        }
    }

    /**
     * Does not check chartStatus, so it must only be called while the window is added; clearing
     * the flag lets showChartWindow add the view again.
     */
    fun hideChartWindow() {
        mWindowManager.removeView(this)
        chartStatus = false
    }

    fun showChartWindow() {
        if (chartStatus) {
            return
        }
        // Set before addView, so a second call returns early instead of adding the same view
        // twice. No flags are set, so this full-screen overlay takes focus and touches, unlike
        // after updateChartWindow.
        chartStatus = true
        val screenWidth = mWindowManager.defaultDisplay?.width
        val screenHeight = mWindowManager.defaultDisplay?.height

        val params = WindowManager.LayoutParams()
        // Apps targeting Android O or later cannot use TYPE_PHONE for overlays, so
        // TYPE_APPLICATION_OVERLAY is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        params.format = PixelFormat.RGBA_8888
        params.gravity = Gravity.CENTER
        /* 设置悬浮窗口长宽数据 */
        params.width = LayoutParams.MATCH_PARENT
        params.height = LayoutParams.MATCH_PARENT
        // x and y take the display width and height, or 0 when defaultDisplay is null.
        params.x = screenWidth ?: 0
        params.y = screenHeight ?: 0
        params.alpha = 1f
        params.windowAnimations = android.R.style.Animation_Translucent
        /* 显示自定义悬浮窗口 */
        mWindowManager.addView(this, params)
    }

    /**
     * 如果window已经添加过，更新window的UI
     */
    fun updateChartWindow() {
        // updateViewLayout needs an attached view, so nothing happens until showChartWindow has
        // run.
        if (!chartStatus) {
            return
        }
        val screenWidth = mWindowManager.defaultDisplay?.width
        val screenHeight = mWindowManager.defaultDisplay?.height

        val params = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // Touches pass through to the windows below and focus is never taken; together with alpha
        // 0.5 the charts become a see-through layer.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        params.format = PixelFormat.RGBA_8888
        params.gravity = Gravity.CENTER
        /* 设置悬浮窗口长宽数据 */
        params.width = LayoutParams.MATCH_PARENT
        params.height = LayoutParams.MATCH_PARENT
        params.x = screenWidth ?: 0
        params.y = screenHeight ?: 0

        params.windowAnimations = android.R.style.Animation_Translucent
        params.alpha = 0.5f
        mWindowManager.updateViewLayout(this, params)
    }
}
