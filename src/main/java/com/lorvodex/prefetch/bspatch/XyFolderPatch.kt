/*
 * Builds a new folder from an old folder plus a zipped patch. folderPatch copies the old folder,
 * unzips the patch into a temporary folder and reads its config.json into Config. It then applies
 * each Operation to the new folder in the order listed. modify_file targets are produced by the
 * native bsPatchFile from the old file and a .patch entry, while add_file copies entries out of
 * the patches subfolder. Every added, deleted or patched file is checked against the manifest's
 * hashes, and each target must resolve inside the old, new and patches folders. From the unzip
 * step on, the temporary folder and the patch zip are removed whether patching succeeds or fails
 * with XyBsPatchException.
 */
package com.lorvodex.prefetch.bspatch

import android.util.Log
import androidx.annotation.WorkerThread
import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.external.XyFolderBsPatch
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class XyFolderPatch {

    /**
     * Each construction loads the native xybspatch library that bsPatchFile needs; on the JVM,
     * later loads of an already loaded library in the same process do nothing.
     */
    init {
        System.loadLibrary("xybspatch")
    }

    /**
     * Native entry point; modifyFile passes absolute paths in old, new, patch order and treats any
     * negative return as failure.
     */
    private external fun bsPatchFile(oldFilePath: String, newFilePath: String, patchFilePath: String): Int

    /**
     * The canonical path must start with the base plus a separator, so a base of /data/a with
     * target ../b resolves to /data/b and fails, and an empty target resolves to the base itself
     * and also fails; an IOException counts as outside.
     */
    private fun isInside(baseDir: File, targetFileName: String): Boolean {
        return try {
            val basePath = baseDir.canonicalPath
            val targetPath = File(baseDir, targetFileName).canonicalPath
            targetPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Creates the directory and any missing parents under targetDir; an existing path is left
     * untouched.
     */
    private fun addDir(targetDir: File, targetFileName: String) {
        val newDir = File(targetDir, targetFileName)
        if (!newDir.exists()) {
            newDir.mkdirs()
        }
    }

    /**
     * Copies patches/<target> from the unzipped patch into targetDir without overwriting, so an
     * existing file at the target makes copyTo throw and surfaces as XyBsPatchException; a copy
     * whose hash differs from expectMd5 is deleted before throwing.
     */
    @Throws(XyBsPatchException::class)
    private fun addFile(patchUnzipFolder: File, targetDir: File, targetFileName: String, expectMd5: String) {
        val addFilePath = File(patchUnzipFolder, "patches/$targetFileName")
        val newFile = File(targetDir, targetFileName)
        try {
            addFilePath.copyTo(newFile)
        } catch (e: IOException) {
            Log.d("XyFolderPatch", "copy add file to new folder exception: " + e.message)
            throw XyBsPatchException("copy add file to new folder exception", e)
        }
        if (!newFile.exists()) {
            Log.d("XyFolderPatch", "copy add file failed, target add file not exist!")
            throw XyBsPatchException("copy add file failed, target add file not exist!", null)
        }else{
            // 校验要添加的文件的MD5值是否于配置文件中的“newMd5”一致
            val md5 = XyResCacheUtil.getMD5(FileStreamWrapper.wrap(FileInputStream(newFile), newFile))
            // The comparison ignores case, so upper- and lower-case digests in config.json both
            // match.
            if (!md5.equals(expectMd5, ignoreCase = true)) {
                Log.d("XyFolderPatch", "copy add file failed, md5: $md5 not equals expected: ${expectMd5}")
                newFile.delete()
                throw  XyBsPatchException("copy add file failed, md5: $md5 not equals expected: ${expectMd5}", null)
            }
        }
    }

    /**
     * Removes the whole tree when the target is an existing directory; a missing path or a regular
     * file at the target is skipped without error.
     */
    private fun deleteDir(targetDir: File, targetFileName: String) {
        val deleteDirPath = File(targetDir, targetFileName)
        if (deleteDirPath.exists() && deleteDirPath.isDirectory) {
            deleteDirPath.deleteRecursively()
        }
    }

    /**
     * The file must exist and match oldMd5 before it is removed, so a mismatched file stays in the
     * new folder and the whole patch aborts.
     */
    @Throws(XyBsPatchException::class)
    private fun deleteFile(targetDir: File, targetFileName: String, oldMd5: String) {
        val deleteFilePath = File(targetDir, targetFileName)
        if (!deleteFilePath.exists()) {
            Log.d("XyFolderPatch", "delete file failed, target delete file not exist!")
            throw XyBsPatchException("delete file failed, target delete file not exist!", null)
        }

        // 校验要删除的文件的MD5值是否于配置文件中的“oldMd5”一致
        val md5 = XyResCacheUtil.getMD5(FileStreamWrapper.wrap(FileInputStream(deleteFilePath), deleteFilePath))
        if (!md5.equals(oldMd5, ignoreCase = true)) {
            Log.d("XyFolderPatch", "cannot delete file: ${targetFileName}! its md5: $md5 not equals to oldMd5: $oldMd5 in config.json")
            throw XyBsPatchException("cannot delete file: ${targetFileName}! its md5: $md5 not equals to oldMd5: $oldMd5 in config.json", null)
        }

        deleteFilePath.delete()
    }

    /**
     *  删除临时文件夹和补丁包
     */
    private fun deleteTempDir(patchZipFile: File, tempUnzipFolder: File) {
        // Both existence checks make repeated calls harmless, which matters when the
        // unknown-action branch and the outer catch in folderPatch both clean up.
        if (tempUnzipFolder.exists()) {
            tempUnzipFolder.deleteRecursively()
        }

        if (patchZipFile.exists()) {
            patchZipFile.delete()
        }
    }

    /**
     * The old file is read from oldFolder, not from the copy in newFolder, and the patch comes
     * from patches/<target>.patch; the native call is given the same relative path in newFolder as
     * its output.
     */
    @Throws(XyBsPatchException::class)
    private fun modifyFile(
        oldFolder: File,
        newFolder: File,
        patchUnzipFolder: File,
        targetFileName: String,
        oldMd5: String,
        newMd5: String
    ) {
        //待合成文件
        val oldFile = File(oldFolder, targetFileName)

        // 校验要合成的文件的MD5值是否于配置文件中的“oldMd5”一致
        val md5 = XyResCacheUtil.getMD5(FileStreamWrapper.wrap(FileInputStream(oldFile), oldFile))
        if (!md5.equals(oldMd5, ignoreCase = true)) {
            Log.d("XyFolderPatch", "cannot modify file: ${targetFileName}! its md5: $md5 not equals to oldMd5: $oldMd5 in config.json")
            throw XyBsPatchException("cannot modify file: ${targetFileName}! its md5: $md5 not equals to oldMd5: $oldMd5 in config.json", null)
        }

        val newFile = File(newFolder, targetFileName)
        val patchFile = File(patchUnzipFolder, "patches/$targetFileName.patch")

        val oldFilePath = oldFile.absolutePath
        val newFilePath = newFile.absolutePath
        val patchFilePath = patchFile.absolutePath

        //对应到jni的同名方法的参数上
        val res = bsPatchFile(oldFilePath, newFilePath, patchFilePath)

        // Only negative codes count as failure; zero and positive values go on to the hash check.
        if (res < 0) {
            Log.d("XyFolderPatch", "patch file: ${targetFileName} failed!")
            throw XyBsPatchException("patch file: ${targetFileName} failed!", null)
        }

        // 校验要合成的文件的MD5值是否于配置文件中的“newMd5”一致
        val md5After = XyResCacheUtil.getMD5(ByteArrayInputStream(newFile.readBytes()))
        Log.d("XyFolderPatch", "new file: $newFile md5 =  $md5After")
        // The patched file is read fully into memory for hashing; a mismatch throws but leaves the
        // patched file in newFolder.
        if (!md5After.equals(newMd5, ignoreCase = true)) {
            Log.d("XyFolderPatch", "patch file: ${targetFileName} error! its md5 after patch: $md5After not equals to newMd5: $newMd5 in config.json")
            throw XyBsPatchException("patch file: ${targetFileName} error! its md5 after patch: $md5After not equals to newMd5: $newMd5 in config.json", null)
        }
    }


    /**
     * Extracts every entry under outputDirectory, skipping names that contain ../; a per-entry
     * IOException is rewrapped by the inner catch and again by the outer one, so the final message
     * nests the original twice.
     */
    @WorkerThread
    @Throws(IOException::class)
    private fun unzip(zipFile: File, outputDirectory: String) {
        var zip: ZipFile? = null
        try {
            zip = ZipFile(zipFile)
            val entries = zip.entries()
            File(outputDirectory).mkdirs()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement() as ZipEntry
                val zipEntryName = entry.name
                if (zipEntryName?.contains("../") == true) {
                    //如果 ZipEntry 的 name 是一个相对路径，比如说：../../target.txt，那么，它就会存到 你指定的目录的上上级目录去。玩压缩软件的大家都知道这个东西，可以跳出当前目录。
                    continue
                }
                var ins: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    if (entry.isDirectory) { // 如果条目（entry）是目录，则创建目录
                        // Directory entry names end with a slash, so dropping the last character
                        // turns assets/img/ into assets/img.
                        val name = zipEntryName.substring(0, zipEntryName.length - 1)
                        File(outputDirectory + File.separator + name).mkdirs()
                        continue
                    }
                    //目录
                    val index = zipEntryName.lastIndexOf("\\")
                    // Parent directories are created for both backslash and forward-slash names;
                    // for img/a/b.png the last slash is at index 5, so out/img/a exists before the
                    // file is opened.
                    if (index != -1) {
                        File(
                            outputDirectory + File.separator + zipEntryName.substring(
                                0,
                                index
                            )
                        ).mkdirs()
                    }
                    val index1 = zipEntryName.lastIndexOf("/")
                    if (index1 != -1) {
                        File(
                            outputDirectory + File.separator + zipEntryName.substring(
                                0,
                                index1
                            )
                        ).mkdirs()
                    }
                    // 如果是文件，就先创建一个文件，然后用io流把内容copy过去
                    val targetFile = File(outputDirectory + File.separator + entry.name)
                    ins = zip.getInputStream(entry)
                    fos = FileOutputWrapper.wrap(FileOutputStream(targetFile), targetFile)
                    //将ins输入流——>fos输出流
                    val buffer = ByteArray(1024)
                    // Copies in 1024-byte chunks until read returns -1.
                    while (true) {
                        val read = ins.read(buffer)
                        if (read == -1) {
                            break
                        }
                        fos.write(buffer, 0, read)
                    }
                    fos.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                    throw IOException("解压失败：$e")
                } finally {
                    // Close failures are swallowed so they cannot replace the copy result or stop
                    // the next entry.
                    try {
                        ins?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw IOException("解压失败：$e")
        } finally {
            try {
                zip?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * 入参说明：
     *
     * oldFolder - 老文件夹
     * newFolder - 新文件夹
     * patchFile - 补丁文件
     *
     */
    @Throws(XyBsPatchException::class)
    fun folderPatch(oldFolderStr: String, newFolderStr: String, patchFileStr: String) {

        val oldFolder = File(oldFolderStr)
        val newFolder = File(newFolderStr)
        val patchFile = File(patchFileStr)

        /**
         * 1. 复制旧包脚手架
         */
        val result = try {
            // Replaces files already present in newFolder, so the manifest only needs to describe
            // differences from the old folder.
            oldFolder.copyRecursively(newFolder, overwrite = true)
        } catch (e: Throwable) {
            throw XyBsPatchException("copy folder error!, ", e)
        }
        // A false result removes the partial copy; an exception from the copy is rethrown without
        // that cleanup.
        if (!result) {
            if(newFolder.exists()){
                newFolder.deleteRecursively()
            }
            throw XyBsPatchException("copy folder failed!", null)
        }
        /**
         * 2. 解压补丁包
         */
        val newFolderSplitList = newFolderStr.split("/")
        // The temp folder takes the last /-separated segment of newFolderStr, e.g. /data/res/v2
        // gives v2; a path with no slash falls back to a random UUID.
        val folderName = if (newFolderSplitList.size > 1) {
            newFolderSplitList[newFolderSplitList.size - 1]
        } else {
            UUID.randomUUID()
        }
        // 指定目标解压目录
        val tempPatchFolder = File(XyFolderBsPatch.baseDir + "/xy_bspatch_unzip_temp_folder/" + "$folderName")
        if (tempPatchFolder.exists()) {
            tempPatchFolder.delete()
        } else {
            tempPatchFolder.mkdirs()
        }
        // From here on every failure path calls deleteTempDir, which deletes the patch zip as well
        // as the extracted files.
        try {
            unzip(patchFile, tempPatchFolder.absolutePath)
        } catch (e: IOException) {
            Log.d("XyFolderPatch", "apply patch error, error is " + e.message)
            deleteTempDir(patchFile, tempPatchFolder)
            throw XyBsPatchException("apply patch error, error is " + e.message, e)
        }

        /**
         * 3. 读取 config 配置文件，获取补丁包配置信息
         */
        val configFile = File(tempPatchFolder.absolutePath, "config.json")
        // config.json must sit at the root of the zip.
        if (!configFile.exists()) {
            Log.d("XyFolderPatch", "config file not found in patch file!")
            deleteTempDir(patchFile, tempPatchFolder)
            throw XyBsPatchException("config file not found in patch file!", null)
        }

        val gson = XyPrefetchRuntime.gson
        val patchConfigJsonStr = InputStreamReader(
            FileStreamWrapper.wrap(FileInputStream(configFile), configFile),
            charset("UTF-8")
        ).readText()
        val config = gson.fromJson(patchConfigJsonStr, Config::class.java)
        // Only manifests named FolderBsdp with version 1 are accepted; a null from Gson, as for an
        // empty file, is rejected here too.
        if (config == null || config.name != "FolderBsdp" || config.version != "1") {
            Log.d("XyFolderPatch", "parse config file error!")
            deleteTempDir(patchFile, tempPatchFolder)
            throw XyBsPatchException("parse config file error!", null)
        }

        /**
         * 4. 对比合成新老文件
         */
        try {
            // Operations run in list order, and a failure partway through leaves the operations
            // already applied in newFolder.
            for (operation in config.operations) {
                // Each target must resolve strictly inside all three roots, so a ../ segment or an
                // empty target rejects the patch before that entry's action runs.
                if (!isInside(newFolder, operation.target) ||
                    !isInside(oldFolder, operation.target) ||
                    !isInside(File(tempPatchFolder, "patches"), operation.target)
                ) {
                    Log.d("XyFolderPatch", "invalid target: ${operation.target}!")
                    throw XyBsPatchException("invalid target: ${operation.target}!", null)
                }
                // add_file, add_dir, delete_file and delete_dir act only on newFolder; modify_file
                // alone reads from oldFolder.
                when (operation.action) {
                    "add_file" -> {
                        addFile(tempPatchFolder, newFolder, operation.target, operation.newMd5)
                    }

                    "add_dir" -> {
                        addDir(newFolder, operation.target)
                    }

                    "delete_file" -> {
                        deleteFile(newFolder, operation.target, operation.oldMd5)
                    }

                    "modify_file" -> {
                        modifyFile(
                            oldFolder,
                            newFolder,
                            tempPatchFolder,
                            operation.target,
                            operation.oldMd5,
                            operation.newMd5
                        )
                    }

                    "delete_dir" -> {
                        deleteDir(newFolder, operation.target)
                    }

                    else -> {
                        // Cleans up here too; the outer catch then calls deleteTempDir again and
                        // finds nothing left.
                        deleteTempDir(patchFile, tempPatchFolder)
                        throw XyBsPatchException("not existing op: ${operation.action}!", null)
                    }
                }
            }
        } catch (e: XyBsPatchException) {
            // Only XyBsPatchException triggers this cleanup; it is rethrown unchanged to the
            // caller.
            deleteTempDir(patchFile, tempPatchFolder)
            throw e
        }
        /**
         * 合成完成，删除临时文件夹和补丁包
         */
        deleteTempDir(patchFile, tempPatchFolder)
    }
}
