package com.lorvodex.devicekit.benchmark

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZeusBenchmarkPresenterTest {

    @Test
    fun aPendingRenderIsDrawnOnceTheRendererStarts() {
        val renderer = ZeusBenchmarkPresenter.BenchmarkRenderer()
        val render = ZeusBenchmarkPresenter.BenchmarkRender(null, ZeusBenchmarkPresenter.BenchmarkRender.ShaderType.VBO)
        renderer.addPendingRender(render)
        renderer.start()
        assertTrue(renderer.isRunning)
        assertEquals(listOf(render), renderer.renders)
    }
}
