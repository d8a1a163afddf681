/*
 * Provides a one-line input dialog pinned to the bottom of the screen for typing and sending text.
 * The layout is inflated and the listeners wired in init. onCreate then sizes the window to full
 * width and 50 dp high without dimming, and show focuses the field and raises the keyboard after a
 * delay. Tapping the send view or using the IME send action hands the non-empty text to the
 * callback set through setCallback and clears the field. Dismissing always hides the keyboard
 * first.
 */
package com.talnovex.component_ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.util.HandlerUtils
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R
import com.talnovex.component_ui.weight.KeyBackEditText

/**
 * context must be non-null, because the !! throws otherwise. A themeResId of 0 leaves the theme
 * choice to Dialog.
 */
class ETBottomDialog @JvmOverloads constructor(context: Context?, themeResId: Int = 0) :Dialog(context!!, themeResId),
    View.OnClickListener,TextView.OnEditorActionListener {

    var editText: KeyBackEditText? = null
        private set
    var sendButton: TextView? = null
        private set
    private var callback: CallBackSingeInvoke<String>? = null


    init {
        val view = getLayoutInflater().inflate(R.layout.ui_dialoget_bottom,null)
        // requestWindowFeature has to run before setContentView, since Android rejects feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        editText = view.findViewById(R.id.et_input)
        sendButton = view.findViewById(R.id.tv_send_msg)
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        super.setContentView(view)
        sendButton?.setOnClickListener(this)
        editText?.setOnEditorActionListener(this)
        // The field reports key events itself. Dismissing only on ACTION_UP means one back press
        // closes the dialog once rather than on both down and up.
        editText?.setOnETKeyBackListener { event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                this.dismiss()
            }
        }
    }


    /**
     * 发送消息
     */
    fun sendMessage() {
        val string = editText?.text?.toString()
        // Only null or empty text is ignored; whitespace such as "  " is still sent.
        if (string==null || string.length==0)return
        // The text is captured before the field is cleared, so the callback still receives it.
        editText?.setText("")
        callback?.onResult(string)
    }

    override fun dismiss() {
        DeviceUtil.hideKeyboard(editText)
        super.dismiss()
    }

    fun setCallback(callback: CallBackSingeInvoke<String>?) {
        this.callback = callback
    }

    /**
     * 设置输入框焦点并显示键盘
     */
    fun focusAndShowKeyboard(et: EditText?) {
        if (et == null) return
        et.isFocusable = true
        et.isFocusableInTouchMode = true
        et.requestFocus()
        DeviceUtil.showKeyboard(et)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_send_msg -> sendMessage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            // ADJUST_RESIZE keeps the 50 dp bar above the soft keyboard instead of behind it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.horizontalMargin = 0f
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = DeviceUtil.dp2px(50f).toInt()
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.setDimAmount(0f) // 去掉背景遮罩
            window.attributes = lp
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when(actionId){
            EditorInfo.IME_ACTION_SEND -> sendMessage()
        }
        // Returning true consumes every editor action, so actions other than send, such as done,
        // do nothing.
        return true
    }

    override fun show() {
        super.show()
        // Focus and the keyboard are requested through the main-thread handler 200 ms after the
        // window is shown.
        HandlerUtils.runOnMainThreadDelayed({
            focusAndShowKeyboard(this@ETBottomDialog.editText)
        },200)
    }
}
