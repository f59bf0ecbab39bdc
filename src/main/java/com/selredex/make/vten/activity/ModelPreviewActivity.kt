/*
 * Shows a template's cover image at a fixed width-fitting scale and lets the user download the
 * template file. initViews reads the "id" and "title" extras, finishes early when the id is
 * missing, loads the details 100 ms later and wires the download button to a storage permission
 * request. When every permission is granted, requestAction is called, and loadData fetches the
 * download address and passes it to downloadFile. downloadFile either reuses an existing local
 * file or downloads it and hands it to FileHelper.scanFile. The loading indicator shown in
 * loadDownloadAddr is hidden on every success and error path of that chain, and modelId must be
 * set before either request runs.
 */
package com.selredex.make.vten.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.selredex.make.vten.App
import com.selredex.make.vten.R
import com.selredex.make.vten.base.BaseActivity
import com.selredex.make.vten.entity.model.DownloadUrlModel
import com.selredex.make.vten.entity.model.ModelPreviewModel
import com.selredex.make.vten.util.ActivityResultListener
import com.selredex.make.vten.util.FileHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.activity_preview_model.*
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.UUID

class ModelPreviewActivity : BaseActivity() {
    /**
     * Set once in initViews from the "id" extra and sent by both requests; being lateinit, reading
     * it before initViews assigns it throws.
     */
    private lateinit var modelId: String
    /**
     * While this is false, finish() reports RESULT_OK to the caller.
     */
    private var resultSet = false

    companion object {
        /**
         * A null context makes this a no-op; the two extras are the ones initViews reads.
         */
        fun start(context: Context?, id: String, title: String) {
            context?.startActivity<ModelPreviewActivity>("id" to id, "title" to title)
        }

        /**
         * Adapts the result registry's callback to ActivityResultListener by forwarding the whole
         * ActivityResult unchanged.
         */
        private class ResultCallback(private val callBack: ActivityResultListener) :
            ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                callBack.onResult(result)
            }
        }

        /**
         * Registers a fresh launcher in the caller's result registry, under its own key, for each
         * call, so that a started caller may call it too, and launches immediately. The callback
         * receives the raw ActivityResult.
         */
        fun startForResult(context: ComponentActivity, id: String, title: String, callBack: ActivityResultListener) {
            val intent = Intent(context, ModelPreviewActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.activityResultRegistry.register("ModelPreviewActivity#" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult(), ResultCallback(callBack)).launch(intent)
        }
    }

    /**
     * A shared cancel action that only dismisses the dialog it belongs to.
     */
    private object ModelPreviewCancelListener: QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Shown on a partial grant or a denial; the positive action dismisses the dialog and opens the
     * system permission settings for this activity, and the negative one only dismisses it.
     */
    private fun showPermissionDialog() {
        val builder = QMUIDialog.MessageDialogBuilder(this)
        builder.setMessage("未授权访问本地存储，下载无法保存！是否跳转系统权限管理授权？")
        builder.addAction("否", ModelPreviewCancelListener)
        builder.addAction("是"
        ) { dialog, _ ->
            dialog.dismiss()
            XXPermissions.startPermissionActivity(this@ModelPreviewActivity)
        }
        builder.show()
    }

    /**
     * Asks for the download address with goodsId = modelId; RxLife.asOnMain delivers results on
     * the main thread and binds the subscription to this activity's lifecycle. On success the
     * loading indicator stays up, because downloadFile hides it.
     */
    private fun loadDownloadAddr() {
        // 获取down资源链接
        // goodsId: 商品id
        showLoading("")
        RxHttp.get("https://api.templates.example/v1/down/addr")
            .add("goodsId", modelId)
            .asClass(DownloadUrlModel::class.java)
            .`as`(RxLife.asOnMain(this@ModelPreviewActivity))
            .subscribe({
                val downAddr = it.data.downAddr
                downloadFile(downAddr)
            }, {
                hideLoading()
                showErrorTip(topbar, "下载失败")
            })
    }

    private fun downloadFile(path: String) {
        val cacheDir = App.getContext().getDownloadPath()
        val index = path.lastIndexOf("/")
        val relativePath = path.substring(index)
        val localPath = "$cacheDir/$relativePath"
        val file = File(localPath)
        // A file that already exists at the local path is reported as downloaded without any
        // network request.
        if (file.exists()) {
            hideLoading()
            // The path shown drops the primary shared-storage prefix, e.g.
            // "/storage/emulated/0/Download/a.zip" is shown as "Download/a.zip"; any other
            // location is shown as an empty path.
            val shownPath = if (localPath.startsWith("/storage/emulated/0/")) localPath.replace("/storage/emulated/0/", "") else ""
            showSuccessTip(topbar, "下载成功，路径为：$shownPath")
        } else {
            RxHttp.get(path)
                .asDownload(localPath)
                .`as`(RxLife.asOnMain(this@ModelPreviewActivity))
                .subscribe({
                    hideLoading()
                    // The file goes to FileHelper.scanFile only if it exists on disk once the
                    // download completes.
                    if (file.exists()) {
                        FileHelper.scanFile(this@ModelPreviewActivity, localPath)
                    }
                    val shownPath = if (localPath.startsWith("/storage/emulated/0/")) localPath.replace("/storage/emulated/0/", "") else ""
                    showSuccessTip(topbar, "下载成功，路径为：$shownPath")
                }, {
                    hideLoading()
                    showErrorTip(topbar, "下载失败！")
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_model
    }

    override fun initViews() {
        topbar.setTitleGravity(Gravity.START)
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        val title = intent.getStringExtra("title")
        // Falls back to a default title when the extra is missing or empty.
        topbar.setTitle(if (title.isNullOrEmpty()) "模板详情" else title)
        val newId = intent.getStringExtra("id")
        // The return stops the setup before modelId is read, so finish() is the only thing that
        // runs after the toast.
        if (newId.isNullOrEmpty()) {
            Toast.makeText(this, "模板有误！", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        modelId = newId
        topbar.addRightTextButton("下载", R.id.top_bar_right_text).setOnClickListener {
            requestStoragePermission()
        }
        // Posted on the top bar, so the details request runs on the main thread 100 ms after
        // setup.
        topbar.postDelayed({
            loadModelDetails()
        }, 100)
        showBanner(bannerTop, bannerBottom)
        downtip.text = "模版下载保存位置：${App.getContext().getDownloadPath()}"
    }

    /**
     * After the base implementation runs, starts the address request, which leads on to the file
     * download.
     */
    override fun loadData() {
        super.loadData()
        loadDownloadAddr()
    }

    /**
     * Asks for both the write and read storage permissions. isAll is true only when all of them
     * are granted; a partial grant and a denial both show the settings dialog, whatever the value
     * of doNotAskAgain.
     */
    private fun requestStoragePermission() {
        XXPermissions.with(this).permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).request(object : OnPermissionCallback {
            override fun onGranted(
                permissions: MutableList<String>,
                isAll: Boolean
            ) {
                if (isAll) {
                    requestAction()
                } else {
                    showPermissionDialog()
                }
            }

            override fun onDenied(
                permissions: MutableList<String>,
                doNotAskAgain: Boolean
            ) {
                showPermissionDialog()
            }
        })
    }

    /**
     * Posts the id as a form field. On success the empty view is hidden 4000 ms later and the
     * cover starts loading; on failure the empty view's retry action calls this method again, with
     * no limit on retries.
     */
    private fun loadModelDetails() {
        // 获取模版详情
        // id: 模版ID
        RxHttp.postForm("https://api.templates.example/v1/goods/details")
            .add("id", modelId)
            .asClass(ModelPreviewModel::class.java)
            .`as`(RxLife.asOnMain(this@ModelPreviewActivity))
            .subscribe({
                topbar.postDelayed({
                    emptyView.hide()
                }, 4000)
                showCover(it.data.cover.imgUrl)
            }, {
                emptyView.show(false, "加载失败", null, "重新加载") {
                    loadModelDetails()
                }
            })

    }

    /**
     * With inJustDecodeBounds only the image header is read, so no pixel memory is allocated and
     * outWidth carries the width.
     */
    private fun readImageWidth(file: File) : Float {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return options.outWidth.toFloat()
    }

    /**
     * Scale at which the image width matches the screen width, e.g. 1080 / 2160 = 0.5.
     */
    private fun calcMinScale(file: File) : Float {
        return QMUIDisplayHelper.getScreenWidth(this) / readImageWidth(file)
    }

    /**
     * Glide downloads the image to a file so that SubsamplingScaleImageView can decode it from a
     * file URI. Setting the minimum and maximum scale to the same width-fit value locks the zoom,
     * and the initial state uses that scale, centre point (0,0) and orientation 0.
     */
    private fun showCover(url: String) {
        Glide.with(this).asFile().apply {
            load(url)
           into( object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    ssiv_preview_model.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    ssiv_preview_model.setMinScale(calcMinScale(resource))
                    ssiv_preview_model.setMaxScale(calcMinScale(resource))
                    ssiv_preview_model.setImage(
                        ImageSource.uri(Uri.fromFile(resource)),
                        ImageViewState(calcMinScale(resource), PointF(0f, 0f), 0)
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }

    /**
     * The result is set just before the real finish, so a caller from startForResult gets
     * RESULT_OK, including from the top bar back button and the early exit in initViews.
     */
    override fun finish() {
        if (!resultSet) {
            setResult(RESULT_OK)
        }
        super.finish()
    }
}
