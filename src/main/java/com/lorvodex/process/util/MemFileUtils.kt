/*
 * Moves a large string payload out of a Bundle and into shared memory so it can cross a process
 * boundary, then restores it on the other side. transformBeforeIPC writes the "data" string into a
 * MemoryFile and stores three things in its place: the file's ParcelFileDescriptor, its byte size
 * and a type marker. transformAfterIPC recognises that marker, reads the bytes back through the
 * descriptor and puts the string back under "data". Both sides share only the bundle keys "data",
 * "fd", "_SIZE_", "_TYPE_" and "_ACTION_", so the receiver must call the matching method.
 * InvokeUtil reaches MemoryFile's getFileDescriptor method and the ParcelFileDescriptor
 * constructor by reflection.
 */
package com.lorvodex.process.util

import android.os.Bundle
import android.os.MemoryFile
import android.os.ParcelFileDescriptor
import com.lorvodex.xhs.log.XyLogHelper
import reflection.InvokeUtil
import java.io.FileDescriptor
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import kotlin.random.Random

object MemFileUtils {

    private const val TAG = "MemFileUtils"

    /**
     * Seeded with the current time; its int is appended to file names to lower the chance that two
     * transfers with the same action in the same millisecond share a name.
     */
    private val mRandom = Random(System.currentTimeMillis())

    /**
     * Rejects null with IllegalArgumentException, then calls MemoryFile's getFileDescriptor method
     * by name through InvokeUtil; the declared reflection exceptions are not caught here.
     */
    @Throws(NoSuchMethodException::class, IllegalAccessException::class, InvocationTargetException::class)
    fun getFileDescriptor(memoryFile: MemoryFile?): FileDescriptor {
        if (memoryFile == null) {
            throw IllegalArgumentException("memoryFile is null")
        }
        return InvokeUtil.invokeMethod(memoryFile, "getFileDescriptor") as FileDescriptor
    }

    /**
     * Wraps the MemoryFile's FileDescriptor in a ParcelFileDescriptor built reflectively. Despite
     * the nullable return type, it either returns a descriptor or throws: a null result fails the
     * cast, and that or any reflection failure is rethrown as RuntimeException.
     */
    fun getParcelFileDescriptor(memoryFile: MemoryFile?): ParcelFileDescriptor? {
        if (memoryFile == null) {
            throw IllegalArgumentException("memoryFile is null")
        }
        return try {
            InvokeUtil.newInstanceOrThrow(
                ParcelFileDescriptor::class.java,
                getFileDescriptor(memoryFile)
            ) as ParcelFileDescriptor
        } catch (e: Exception) {
            throw RuntimeException("InvokeUtil.newInstanceOrThrow failed", e)
        }
    }

    fun transformAfterIPC(bundle: Bundle?): Bundle? {
        // getInt yields 0 for a missing key, so null and any bundle not marked by
        // transformBeforeIPC are returned untouched.
        if (bundle != null && bundle.getInt("_TYPE_") == 1) {
            // 内存文件
            val size = bundle.getInt("_SIZE_")
            val fd = bundle.getParcelable<ParcelFileDescriptor>("fd")
            if (fd != null) {
                // The buffer is sized from _SIZE_, the byte count written by the sender, not the
                // string length; the bytes are decoded as UTF-8, the same charset toByteArray used
                // when sending.
                val byteArray = ByteArray(size)
                val parcelDescriptor = fd.fileDescriptor
                try {
                    FileInputStream(parcelDescriptor)
                        .use {
                            it.read(byteArray)
                            it.close()
                            bundle.putString("data", String(byteArray))
                            XyLogHelper.debug(
                                TAG,
                                "action: ${bundle.getString("_ACTION_")}, transform after, size = $size"
                            )
                        }
                } catch (e: Exception) {
                    // Errors are only logged; the bundle is still returned, without a restored
                    // "data" string.
                    XyLogHelper.error(TAG, "transformAfterIPC", e)
                }
            }
        }
        return bundle
    }

    fun transformBeforeIPC(bundle: Bundle?): Bundle? {
        if (bundle != null) {
            val data = bundle.getString("data")
            // The threshold counts chars, not bytes. For example, 6000 three-byte characters
            // (18000 bytes) stay inline, while 10241 ASCII chars move to a 10241-byte MemoryFile.
            if (data != null && data.length > 10240) {
                // 超过大小限制
                try {
                    val action = bundle.getString("_ACTION_") ?: "none"
                    // Joins action, timestamp and random int with dashes, e.g.
                    // "none-<millis>-<int>" when no _ACTION_ is set.
                    val fileName = action + "-" + System.currentTimeMillis() + "-" + mRandom.nextInt()
                    val byteArray = data.toByteArray()
                    val memoryFile = MemoryFile(fileName, byteArray.size)
                    // All steps run inside one try, so a failure part way, for example in
                    // getParcelFileDescriptor, leaves _SIZE_ set while _TYPE_ is unset and "data"
                    // still holds the string; the receiver then passes the bundle through as is.
                    bundle.putInt("_SIZE_", byteArray.size)
                    memoryFile.outputStream.write(byteArray)
                    val parcelFileDescriptor = getParcelFileDescriptor(memoryFile)
                    bundle.putParcelable("fd", parcelFileDescriptor)
                    bundle.putInt("_TYPE_", 1)
                    // "data" is cleared only after the descriptor and type marker are in place, so
                    // an earlier failure cannot lose the payload.
                    bundle.putString("data", null)
                    XyLogHelper.debug(
                        TAG,
                        "action: $action, transform before, size = ${byteArray.size}"
                    )
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "transformBeforeIPC", e)
                }
            }
        }
        return bundle
    }
}
