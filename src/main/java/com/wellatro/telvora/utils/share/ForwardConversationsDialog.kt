/*
 * Shows a bottom-anchored dialog that lists conversations the user can forward to, and reports the
 * chosen ones back through a ConversationSelectListener. showDialog puts the share type, the
 * recent conversations and the excluded friend ids into the arguments. onCreate builds the adapter
 * and the send button. onCreateView then sizes the window, adds a titled recent section, and
 * observes the view model's friend list to append a titled friends section. Ids shown as recent
 * are recorded in latestIds so that the friends section skips them, and sending passes the
 * selected rows to the listener before dismissing.
 */
package com.wellatro.telvora.utils.share

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.ArraySet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogForwardConversationsBinding
import unnamed.AppLog
import unnamed.ConversationSelectListener
import unnamed.ForwardConversationAdapter
import unnamed.SelectionListener
import unnamed.setGone
import unnamed.setVisible

class ForwardConversationsDialog : DialogFragment() {
    /**
     * Created directly rather than through a ViewModelProvider, so it lives only as long as this
     * fragment instance.
     */
    private val viewModel by lazy { ForwardConversationsViewModel() }
    /**
     * Inflated on first access, which is initView in onCreate; onCreateView later returns this
     * same root.
     */
    private val binding by lazy { DialogForwardConversationsBinding.inflate(layoutInflater) }
    private var listener: ConversationSelectListener? = null

    private var adapter: ForwardConversationAdapter? = null

    private var loadFinished = false
    private var loading = false

    /**
     * Recent conversations kept for display; it stays null when the arguments carry no list.
     */
    private var latestList: ArrayList<LatestConversationsBean>? = null
    /**
     * Target ids of the recent rows, used so that a conversation shown as recent does not appear
     * again in the friends section.
     */
    private val latestIds = ArrayList<String>()
    /**
     * Ids from the arguments that are always left out of the friends section.
     */
    private val friendFilterIds = ArrayList<String>()

    private var page = 0
    /**
     * Overwritten from the arguments in onCreateView, where a missing key yields 0; the value 12
     * keeps the whole recent list and uses the literal section titles.
     */
    private var shareType = 2

    fun setListener(listener: ConversationSelectListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs here and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // Creates the adapter here so that it exists before onCreateView adds rows to it.
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentFromBottomAnimation
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Throws if the fragment has no dialog window, since every later layout step depends on
        // it.
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        val height = 578f
        // Converts 578 dp to pixels with the system display density; for example, density 2.0
        // gives 1156 px.
        lp.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, Resources.getSystem().displayMetrics).toInt()
        AppLog.d("height = ${lp.height}")
        window.attributes = lp

        // Clears any selection left on existing rows so that the dialog starts with nothing
        // picked.
        adapter?.data?.forEach {
            it.isSelected = false
        }
        shareType = arguments?.getInt("share_type") ?: 0
        adapter?.setShareType(shareType)

        // Recent rows must be added first, because the friends observer filters against the
        // latestIds filled here.
        loadLatestConversations()
        loadFriendList()
        // Starts the fetch whose result reaches the observer registered by loadFriendList.
        viewModel.requestFriends()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs after sending, because dismiss ends here, so the listener gets onSelected
        // followed by onDismiss.
        listener?.onDismiss()
    }

    private fun updateEmptyState() {
        val adapter = adapter ?: return
        if (adapter.data.isNullOrEmpty()) {
            binding.emptyLayout.setVisible()
            binding.list.setGone()
        } else {
            binding.emptyLayout.setGone()
            binding.list.setVisible()
        }
    }

    // Appends one page of groups; a next page of -1 means there are no more pages.
    private val groupListCallback = { newPage: Int, data: List<LatestConversationsBean> ->
        loading = false
        val filterList = ArrayList<LatestConversationsBean>()
        data.forEach {
            if (!latestIds.contains(it.targetId)) {
                filterList.add(it)
            }
        }
        if (filterList.isNotEmpty()) {
            if (page == 0) {
                val tag = LatestConversationsBean().apply {
                    type = ForwardConversationAdapter.getTitleType()
                    name = getString(R.string.forward_group_tag)
                }
                adapter!!.addData(tag)
            }
            adapter!!.addData(filterList)
        }
        page = newPage
        adapter!!.loadMoreModule.loadMoreComplete()
        if (newPage == -1) {
            loadFinished = true
            adapter!!.loadMoreModule.loadMoreEnd()
            adapter!!.loadMoreModule.isAutoLoadMore = false
            adapter!!.loadMoreModule.isEnableLoadMore = false
            viewModel.requestFriends()
        }
    }

    /**
     * Keeps every passed conversation when shareType is 12; otherwise it keeps only friends, at
     * most five, in list order. For example, with eight conversations where the second and fourth
     * are not friends, it keeps the first, third, fifth, sixth and seventh. A title row goes ahead
     * of the kept rows only when at least one row survives.
     */
    private fun loadLatestConversations() {
        (arguments?.getParcelableArrayList<LatestConversationsBean>("latest_conversations"))?.let { conversations ->
            latestList = ArrayList()
            conversations.forEach {
                if (shareType == 12) {
                    latestList!!.add(it)
                } else {
                    if (latestList!!.size < 5 && it.isFriend) {
                        latestList!!.add(it)
                    }
                }
            }
        }
        latestList?.forEach {
            latestIds.add(it.targetId)
        }
        if (!latestList.isNullOrEmpty()) {
            val tag = LatestConversationsBean().apply {
                type = ForwardConversationAdapter.getTitleType()
                name = if (shareType == 12) "最近互动" else getString(R.string.forward_latest_tag)
            }
            adapter!!.addData(tag)
            adapter!!.addData(latestList!!)
        }
    }

    /**
     * Drops friends whose ids are already shown as recent or are listed in the filter. Only the
     * first emission that has friends left adds a titled section, because friendList is non-empty
     * after that. Later emissions, including the null posted for an empty or failed fetch, only
     * refresh the empty state.
     */
    private fun loadFriendList() {
        // as? yields null when the key is absent, in which case no friend ids are filtered out.
        val filterList = (arguments?.getSerializable("friends_filter_list") as? ArrayList<String>)
        filterList?.let { friendFilterIds.addAll(it) }

        val friendList = ArrayList<LatestConversationsBean>()
        viewModel.friends.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                val newFriends = ArrayList<LatestConversationsBean>()
                list.forEach {
                    if (!latestIds.contains(it.targetId) && !friendFilterIds.contains(it.targetId))
                        newFriends.add(it)
                }
                if (newFriends.isNotEmpty() && friendList.isEmpty()) {
                    friendList.addAll(newFriends)
                    val tag = LatestConversationsBean().apply {
                        type = ForwardConversationAdapter.getTitleType()
                        name =
                            if (shareType == 12) "好友" else getString(
                                R.string.forward_friends_tag
                            )
                    }
                    adapter!!.addData(tag)
                    adapter!!.addData(newFriends)
                }
            }
            updateEmptyState()
        }
    }

    /**
     * The selection listener turns the send button on, with the dark background, while at least
     * one id is selected, and turns it off otherwise.
     */
    private fun initView() {
        binding.list.layoutManager = LinearLayoutManager(context)
        adapter = ForwardConversationAdapter()
        binding.list.adapter = adapter
        adapter!!.setListener(object : SelectionListener {
            override fun onSelectsChanged(selects: ArraySet<String>) {
                if (selects.size > 0) {
                    binding.sendButton.isEnabled = true
                    binding.sendButton.setBackgroundResource(R.drawable.bg_round_horizontal_0b0b0b)
                } else {
                    binding.sendButton.isEnabled = false
                    binding.sendButton.setBackgroundResource(R.drawable.bg_round_horizontal_4c0b0b0b)
                }
            }
        })

        binding.sendButton.setOnClickListener {
            // Collects every adapter row that has isSelected set and copies them into a new list
            // for the listener.
            val selectList = adapter!!.data.filter { it.isSelected }
            listener?.onSelected(ArrayList(selectList))
            dismiss()
        }
    }

    companion object {
        /**
         * Writes the arguments under the keys read back in onCreateView and leaves out each
         * optional list that is null. It then shows the dialog tagged with the class name and
         * returns the instance.
         */
        fun showDialog(
            fm: FragmentManager,
            shareType: Int,
            latestList: ArrayList<LatestConversationsBean>?,
            friendFilterList: ArrayList<String>? = null
        ) = ForwardConversationsDialog().apply {
            arguments = Bundle().apply {
                putInt("share_type", shareType)
                latestList?.let {
                    putParcelableArrayList("latest_conversations", latestList)
                }
                friendFilterList?.let {
                    putSerializable("friends_filter_list", it)
                }
            }
            show(fm, ForwardConversationsDialog::class.java.name)
        }
    }
}
