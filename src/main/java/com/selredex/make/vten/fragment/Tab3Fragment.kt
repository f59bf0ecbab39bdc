/*
 * Turns taps on four image buttons into the opening of a list page and defers the navigation to
 * dispatchPendingClick. A tap only records the button view and calls notifySelectionChanged. The
 * dispatch block then compares that view with each button looked up again, starts the page with
 * the matching type and clears the record.
 */
package com.selredex.make.vten.fragment

import android.view.View
import com.selredex.make.vten.R
import com.selredex.make.vten.activity.MoreActivity
import com.selredex.make.vten.base.BaseFragment
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import org.jetbrains.anko.startActivity

/**
 * Each of the four buttons maps to one MoreActivity type, from 3 for tab3_button1 to 6 for
 * tab3_button4.
 */
class Tab3Fragment : BaseFragment() {
    /**
     * Button tapped last; a newer tap before dispatch replaces it, so only the latest button opens
     * a page.
     */
    private var clickedView: View? = null

    override fun getLayoutResId() = R.layout.fragment_tab3

    override fun initViews() {
        super.initViews()
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab3_button1).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab3_button2).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab3_button3).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab3_button4).setOnClickListener {
            clickedView = it
            notifySelectionChanged()
        }
    }

    // Opens the list that belongs to the button clicked last, then clears the pick.
    override fun dispatchPendingClick() {
        super.dispatchPendingClick()
        // Posting to a button's queue defers the matching until the current event has been
        // handled.
        requireView().findViewById<QMUIAlphaImageButton>(R.id.tab3_button1).post {
            // Views are compared by identity with freshly looked-up buttons, so a view recorded
            // from an earlier, destroyed view tree matches no branch and nothing opens.
            when (clickedView) {
                view?.findViewById<QMUIAlphaImageButton>(R.id.tab3_button1) -> {
                    requireActivity().startActivity<MoreActivity>("type" to 3)
                }
                view?.findViewById<QMUIAlphaImageButton>(R.id.tab3_button2) -> {
                    requireActivity().startActivity<MoreActivity>("type" to 4)
                }
                view?.findViewById<QMUIAlphaImageButton>(R.id.tab3_button3) -> {
                    requireActivity().startActivity<MoreActivity>("type" to 5)
                }
                view?.findViewById<QMUIAlphaImageButton>(R.id.tab3_button4) -> {
                    requireActivity().startActivity<MoreActivity>("type" to 6)
                }
            }
            // Cleared after every dispatch, whether or not a branch matched.
            clickedView = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
