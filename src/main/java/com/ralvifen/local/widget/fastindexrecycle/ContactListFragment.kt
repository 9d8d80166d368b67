/*
 * Shows the device's address book as a paged list and lets the user add matching app users or
 * invite the rest by SMS. loadLocalContacts reads and sorts contacts off the main thread,
 * groupByInitial reorders them by the script of each name's first character, and the result is cut
 * into pages of 30. showPage appends one page of placeholder rows to friendList, which backs the
 * adapter, and queryFriendsByMobiles then sends that page's numbers to the server so
 * mergeRemoteInfo can fill in user ids and statuses. Reaching the bottom calls onLoadMore for the
 * next page, and a row's button either opens the add-friend page or starts an SMS invite.
 */
package com.ralvifen.local.widget.fastindexrecycle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.AddressListFriendInfo
import com.ralvifen.local.model.AddressListFriendInfoRoot
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.utils.AddressListUtils
import com.ralvifen.local.utils.AddressListUtils.ContactInfo
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.AddressListAdapter
import unnamed.ClickDebouncer
import unnamed.DispatcherHolder
import unnamed.OnItemChildClickListener
import unnamed.OnItemClickListener
import unnamed.RefreshLayout
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext
import utils.UserInfoServiceManager

/**
 * Registers itself with the adapter for both row clicks and child-view clicks. Only the child
 * click on the row button does anything.
 */
class ContactListFragment : Fragment(), OnItemChildClickListener, OnItemClickListener {

    lateinit var recyclerView: IndexFastScrollRecyclerView
    lateinit var refreshView: SmartRefreshLayout
    lateinit var emptyView: FrameLayout
    lateinit var loadingView: LinearLayout
    lateinit var uoloadLayout: LinearLayout

    lateinit var addressListAdapter: AddressListAdapter
    /**
     * Zero-based index of the last page appended to friendList. It starts at 0, so the first load
     * shows page 0.
     */
    private var currentPage = 0
    private var shareUrl: String? = null
    private var shareTitle: String? = null
    private var shareDesc: String? = null
    /**
     * Time in milliseconds of the last accepted invite request, used by sendInviteRequest's
     * 5-second throttle.
     */
    private var lastInviteTime = 0L

    /**
     * Set by loadLocalContacts from the contact count. The defaults hold only until that runs.
     */
    private var pageCount = 1
    private var lastPageSize = 0
    private val pageSize = 30

    /**
     * Full sorted and grouped contact list. Pages are index ranges into it, so it must not change
     * between showPage and queryFriendsByMobiles for the same page.
     */
    private var contacts: List<ContactInfo> = emptyList()
    /**
     * Rows shown so far across all loaded pages. initViews hands this same instance to the
     * adapter, so rows are appended here and the adapter is notified.
     */
    private var friendList: ArrayList<AddressListFriendInfo> = ArrayList()

    private var fromRegisterPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set when the fragment is opened with the isFromRegisterPage argument. It switches the
        // tracked page name and enables the af_invite event.
        fromRegisterPage = arguments?.getBoolean("isFromRegisterPage", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contact_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViews must run first because loadLocalContacts and showPage use the lateinit views
        // and the adapter it sets up.
        initViews()
        if (UserInfoServiceManager.isContactSwitchEnable == 1) {
            loadLocalContacts()
        } else {
            loadLocalContacts()
        }
    }

    /** Rows act through their action button only: the adapter reports child clicks. */
    override fun onItemClick(view: View, position: Int) = Unit

    override fun onItemChildClick(view: View, position: Int) {
        ClickDebouncer.debounceView(view)
        // The row is read before the view id is checked, so position must be valid for the
        // adapter's list even when the tap is not on item_btn.
        val info = addressListAdapter.friends[position]
        if (view.id != R.id.item_btn) return

        if (fromRegisterPage) {
            trackInvite()
        }
        // A row whose user id equals the current user's id only shows a toast.
        if (info.friends_userid.equals(UserInfoServiceManager.userId3)) {
            ToastHelper.showResToast(R.string.cant_add_youself)
            return
        }

        // A user_status of 200 shows the muted-account toast and 300 the frozen-account toast.
        // Either one stops the add.
        if (info.user_status == 200) {
            ToastHelper.showResToast(R.string.not_add_friend_account_muted)
            return
        }

        if (info.user_status == 300) {
            ToastHelper.showResToast(R.string.not_add_friend_account_freeze)
            return
        }

        // A non-null id means the server matched this number to a user, so the button opens the
        // add-friend page. A null id means no match, so the button sends an invite instead.
        val friendsUserid = info.friends_userid
        if (friendsUserid != null) {
            // An id that is the literal text "null" or empty is ignored without feedback.
            if (friendsUserid == "null" || TextUtils.isEmpty(friendsUserid)) return
            val params = JSONObject().apply {
                put("type", 1)
                put("userId", info.friends_userid ?: "")
                put("userNickName", info.nickname ?: "")
            }
            ServiceRequest("PageRouterService").setAction("push")
                .setParams(JSONObject().put("routePath", "add_friends_page").put("params", params))
                .dispatch()
            LocalTrack.exposePage(
                JSONObject().put("page", "PageContactList")
                    .put("card", "add_card").put("friend_id", info.friends_userid ?: "")
            )
        } else {
            // The SMS runs only after the share info arrives, so its text uses the latest url,
            // title and description. If the throttle rejects the request, nothing happens at all.
            sendInviteRequest(11) {
                sendSms(info.phone_number, "$shareTitle $shareDesc:$shareUrl")

                LocalTrack.exposePage(
                    JSONObject().put("page", getPageName())
                        .put("card", "invite_card")
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Shows the list when at least one row exists, otherwise the empty view. The upload layout
     * ends up hidden in every branch.
     */
    private fun updateEmptyState() {
        if (friendList.size > 0) {
            emptyView.visibility = View.GONE
            refreshView.visibility = View.VISIBLE
          if(UserInfoServiceManager.isContactSwitchEnable==1){
              uoloadLayout.visibility= View.GONE
          } else {
              uoloadLayout.visibility= View.GONE

          }
        } else {
            emptyView.visibility = View.VISIBLE
            refreshView.visibility = View.GONE
            uoloadLayout.visibility = View.GONE
            emptyView.findViewById<ImageView>(R.id.iv_contact_empty).visibility = View.VISIBLE
        }
    }

    // Fetches the share info at most once every 5 seconds, then runs success.
    private fun sendInviteRequest(from: Int, success: () -> Unit) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastInviteTime > 5000) {
            lastInviteTime = nowTime
            val params = HashMap<String, Any>()
            params["from"] = from
            ApiRequests.fetchShareInfo(params, object : ResponseCallback<ShareBean>() {
                override fun onSuccess(result: ShareBean?) {
                    if (result != null) {
                        shareUrl = result.url
                        shareTitle = result.title
                        shareDesc = result.desc
                    }
                    success()
                }
            })
        }
    }

    fun sendSms(phoneNumber: String?, message: String?) {
        // Numbers that PhoneNumberUtils does not accept as global numbers are skipped silently.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            try {
                val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
                smsIntent.putExtra("sms_body", message)
                // startActivity throws if no app handles smsto, and the catch turns that into a
                // toast.
                context?.startActivity(smsIntent)
            } catch (e: Exception) {
                ToastHelper.showResToast(R.string.signinup_login_loginpage_toast_sendsms_failed)
            }
        }
    }

    /**
     * The last page may be short. With 65 contacts, pages 0 and 1 return 30 and page 2 returns
     * lastPageSize, 5.
     */
    private fun getPageLength(position: Int) = if (position == pageCount - 1) lastPageSize else pageSize

    private fun getPageName() = if (fromRegisterPage) "PageContactListNew" else "PageContactList"
    /**
     * Replaces the contacts field with a fresh load as a side effect. It loads on the calling
     * thread, not on IO.
     */
    fun isContactsEmpty(): Boolean {
        contacts = groupByInitial(
                AddressListUtils.loadContacts(MainApp.shouldPreload()).sortedBy { it.name }
        )
        return contacts.isEmpty()
    }

    private fun initViews() {
        refreshView = requireView().findViewById(R.id.refreshLayout)
        // Pull-to-refresh is off. Only auto load-more at the bottom drives paging, through
        // onLoadMore.
        refreshView.setEnableRefresh(false)
        refreshView.setEnableAutoLoadMore(true)
        recyclerView = requireView().findViewById(R.id.recycler_view)
        // The fast-scroll index bar is hidden, so the grouping affects order only.
        recyclerView.setIndexBarVisibility(false)
        uoloadLayout=requireView().findViewById(R.id.fl_upload_contact)
        // A fresh list is created before the adapter is built, so the adapter and this fragment
        // share one instance.
        friendList = arrayListOf()
        addressListAdapter = AddressListAdapter(friendList)
        addressListAdapter.setOnItemChildClickListener(this)
        addressListAdapter.setOnItemClickListener(this)

        recyclerView.setAdapter(addressListAdapter)
        recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))

        emptyView = requireView().findViewById(R.id.empty_view)
        loadingView = requireView().findViewById(R.id.loading_view)

        refreshView.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
    }

    private fun loadLocalContacts() {
       // Loading and sorting contacts run on ThreadUtils.IO. View changes are made only inside
       // withContext(DispatcherHolder.getDefaultScheduler()).
       lifecycleScope.launch(ThreadUtils.IO) {
            contacts = AddressListUtils.loadContacts(MainApp.shouldPreload()).sortedBy { it.name }
            contacts = groupByInitial(contacts)
            val contactSize = contacts.size
            if (contactSize == 0) {
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    updateEmptyState()

                }

                return@launch
            }

            // Computes the page count and the size of the last page. For 65 contacts, 65 % 30 = 5,
            // so pageCount = 65 / 30 + 1 = 3 and lastPageSize = 5. For 60 contacts, pageCount = 2
            // and lastPageSize = 30.
            val modulus = contactSize % pageSize

            if (modulus == 0) {
                pageCount = contactSize / pageSize
                lastPageSize = pageSize
            } else {
                pageCount = contactSize / pageSize + 1
                lastPageSize = modulus
            }
            withContext(DispatcherHolder.getDefaultScheduler()) {
                // The rows appear at once with local names. The server lookup then fills in the
                // remaining details afterwards.
                showPage(currentPage)

            }
            queryFriendsByMobiles(currentPage)
        }
    }

    private fun trackInvite() {
        LocalTrack.recordEvent("af_invite")
    }

    private fun queryFriendsByMobiles(position: Int) {
        val phoneNumbers: MutableList<String?> = mutableListOf()
        // Collects the mobiles of the page's contacts. For page 2 of 65, that is indexes 60 until
        // 65.
        for (index in (position * pageSize) until (position * pageSize + getPageLength(position))) {
            phoneNumbers.add(contacts[index].mobile)
        }
        val params = HashMap<String, Any>()
        params["mobiles"] = phoneNumbers
        ApiRequests.fetchAddressList(params, object : ResponseCallback<AddressListFriendInfoRoot>() {
            override fun onSuccess(result: AddressListFriendInfoRoot?) {
                // A null result leaves the rows unchanged. The full refresh still runs.
                result?.let { mergeRemoteInfo(it) }
                addressListAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun showPage(position: Int) {
        // Each contact becomes a row with no user id and status 100. Until the server answers, its
        // button follows the invite path.
        for (index in position * pageSize until position * pageSize + getPageLength(position)) {
            contacts[index].let { contact ->
                friendList.add(
                    AddressListFriendInfo(
                        nickname = contact.name,
                        remark = "",
                        phone_number = contact.mobile,
                        profile = "",
                        friends_userid = null,
                        clickDisable = false,
                        user_status = 100
                    )
                )
            }
        }
        addressListAdapter.notifyDataSetChanged()
        loadingView.visibility = View.GONE
        // Ends the load-more animation started by SmartRefreshLayout, whether this is the first
        // page or a later one.
        refreshView.finishLoadMore()
        updateEmptyState()
    }

    // Orders contacts by the script of the name's first character:
    // Hangul, CJK, Japanese, Latin letters, digits, then everything else.
    private fun groupByInitial(list: List<ContactInfo>): List<ContactInfo> {
        val res = mutableListOf<ContactInfo>()
        val patternHangul = Pattern.compile("[\uAC00-\uD7FF]")
        val patternUnicode = Pattern.compile("[\u4E00-\u9FA5]")
        val patternJp = Pattern.compile("[\u0800-\u4E00]")
        val patternNumerical = Pattern.compile("[0-9]")
        val patternEnglish = Pattern.compile("[a-zA-Z]")

        val resHangul = mutableListOf<ContactInfo>()
        val resUnicode = mutableListOf<ContactInfo>()
        val resJp = mutableListOf<ContactInfo>()
        val resNumerical = mutableListOf<ContactInfo>()
        val resEnglish = mutableListOf<ContactInfo>()
        val resOther = mutableListOf<ContactInfo>()

        list.forEach { contactInfo ->
            val first = contactInfo.name?.first()?.toString()
            when {
                patternHangul.matcher(first!!).find() -> resHangul.add(contactInfo)
                patternUnicode.matcher(first).find() -> resUnicode.add(contactInfo)
                patternJp.matcher(first).find() -> resJp.add(contactInfo)
                patternEnglish.matcher(first).find() -> resEnglish.add(contactInfo)
                // Latin letters are checked before digits, so "Bob" lands ahead of "7-Eleven" in
                // the output.
                patternNumerical.matcher(first).find() -> resNumerical.add(contactInfo)
                else -> resOther.add(contactInfo)
            }
        }

        // Group order in the result is Hangul, CJK, Japanese, English, digits, then other.
        res.addAll(resHangul)
        res.addAll(resUnicode)
        res.addAll(resJp)
        res.addAll(resEnglish)
        res.addAll(resNumerical)
        res.addAll(resOther)
        return res
    }

    private fun mergeRemoteInfo(contactInfos: AddressListFriendInfoRoot) {
        contactInfos.details?.forEach { remoteFriendInfo ->
            for (i in 0 until friendList.size) {
                val localFriendInfo = friendList[i]
                if (localFriendInfo.phone_number == remoteFriendInfo.phone_number) {
                    // The server's nickname goes into remark, while the local contact name stays
                    // in nickname.
                    localFriendInfo.remark = remoteFriendInfo.nickname
                    localFriendInfo.profile = remoteFriendInfo.profile
                    localFriendInfo.friends_userid = remoteFriendInfo.friends_userid
                    localFriendInfo.user_status = remoteFriendInfo.user_status
                    addressListAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // On the last page, it only tells the layout there is no more data. With pageCount 3,
        // calls after page 2 is shown end here.
        if (currentPage >= pageCount - 1) {
            refreshView.setNoMoreData(true)
        } else {
            currentPage++
            showPage(currentPage)
            // Each page triggers its own server lookup, covering only the contacts just appended.
            queryFriendsByMobiles(currentPage)
        }
    }
}
