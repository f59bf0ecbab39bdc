/*
 * Lists the files in the app's save directory in a two-column grid, newest first, and opens a
 * preview screen when one is tapped. init sets up the top bar and adapter, then calls loadFiles,
 * which fills the adapter and shows or hides the empty image. The tapped position is kept in
 * selectedIndex. When the preview returns RESULT_OK for request 100, that row is removed and the
 * empty image is refreshed.
 */
package com.selredex.make.vten.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selredex.make.vten.App
import com.selredex.make.vten.R
import com.selredex.make.vten.common.BaseActivity
import com.selredex.make.vten.adapter.FileListAdapter
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.io.File
import java.util.Comparator

class ProductActivity : BaseActivity() {
    private lateinit var adapter: FileListAdapter
    /**
     * Position of the last tapped row. onActivityResult removes this index, so it must still match
     * the adapter when the preview returns.
     */
    private var selectedIndex = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_main3
    }

    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topbar)
        topBar.setTitle("我的PPT")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        adapter = FileListAdapter(ArrayList())
        adapter.setOnItemClickListener { _, _, pos ->
            selectedIndex = pos
            val path = adapter.getItem(pos)
            val intent = Intent(activity, PptPreviewActivity::class.java)
            intent.putExtra("path", path)
            // Request code 100 is the one matched in onActivityResult.
            startActivityForResult(intent, 100)
        }
        findViewById<RecyclerView>(R.id.recycler_main3).layoutManager = GridLayoutManager(activity, 2)
        findViewById<RecyclerView>(R.id.recycler_main3).adapter = adapter
        loadFiles()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Only the adapter row is removed here; this method does not touch the file itself.
            adapter.removeAt(selectedIndex)
            updateEmptyView()
        }
    }

    /**
     * 更新显示或隐藏列表为空反馈图
     */
    private fun updateEmptyView() {
        val vEmpty = findViewById<ImageView>(R.id.iv_empty)
        vEmpty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    /**
     * 加载文件列表
     */
    private fun loadFiles() {
        val dir = File(App.getContext().getSavePath())
        // listFiles gives null for a missing or unreadable directory. Both null and an empty array
        // return before updateEmptyView, so the empty image keeps its layout state.
        val files = dir.listFiles() ?: return
        if (files.isEmpty()) {
            return
        }
        // Files modified at times 100 and 200 come out as 200 then 100.
        files.sortWith(ModifiedTimeComparator.COMPARATOR)

        val dataList = ArrayList<String>()
        for (file in files) {
            dataList.add(file.absolutePath)
        }
        adapter.setNewInstance(dataList)
        updateEmptyView()
    }

    /**
     * 文件修改时间比较器
     */
    private class ModifiedTimeComparator private constructor() : Comparator<File> {
        override fun compare(f1: File, f2: File): Int {
            // Comparing f2 against f1 reverses the natural order, which gives descending
            // modification time.
            return f2.lastModified().compareTo(f1.lastModified())
        }

        companion object {
            /**
             * The comparator holds no state, so this one shared instance serves every sort.
             */
            val COMPARATOR = ModifiedTimeComparator()
        }
    }
}
