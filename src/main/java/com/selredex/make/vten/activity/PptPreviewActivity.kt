/*
 * Lists the files of one PPT directory and lets the user share or delete it. initViews checks the
 * "path" extra, fills pptPaths with full file paths sorted by PptHashComparator, and gives that
 * same list to PptListAdapter. The share button calls requestAction, and loadData shares every
 * path in pptPaths through FileHelper. After confirmation, delete removes the path, sets RESULT_OK
 * and finishes.
 */
package com.selredex.make.vten.activity

import android.view.Gravity
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.selredex.make.vten.R
import com.selredex.make.vten.adapter.PptListAdapter
import com.selredex.make.vten.base.BaseActivity
import com.selredex.make.vten.util.FileHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import kotlinx.android.synthetic.main.activity_ppt_preview.*
import java.io.File
import java.util.Comparator

class PptPreviewActivity : BaseActivity() {
    /**
     * Filled once in initViews; the adapter and loadData both use this same list.
     */
    private val pptPaths = arrayListOf<String>()

    // 按文件名的 hashCode 排序
    private object PptHashComparator: Comparator<String> {
        override fun compare(o1: String, o2: String): Int {
            return o1.hashCode().compareTo(o2.hashCode())
        }

    }

    private object PptCancelListener: QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ppt_preview
    }

    override fun initViews() {
        val path = intent.getStringExtra("path")
        // A missing, empty or nonexistent path shows a toast, reports RESULT_OK and finishes; the
        // return skips the rest of the setup.
        if (path.isNullOrEmpty() || !File(path).exists()) {
            Toast.makeText(this, "PPT出错了！", Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)
            finish()
            return
        }
        // File.list gives null when the path is not a readable directory; null or empty results
        // leave pptPaths empty, so the list shows nothing.
        val pptList = File(path).list()
        if (!pptList.isNullOrEmpty()) {
            pptList.sortWith(PptHashComparator)
            for (ppt in pptList) {
                pptPaths.add("$path/$ppt")
            }
        }
        // The title is the last path segment, e.g. "/x/y/Deck" shows "Deck".
        topbar.setTitle(path.substring(path.lastIndexOf("/") + 1))
        topbar.setTitleGravity(Gravity.START)
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        topbar.addRightImageButton(R.mipmap.ic_ppt_share, R.id.top_bar_right_image1).setOnClickListener {
            requestAction()
        }
        topbar.addRightImageButton(R.mipmap.ic_ppt_delete, R.id.top_bar_right_image).setOnClickListener {
            val builder = QMUIDialog.MessageDialogBuilder(this)
            builder.setMessage("确定删除此PPT？")
            builder.addAction("取消", PptCancelListener)
            builder.addAction("确定"
            ) { dialog, _ ->
                dialog.dismiss()
                // Deletes the whole PPT path, then reports RESULT_OK so the caller can refresh.
                FileHelper.deleteFile(path)
                setResult(RESULT_OK)
                finish()
            }
            builder.show()
        }

        val pptListAdapter = PptListAdapter(pptPaths);
        recycler_ppt_preview.layoutManager = LinearLayoutManager(this)
        recycler_ppt_preview.adapter = pptListAdapter
        showBanner(bannerTop, bannerBottom)
    }

    /**
     * Shares all collected paths after the base implementation runs; for an empty directory the
     * list passed is empty.
     */
    override fun loadData() {
        super.loadData()
        FileHelper.shareFiles(this, pptPaths)
    }
}
