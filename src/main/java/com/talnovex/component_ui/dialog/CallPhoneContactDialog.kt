/*
 * Shows a bottom sheet that offers to dial a phone number or to store it in the device contacts
 * under a given name. Dialing hands the number to the system dialer. Saving first runs the app's
 * permission explanation, then the runtime contact-permission request. Only when every contact
 * permission is granted does it look up raw contacts by display name. A miss inserts a new raw
 * contact with a name row and a mobile-number row, and a hit overwrites or adds the phone row of
 * the first match. Permanently denied permissions lead to a confirm popup that can open the system
 * permission settings.
 */
package com.talnovex.component_ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.Gravity
import activity.TopActivityHolder
import util.ClickUtils
import app.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiDialogCallPhoneContactsLayoutBinding
import permission.PermissionCallback
import permission.PermissionHelper
import permission.PermissionNames

/**
 * 保存在电话本的dialog
 */
@SuppressLint("ViewConstructor")
class CallPhoneContactDialog(context: Context, val phone: String,var uName:String)  : BottomPopupView(context){

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_call_phone_contacts_layout
    }


    override fun onCreate() {
        super.onCreate()
        // The binding is attached to the already inflated root_dialog view, so that id must exist
        // in the layout returned by getImplLayoutId.
        val viewBind = UiDialogCallPhoneContactsLayoutBinding.bind(findViewById(R.id.root_dialog))
        ClickUtils.singleClick(viewBind.closeIcon) {
            dismiss()
        }
        ClickUtils.singleClick(viewBind.cancelText) {
            dismiss()
        }
        ClickUtils.singleClick(viewBind.callPhoneText) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$phone")
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
                // Any failure, such as no app handling ACTION_DIAL, is only printed, and the
                // dialog stays open.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e1: Exception){
                e1.printStackTrace()
            }
        }
        ClickUtils.singleClick(viewBind.savePhoneText){
            // The explanation shown by checkPermissions is hosted by the topmost activity rather
            // than by this view's context.
            val mCurrentActivity: Activity = TopActivityHolder.currentActivity()
            //保存到手机通讯录
            ModuleNavigator.checkPermissions(
                mCurrentActivity,
                "为保证您正常使用通讯录功能，我们需要申请读写联系人权限",
                { view: BasePopupView? ->
                    requestContactPermission {
                        // This runs only after requestContactPermission reports that all contact
                        // permissions are granted, so the explanation popup stays open on denial.
                        view?.dismiss()
                        // An empty uName falls back to the number itself: for phone "555-0100"
                        // with uName "", the contact is looked up and stored under the name
                        // "555-0100".
                        saveOrUpdateContact(context,phone,if (uName.length==0)phone else uName)
                    }
                },
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_CONTACTS
            )
        }
    }

    /**
     * Matching is by name only. An existing contact with the same display name but a different
     * number gets its phone rows overwritten, while the same number under another name becomes a
     * new contact.
     */
    private fun saveOrUpdateContact(context: Context, phone: String,displayName:String) {
        var cursorOld: Cursor? = null
        try {
            // 通讯录的URI
            val contactsUri = ContactsContract.RawContacts.CONTENT_URI
            cursorOld = context.contentResolver.query(contactsUri, null, "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}=?", arrayOf(displayName), null)
            if (cursorOld!=null){
                println("cursorOld.count===${cursorOld.count}")
                if (cursorOld.count==0){
                    insertContact(context,phone,displayName)
                } else {
                    // With several matches, only the first row's _id is used as the raw contact
                    // id. If that column is absent, nothing is written and no toast appears.
                    if (cursorOld.moveToFirst()){
                        val calumne = cursorOld.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)
                        if (calumne>=0){
                            updateContact(
                                context,
                                cursorOld.getLong(calumne), // 获取联系人ID
                                phone,
                                displayName
                            )
                        }
                    } else {
                        println("失败")
                        ToastUtils.showToast("更新失败")
                    }
                }
            } else {
                // A null cursor is handled as missing contact access: a failure toast is followed
                // by the rationale popup that offers the settings page.
                ToastUtils.showToast("保存失败")
                showPermissionRationale(arrayListOf(Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS))
            }
        } catch (e: Exception){
            // Any exception from the provider calls ends here with a generic failure toast, and
            // the finally block still closes the cursor.
            e.printStackTrace()
            ToastUtils.showToast("保存到电话簿失败")
        } finally {
            cursorOld?.close()
        }
    }

    /**
     * 插入联系人
     */
    private fun insertContact(context: Context, newPhone: String,give_name:String): Boolean {
        val values = ContentValues()
        // Inserting an empty row into RawContacts creates the raw contact and returns its URI,
        // whose trailing id links the data rows below. A null URI returns false before anything
        // else is written, and the caller ignores the return value.
        val rawContactUri = context.contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, values) ?: return false
        val rawContactId = ContentUris.parseId(rawContactUri);

        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
        values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, give_name)
        //将上面的内容统一添加到ContentProvider中
        context.contentResolver.insert(ContactsContract.Data.CONTENT_URI, values)
        // Clearing keeps the name row's GIVEN_NAME from being copied into the phone row.
        values.clear()
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
        // For the phone MIME type, the generic DATA1 and DATA2 columns hold the number and its
        // type.
        values.put(ContactsContract.Data.DATA1, newPhone)
        //数字可以根据需求修改
        //2-手机号 3-单位电话
        values.put(ContactsContract.Data.DATA2, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)

        context.contentResolver.insert(ContactsContract.Data.CONTENT_URI, values)
        // 通知数据变化
        context.contentResolver.notifyChange(ContactsContract.Data.CONTENT_URI, null)
        ToastUtils.showToast("保存成功")
        // On success the dialog closes itself, as it does after a successful update.
        dismiss()
        return true
    }

    /**
     * 在手机联系人中更新联系人并关联手机号
     *
     * @param context             上下文，用于访问内容解析器
     * @param newRawContactId     联系人在通讯录中的唯一标识ID，通过 ContactsContract.RawContacts._ID 获取
     * @param newPhone            新的手机号码字符串
     * @param displayName         联系人显示名称
     * @return 始终返回true
     */
    private fun updateContact(context: Context, newRawContactId: Long, newPhone: String,displayName:String): Boolean {
        val values = ContentValues()
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, newPhone)
        // Every phone row of the raw contact receives the new number. For example, a contact with
        // two numbers ends up with both set to newPhone, and udateCounts is 2.
        val udateCounts = context.contentResolver.update(
            ContactsContract.Data.CONTENT_URI,
            values, ContactsContract.Data.RAW_CONTACT_ID+"="+newRawContactId +" AND "+ ContactsContract.Data.MIMETYPE + "=?",
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
        )
        if (udateCounts == 0) {
            // There is no phone row yet. values still holds NUMBER, so adding the raw contact id,
            // the MIME type and the mobile type turns it into a complete insert.
            values.put(ContactsContract.Data.RAW_CONTACT_ID, newRawContactId)
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
            if (context.contentResolver.insert(ContactsContract.Data.CONTENT_URI, values) == null) {
                ToastUtils.showToast("更新失败")
                // On insert failure the dialog stays open and no change notification is sent.
                return true
            }
        }
        context.contentResolver.notifyChange(ContactsContract.Data.CONTENT_URI, null)
        // The update count is logged; when no phone row existed, one was inserted above.
        println("更新联系人成功数" + udateCounts+"，"+displayName +" 的新手机号="+newPhone)
        ToastUtils.showToast("更新成功")
        dismiss()
        return true
    }

    /**
     * back runs only when every requested contact permission is granted. A partial grant only
     * shows a toast, and a denial opens the rationale popup only when it is permanent.
     */
    private fun requestContactPermission(back:()->Unit) {
        PermissionHelper.with(context)
            .permission(*PermissionNames.Group.CONTACTS)
            .request(object : PermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    super.onDenied(permissions, never)
                    if (never)
                        showPermissionRationale(permissions)
                }
                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    if (all) {
                        back()
                    } else {
                        ToastUtils.showToast("请授予读写联系人权限")
                    }
                }
            })
    }

    private fun showPermissionRationale(permissions: MutableList<String>) {
        // The first listener opens the system permission page for the given permissions, and the
        // second only shows a toast. Back can close the popup, but touching outside cannot.
        XPopup.Builder(context)
            .buildConfirmPopup(
                context,
                "权限申请",
                "为保证您正常保存电话簿，我们需要获取通讯录权限;\n 您已永久拒绝该权限，若想授权请在设置页手动开启通讯录/读写联系人权限",
                "取消",
                "去设置",
                {
                    openPermissionSettings(this, permissions)
                },
                {
                    showPermissionDeniedToast()
                },
                false,
            )
            .setContentGravity(Gravity.START)
            .setDismissOnBackPressed(true).setDismissOnTouchOutside(false).show()

    }

    private fun showPermissionDeniedToast() {
        ToastUtils.showToast("拒绝权限可能导致部分功能无法正常使用")
    }

    private fun openPermissionSettings(
        dialog: CallPhoneContactDialog,
        permissions: MutableList<String>
    ) {
        // The dialog's own context is used to launch the settings page.
        PermissionHelper.startPermissionActivity(dialog.context, permissions)
    }
}
