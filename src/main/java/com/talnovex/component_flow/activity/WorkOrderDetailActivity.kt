/*
 * Shows one work order's details and lets the viewer act on it according to the role value ("1",
 * "2" or "3") and status carried by the loaded detail. The order id comes from the intent.
 * onAfterInit asks the view model for the detail, and the detail observer then stores it in
 * workOrderDetailBean, sets which sections and buttons are visible and fills every field. The
 * pickers work in two steps: taps trigger loads, and observers on the view model's lists open
 * bottom pop-up pickers. Picked values are kept in the views' text and tags, and the commit button
 * reads them back into the bean before saving. workOrderDetailBean is shared by every click
 * handler and stays null until the first non-null detail arrives, so actions taken before then see
 * null values.
 */
package com.talnovex.component_flow.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.InputType
import android.widget.RadioGroup
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.bean.IKeyValue
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.ClearEditText
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowActivityWorkOrderDetailLayoutBinding
import com.talnovex.component_flow.dialog.XpopRatingDialogView
import com.talnovex.component_flow.viewmodel.WorkOrderDetailViewModel
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.WorkOrderDetailBean
import com.talnovex.component_io.bean.WorkOrderProblemTypeBean
import com.talnovex.component_io.bean.WorkOrderUserBean
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.dialog.BottomListPopView2
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.util.DateUtils2
import app.util.ToastUtils
import util.setDebouncedClick

@Route(path = "/flow/WorkOrderDetailActivity")
class WorkOrderDetailActivity :
    BaseMvvmActivity<FlowActivityWorkOrderDetailLayoutBinding, WorkOrderDetailViewModel>() {

    /**
     * Read from the "key_id" extra. It is used for display, for loadDetail and for
     * transferWorkOrder, and it is null when the extra is absent.
     */
    private var orderId: String? = null
    /**
     * Last non-null detail from the observer. Click handlers change it in place before saving, and
     * a later null emission does not clear it.
     */
    private var workOrderDetailBean: WorkOrderDetailBean? = null

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.actionbarBackTv.setDebouncedClick { finish() }
        binding.actionbar.actionbarTitleTv.textSize = 18f
        binding.actionbar.actionbarTitleTv.text = "工单详情"
        // Must be read before onAfterInit calls loadDetail with it.
        orderId = intent.getStringExtra("key_id")
        binding.infoApplyOrderIdSb.setRightText(orderId)
        (binding.infoApplyDealDurationSb.rightView as? ClearEditText)?.setNumberDecimalDigits(2)
        // Combined flags let the duration field accept digits with a decimal point.
        binding.infoApplyDealDurationSb.setRightTextInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // The loading state stays until the detail observer calls showContent or shows the empty
        // state.
        showLoading()
    }

    override fun initData() {

        //联系方式
        binding.infoApplyPhoneSb.setDebouncedClick {
            // contactWay is null until the detail has loaded.
            ModuleNavigator.showCallConfirm(mContextActivity, workOrderDetailBean?.contactWay)
        }

        //是否能解决
        binding.dealSolveRgp.setOnCheckedChangeListener { group, checkedId ->
            onWhetherToSolveChanged(group, checkedId)
        }

        // Problem types load lazily. With no cached list, the tap only starts loadProblemTypes,
        // and the picker opens later from the problemTypes observer. An empty result is ignored
        // there, so the next tap loads again.
        binding.infoApplyDealTypeSelectTv.setDebouncedClick {
            val list = viewModel.problemTypes.value
            if (list.isNullOrEmpty()) {
                viewModel.loadProblemTypes()
            } else {
                showProblemTypePicker(list)
            }
        }

        // No cached list is checked here, so every tap calls loadUsers. Pickers are opened only by
        // the list observers.
        binding.infoApplyDealOtherPeopleSb.setDebouncedClick {
            viewModel.loadUsers(null)
        }

        // A cached userList is reused. Otherwise users are loaded for the order's baseName, and
        // the userList observer opens the picker.
        binding.infoResetDealPeopleSelectSb.setDebouncedClick {
            val list = viewModel.userList.value
            if (list.isNullOrEmpty()) {
                viewModel.loadUsers(workOrderDetailBean?.baseName)
            } else {
                showUserPicker(list)
            }
        }

        binding.closeTv.setDebouncedClick {
            // closeOrder runs only when the confirm button is pressed.
            XPopup.Builder(mContextActivity)
                .buildConfirmPopup(
                    mContextActivity,
                    title = "提示",
                    content = "是否关闭工单",
                    confirmListener = ::closeOrder
                )
                .setConfirmTextColor(Color.RED)
                .show()
        }

        binding.commitTv.setDebouncedClick {
            // Branches on the role string of the loaded detail. A null bean or any other role
            // makes the tap do nothing.
            when (workOrderDetailBean?.role) {
                "1" -> {
                    // Example: status "已完成" with score null opens the rating dialog. Status "已完成"
                    // with a score of 4 falls through to the else branch; it is not "进行中", so it
                    // shows the toast.
                    val needEvaluate =
                        workOrderDetailBean?.status == "已完成" && workOrderDetailBean?.score == null
                    if (needEvaluate) {
                        // The dialog's callback calls onAfterInit, which reloads the detail. The
                        // observer then sees the new score and hides the rate button.
                        XPopup.Builder(mContextActivity)
                            .asCustom(
                                XpopRatingDialogView(
                                    mContextActivity,
                                    workOrderDetailBean?.workOrderNumber
                                ) { onAfterInit() }
                            ).show()
                    } else {
                        if (workOrderDetailBean?.status == "进行中") {
                            XPopup.Builder(mContextActivity)
                                .buildConfirmPopup(
                                    mContextActivity,
                                    title = "提示",
                                    content = "是否确认撤回",
                                    cancelBtnText = "取消",
                                    confirmBtnText = "确认",
                                    confirmListener = ::withdrawOrder
                                ).setConfirmTextColor(Color.RED)
                                .show()
                        } else {
                            ToastUtils.showToast("暂时无法操作")
                        }
                    }
                }

                "2" -> {
                    if (workOrderDetailBean?.role != "2") {
                        ToastUtils.showToast("非运维人员无法操作")
                        return@setDebouncedClick
                    }
                    // Copies the form back into the bean. The checked radio id maps to "是" or "否",
                    // and no selection gives null.
                    workOrderDetailBean?.whetherToSolve = when (binding.dealSolveRgp.checkedRadioButtonId) {
                        binding.dealSolveYesRadio.id -> "是"
                        binding.dealSolveErrorRadio.id -> "否"
                        else -> null
                    }
                    workOrderDetailBean?.problemClassificationOfName =
                        binding.infoApplyDealTypeSelectTv.text.toString()
                    // The tag is the problemCode set by the type picker or restored by the detail
                    // observer. It is null if neither supplied one.
                    workOrderDetailBean?.problemCode = binding.infoApplyDealTypeSelectTv.tag?.toString()
                    workOrderDetailBean?.problemSpecification =
                        binding.infoApplyDealDescSb.rightText?.toString()
                    workOrderDetailBean?.processingTime = binding.infoApplyDealDurationSb.rightText?.toString()
                    // Collaborator name and id come from the tags on rightView, not from the
                    // displayed "name,id" text.
                    workOrderDetailBean?.collaboratorUserName =
                        binding.infoApplyDealOtherPeopleSb.rightView.getTag(R.id.tag_name)?.toString()
                    workOrderDetailBean?.collaboratorUserId =
                        binding.infoApplyDealOtherPeopleSb.rightView.getTag(R.id.tag_code)?.toString()

                    // Saves only when isEmptyFile() returns false. A null bean gives null ==
                    // false, which is false, so nothing is saved, and a true result also skips
                    // saving without a message.
                    if (workOrderDetailBean?.isEmptyFile() == false) {
                        viewModel.saveDetail(workOrderDetailBean!!)
                    }
                }

                "3" -> {
                    if (workOrderDetailBean?.role != "3") {
                        ToastUtils.showToast("非科长无法操作")
                        return@setDebouncedClick
                    }
                    // rightText is filled only by bindUserSelection, so reassigning needs a person
                    // picked first.
                    if (binding.infoResetDealPeopleSelectSb.rightText.isNullOrEmpty()) {
                        ToastUtils.showToast("请先指定责任人")
                        return@setDebouncedClick
                    }
                    // The prompt shows the picked name. assignOrder sends the id stored in the
                    // tag.
                    XPopup.Builder(mContextActivity)
                        .buildConfirmPopup(
                            mContextActivity,
                            title = "提示",
                            content = "重新指派给${binding.infoResetDealPeopleSelectSb.rightText}",
                            confirmListener = ::assignOrder
                        )
                        .setConfirmTextColor(Color.RED)
                        .show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindListeners() {
        super.onBindListeners()
        // The three list observers open a picker whenever their list emits a non-empty value. Null
        // or empty lists are ignored without any message.
        viewModel.userList.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            showUserPicker(list)
        }

        viewModel.filteredUserList.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            showCollaboratorPicker(list)
        }

        viewModel.problemTypes.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            showProblemTypePicker(list)
        }

        // All per-role UI state is derived here. A null detail shows the empty state and keeps the
        // previous bean.
        viewModel.detail.observe(this) { detail ->
            if (detail == null) {
                stateView().showEmpty()
                return@observe
            } else {
                showContent()
            }
            workOrderDetailBean = detail
            // Role "1" shows withdraw while "进行中" and rate when "已完成" without a score. Role "2"
            // shows "完成" only while the solve answer is unset and the status is "进行中". Role "3"
            // shows close and reassign while "进行中". Any other role leaves visibility unchanged,
            // but the fields below are still filled.
            when (workOrderDetailBean?.role) {
                "1" -> {
                    //用户评价
                    binding.resetRoot.isVisible = false
                    if (workOrderDetailBean!!.status == "进行中") {
                        binding.bottomRoot.isVisible = true
                        binding.closeTv.isVisible = false
                        binding.commitTv.isVisible = true
                        binding.commitTv.text = "撤回"
                    } else if (workOrderDetailBean!!.status == "已完成" && workOrderDetailBean!!.score == null) {
                        //已完成
                        binding.bottomRoot.isVisible = true
                        binding.closeTv.isVisible = false
                        binding.commitTv.isVisible = true
                        binding.commitTv.text = "去评价"

                    } else {
                        binding.bottomRoot.isVisible = false
                    }
                    // The handling section is always read-only for role "1".
                    applyEditState(false, workOrderDetailBean!!)
                    val score = workOrderDetailBean!!.score

                    // The score is shown read-only only for completed orders that have one. It is
                    // widened to Double for setCurrentScore.
                    if (workOrderDetailBean!!.status == "已完成" && score != null) {
                        binding.ratingRoot.isVisible = true
                        binding.ratingBar.isEnabled = false
                        binding.ratingBar.setCurrentScore(score.toDouble())
                        binding.ratingTv.text = "${workOrderDetailBean!!.score ?: "— —"}分"
                    } else {
                        binding.ratingRoot.isVisible = false
                    }
                }

                "2" -> {
                    //运维人员
                    binding.ratingRoot.isVisible = false
                    // Once whetherToSolve is "是" or "否", the handling section is read-only and the
                    // buttons are hidden whatever the status.
                    if (workOrderDetailBean!!.whetherToSolve == "是"
                        ||
                        workOrderDetailBean!!.whetherToSolve == "否"
                    ) {
                        binding.bottomRoot.isVisible = false
                        binding.resetRoot.isVisible = false
                        applyEditState(false, workOrderDetailBean!!)
                    } else {
                        if (workOrderDetailBean!!.status == "进行中") {
                            binding.bottomRoot.isVisible = true
                            binding.closeTv.isVisible = false
                            binding.commitTv.isVisible = true
                            binding.commitTv.text = "完成"
                            // This is the only case in the observer that makes the handling fields
                            // editable.
                            applyEditState(true, workOrderDetailBean!!)
                        } else {
                            binding.bottomRoot.isVisible = false
                            applyEditState(false, workOrderDetailBean!!)
                        }
                        binding.resetRoot.isVisible = false
                    }
                }

                "3" -> {
                    // While the order is "进行中", role "3" gets both buttons plus the reassignment
                    // row.
                    if (workOrderDetailBean!!.status == "进行中") {
                        binding.bottomRoot.isVisible = true
                        binding.closeTv.isVisible = true
                        binding.closeTv.text = "关闭工单"
                        binding.commitTv.isVisible = true
                        binding.commitTv.text = "重新指派"
                        binding.resetRoot.isVisible = true
                    } else {
                        binding.resetRoot.isVisible = false
                        binding.bottomRoot.isVisible = false
                    }
                    val score = workOrderDetailBean!!.score
                    if (workOrderDetailBean!!.status == "已完成" && score != null) {
                        binding.ratingRoot.isVisible = true
                        binding.ratingBar.setCurrentScore(score.toDouble())
                        binding.ratingTv.text = "${workOrderDetailBean!!.score ?: "— —"}分"
                        binding.ratingBar.isEnabled = false
                    } else {
                        binding.ratingRoot.isVisible = false
                    }
                    // The handling section is always read-only for role "3", even while
                    // reassignment is possible.
                    applyEditState(false, workOrderDetailBean!!)
                }

                else -> {

                }
            }
            // The applicant and duty fields are filled for every role, including unknown ones.
            binding.infoApplyNoSb.setRightText(detail.applyUserId)
            binding.infoApplyNameSb.setRightText(detail.applyUserName)
            binding.infoApplyDeptSb.setRightText(detail.applyDept)
            binding.infoApplyAddressSb.setRightText(detail.baseName)
            binding.infoApplyPhoneSb.setRightText(detail.contactWay)
            // applyDate is formatted as year-month-day for display.
            binding.infoApplyErrorDateSb.setRightText(DateUtils2.formatTime(detail.applyDate, "yyyy-MM-dd"))
            binding.infoApplyErrorTypeSb.setRightText(detail.faultType)
            binding.infoApplyErrorDescSb.setRightText(detail.problemDescription)
            binding.infoApplyErrorStatusSb.setRightText(detail.status)
            binding.vDetailAddress.setText(detail.detailLocation)
            binding.infoApplyDealPeopleNoSb.setRightText(detail.dutyUserId)
            binding.infoApplyDealPeopleNameSb.setRightText(detail.dutyUserName)

            //是否能解决
            binding.dealSolveRgp
                .check(
                    when (detail.whetherToSolve) {
                        "是" -> binding.dealSolveYesRadio.id
                        "否" -> binding.dealSolveErrorRadio.id
                        else -> -1
                    }
                )

            //问题类型
            binding.infoApplyDealTypeSelectTv.text = detail.problemClassificationOfName
            // Restoring the tag lets a commit resend the existing problemCode when no new type is
            // picked.
            binding.infoApplyDealTypeSelectTv.tag = detail.problemCode

            binding.infoApplyDealDescSb.setRightText(detail.problemSpecification)

            // Must come after the radio group's check call above. That call fires
            // onWhetherToSolveChanged, which clears this field, so reversing the order would blank
            // the stored duration.
            binding.infoApplyDealDurationSb.setRightText(detail.processingTime)

            //协助人
            if (!detail.collaboratorUserName.isNullOrEmpty())
                // "name,id" is displayed only when a name exists. The tags are set either way, so
                // a commit reads them even when they are null.
                binding.infoApplyDealOtherPeopleSb.setRightText("${detail.collaboratorUserName},${detail.collaboratorUserId}")
            binding.infoApplyDealOtherPeopleSb.rightView.setTag(R.id.tag_code, detail.collaboratorUserId)
            binding.infoApplyDealOtherPeopleSb.rightView.setTag(R.id.tag_name, detail.collaboratorUserName)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Also called after a rating is submitted, to refresh the detail.
        viewModel.loadDetail(orderId)
    }

    /** 切换"是否能解决"：选"是"时显示处理时长，否则隐藏；每次切换都清空处理时长 */
    private fun onWhetherToSolveChanged(group: RadioGroup, checkedId: Int) {
        // Besides the visibility change, this writes the choice back into the bean so it matches
        // the radio state. The detail observer's check call triggers it too, and with no selection
        // (-1) it goes to the last branch.
        if (checkedId == binding.dealSolveYesRadio.id) {
            workOrderDetailBean?.whetherToSolve = "是"

            binding.infoApplyDealDurationSb.isVisible = true
            binding.infoApplyDealDurationSb.setRightText("")
        } else if (checkedId == binding.dealSolveErrorRadio.id) {
            workOrderDetailBean?.whetherToSolve = "否"
            binding.infoApplyDealDurationSb.setRightText("")
            binding.infoApplyDealDurationSb.isVisible = false
        } else {
            workOrderDetailBean?.whetherToSolve = null
            binding.infoApplyDealDurationSb.setRightText("")
            binding.infoApplyDealDurationSb.isVisible = false
        }
    }

    /** 根据是否可编辑切换处理信息区域的输入状态和提示 */
    private fun applyEditState(editable: Boolean, detail: WorkOrderDetailBean) {
        // The read-only text shows the raw whetherToSolve value, so it is blank when that value is
        // null.
        binding.dealSolveRgp.isVisible = editable
        binding.dealSolveReadTv.isVisible = !editable
        binding.dealSolveReadTv.text = detail.whetherToSolve

        binding.infoApplyDealTypeSelectTv.apply {
            // Disabling the selector when read-only stops its problem-type click from acting.
            isCursorVisible = editable
            isEnabled = editable
            if (!editable) {
                hint = ""
                // Clears the arrow drawable in read-only mode. Editable mode restores it.
                ViewUtil.setTextDrawable(this, null, 2)
            } else {
                hint = "请选择"
                ViewUtil.setTextDrawableRes(this, R.drawable.ui_arrow_right_gray_svg, 2)
            }
        }
        binding.infoApplyDealDescSb.apply {
            setRightEditTextBottomLineHideOnBackground()
            rightView.apply {
                // Focus in touch mode controls whether the field can be typed into. The hint is
                // cleared so that empty read-only fields show nothing.
                isFocusableInTouchMode = editable
                isCursorVisible = editable
                if (!editable) {
                    hint = ""
                } else {
                    hint = "请填写具体原因"
                }
            }
        }
        binding.infoApplyDealDurationSb.apply {
            setRightEditTextBottomLineHideOnBackground()
            rightView.apply {
                isFocusableInTouchMode = editable
                isCursorVisible = editable
                if (!editable) {
                    hint = ""
                } else {
                    hint = "请填写"
                }
            }
        }
        binding.infoApplyDealOtherPeopleSb.apply {
            setRightEditTextBottomLineHideOnBackground()
            // The collaborator row itself carries the click handler, so its enabled state follows
            // editability.
            isEnabled = editable
            rightView.apply {
                isFocusableInTouchMode = editable
                isCursorVisible = editable
                if (!editable) {
                    hint = ""
                    // Only read-only mode touches the drawable here; editable mode sets no
                    // drawable.
                    ViewUtil.setTextDrawable(this, null, 2)
                } else {
                    hint = "请选择"
                }
            }
        }
    }

    private fun showCollaboratorPicker(userList: List<WorkOrderUserBean>) {
        // Items are keyed by userId and labelled "name,id", the same format this screen displays
        // for a chosen collaborator.
        val list = userList.map {
            KeyValueBean(it.userId, "${it.userName},${it.userId}")
        }
        val pickerView = BottomListPopView2.Builder<KeyValueBean>()
            .setContext(mContextActivity)
            .setList(list)
            .setTitle("协助人选择")
            .setCancelable(true)
            .setListener { position, value -> bindCollaboratorSelection(userList, position, value) }
            .build()

        XPopup.Builder(mContextActivity)
            .asCustom(pickerView)
            .show()
    }

    private fun bindCollaboratorSelection(
        userList: List<WorkOrderUserBean>,
        position: Int,
        value: IKeyValue
    ) {
        // The pick is resolved by position in the source list, which matches because the items
        // were mapped in the same order. getOrNull avoids an index exception.
        val selected = userList.getOrNull(position)
        binding.infoApplyDealOtherPeopleSb.setRightText("${selected?.userName},${selected?.userId}")
        binding.infoApplyDealOtherPeopleSb.rightView.setTag(R.id.tag_code, selected?.userId)
        binding.infoApplyDealOtherPeopleSb.rightView.setTag(R.id.tag_name, selected?.userName)
    }

    private fun showProblemTypePicker(typeList: List<WorkOrderProblemTypeBean>) {
        val list = typeList.map {
            KeyValueBean(it.problemCode, "${it.problemClassification},${it.problemCode}")
        }
        val pickerView = BottomListPopView2.Builder<KeyValueBean>()
            .setContext(mContextActivity)
            .setList(list)
            .setTitle("问题分类")
            .setCancelable(true)
            .setListener { position, value -> bindProblemTypeSelection(typeList, position, value) }
            .build()

        XPopup.Builder(mContextActivity)
            .asCustom(pickerView)
            .show()
    }

    private fun bindProblemTypeSelection(
        typeList: List<WorkOrderProblemTypeBean>,
        position: Int,
        value: IKeyValue
    ) {
        // Shows only problemClassification without the code. The tag keeps the picked key, which
        // is the problemCode.
        binding.infoApplyDealTypeSelectTv.text = typeList.getOrNull(position)?.problemClassification
        binding.infoApplyDealTypeSelectTv.tag = value.iKeyStr
    }

    private fun showUserPicker(userList: List<WorkOrderUserBean>) {
        val list = userList.map {
            KeyValueBean(it.userId, "${it.userName},${it.userId}")
        }
        val pickerView = BottomListPopView2.Builder<KeyValueBean>()
            .setContext(mContextActivity)
            .setList(list)
            .setTitle("指定责任人")
            .setCancelable(true)
            .setListener { position, value -> bindUserSelection(userList, position, value) }
            .build()

        XPopup.Builder(mContextActivity)
            .asCustom(pickerView)
            .show()
    }

    private fun bindUserSelection(
        userList: List<WorkOrderUserBean>,
        position: Int,
        value: IKeyValue?
    ) {
        // Only the name is displayed. The id goes into rightView.tag, which assignOrder reads.
        binding.infoResetDealPeopleSelectSb.setRightText(userList.getOrNull(position)?.userName)
        binding.infoResetDealPeopleSelectSb.rightView.tag = value?.iKeyStr
    }

    private fun closeOrder() {
        // Closing uses the loaded workOrderNumber, which is null before the detail arrives.
        viewModel.closeWorkOrder(workOrderDetailBean?.workOrderNumber)
    }
    private fun withdrawOrder() {
        // Withdrawing is identified by workOrderNumber, just like closing.
        viewModel.revokeWorkOrder(workOrderDetailBean?.workOrderNumber)
    }
    private fun assignOrder() {
        // Transfer uses the intent's orderId rather than workOrderNumber, plus the picked person's
        // id. The commit handler blocks this when no person has been picked.
        viewModel.transferWorkOrder(orderId, binding.infoResetDealPeopleSelectSb.rightView.tag?.toString())
    }
}
