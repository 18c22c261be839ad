/*
 * Lets a bridge caller pick one device contact and returns that contact's display name and phone
 * numbers through a callback. requestGetContact checks READ_CONTACTS and asks for it if missing.
 * getContacts then stores the callback in the shared mCallback field and launches the system
 * contact picker. The hosting activity must forward its result to onActivityResult, which queries
 * the chosen contact and its phone rows, replies through mCallback and clears the field. Only one
 * callback is held, so a second request made before the result arrives replaces the first caller's
 * callback.
 */
package com.lorvodex.base.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.text.TextUtils
import com.lorvodex.base.R
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper

object XhsContactUtils {

    /**
     * The host activity must pass this code back to onActivityResult; results with any other
     * request code are ignored there.
     */
    private const val REQUEST_CODE_GET_CONTACTS = 4002

    private const val TAG = "XhsContactUtils"

    /**
     * Holds the pending caller from the launch of the picker until its result is handled, and is
     * reset to null after each handled result.
     */
    internal var mCallback: IXYHorizonBridgeCallback? = null

    /**
     * args is not read by this method.
     */
    fun requestGetContact(
            activity: Activity,
            args: HashMap<String, Any>,
            callback: IXYHorizonBridgeCallback) {
        if (PermissionUtils.hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
            getContacts(callback, activity)
        } else {
            // The picker opens from the lambda passed here, so the callback is neither stored nor
            // answered unless that lambda runs.
            PermissionUtils.execWithPermission(this,
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    {
                        getContacts(callback, activity)
                    },
                    activity.getString(R.string.permission_description),
                    activity.getString(R.string.storage_permission_alert))
        }
    }


    private fun getContacts(callback: IXYHorizonBridgeCallback, activity: Activity) {
        // The callback is stored before the launch so that onActivityResult can reply. If no app
        // resolves the intent, it stays stored and this method never answers it.
        this.mCallback = callback
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "vnd.android.cursor.dir/contact"
        // The launch is skipped when no installed app handles the pick intent, which avoids an
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE_GET_CONTACTS)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_GET_CONTACTS) {
            // A cancelled pick, a null intent or an empty result URI takes the else branch and
            // answers with null data instead of an error.
            if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                // Holds a failure from either the query stage or the reply stage; a failure at
                // either stage leads to one error reply.
                var e: Exception? = null
                var phoneNum = ArrayList<String>()
                var name = ""
                try {
                    val contactUri = data.data
                    // The resolver comes from the top activity or the application because this
                    // object keeps no context of its own.
                    val cursor = XYUtilsCenter.getTopActivityOrApp().contentResolver.query(contactUri!!, null, null, null, null)
                    if (cursor != null) {
                        cursor.use {
                            // Only the first row of the picked contact's cursor is read.
                            if (it.moveToFirst()) {
                                name = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                val hasPhoneNum = it.getString(it.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                                val id = it.getString(it.getColumnIndex(BaseColumns._ID))
                                // The phone table is queried only when the contact reports a
                                // number. Otherwise the phone list stays empty: a contact named
                                // "A" with no numbers yields name "A" and an empty phone list.
                                if (hasPhoneNum == "1") {
                                    val query = XYUtilsCenter.getTopActivityOrApp().contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id ?: ""), null)
                                    query?.use {
                                        // 使用ContentResolver查找联系人的电话号码
                                        if (it.moveToFirst()) {
                                            // 获取联系人的电话号码
                                            do {
                                                // Spaces are stripped, so "138 0000 0000" becomes
                                                // "13800000000". Null or empty numbers are dropped,
                                                // and duplicates are kept.
                                                val phone = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))?.replace(" ", "") ?: ""
                                                if (!TextUtils.isEmpty(phone)) {
                                                    phoneNum.add(phone)
                                                }
                                            } while (it.moveToNext())
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    e = ex
                }

                // If onValue throws during the success reply, the exception is caught and the same
                // callback then also gets an error reply.
                if (e == null) {
                    try {
                        val result = hashMapOf("name" to name, "phone" to phoneNum)
                        mCallback?.onValue(XYHorizonBridgeResult.withData(result))
                    } catch (ex: Exception) {
                        e = ex
                    }
                }
                e?.let {
                    XyLogHelper.error(TAG, e)
                    mCallback?.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR))
                }
            } else {
                mCallback?.onValue(XYHorizonBridgeResult.withData(null))
            }
            // The callback is cleared after every result carrying this request code, so a repeated
            // or late result finds no callback.
            mCallback = null
        }
    }
}
