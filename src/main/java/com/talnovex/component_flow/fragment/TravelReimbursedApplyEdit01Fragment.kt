/*
 * Collects the first step of a travel reimbursement request: the traveller's employee number,
 * approval forms or uploaded verbal-instruction files, paying and cost-center departments, travel
 * times, lodging, companions, driving, reason, advance and research order number. User input flows
 * through listeners and picker callbacks into one shared TravelReimbursedRequestBean. The
 * activity-scoped ReimbursedViewModel supplies user info, department lists, approval forms and
 * saved details through LiveData observed here. When a request is edited or copied, the detail
 * observer restores the bean and the widgets, and the detailLoaded flag stops the next user-info
 * result from wiping what was restored. The next button checks the bean in a fixed order and
 * passes it to saveRequest, and isStepValid lets the activity recheck the step later.
 */
package com.talnovex.component_flow.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity
import com.talnovex.component_flow.adapter.TravelPersonAddRemoveAdapter
import com.talnovex.component_flow.databinding.FlowTravelFragmentReimbursedApplyEdit01LayoutBinding
import com.talnovex.component_flow.viewmodel.ReimbursedViewModel
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_io.bean.TravelApproveListBean
import com.talnovex.component_io.bean.TravelAttachmentBean
import com.talnovex.component_io.bean.TravelDepartmentBean
import com.talnovex.component_io.bean.TravelReimbursedRequestBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.SingleSelectDialog
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.imageshare.PopupHelper
import app.imageshare.removeItemAt
import app.util.DateUtils2
import app.util.FileUtils
import app.util.ToastUtils
import util.singleClick
import log.LogUtil
import java.util.Calendar
import java.util.Date
import java.util.TreeSet

/**
 * Implements Handler.Callback so the debounced employee-number lookup reaches handleMessage on the
 * main thread.
 */
class TravelReimbursedApplyEdit01Fragment : BaseMvvmFragment<FlowTravelFragmentReimbursedApplyEdit01LayoutBinding, BaseViewModel>(),
    Handler.Callback {

    /**
     * Shared with the hosting activity through activityViewModels, so other pages of the same
     * activity see the same loads and results.
     */
    private val reimbursedViewModel: ReimbursedViewModel by activityViewModels()
    /**
     * A single mutable request that every listener on this page writes into. It is never
     * reassigned in this class: copyFromDetail writes into it, and it is the object handed to
     * saveRequest.
     */
    private var requestBean = TravelReimbursedRequestBean()
    /**
     * Bound to the main looper with this fragment as callback, so delayed messages run
     * handleMessage on the UI thread, where the binding views can be touched.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Set to true when a saved detail is restored. The next userInfo emission reads it, skips
     * clearing the approvals, reason and departments once, and sets it back to false.
     */
    private var detailLoaded = false
    /**
     * What-code that tags the debounce message, so afterTextChanged can cancel a pending lookup
     * with removeMessages before it posts a new one.
     */
    private val searchWhat = 0x376

    /**
     * Returns true for every message, so the handler treats every message as consumed, even one
     * whose what-code is not searchWhat.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            searchWhat -> {
                // Reads the edit text when the delay expires, not when the message was posted, so
                // the lookup uses the final typed value. The argument is null if the right edit
                // view is absent.
                reimbursedViewModel.loadUserInfo(mBinding.userNoSb.getRightEditView()?.text?.toString())
            }
        }
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FlowTravelFragmentReimbursedApplyEdit01LayoutBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        mBinding.userInfoDescTv.setText("姓名、职位、部门")
        // Caps the picker at nine images. On submit these become the verbal-instruction
        // attachments, but only when that option is chosen.
        mBinding.uploadView.setMaxImageCount(9)
        mBinding.approvalFormRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                DividerItemDecorations(mContext, RecyclerView.VERTICAL)
                    .setDividerHeight(DeviceUtil.dp2px(0.5f))
                    .setColor(Color.parseColor("#e8e8e8"))
            )
            // approveAdapter and companionAdapter are lazy properties declared further down, and
            // these first accesses create them.
            adapter = approveAdapter
        }
        mBinding.partnerRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                DividerItemDecorations(mContext, RecyclerView.VERTICAL)
                    .setDividerHeight(DeviceUtil.dp2px(0.5f))
                    .setColor(Color.parseColor("#e8e8e8"))
            )
            adapter = companionAdapter
        }
        // These defaults let a user who never touches the lodging, group-branch, sales, driving or
        // research radios still pass the submit checks. companionType gets no default, so the
        // companion picker must be used before saving.
        requestBean.isGroupBranch = 0// 默认，不是集团二级分公司
        requestBean.isAccommodated = "否"// 默认不住宿
        requestBean.isSalePerson = "否"// 默认，不是销售
        requestBean.isDriver = false// 默认不开车
        requestBean.isResearch = false// 默认不是研发项目
    }

    override fun initData() {
        // Registers the next-button handler. The listeners below keep requestBean in step with
        // each widget.
        bindSubmitButton()
        mBinding.infoPressQuestIv.singleClick {
            // native_notNeed comes from the looked-up user's passable flag. Those users get the
            // longer text that covers both the approval form and the verbal-instruction option.
            if (requestBean.native_notNeed) {
                XPopup.Builder(mContext)
                    .buildConfirmPopup(
                        mContext, "说明", "1.出差审批单：可以在BMP中申请此项单据，\n申请成功后，将可以进行选择\n\n2.公司口头指示：优先走出差审批流程，除非特殊事项，如有老板口谕者可上传口谕附件",
                        null, "知道了", null, null, true, false
                    )
                    .setContentGravity(Gravity.START)
                    .setConfirmTextColor(Color.parseColor("#476aff"))
                    .show()
            } else {
                XPopup.Builder(mContext)
                    .buildConfirmPopup(
                        mContext, "出差审批单说明", "可以在BMP中申请此项单据，申请成功后,将可以进行选择",
                        null, "知道了", null, null, true, false
                    )
                    .setContentGravity(Gravity.START)
                    .setConfirmTextColor(Color.parseColor("#476aff"))
                    .show()
            }
        }
        mBinding.travelPayCenterTv.singleClick {
            // Paying departments are looked up per employee, so empNo must already be set by a
            // successful user-info lookup. The list goes to departmentResultHandler bound to this
            // fragment.
            if (!requestBean.empNo.isNullOrEmpty()) {
                reimbursedViewModel.loadDepartmentsByEmpNo(
                    requestBean.empNo,
                    departmentResultHandler(this)
                )
            } else {
                ToastUtils.showToast("请先输入出差人工号")
            }
        }
        mBinding.travelCbCenterTv.singleClick {
            // The cost-center list does not depend on the traveller, so no empNo check is needed
            // here.
            reimbursedViewModel.loadAllDepartments(allDepartmentsHandler(this))
        }
        approveAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_delete_iv -> {
                    // Removing a form recomputes the travel reason from the forms that remain, and
                    // with no rows left the reason text becomes empty. The travel times are left
                    // alone if both are already set.
                    approveAdapter.removeItemAt(position)
                    updateSummary()
                }
            }
        }
        //工号输入逻辑
        mBinding.userNoSb.getRightEditView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Debounce: each edit cancels the pending lookup, and non-empty text schedules a
                // new one 1000 ms later. Typing 1, 2, 3 with gaps under a second therefore sends a
                // single lookup for 123, one second after the last key. Clearing the field cancels
                // any lookup and drops empNo and the info line at once.
                handler.removeMessages(searchWhat)
                if (s.isNullOrEmpty()) {
                    requestBean.empNo = null
                    mBinding.userInfoDescTv.text = ""
                } else {
                    handler.sendEmptyMessageDelayed(searchWhat, 1000)
                }
            }
        })
        // The approval-form option shows the form list and hides the upload view, and the other
        // option does the reverse. The submit handler reads infoPressYesRadio to decide which of
        // the two lists it keeps.
        mBinding.infoPressRgp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.infoPressYesRadio.id) {
                setApprovalVisible(true)
            } else if (checkedId == mBinding.infoPressErrorRadio.id) {
                setApprovalVisible(false)
            }
        }
        mBinding.travelApprovalTv.singleClick {
            // Approval forms are fetched for the traveller, so an employee number is required. The
            // list arrives through the approveList observer, which opens the selection dialog.
            if (requestBean.empNo.isNullOrEmpty()) {
                ToastUtils.showToast("请先填写出差人工号")
                return@singleClick
            }
            reimbursedViewModel.loadApproveList(requestBean.empNo)
        }
        mBinding.travelStartTimeTv.singleClick {
            val startDate = Calendar.getInstance()
            startDate.set(2030, 12, 31)
            // The chosen value is written by startTimeSelectedHandler: the label shows the date to
            // the hour, and beginTime keeps the full timestamp format.
            PopupHelper.showTimePicker(
                null,
                startDate,
                Calendar.getInstance(),
                TimePickerPopup2.Mode.YMDH,
                startTimeSelectedHandler(this)
            )
        }
        mBinding.travelEndTimeTv.singleClick {

            // The check reads the start label, not requestBean.beginTime. A start filled by the
            // picker, by updateSummary or by a restored detail therefore all enable the end
            // picker.
            if (mBinding.travelStartTimeTv.text.isNullOrEmpty()) {
                ToastUtils.showToast("请先选择出差开始")
                return@singleClick
            }

            val startDate1 = Calendar.getInstance()
            startDate1.set(2030, 12, 31)
            PopupHelper.showTimePicker(
                null,
                startDate1,
                Calendar.getInstance(),
                TimePickerPopup2.Mode.YMDH,
                endTimeSelectedHandler(this)
            )
        }

        // Lodging is stored as the literal strings 是, 否 or 混合. The detail observer and
        // updateSummary map the same strings back to radios.
        mBinding.travelLodgingRgp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.itemLodgingYesRadio.id) {
                requestBean.isAccommodated = "是"
            } else if (checkedId == mBinding.itemLodgingErrorRadio.id) {
                requestBean.isAccommodated = "否"
            } else if (checkedId == mBinding.itemLodgingMixRadio.id) {
                requestBean.isAccommodated = "混合"
            }
        }
        // 是否集团二级分公司
        mBinding.travelJituanRgp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.travelJituanYesRadio.id) {
                // The approval and detail beans carry this flag as the text 是, but the request
                // stores it as 1 or 0.
                requestBean.isGroupBranch = 1
            } else if (checkedId == mBinding.travelJituanErrorRadio.id) {
                requestBean.isGroupBranch = 0
            }
        }
        // The chosen title string drives companionTypeSelectedHandler, which compares it with the
        // same three literals, so the labels here must stay in sync with it.
        mBinding.travelPeoplesSb.getRightView().singleClick {
            //选择人员
            PopupHelper.showCommonPicker(
                arrayListOf("单人出差", "异性出差", "同性出差"), companionTypeSelectedHandler(this)
            )
        }
        // Opens the person selector with request code 664, and onActivityResult matches that code
        // to append the chosen companion.
        mBinding.travelPartnerAddIv.singleClick {
            //同伴添加
            CommonSchemeJump.showMallSellPeopleSelectActivityForResult(activity, "选择出差同伴", 664)
        }
        // Any checked id other than the yes radio, including -1 when the group is cleared, counts
        // as not driving and hides the mileage row.
        mBinding.travelDriverRgp.setOnCheckedChangeListener { _, checkedId ->
            requestBean.isDriver = mBinding.itemDriverYesRadio.id == checkedId
            mBinding.driveMileageRoot.isVisible = requestBean.isDriver
        }

        mBinding.driveMileageValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mileage is stored trimmed, so an entry of only spaces becomes an empty string,
                // which the submit check for drivers rejects.
                requestBean.roadKm = s?.toString()?.trim()
            }

        })

        mBinding.travelReasonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This watcher also fires on programmatic setText, so updateSummary, the detail
                // observer and the user-info observer all write travelReason through it.
                requestBean.travelReason = s?.toString()?.trim()
            }
        })
        mBinding.borrowMoneyValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // borrowAmount is only stored; the next button does not check it.
                requestBean.borrowAmount = s?.toString()?.trim()
            }
        })

        mBinding.travelOrdernoEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                requestBean.orderNo = s?.toString()?.trim()
            }
        })

        // Same rule as for driving: only the yes radio sets isResearch. That flag controls the
        // order-number row and whether submit demands orderNo.
        mBinding.travelRdRgp.setOnCheckedChangeListener { _, checkedId ->
            requestBean.isResearch = mBinding.travelRdYesRadio.id == checkedId
            mBinding.travelOrdernoRoot.isVisible = requestBean.isResearch
        }

        // The sales flag is stored as the text 是 or 否, not as a boolean.
        mBinding.travelSaleRgp.setOnCheckedChangeListener { _, checkedId ->
            requestBean.isSalePerson = if (mBinding.travelSaleYesRadio.id == checkedId) "是" else "否"
        }

    }

    // 回调接收逻辑
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for code 664 are handled, and a missing extra is ignored.
        if (requestCode == 664 && resultCode == Activity.RESULT_OK) {
            //同伴
            val toDelete = data?.getSerializableExtra("key_data") as MallSellPeopleBean?
            if (toDelete != null) {
                // The person is appended as returned. When the type is 异性出差, submit reads userId
                // from every row.
                companionAdapter.addData(toDelete)
            }

        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Restores a saved or copied request into the page. RadioGroup.check and EditText.setText
        // below fire the listeners registered in initData, so each restored widget also writes its
        // value back into requestBean.
        reimbursedViewModel.applyDetail.observe(viewLifecycleOwner) { applyBean ->

            //回显
            if (applyBean != null) {
                // The bean is filled before any widget is set, so the listeners triggered by the
                // following lines only overwrite fields with values taken from the same detail.
                requestBean.copyFromDetail(applyBean)
                // Read by the userInfo observer, which then keeps the restored approvals, reason
                // and departments for one pass instead of clearing them.
                detailLoaded = true
                mBinding.userNoSb.setRightText(applyBean.empNo)
                // Attachment URLs go straight into the upload view. On submit they are rebuilt
                // into attachment beans only if the verbal-instruction radio is checked.
                mBinding.uploadView.setData(applyBean.attachmentList?.map { it.fileUrl })
                if (applyBean.dept?.deptNo.isNullOrEmpty()) {
                    mBinding.travelPayCenterTv.text = ""
                } else {
                    mBinding.travelPayCenterTv.text =
                        "${applyBean.dept?.deptName},${applyBean.dept?.deptNo}"
                }
                mBinding.travelCbCenterTv.text = applyBean.dept?.costCenterName

                // The detail's forms replace any rows. updateSummary is not called here, so the
                // restored reason and times stay as they were saved.
                approveAdapter.setList(applyBean.approveList)
                mBinding.travelStartTimeTv.text =
                    DateUtils2.convertDateFormat(applyBean.beginTime, 11)
                mBinding.travelEndTimeTv.text = DateUtils2.convertDateFormat(applyBean.endTime, 11)

                // The detail carries the group-branch flag as the text 是. The check call fires the
                // listener, which stores 1 or 0.
                if ("是" == applyBean.isGroupBranch) {
                    mBinding.travelJituanRgp.check(mBinding.travelJituanYesRadio.id)
                } else {
                    mBinding.travelJituanRgp.check(mBinding.travelJituanErrorRadio.id)
                }

                // Anything other than 混合 or 是, including null, is restored as no lodging.
                mBinding.travelLodgingRgp.check(
                    if ("混合" == applyBean.isAccommodated) {
                        mBinding.itemLodgingMixRadio.id
                    } else if ("是" == applyBean.isAccommodated) {
                        mBinding.itemLodgingYesRadio.id
                    } else mBinding.itemLodgingErrorRadio.id
                )
                mBinding.travelPeoplesSb.setRightText(applyBean.companionType)
                // Only the three picker labels are handled; any other companion type leaves the
                // partner section and list unchanged.
                when (applyBean.companionType) {
                    "异性出差" -> {
                        mBinding.travelPartnerRoot.isGone = false
                        companionAdapter.setList(applyBean.companionList.map { info ->
                            MallSellPeopleBean(info.companionNo, info.companionName)
                        })

                    }
                    "单人出差", "同性出差" -> {
                        // Solo or same-gender travel keeps no companions, as
                        // companionTypeSelectedHandler also does.
                        requestBean.companionNoList = null
                        companionAdapter.setList(null)
                        mBinding.travelPartnerRoot.isGone = true
                    }
                }

                // The check fires the driving listener, which sets isDriver and shows the mileage
                // row only for 是.
                mBinding.travelDriverRgp.check(if ("是" == applyBean.isDriver) mBinding.itemDriverYesRadio.id else mBinding.itemDriverErrorRadio.id)
                mBinding.driveMileageValueEt.setText(applyBean.roadKm ?: "")
                mBinding.travelReasonEt.setText(applyBean.travelReason)
                mBinding.borrowMoneyValueEt.setText(applyBean.borrowAmount ?: "")

                // These read requestBean, already filled by copyFromDetail, rather than the detail
                // itself.
                mBinding.travelOrdernoRoot.isVisible = requestBean.isResearch
                mBinding.travelRdRgp.check(if (requestBean.isResearch) mBinding.travelRdYesRadio.id else mBinding.travelRdErrorRadio.id)
                mBinding.travelSaleRgp.check(if ("是" == requestBean.isSalePerson) mBinding.travelSaleYesRadio.id else mBinding.travelSaleErrorRadio.id)

            }

        }

        // pageParams carries two kinds of bundle. With initTravelEditType set it starts an edit or
        // a copy; without it, it reports the outcome of a save.
        reimbursedViewModel.pageParams.observe(viewLifecycleOwner) { bundle ->
            val type = bundle["initTravelEditType"]
            if (!type.isNullOrEmpty()) {
                requestBean.id = bundle["id"]
                LogUtil.log("回显数据不处理 TravelReimbursedApplyEdit01Fragment")
                // The id is kept on the bean so that isStepValid and later saves see it. The last
                // argument is 2 for travel_copy and 1 for any other edit type.
                reimbursedViewModel.loadDetail(requestBean.id, false, if (type == "travel_copy") 2 else 1)
            } else {
                val id = bundle["id"]
                // A bundle without an id is shown as a failed save. With an id, a next key moves
                // the activity to page index 1.
                if (id.isNullOrEmpty()) {
                    ToastUtils.showToast("保存失败,请稍后尝试")
                } else {
                    if (bundle["next"] != null) {
                        (activity as TravelReimbursedApplyEditActivity).switchPage(1)
                    }
                }


            }
        }


        // Runs after each employee-number lookup. empNo is taken from the result, so a null result
        // leaves it null and blocks the department, approval and submit actions that check it.
        reimbursedViewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            requestBean.empNo = userInfo?.empNo
            // With no traveller, the departments and verbal-instruction status are reset and the
            // approval-form option is forced. native_notNeed is cleared before setApprovalVisible,
            // so the second radio gets hidden.
            if (userInfo == null) {
                mBinding.userInfoDescTv.text = ""
                requestBean.dept = null
                mBinding.travelPayCenterTv.text = ""
                mBinding.travelCbCenterTv.text = ""
                requestBean.native_notNeed = false
                setApprovalVisible(true)
                mBinding.infoPressRgp.check(mBinding.infoPressYesRadio.id)
            } else {
                mBinding.userInfoDescTv.text =
                    "${userInfo.empName},${userInfo.positionname},${userInfo.deptName},${userInfo.officeName}"
                // passable decides whether the verbal-instruction path is offered. It is set
                // before setApprovalVisible because that method reads it to show or hide the
                // second radio.
                requestBean.native_notNeed = userInfo.passable
                if (requestBean.native_notNeed) {
                    setApprovalVisible(false)
                    mBinding.infoPressRgp.check(mBinding.infoPressErrorRadio.id)
                } else {
                    setApprovalVisible(true)
                    mBinding.infoPressRgp.check(mBinding.infoPressYesRadio.id)
                    // Users who may not use verbal instructions lose any attachments already
                    // chosen.
                    requestBean.attachmentList = null
                    mBinding.uploadView.setData(null)
                }

                // A restore can be followed by a lookup whose result must not wipe the restored
                // data. The flag covers only one emission.
                if (detailLoaded) {
                    //回显时，详情已经回显过，不处理
                    detailLoaded = false
                } else {

                    //清空审批单和输入及出差中心
                    requestBean.approveNoList = null
                    approveAdapter.setList(null)
                    mBinding.travelReasonEt.setText("")
                    // Travellers of category 宏胜 get the paying department and cost center filled
                    // straight from the user info. Everyone else must pick from the list for their
                    // employee number, which userDepartmentHandler shows.
                    if (userInfo.userCategory == "宏胜") {
                        if (userInfo.payerDeptNo.isNullOrEmpty()) {
                            mBinding.travelPayCenterTv.text = ""
                        } else {
                            mBinding.travelPayCenterTv.text =
                                "${userInfo.payerDeptName},${userInfo.payerDeptNo}"
                        }
                        mBinding.travelCbCenterTv.text = userInfo.costCenterName
                        requestBean.dept = TravelDepartmentBean().apply {
                            costCenterName = userInfo.costCenterName
                            costCenterNo = userInfo.costCenterNo
                            deptNo = userInfo.payerDeptNo
                            deptName = userInfo.payerDeptName
                            gsNo = userInfo.gsNo
                            gsName = userInfo.gsName
                            ownGsNo = userInfo.ownGsNo
                            ownGsName = userInfo.ownGsName

                        }
                        //该类出差人直接填充部门
                    } else {
                        //其他出差人需要在所属部门里选择
                        reimbursedViewModel.loadDepartmentsByEmpNo(
                            requestBean.empNo,
                            userDepartmentHandler(this)
                        )
                    }
                }

            }
        }
        // An empty or null list only shows a toast. Otherwise each form is shown on two lines, key
        // over value, and the selection goes to approveListSelectedHandler bound to this list.
        reimbursedViewModel.approveList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToast("暂无审批单")
                return@observe
            }

            XPopup.Builder(mContext)
                .asCustom(
                    SingleSelectDialog(
                        mContext,
                        bindItemLayoutId = R.layout.ui_item_dialog_single_more_line_bottom_list_layout,
                        bocking = approveListSelectedHandler(it, this)
                    ).setContent(
                        "请选择审批单",
                        it.map { item ->
                            "${item.iKeyStr}\n${item.iValueStr}"
                        }
                            .toMutableList())
                )
                .show()
        }

    }

    /**
     * Created on first use without locking; its callers shown here run on the main thread. The
     * delete icon is registered as a child click so the listener in initData receives it.
     */
    private val approveAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelPersonAddRemoveAdapter<TravelApproveListBean>(R.layout.flow_travel_item_approve_form).apply {
            addChildClickViewIds(R.id.item_delete_iv)
        }
    }

    /**
     * Holds the chosen companions. It is filled by onActivityResult or a restored detail, and
     * cleared when the type changes away from 异性出差.
     */
    private val companionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelPersonAddRemoveAdapter<MallSellPeopleBean>(R.layout.flow_travel_item_person_sel)
    }

    // 校验本页是否已保存且审批单或口头指示已填写
    fun isStepValid(): Boolean {
        // A missing id means this step has not been saved yet, so the user is told to press next
        // first.
        if (requestBean.id.isNullOrEmpty()) {
            ToastUtils.showToast("请点击下一步")
            return false
        }
        // A passable user passes with either attachments or approval forms, and anyone else needs
        // at least one approval form. Unlike the next button, this reads the lists already stored
        // in the bean and does not rebuild them from the widgets.
        if (requestBean.native_notNeed) {
            if (requestBean.attachmentList.isNullOrEmpty()) {
                if (requestBean.approveNoList.isNullOrEmpty()) {
                    ToastUtils.showToast("请上传公司口头指示或选择出差审批单")
                    return false
                }
            }
        }
        if (!requestBean.native_notNeed) {
            if (requestBean.approveNoList.isNullOrEmpty()) {
                ToastUtils.showToast("请选择审批单号")
                return false
            }
        }
        return true
    }

    /**
     * The approval-form section and the upload view are shown one at a time.
     */
    private fun setApprovalVisible(yes: Boolean) {
        if (yes) {
            mBinding.infoPressApprovalRoot.isGone = false
            mBinding.uploadView.isGone = true
        } else {
            mBinding.infoPressApprovalRoot.isGone = true
            mBinding.uploadView.isGone = false
        }
        // The second radio, which leads to uploads, is visible only when native_notNeed is true,
        // so that value must be set before this call.
        mBinding.infoPressErrorRadio.isGone = !requestBean.native_notNeed
    }

    /**
     * Identity transform that passes each reason to joinToString unchanged.
     */
    private val summaryTransform = { it: CharSequence -> it }

    /**
     * Rebuilds the derived fields after the approval list changes. Reasons from all rows go into a
     * TreeSet, which removes duplicates and sorts them, and are then joined with semicolons into
     * the reason field, whose watcher stores them in travelReason. For example, rows with reasons
     * B, A, B give A;B.
     */
    private fun updateSummary() {
        // 通过join拼接详细信息
        val set = TreeSet<CharSequence>()
        // min starts at Long.MAX_VALUE and max at 0. With no rows, both stay at these sentinels,
        // and they are not formatted.
        var min = Long.MAX_VALUE
        var max = 0L
        approveAdapter.data.forEach {
            if (it.beginTime < min) {
                min = it.beginTime
            }
            if (it.endTime > max) {
                max = it.endTime
            }
            // A row's travelReason wins. travelMission is used only when the reason is null or
            // empty, and a row with neither adds nothing.
            if (it.travelReason.isNullOrEmpty()) {
                if (!it.travelMission.isNullOrEmpty()) {
                    set.add(it.travelMission)
                }
            } else {
                set.add(it.travelReason)
            }

        }
        val result = set.joinToString(separator = ";", transform = summaryTransform)
        mBinding.travelReasonEt.setText(result)
        // Times are filled only when one of them is still empty, so a range the user already
        // picked is kept. Rows with beginTime 100 and 200 and endTime 300 and 500 give min 100 and
        // max 500. These are stored with seconds and shown to the hour.
        if (approveAdapter.data.isNotEmpty() && (requestBean.beginTime.isNullOrEmpty() || requestBean.endTime.isNullOrEmpty())) {
            requestBean.beginTime = DateUtils2.formatTime(min, "yyyy-MM-dd HH:mm:ss")
            requestBean.endTime = DateUtils2.formatTime(max, "yyyy-MM-dd HH:mm:ss")
            mBinding.travelStartTimeTv.text = DateUtils2.formatTime(min, "yyyy-MM-dd HH时")
            mBinding.travelEndTimeTv.text = DateUtils2.formatTime(max, "yyyy-MM-dd HH时")
        }
        // 获取第一条审批单信息
        val firstItem = approveAdapter.getItemOrNull(0)


        // 联动更新集团二级分公司RadioGroup选择
        val jtCheckId = mBinding.travelJituanRgp.checkedRadioButtonId
        // -1 means nothing is checked, and only then does the first form's flag choose the radio.
        // With no rows, firstItem is null and the no radio is chosen.
        if (jtCheckId == -1) {
            if ("是" == firstItem?.isGroupBranch) {
                mBinding.travelJituanRgp.check(mBinding.travelJituanYesRadio.id)
            } else {
                mBinding.travelJituanRgp.check(mBinding.travelJituanErrorRadio.id)
            }
        }

        // 联动更新是否住宿RadioGroup选择
        val zsCheckId = mBinding.travelLodgingRgp.checkedRadioButtonId
        // Same rule for lodging: 混合 and 是 map to their radios, and anything else, including a null
        // first row, maps to no.
        if (zsCheckId == -1) {
            mBinding.travelLodgingRgp.check(
                if ("混合" == firstItem?.isAccommodated) {
                    mBinding.itemLodgingMixRadio.id
                } else if ("是" == firstItem?.isAccommodated) {
                    mBinding.itemLodgingYesRadio.id
                } else mBinding.itemLodgingErrorRadio.id
            )
        }
    }


    override fun onAfterInit() {
        super.onAfterInit()
    }

    /**
     * Checks in a fixed order and stops at the first problem with a toast. Only when every check
     * passes is the bean sent to saveRequest.
     */
    private fun bindSubmitButton() {
        mBinding.nextTv.singleClick {
            if (requestBean.empNo.isNullOrEmpty()) {
                ToastUtils.showToast("请填写出差人工号")
                return@singleClick
            }
            // The checked radio decides which list survives: either approval numbers from the
            // current rows, or attachments built from the uploaded URLs. The other list is
            // cleared, so the later checks and the saved bean see only one.
            if (mBinding.infoPressYesRadio.isChecked) {
                requestBean.approveNoList = approveAdapter.data.map { it.approveNo }
                requestBean.attachmentList = null
            } else {
                // Each uploaded URL becomes an attachment whose file name and extension are taken
                // from the URL itself.
                requestBean.attachmentList = mBinding.uploadView.imgNetUrlList.map {
                    TravelAttachmentBean(
                        it,
                        FileUtils.getFileNameFromUrl(it),
                        FileUtils.getFileExtensionFromUrl(it),
                    )
                }
                requestBean.approveNoList = null
            }

            // Same rule as isStepValid, applied to the lists just rebuilt.
            if (requestBean.native_notNeed) {
                if (requestBean.attachmentList.isNullOrEmpty()) {
                    if (requestBean.approveNoList.isNullOrEmpty()) {
                        ToastUtils.showToast("请上传公司口头指示或选择出差审批单")
                        return@singleClick
                    }
                }
            }

            if (!requestBean.native_notNeed) {
                if (requestBean.approveNoList.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择出差审批单")
                    return@singleClick
                }
            }
            // Times are checked on the bean, so times filled by updateSummary or by a restore
            // count.
            if (requestBean.beginTime.isNullOrEmpty() || requestBean.endTime.isNullOrEmpty()) {
                ToastUtils.showToast("请选择出差时间")
                return@singleClick
            }
            if (requestBean.isAccommodated.isNullOrEmpty()) {
                ToastUtils.showToast("请选择是否提供住宿")
                return@singleClick
            }

            if (requestBean.companionType.isNullOrEmpty()) {
                ToastUtils.showToast("请选择出差人员构成")
                return@singleClick
            }
            // Companion ids are read from the adapter only for 异性出差; for the other types the list
            // was cleared by the type handler.
            if (requestBean.companionType == "异性出差") {
                requestBean.companionNoList = companionAdapter.data.map { it.userId }
                if (requestBean.companionNoList.isNullOrEmpty()) {
                    ToastUtils.showToast("请添加出差同伴")
                    return@singleClick
                }
            }

            if (requestBean.isDriver) {
                if (requestBean.roadKm.isNullOrEmpty()) {
                    ToastUtils.showToast("请填写出差里程")
                    return@singleClick
                }
            }

            if (requestBean.travelReason.isNullOrEmpty()) {
                ToastUtils.showToast("请填写出差事由")
                return@singleClick
            }



            if (requestBean.isResearch) {
                if (requestBean.orderNo.isNullOrEmpty()) {
                    ToastUtils.showToast("请填写项目订单号")
                    return@singleClick
                }
            }
            //销售
            if (requestBean.isSalePerson != "是") {
                // Any value other than 是, including null, is sent as 否.
                requestBean.isSalePerson = "否"
            }
            // The request is sent only after every check above has passed.
            reimbursedViewModel.saveRequest(requestBean)
        }
    }

    /**
     * Curried factory: called with this fragment, it returns the picker callback. The body uses
     * the enclosing fragment's members, not the activity parameter.
     */
    private val companionTypeSelectedHandler =
        { activity: TravelReimbursedApplyEdit01Fragment -> { _: Int, title: String? ->
            requestBean.companionType = title
            mBinding.travelPeoplesSb.setRightText(title)
            when (title) {
                "异性出差" -> {
                    mBinding.travelPartnerRoot.isGone = false
                }
                "单人出差", "同性出差" -> {
                    requestBean.companionNoList = null
                    companionAdapter.setList(null)
                    mBinding.travelPartnerRoot.isGone = true
                }
            }
        } }

    /**
     * The label shows the chosen end to the hour, and endTime keeps the full yyyy-MM-dd HH:mm:ss
     * string that submit checks.
     */
    private val endTimeSelectedHandler =
        { activity: TravelReimbursedApplyEdit01Fragment -> { date: Date ->
            activity.mBinding.travelEndTimeTv.text = DateUtils2.formatTime(date.time, "yyyy-MM-dd HH时")
            activity.requestBean.endTime =
                DateUtils2.formatTime(date.time, "yyyy-MM-dd HH:mm:ss")
        } }

    /**
     * Same split for the start. The label is what unlocks the end picker, and beginTime is what
     * submit checks and what, once both times are set, stops updateSummary from overwriting the
     * range.
     */
    private val startTimeSelectedHandler =
        { activity: TravelReimbursedApplyEdit01Fragment ->
            { date: Date ->
                activity.mBinding.travelStartTimeTv.text =
                    DateUtils2.formatTime(date.time, "yyyy-MM-dd HH时")
                activity.requestBean.beginTime =
                    DateUtils2.formatTime(date.time, "yyyy-MM-dd HH:mm:ss")
            }
        }

    /**
     * Used for travellers outside 宏胜 right after the lookup. An empty or null list shows an error
     * toast. Otherwise the dialog lists each department with its cost center, and the picked index
     * selects the bean that is stored as requestBean.dept and shown in both department labels.
     */
    private val userDepartmentHandler: (TravelReimbursedApplyEdit01Fragment) -> (List<TravelDepartmentBean>?) -> Unit =
        { activity: TravelReimbursedApplyEdit01Fragment ->
            { info: List<TravelDepartmentBean>? ->
                if (!info.isNullOrEmpty()) {
                    XPopup.Builder(activity.context).asCustom(
                        SingleSelectDialog(
                            activity.context,
                            bindItemLayoutId = R.layout.ui_item_dialog_single_more_line_bottom_list_layout,
                            bocking = { _, index ->
                                val info2 = info[index]
                                activity.requestBean.dept = info2
                                activity.mBinding.travelPayCenterTv.text =
                                    "${info2.deptName},${info2.deptNo}"
                                activity.mBinding.travelCbCenterTv.text = info2.costCenterName
                            }).setContent("请选择使用部门", info.map { i ->
                            "${i.deptName},${i.costCenterNo}(${i.costCenterName})"
                        }.toMutableList())
                    ).show()
                } else {
                    ToastUtils.showToast("获取部门及成本中心数据异常")
                }
            }
        }

    /**
     * Lists departments as deptName,costCenterNo, and the dialog returns the chosen label text.
     * The part after the last comma is matched against costCenterNo: for Sales,C100, the first
     * department with cost center C100 becomes dept, or dept becomes null if none matches. Only
     * the cost-center label is updated.
     */
    private val allDepartmentsHandler: (TravelReimbursedApplyEdit01Fragment) -> (List<TravelDepartmentBean>?) -> Unit =
        { activity: TravelReimbursedApplyEdit01Fragment ->
            { info: List<TravelDepartmentBean>? ->
                if (!info.isNullOrEmpty()) {
                    val list = info.map { i ->
                        "${i.deptName},${i.costCenterNo}"
                    }.toMutableList()
                    XPopup.Builder(activity.context).asCustom(
                        SingleSelectDialog(
                            activity.context,
                            bindItemLayoutId = R.layout.ui_item_dialog_single_more_line_bottom_list_layout,
                            bocking = { info2, _ ->

                                activity.mBinding.travelCbCenterTv.text = info2
                                //拿逗号后的成本中心编号
                                val selectedNo = info2.split(",").last()
                                activity.requestBean.dept =
                                    info.firstOrNull { it.costCenterNo == selectedNo }
                            }).setContent("请选择关联中心", list)
                    ).show()

                } else {
                    ToastUtils.showToast("获取中心及部门数据异常")
                }
            }
        }



    /**
     * Same behavior as userDepartmentHandler, but reached from the paying-department field instead
     * of from the user lookup.
     */
    private val departmentResultHandler: (TravelReimbursedApplyEdit01Fragment) -> (List<TravelDepartmentBean>?) -> Unit =
        { activity: TravelReimbursedApplyEdit01Fragment ->
            { info: List<TravelDepartmentBean>? ->
                if (!info.isNullOrEmpty()) {
                    XPopup.Builder(activity.context).asCustom(
                        SingleSelectDialog(
                            activity.context,
                            bindItemLayoutId = R.layout.ui_item_dialog_single_more_line_bottom_list_layout,
                            bocking = { _, index ->
                                val info2 = info[index]
                                activity.requestBean.dept = info2
                                activity.mBinding.travelPayCenterTv.text =
                                    "${info2.deptName},${info2.deptNo}"
                                activity.mBinding.travelCbCenterTv.text = info2.costCenterName
                            }).setContent("请选择使用部门", info.map { i ->
                            "${i.deptName},${i.costCenterNo}(${i.costCenterName})"
                        }.toMutableList())
                    ).show()

                } else {
                    ToastUtils.showToast("获取部门及成本中心数据异常")
                }
            }
        }

    /**
     * The list is captured when the dialog opens, so the index refers to that list.
     */
    private val approveListSelectedHandler =
        { list: List<TravelApproveListBean>, activity: TravelReimbursedApplyEdit01Fragment ->
            { _: String, i: Int ->
                activity.approveAdapter.setList(list.filter {
                    // Keeps every form that shares the picked approveId, replacing any earlier
                    // selection rather than adding to it.
                    it.approveId == list[i].approveId
                })
                // Recomputes the reason, the times and the radio defaults from the new rows.
                updateSummary()
            }
        }
}
