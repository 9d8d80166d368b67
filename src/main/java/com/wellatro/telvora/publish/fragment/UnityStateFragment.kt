/*
 * Lists UnityStateBean items in a RecyclerView through UnityStateAdapter and highlights the one
 * held in viewModel.stateData. Taps are reported through the listener, if one is present. domain
 * and previous must be set before onCreateView, because the adapter copies them when it is built.
 * viewModel and states can arrive later, and initData then has to be called again.
 */
package com.wellatro.telvora.publish.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.unity.state.setting.UnityStateBean
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.viewmodel.PublishViewModel
import unnamed.UnityStateAdapter

class UnityStateFragment : Fragment() {
    private var recyclerView: RecyclerView? = null

    lateinit var mView: View
    lateinit var viewModel: PublishViewModel
    /**
     * Passed as-is to the adapter on every update, including null.
     */
    var states: List<UnityStateBean>? = null

    private var listener: OnTabSelectedListener? = null

    /**
     * Reassigning these after the view is created has no effect on the current adapter.
     */
    var previous: String = ""
    var domain: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_unity_state, container, false)
        // Resetting the flag lets a recreated view register its own observer.
        dataInitialized = false
        initRecyclerView()
        initData()
        return mView
    }

    private var adapter: UnityStateAdapter? = null
    private fun initRecyclerView() {
        recyclerView = mView.findViewById(R.id.tab_state_content)
        // The click handler does nothing while listener is null.
        adapter = UnityStateAdapter(domain, previous) {
            listener?.onSelected(it)
        }
        recyclerView?.adapter = adapter
    }

    private var dataInitialized = false
    fun initData() {
        // Safe to call repeatedly and from outside. It runs once per view, and only after both viewModel
        // and the view exist. If viewModel is assigned after onCreateView, the caller has to call
        // this again.
        if (dataInitialized || !::viewModel.isInitialized) return
        if (!::mView.isInitialized) return
        dataInitialized = true

        adapter?.update(states, viewModel.stateData.value)
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed. On
        // each new value the list scrolls to that item, or to position 0 when states is null, and
        // is then redrawn.
        viewModel.stateData.observe(viewLifecycleOwner) {
            recyclerView?.scrollToPosition(states?.indexOf(it) ?: 0)
            adapter?.update(states, viewModel.stateData.value)
        }
    }

    interface OnTabSelectedListener {
        fun onSelected(selectedTab: UnityStateBean?)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The list is refreshed each time the fragment resumes.
        adapter?.update(states, viewModel.stateData.value)
    }
}
