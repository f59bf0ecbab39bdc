/*
 * Shows a three-column grid whose items three image buttons swap between three fixed sets, plus a
 * text button, and opens a player or a list page for the pick. Item and text taps only store the
 * pick and call notifySelectionChanged. dispatchPendingClick then plays a picked item first,
 * otherwise opens the list page, and clears both picks. The set-switching buttons act at once and
 * leave a pending pick untouched.
 */
package com.selredex.make.vten.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selredex.make.vten.R
import com.selredex.make.vten.activity.MoreActivity
import com.selredex.make.vten.activity.SimplePlayer
import com.selredex.make.vten.adapter.Tab2Adapter
import com.selredex.make.vten.base.BaseFragment
import com.selredex.make.vten.entity.Tab2Model
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import org.jetbrains.anko.startActivity

class Tab2Fragment : BaseFragment() {
    private var clickedView: View? = null
    private var tab2Model: Tab2Model? = null
    /**
     * Kept as a field so that the switching buttons replace the items of the same adapter the list
     * is showing.
     */
    private var adapter: Tab2Adapter? = null

    // The first item spans the whole row, the rest take one column each.
    class SpanLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With 3 columns, item 0 fills row one and items 1, 2 and 3 share row two.
            return if (position == 0) 3 else 1
        }
    }

    override fun getLayoutResId() = R.layout.fragment_tab2
    private fun setupTab2List() {
        val manager = GridLayoutManager(context, 3)
        manager.spanSizeLookup = SpanLookup()
        val list = requireView().findViewById<RecyclerView>(R.id.list)
        list.layoutManager = manager
        adapter = Tab2Adapter()
        list.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            tab2Model = adapter?.getItem(position)
            notifySelectionChanged()
        }
        // The first set is loaded at start; tab2_button1 restores the same set.
        adapter?.setNewInstance(Tab2Model.getTab2One())
    }

    override fun initViews() {
        super.initViews()
        setupTab2List()
        requireView().findViewById<QMUIAlphaTextView>(R.id.tab2_text).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab2_button1).setOnClickListener {
            adapter?.setNewInstance(Tab2Model.getTab2One())
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab2_button2).setOnClickListener {
            adapter?.setNewInstance(Tab2Model.getTab2Two())
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab2_button3).setOnClickListener {
            adapter?.setNewInstance(Tab2Model.getTab2Three())
        }
    }

    // Opens whatever was picked last, then clears the pick.
    override fun dispatchPendingClick() {
        super.dispatchPendingClick()
        // Posting to the list's queue runs the dispatch after the current event has been handled.
        requireView().findViewById<RecyclerView>(R.id.list).post {
            if (tab2Model != null) {
                SimplePlayer.Launcher.launch(context, tab2Model!!.title, tab2Model!!.path)
            } else if (clickedView != null) {
                requireActivity().startActivity<MoreActivity>("type" to 2)
            }
            // Both picks are cleared after either branch, so a later dispatch with no new tap does
            // nothing.
            tab2Model = null
            clickedView = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
