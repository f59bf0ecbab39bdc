/*
 * Shows a one-column home list, a three-column key grid and two buttons, and turns a tap on any of
 * them into navigation. Each tap handler only stores what was tapped in one of three nullable
 * fields and calls notifySelectionChanged. dispatchPendingClick later reads those fields in a
 * fixed priority order, acts on one of them and clears all three.
 */
package com.selredex.make.vten.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selredex.make.vten.R
import com.selredex.make.vten.activity.ArticleDetailActivity
import com.selredex.make.vten.activity.MoreActivity
import com.selredex.make.vten.activity.TemplateActivity
import com.selredex.make.vten.adapter.HomeAdapter
import com.selredex.make.vten.adapter.KeyAdapter
import com.selredex.make.vten.base.BaseFragment
import com.selredex.make.vten.decoration.GridSpacingDecoration
import com.selredex.make.vten.entity.KeyModel
import com.selredex.make.vten.entity.Tab1Model
import com.selredex.make.vten.view.KeyDialog
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.jetbrains.anko.startActivity

class Tab1Fragment : BaseFragment() {
    /**
     * Home entry tapped in the home list; checked first at dispatch, so it wins over a key or
     * button pick that is also pending.
     */
    private var tabModel: Tab1Model? = null
    /**
     * Key entry tapped in the key grid; acted on only when no home entry is pending.
     */
    private var keyModel: KeyModel? = null
    /**
     * Button tapped last; a newer tap replaces it, and it is matched at dispatch against both
     * buttons looked up again from the view.
     */
    private var clickedView: View? = null
    
    override fun getLayoutResId() = R.layout.fragment_tab1

    private fun setupKeyList() {
        val adapter = KeyAdapter()
        val keyList = requireView().findViewById<RecyclerView>(R.id.key_list)
        keyList.layoutManager = GridLayoutManager(mContext, 3)
        // Spacing values are given in dp and converted to pixels for the screen density, and the 3
        // matches the grid's column count.
        keyList.addItemDecoration(GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 16)))
        keyList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            keyModel = adapter.getItem(position)
            notifySelectionChanged()
        }
        adapter.setNewInstance(KeyModel.getKeys())
    }

    private fun setupHomeList() {
        val adapter = HomeAdapter()
        val list = requireView().findViewById<RecyclerView>(R.id.list)
        list.layoutManager = GridLayoutManager(mContext, 1)
        list.addItemDecoration(GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(mContext, 14), QMUIDisplayHelper.dp2px(mContext, 0)))
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            tabModel = adapter.getItem(position)
            notifySelectionChanged()
        }
        adapter.setNewInstance(Tab1Model.getHome())
    }

    override fun initViews() {
        super.initViews()
        setupHomeList()
        setupKeyList()
        requireView().findViewById<QMUIAlphaTextView>(R.id.tab1_button1).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
        requireView().findViewById<QMUIAlphaTextView>(R.id.tab1_button2).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
    }

    // Opens whatever was picked last, then clears the pick.
    override fun dispatchPendingClick() {
        super.dispatchPendingClick()
        // Posting to the title view's queue runs the block after the current event is handled
        // rather than inside this call.
        requireView().findViewById<TextView>(R.id.tab1_title).post {
            // If a home entry and a key are both pending, only the template opens, and the reset
            // below drops the key pick.
            if (tabModel != null) {
                TemplateActivity.start(context, tabModel?.title, tabModel!!.id)
            } else if (keyModel != null) {
                val dialog = KeyDialog(mContext)
                dialog.show("${keyModel?.title}:${keyModel?.describe}")
                dialog.show()
            } else if (clickedView != null) {
                when (clickedView) {
                    view?.findViewById<QMUIAlphaTextView>(R.id.tab1_button1) -> {
                        requireActivity().startActivity<MoreActivity>("type" to 1)
                    }
                    view?.findViewById<QMUIAlphaTextView>(R.id.tab1_button2) -> {
                        ArticleDetailActivity.start(context, "1.txt")
                    }
                }
            }
            // All three picks are cleared after any branch, so each pick is acted on at most once.
            tabModel = null
            keyModel = null
            clickedView = null
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
