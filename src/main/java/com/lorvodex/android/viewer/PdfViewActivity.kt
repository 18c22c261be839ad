/*
 * Shows a PDF named by a deep link. onCreate shows a loading dialog and calls downLoadFile, which
 * strips the link prefix, downloads the file on a background scheduler and loads it into the
 * binding's PDF view on the main thread. The dialog is hidden when the stream completes or fails,
 * and again in onDestroy, which also recycles the view. A missing link or an empty URL shows a
 * toast and closes the activity.
 */
package com.lorvodex.android.viewer

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.android.viewer.databinding.ActivityPdfViewBinding
import com.lorvodex.eva.utils.download.DownLoadUtils
import com.lorvodex.utils.async.LightExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import loading.LoadingDialog
import app.toast.ToastUtils
import java.io.File

class PdfViewActivity : AppCompatActivity(), OnLoadCompleteListener, OnPageChangeListener,
    OnPageErrorListener {

    private var mProgressDialog: LoadingDialog? = null
    private lateinit var binding: ActivityPdfViewBinding

    companion object {
        const val SCHMA_PREFIX = "xymerchant://pdfview?pdfUrl="
    }


    private fun downLoadFile() {
        if (intent.data == null || intent.data.toString().isEmpty()) {
            ToastUtils.showNormalCenterText("请通过链接xymerchant://pdfview?pdfUrl={pdfUrl}跳转进入该页面")
            finish()
            return
        }
        val pdfUrl = intent.data.toString().drop(SCHMA_PREFIX.length)
        if (pdfUrl.isNotEmpty()) {
            ToastUtils.showNormalCenterText("pdf文件下载中，请稍等...")
            // In RxJava 2 a map that returns null emits an error, so a null from the download call
            // reaches the error consumer instead of the success one.
            Observable.just(1).subscribeOn(LightExecutor.io()).map {
                val fileName = "${System.currentTimeMillis()}.pdf"
                // getXhsFileDir("") does not take the null branch, so File(filesDir, "") resolves
                // to the files directory itself. The file therefore lands at
                // filesDir/<millis>.pdf, not in "common", and the timestamp gives each download
                // its own file name.
                val output =
                    XhsFileHelper.getXhsFileDir("").resolve(fileName).absolutePath
                val file = DownLoadUtils.downLoadFile(pdfUrl, output)
                return@map file
            }.observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer<File?> {
                    if (it != null) {
                        val filePath = Uri.fromFile(it)
                        // 加载下载好的 pdf 文件
                        binding.contentView.fromUri(filePath)
                            .defaultPage(0)
                            .onPageChange(this)
                            .enableAnnotationRendering(true)
                            .onLoad(this)
                            .spacing(10)
                            .pageSnap(true)
                            .onPageError(this)
                            .load()
                    }

                }, Consumer<Throwable> {
                    it.printStackTrace()
                    if (null != mProgressDialog && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.hide()
                    }
                    ToastUtils.showNormalCenterText("pdf文件下载失败，请稍后重试")
                }, {
                    if (null != mProgressDialog && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.hide()
                    }
                })
        } else {
            ToastUtils.showNormalCenterText("请通过链接xymerchant://pdfview?pdfUrl={pdfUrl}跳转进入该页面")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mProgressDialog = LoadingDialog.create(this)
        mProgressDialog?.show()
        downLoadFile()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != mProgressDialog && mProgressDialog!!.isShowing) {
            mProgressDialog!!.hide()
        }
        // binding is lateinit, so this relies on onCreate having assigned it before the activity
        // is destroyed.
        binding.contentView.recycle()
    }

    override fun loadComplete(nbPages: Int) {

    }

    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun onPageError(page: Int, t: Throwable?) {

    }
}
