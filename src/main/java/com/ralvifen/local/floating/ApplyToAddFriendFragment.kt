/*
 * Shows a dialog in which the user sends a friend request to the user whose id comes in the
 * arguments. onViewCreated reads the id, the preset mark name and the source from the arguments,
 * fills the friend-name input with the mark name, then wires the buttons. Send first checks
 * UserInfoServiceManager.getUserStatus2(): 200 and 300 each show a toast and send nothing, and any
 * other value posts the request with the text of both inputs. A successful callback shows a toast
 * and closes the dialog, while a failure does nothing, so the dialog stays open.
 */
package com.ralvifen.local.floating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentApplyToAddFriendBinding
import unnamed.FriendApi2
import unnamed.CenterToastHelper
import utils.UserInfoServiceManager

class ApplyToAddFriendFragment : DialogFragment() {
    private lateinit var viewBind: FragmentApplyToAddFriendBinding
    private var markName = ""
    private var userId = ""
    private var fromSource = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_solid_20)

        // Passes false for attaching because the DialogFragment adds the returned root to its
        // dialog itself.
        viewBind = FragmentApplyToAddFriendBinding.inflate(inflater, container, false)
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first, since initFriendNameInput reads the markName that it fills in.
        initData()
        initFriendNameInput()
        initListener()
    }

    private fun initListener() {
        viewBind.btnSend.setOnSafeClickListener {
            if (UserInfoServiceManager.getUserStatus2() == 200) {
                CenterToastHelper.showResource(R.string.content_shoting_square_toast_banned)
            } else if (UserInfoServiceManager.getUserStatus2() == 300) {
                CenterToastHelper.showResource(R.string.content_shoting_square_toast_frozen)
            } else {
                applyToAddFriend()
            }
        }
        viewBind.btnCancel.setOnSafeClickListener {
            dismiss()
        }
    }

    private fun applyToAddFriend() {
        FriendApi2.addFriendApply(
            userId,
            1,
            fromSource,
            viewBind.myNameInput.text.toString(),
            viewBind.friendNameInput.text.toString(),
            callback = {
                if (isAdded) {
                    // The callback can arrive after the fragment has left its activity, so the
                    // isAdded check keeps the toast and dismiss from running on a detached
                    // fragment.
                    this.showShortToast(R.string.relationship_addfriend_scanqr_toast_sent)
                    dismiss()
                }
            }, failCallback = {})
    }

    private fun initFriendNameInput() {
        viewBind.friendNameInput.setText(markName)
    }

    private fun initData() {
        markName = arguments?.getString(MARK_NAME_KEY) ?: ""
        userId = arguments?.getString(USER_IN_KEY) ?: ""
        // Missing arguments or keys leave an empty id and mark name and a source of 0.
        fromSource = arguments?.getInt(FROM_KEY) ?: 0
        isCancelable = true
    }

    companion object {
        const val MARK_NAME_KEY = "mark_name_key"
        const val USER_IN_KEY = "user_id_key"
        const val FROM_KEY = "FROM_KEY"
    }
}
