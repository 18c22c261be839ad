/*
 * Reads per-video data when constructed: an EIS crop factor from a JSON text block in the file, an
 * HDR curve resampled from a binary metadata box, and an EisInfo from VideoMetadataFactory. The
 * three reads are independent, and each reaches the file through videoPath itself.
 * readEisCropFactor and readHdrCurve return null when their data is absent or parsing throws,
 * which leaves the matching property null.
 */
package app.livephoto

import android.content.Context
import android.util.Log
import reader.ChannelDataReader
import reader.DataReaderUtils
import hdr.CurveMath
import hdr.HdrTransformData
import metadata.MetadataBoxReader
import videometa.VideoMetadataFactory
import eis.EisInfo
import datainput.LittleEndianDataInput
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteOrder
import kotlin.math.min

class VideoInfo(val context : Context, val videoPath: String) {
    val metadata: EisInfo?
    var cropFactor: Float?
    var hdrCurve : ShortArray?

    init {
        cropFactor = readEisCropFactor()

        hdrCurve = readHdrCurve()

        metadata = VideoMetadataFactory.create(videoPath)
    }

    fun readEisCropFactor() : Float?{
        try {
            File(videoPath).inputStream().use {
                // The text read from the file's channel is parsed only if it mentions
                // eisCropFactor. The first element of that JSON array becomes the factor, so
                // [1.25, 1.0] yields 1.25f.
                val read =
                    DataReaderUtils.readText(ChannelDataReader(it.channel))
                if (!read.isNullOrEmpty() && read.contains("eisCropFactor")) {
                    val jsonObject = JSONObject(read)
                    val cropFacotr = jsonObject.getJSONArray("eisCropFactor").getDouble(0).toFloat()
                    return cropFacotr
                }
            }
        } catch (e: Throwable) {
            // Any failure, including text that is not valid JSON, is logged and falls through to
            // null.
            Log.e("OLiveVideoTranscode", "getVideoCropInfo ", e)

        }
        return null
    }

    fun readHdrCurve(): ShortArray? {
        val reader = MetadataBoxReader()
        val boolean = reader.load(videoPath)
        if (boolean) {
            // A missing box returns null here, and a failed load skips straight to the final null.
            val hdrInfo = reader.getBox("hdr.transform.data") ?: return null
            val hdrData = try {
                val byteArrayInputStream = ByteArrayInputStream(hdrInfo)
                // The box holds 32-bit little-endian words read strictly in sequence, so each
                // discarded read keeps the later fields aligned. There are eight header words,
                // then two 257-word curves starting at byte 32.
                LittleEndianDataInput(byteArrayInputStream, ByteOrder.LITTLE_ENDIAN).use { dataInput ->
                        val hdrTransformData = HdrTransformData()

                        hdrTransformData.version = Float.fromBits(dataInput.readInt())

                        // Fields not needed here are read and discarded
                        dataInput.readInt()
                        dataInput.readInt()
                        dataInput.readInt()
                        Float.fromBits(dataInput.readInt())

                        dataInput.readInt()
                        Float.fromBits(dataInput.readInt())

                        dataInput.readInt()


                        hdrTransformData.curveA = IntArray(257).apply {
                            for (i in 0 until 257) {
                                this[i] = dataInput.readInt()
                            }
                        }

                        hdrTransformData.curveB = IntArray(257).apply {
                            for (i in 0 until 257) {
                                this[i] = dataInput.readInt()
                            }
                        }


                        dataInput.readInt()
                        dataInput.readInt()
                        Float.fromBits(dataInput.readInt())
                        dataInput.readInt()
                        // After four more skipped words, version 1.1 or later appends nine floats
                        // stored as matrix, 36 extra bytes.
                        if (hdrTransformData.version >= 1.1f) {
                            hdrTransformData.matrix =FloatArray(9).apply {
                                for (i in 0 until 9) {
                                    this[i] = (Float.fromBits(dataInput.readInt()))
                                }
                            }
                        }
                        hdrTransformData
                    }

            } catch (t: Throwable) {
                // Any exception while parsing is logged and becomes null, which the check below
                // turns into a null result.
                Log.e("OLiveVideoTranscode", "[parseHDRTransformData] $t")
                null
            }
            val curveA = hdrData?.curveA
            val curveB = hdrData?.curveB
            if (curveA == null || curveB == null || curveA.size != curveB.size) {
                return null
            }
            // maxV tracks the largest entry of curveA, starting from 0 and capped at 1023 so it
            // stays inside the 10-bit range used below.
            var maxV = 0
            var minV = 1023
            for (v in curveA) {
                if (v > maxV) maxV = v
                if (v < minV) minV = v
            }
            maxV = min(maxV, 1023)
            val newCurveA = CurveMath.d(curveA)
            val MAX_VALUE = 1023

            // Sample points 0, 4, ..., 1020 plus the 10-bit maximum
            val xs = buildList {
                // 0 to 1020 in steps of 4 gives 256 points, and appending 1023 makes 257, the same
                // count as each parsed curve.
                for (i in 0..MAX_VALUE step 4)
                    add(i.toDouble())
                add(MAX_VALUE.toDouble())
            }.toDoubleArray()
            // If curveA reaches 1023, all 1024 targets 0..1023 go to CurveMath.b at once.
            // Otherwise only 0..maxV-1 go to CurveMath.b, and the rest take the single value
            // CurveMath.a returns for maxV: maxV = 900 gives 900 computed and 124 filled entries,
            // 1024 in total.
            val ys = if (maxV == MAX_VALUE) {
                val targets = DoubleArray(MAX_VALUE + 1) { it.toDouble() }
                CurveMath.b(newCurveA, CurveMath.c(xs), targets)
            } else {
                val len1 = maxV
                val subTargets = DoubleArray(len1) { it.toDouble() }
                val leftYs = CurveMath.b(newCurveA, CurveMath.c(xs), subTargets)
                val fillVal = CurveMath.a(newCurveA, CurveMath.c(xs), len1)
                val filledYs = DoubleArray(MAX_VALUE + 1 - len1) { fillVal }
                DoubleArray(MAX_VALUE + 1).apply {
                    System.arraycopy(leftYs, 0, this, 0, leftYs.size)
                    System.arraycopy(filledYs, 0, this, leftYs.size, filledYs.size)
                }
            }
            val curveNodes = CurveMath.d(curveB)
            val targets = buildList {
                for (i in 0..MAX_VALUE step 4)
                    add(i.toDouble())
                add(MAX_VALUE.toDouble())
            }.toDoubleArray()
            // The final curve is built from the same 257-point grid, the nodes of curveB and the
            // 1024 ys of the curveA pass.
            return CurveMath.c(CurveMath.b(CurveMath.c(targets), curveNodes, ys))
        }
        return null
    }
}
