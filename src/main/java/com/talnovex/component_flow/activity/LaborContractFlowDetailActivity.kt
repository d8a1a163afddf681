/*
 * Shows the flow detail of one labor contract: it reads a contract number from the launching
 * intent, asks the view model for the detail, and fills a header of labeled rows, a contract file
 * list, a log list and a submit button from the observed result. The observer keeps the result in
 * detailBean, which the submit and file clicks later read to choose a sign call or a viewer mode.
 * EventBus refresh events reload at once when the screen is resumed, or set needRefresh so that
 * onResume reloads once. onNewIntent re-reads the number and reloads, so a reused instance
 * switches to the new contract.
 */
package com.talnovex.component_flow.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastUtils
import util.singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_flow.adapter.LaborContractPdfReViewAdapter
import com.talnovex.component_flow.adapter.LaborFlowLineAdapter
import com.talnovex.component_flow.databinding.FlowLaborActivityContractFlowDetailLayoutBinding
import com.talnovex.component_flow.dialog.LaborContractInputPhoneDialog
import com.talnovex.component_flow.viewmodel.LaborContractViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborDetailBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import log.LogUtil
import androidx.lifecycle.Lifecycle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/flow/LaborContractFlowDetailActivity")
class LaborContractFlowDetailActivity : BaseMvvmActivity<FlowLaborActivityContractFlowDetailLayoutBinding, LaborContractViewModel>() {

    /**
     * Lazy without locking, so the first access must come from a single thread; here that is the
     * UI thread in initView.
     */
    private val lineAdapter by lazy(LazyThreadSafetyMode.NONE) { LaborFlowLineAdapter() }
    private val pdfAdapter by lazy(LazyThreadSafetyMode.NONE) { LaborContractPdfReViewAdapter() }
    /**
     * Read from the "key_id" extra; it stays null if the extra is missing and is passed to every
     * view model call as it is.
     */
    private var laborNo: String? = null
    /**
     * Set when a refresh event arrives while the screen is not resumed; onResume clears it and
     * reloads once.
     */
    private var needRefresh = false
    /**
     * Latest detail that had a non-null hcmContractManage; until the first one arrives, the submit
     * click does nothing and file clicks use the fallback modes.
     */
    private var detailBean: LaborDetailBean? = null

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that loadLaborNo, which reads intent, sees the new extras
        // and not the first ones.
        setIntent(intent)
        loadLaborNo()
        // Reloads the detail for the number just read.
        onAfterInit()
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initStatusBar(-1, true)
        binding.actionbar.actionbarBackTv.singleClick {
            finish()
        }
        binding.actionbar.actionbarTitleTv.text = "流程详情"

        binding.agreementRecyclerView.layoutManager=LinearLayoutManager(mContextActivity)
        binding.agreementRecyclerView.adapter=pdfAdapter

        binding.flowRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        binding.flowRecyclerView.adapter = lineAdapter

        //获取到编号
        loadLaborNo()
    }

    override fun initData() {
        binding.commitTv.singleClick {
            // typeSign picks the submit call: 0 goes to signAsStaff, 1 to signAsEmployee, and
            // any other value or a null bean does nothing.
            when (detailBean?.hcmContractManage?.typeSign) {
                0 -> {
                    /*还有未处理的合同文件时不能提交*/
                    val list = detailBean?.fileList?.filter { it.status != 2 }
                    if (!list.isNullOrEmpty()) {
                        ToastUtils.showToast("请先处理合同文件")
                        return@singleClick
                    }
                    // The dialog collects a phone number, and its callback sends it together with
                    // laborNo.
                    XPopup.Builder(mContextActivity)
                        .asCustom(LaborContractInputPhoneDialog(mContextActivity) { phoneNum ->
                            viewModel.signAsStaff(laborNo, phoneNum)
                        })
                        .show()
                }
                // This branch signs without checking file statuses.
                1 -> {
                    XPopup.Builder(mContextActivity)
                        .asCustom(LaborContractInputPhoneDialog(mContextActivity) { phoneNum ->
                            viewModel.signAsEmployee(laborNo, phoneNum)
                        })
                        .show()
                }
            }

        }

        pdfAdapter.setOnItemClickListener { adapter, view, position ->
            val item = pdfAdapter.getItem(position)
            val hcmContractManage = detailBean?.hcmContractManage
            val status = hcmContractManage?.status
            /*合同作废了，不能再进行查看或者签订等操作*/
            if (status == "作废") {
                ToastUtils.showToast("合同已作废，不支持查看")
                return@setOnItemClickListener
            }

            /*合同模版类型*/
            val contractTemplateType = hcmContractManage?.contractTemplateType ?: 0
            when (item.fileType) {
                1 -> {
                    // Passes the file's own status only when the contract is signable and typeSign
                    // is 0; for example, signMark true with typeSign 1 passes 4.
                    CommonSchemeJump.showLaborContractSignPdfDetailActivity(
                        mContextActivity,
                        laborNo,
                        if (hcmContractManage?.signMark == true && hcmContractManage.typeSign == 0) item.status else 4,
                        item.fileUrl,
                        contractTemplateType
                    )
                }
                2 -> {
                    // Passes 3 when the file status is 0 or 1 and typeSign is 0, otherwise 4;
                    // fileType values other than 1 or 2 open nothing.
                    CommonSchemeJump.showLaborContractSignPdfDetailActivity(
                        mContextActivity,
                        laborNo,
                        if ((item.status == 0 || item.status == 1) && hcmContractManage?.typeSign == 0) 3 else 4,
                        item.fileUrl,
                        contractTemplateType
                    )
                }
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.detailResult.observe(this) { t ->
            if (t?.hcmContractManage == null) return@observe
            detailBean = t
            // Copies the contract's typeSign onto each file so the file adapter can read it per
            // item.
            t.fileList.forEach {
                it.native_typeSign = t.hcmContractManage?.typeSign
            }

            /*初始化PDF列表*/
            pdfAdapter.setList(t.fileList)
            /*可签署时才显示签署按钮*/
            binding.commitTv.visibility =
                if (detailBean?.hcmContractManage?.signMark == true) View.VISIBLE else View.GONE
            /*初始化历史操作记录列表*/
            lineAdapter.setList(t.logList)
            /*主要内容*/
            val hcmContractManage = t.hcmContractManage ?: return@observe
            // Classification "2" relabels the last two rows as the second and third parties; any
            // other value shows the employee's name and work number.
            if (hcmContractManage.manageClassify == "2") {
                binding.sbFlowNo.setRightText(hcmContractManage.id)
                binding.sbFlowStatus.setRightText(hcmContractManage.status)
                binding.sbJiaName.setRightText(hcmContractManage.contractSubject)
                binding.sbYiName.setLeftText("乙方")
                binding.sbYiName.setRightText(hcmContractManage.contractSubject1)
                binding.sbYiNo.setLeftText("丙方")
                binding.sbYiNo.setRightText(hcmContractManage.userName)
            } else {
                binding.sbFlowNo.setRightText(hcmContractManage.id)
                binding.sbFlowStatus.setRightText(hcmContractManage.status)
                binding.sbJiaName.setRightText(hcmContractManage.contractSubject)
                binding.sbYiName.setLeftText("乙方姓名")
                binding.sbYiName.setRightText(hcmContractManage.userName)
                binding.sbYiNo.setLeftText("乙方工号")
                binding.sbYiNo.setRightText(hcmContractManage.userid)
            }
        }

    }

    /**
     * Runs after setup and again from onNewIntent; it loads the detail for the current laborNo.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        viewModel.loadLaborDetail(laborNo)
    }

    /**
     * Unregisters only if registered, matching the guarded registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String?>) {
        // Both event codes are handled the same way: reload now if resumed, otherwise defer to
        // onResume.
        if (eventEntry.eventCode == EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE) {
            if (!isInBackground()) {
                viewModel.loadLaborDetail(laborNo)
            } else {
                needRefresh = true
            }
        } else if (eventEntry.eventCode == EventEntry.EVENT_LABOR_HT_REFRESH_CODE) {
            if (!isInBackground()) {
                viewModel.loadLaborDetail(laborNo)
            } else {
                needRefresh = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so a single resume triggers only one reload however
        // many events arrived.
        if (needRefresh) {
            needRefresh = false
            viewModel.loadLaborDetail(laborNo)
        }
    }

    /**
     * 通过页面跳转的Intent获取LaborNo的值
     */
    private fun loadLaborNo() {
        // Overwrites any earlier number; a missing extra sets it back to null.
        laborNo = intent?.getStringExtra("key_id")
        LogUtil.log("mLaborNo==$laborNo")
    }

    /** Whether the screen is out of the foreground (not resumed). */
    private fun isInBackground() = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
