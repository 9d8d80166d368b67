package com.ralvifen.local.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

/**
 * 通讯录联系人读取及号码短显
 */
object AddressListUtils {

    /**
     * Returns one entry per non-empty phone number, so a contact with several numbers appears
     * several times. A null context or a null query result gives an empty list.
     */
    @SuppressLint("Range")
    fun loadContacts(context: Context?): MutableList<ContactInfo> {
        val contactsList: MutableList<ContactInfo> = ArrayList()
        if (null == context) return contactsList
        val resolver = context.contentResolver
        val phoneCursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            ?: return contactsList
        while (phoneCursor.moveToNext()) {
            val contactId: String? = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts._ID))
            val name: String? = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            // Phone rows are queried once per contact, matched on that contact's id.
            val phoneCursor2: Cursor? = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null)
            if (null != phoneCursor2) {
                try {
                    while (phoneCursor2.moveToNext()) {
                        var phoneNum: String = phoneCursor2.getString(phoneCursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // Dashes and spaces are stripped before the empty check, so a number made
                        // only of those characters is dropped.
                        phoneNum = phoneNum.replace("-", "").replace(" ", "")
                        // Contacts without a display name are skipped, even when they have
                        // numbers.
                        if (phoneNum.isEmpty() || null == name) continue
                        contactsList.add(ContactInfo(name, phoneNum))
                    }
                } catch (ignore: Exception) {
                }
            }
            phoneCursor2?.close()
        }
        phoneCursor.close()
        return contactsList
    }

    /**
     * 地址池号码短显
     */
    fun maskNumber(num: String): String {
        var num = num
        if (TextUtils.isEmpty(num)) {
            return ""
        }
        // Only strings of 7 to 11 characters are masked. Shorter, longer or non-digit strings come
        // back unchanged.
        if (num.length < 7 || num.length > 11) {
            return num
        }
        if (Pattern.matches("^[0-9]\\d*$", num)) {
            val length: Int = num.length
            var ltIndex = 3
            var maskNum = 4
            // Length 10 keeps the defaults: "1234567890" becomes "123****890". Length 11 keeps 4
            // and masks 3: "13812345678" becomes "1381***5678". Length 7 gives "12***67".
            when (length) {
                7 -> {
                    ltIndex = 2
                    maskNum = 3
                }
                8 -> {
                    ltIndex = 2
                }
                9 -> {
                    maskNum = 3
                }
                11 -> {
                    ltIndex = 4
                    maskNum = 3
                }
            }
            // 保留前几位，其后若干位用*掩盖
            val sb = StringBuilder()
            sb.append(num.subSequence(0, ltIndex))
            for (i in 0 until maskNum) {
                sb.append("*")
            }
            // The kept tail is never empty: 2, 2, 3, 3 or 4 digits for lengths 7 to 11.
            sb.append(num.substring(ltIndex + maskNum))
            num = sb.toString()
        }
        return num
    }

    /**
     * 联系人信息
     *
     */
    @Keep
    data class ContactInfo(
        /**
         * 姓名
         */
        @SerializedName("contact_name")
        var name: String,

        /**
         * 手机号码
         */
        @SerializedName("contact_mobile")
        var mobile: String,
    )
}
