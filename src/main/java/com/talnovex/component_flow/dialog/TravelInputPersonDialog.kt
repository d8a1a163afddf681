/*
 * A centered popup that looks up an employee by the number typed into its search field and returns
 * the match as a KeyValueBean through block. Each text change stores the trimmed number, clears
 * selected and posts a message delayed by 500 ms on the main thread. The search button posts the
 * same message at once. handleMessage then runs queryEmployee, which fills selected and the result
 * label on success. Confirm does nothing until selected is set.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import api.ApiClient
import app.core.RequestBodies
import app.util.ToastUtils
import util.clickWithDebounce
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowTravelDialogInputPersonLayoutBinding
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle

@SuppressLint("ViewConstructor")
class TravelInputPersonDialog(
    context: Context,
    val block: (KeyValueBean) -> Unit
) : CenterPopupView(context), Handler.Callback {

    /**
     * One message code serves both the typing delay and the search button, so both paths end in
     * the same handler branch.
     */
    private val messageWhat = 0x10
    private  val handler = Handler(Looper.getMainLooper(), this)

    private var nameView :TextView? = null

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what){
            // The first pending message to fire removes all the others before it queries, so
            // keystrokes within 500 ms of the first share one query that reads the latest empNo.
            // For example, digits typed at 0, 200 and 400 ms give one query at 500 ms.
            messageWhat -> {
                //查员工号
                handler.removeCallbacksAndMessages(null)
                queryEmployee()

            }
        }
        return true
    }

    private var empNo :String? = null

    private var selected:KeyValueBean? = null

    /**
     * empNo may still be null if search is tapped before any typing. The label changes only on
     * success, so after a failure it can still show an earlier match.
     */
    fun queryEmployee(){
        //查询用户
        launchOnLifecycle({
            // selected is reset so that confirm stays inert after a failed lookup.
            ToastUtils.showToast(it.message)
            selected = null
        }, showErrorToast = false, block = {
            val userInfo = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.getTravelUserInfo(
                    RequestBodies.createJsonBody(mapOf("empNo" to empNo))
                )
            )
            selected = KeyValueBean(userInfo.empNo,userInfo.empName)
            nameView?.text = "${userInfo.empName},${userInfo.deptName}"
        })
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Drops queued lookups so none run once the popup starts closing.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.flow_travel_dialog_input_person_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = FlowTravelDialogInputPersonLayoutBinding.bind(findViewById(R.id.input_person_root))
        nameView = mBinding.searchResultTv
        mBinding.tvCancel.clickWithDebounce {
            dismiss()
        }

        mBinding.tvConfirm.clickWithDebounce {
            if(selected != null){
                block.invoke(selected!!)
                dismiss()
            }
        }
        mBinding.searchEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                empNo = s?.toString()?.trim()
                selected = null
                handler.sendEmptyMessageDelayed(messageWhat,500)
            }

        })
        mBinding.searchTv.clickWithDebounce {
            //查用户
            handler.sendEmptyMessage(messageWhat)
        }
    }
}
