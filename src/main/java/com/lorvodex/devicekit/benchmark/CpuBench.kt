/*
 * Measures CPU speed by timing a naive 3D convolution of a random 32×128×128 volume with a 3×3×3
 * filter. It repeats the run 51 times and returns the summed milliseconds, so a larger value means
 * a slower device.
 */
package com.lorvodex.devicekit.benchmark

import com.lorvodex.devicekit.util.DLog
import java.util.Random

class CpuBench {
    companion object {
        const val TAG = "CpuBench"
    }

    /**
     * Generated once and reused, so every run convolves the same data and only the first run pays
     * the generation cost.
     */
    private var input: Array<Array<DoubleArray>>? = null
    private var filter: Array<Array<DoubleArray>>? = null

    private fun applyConvolution3D(
            input: Array<Array<DoubleArray>>,
            filter: Array<Array<DoubleArray>>,
            depthIndex: Int,
            rowIndex: Int,
            colIndex: Int
    ): Double {
        var result = 0.0
        for (i in filter.indices) {
            for (j in filter[0].indices) {
                for (k in filter[0][0].indices) {
                    // The offsets stay in range because the result dimensions leave room for the
                    // full filter at every output position.
                    result += input[depthIndex + i][rowIndex + j][colIndex + k] * filter[i][j][k]
                }
            }
        }
        return result
    }

    private fun generateRandom3DArray(depth: Int, height: Int, width: Int): Array<Array<DoubleArray>> {
        return Array(depth) { Array(height) { DoubleArray(width) { Random().nextDouble() } } }
    }

    private fun runBenchmark3D(): Long {
        // Random generation happens before startTime, so it is never part of the measured time.
        val inputMatrix = input ?: generateRandom3DArray(32, 128, 128)
        input = inputMatrix
        val filter = filter ?: generateRandom3DArray(3, 3, 3)
        this.filter = filter

        // This is a valid-only convolution: 32-3+1 by 128-3+1 by 128-3+1 gives 30×126×126 outputs,
        // each of which takes 27 multiply-adds.
        val resultMatrix = Array(inputMatrix.size - filter.size + 1) { Array(inputMatrix[0].size - filter[0].size + 1) { DoubleArray(inputMatrix[0][0].size - filter[0][0].size + 1) } }

        val startTime = System.nanoTime()

        for (i in resultMatrix.indices) {
            for (j in resultMatrix[0].indices) {
                for (k in resultMatrix[0][0].indices) {
                    resultMatrix[i][j][k] = applyConvolution3D(inputMatrix, filter, i, j, k)
                }
            }
        }

        // Integer division truncates each run to whole milliseconds before summing, so a run of
        // 0.9 ms counts as 0.
        return (System.nanoTime() - startTime) / 1000000
    }

    fun cpuBench(): Float {
        var totalTime = 0L
        // Runs 0 through 50, which is 51 timed convolutions in total.
        for (repeatNumber in 0 until 51) {
            totalTime += runBenchmark3D()
        }
        DLog.e(TAG, "cpu bench time is :$totalTime")

        return totalTime.toFloat()
    }
}
