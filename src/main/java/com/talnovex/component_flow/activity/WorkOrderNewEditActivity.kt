/*
 * Runs a form that creates a work order. On start it loads a detail that prefills the applicant
 * fields, and popups let the user pick a date, a base, a fault type and a problem description. The
 * base, type and description pickers read lists held in view-model LiveData: when a list is
 * absent, a click only asks for a load, and the matching observer opens the popup once the list
 * changes. Because the detail replaces the work order object, a submit keeps its other fields and
 * overwrites only those read from the form.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_flow.databinding.FlowActivityWorkOrderEditLayoutBinding
import com.talnovex.component_flow.viewmodel.WorkOrderNewEditViewModel
import com.talnovex.component_io.bean.WorkOrderCreateBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.util.DateUtils2
import app.util.ToastUtils
import util.onClick
import java.util.Calendar
import java.util.Date

@Route(path = "/flow/WorkOrderNewEditActivity")
class WorkOrderNewEditActivity  : BaseMvvmActivity<FlowActivityWorkOrderEditLayoutBinding, WorkOrderNewEditViewModel>() {

    /**
     * The picker and its callback share this value. The picker opens on it, and each confirmed
     * date is stored back here, so reopening the picker shows the last choice.
     */
    private val selectedDate = Calendar.getInstance() // 初始化为当前系统时间
    /**
     * Starts empty and is replaced by the loaded detail. At commit time it is filled from the
     * form's views.
     */
    private var workOrder = WorkOrderCreateBean()

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.actionbarBackTv.onClick {
            finish()
        }
        binding.actionbar.actionbarTitleTv.setTextSize(18F)
        binding.actionbar.actionbarTitleTv.text = "新建工单"

        binding.infoApplyPhoneSb.setRightEditTextBottomLineHideOnBackground()
        binding.infoApplyPhoneSb.setRightTextInputType(InputType.TYPE_CLASS_TEXT)
    }

    override fun initData() {

        binding.infoApplyDateSb.getRightView().onClick {
            // 创建开始和结束日期的Calendar对象
            val startDate = Calendar.getInstance().apply {
                set(2020, 1, 1) // 设置开始日期为2020年2月1日
            }
            val endDate = Calendar.getInstance().apply {
                set(2040, 11, 1) // 设置结束日期为2040年12月1日
            }
            // This popup does not write the date itself. TimePickerCallback updates selectedDate
            // and the date field on confirm.
            XPopup.Builder(this)
                .asCustom(TimePickerPopup2(this)
                    .setMode(TimePickerPopup2.Mode.YMD)
                    .setDefaultDate(selectedDate) // 默认显示已选日期
                    .setDateRange(startDate, endDate)
                    .setTimePickerListener(TimePickerCallback(this))
                )
                .show()
        }

        binding.infoApplyErrorAddressSb.getRightView().onClick {
            //查询所属基地
            val filterList = viewModel.subjectList.value?.toTypedArray()
            // An absent or empty list only triggers a load, so this click shows nothing by itself.
            // The popup then comes from the subjectList observer.
            if (filterList == null || filterList.isEmpty()) {
                viewModel.loadSubjects()
            } else {
                XPopup.Builder(context)
                    .asCenterList("故障所属基地", filterList) { position, text ->
                        applyFaultBaseSelection(position, text)
                    }
                    .show()
            }
        }

        binding.infoApplyErrorTypeSb.getRightView().onClick {
            val filterList = viewModel.projectList.value?.toTypedArray()
            if (filterList == null || filterList.isEmpty()) {
                viewModel.loadProjects()
            } else {
                XPopup.Builder(context)
                    .asCenterList("故障类型", filterList) { position, text ->
                        applyFaultTypeSelection(position, text)
                    }
                    .show()
            }
        }

        binding.infoApplyErrorDescSelectTv.onClick {
            //查询问题描述
            val faultType = binding.infoApplyErrorTypeSb.getRightText()?.toString()
            // A description list is tied to a fault type, so without one the user gets a toast and
            // nothing is loaded.
            if (faultType.isNullOrEmpty()) {
                ToastUtils.showToast("请先选择故障类型")
            } else {
                val filterList = viewModel.classificationList.value?.toTypedArray()
                if (filterList == null || filterList.isEmpty()) {
                    // The load is keyed by the type selected now. A type change clears
                    // classificationList, so the next click reloads for the new type.
                    viewModel.loadClassifications(faultType)
                } else {
                    XPopup.Builder(context)
                        .asCenterList("问题描述", filterList) { position, text ->
                            applyProblemDescription(position, text)
                        }
                        .show()
                }
            }
        }

        binding.commitTv.onClick {
            // Each value is read from its view when the button is clicked. Fields not set here
            // keep whatever the loaded detail carried.
            workOrder.baseName = binding.infoApplyErrorAddressSb.getRightText().toString()
            workOrder.applyDate = binding.infoApplyDateSb.getRightText().toString()
            workOrder.faultType = binding.infoApplyErrorTypeSb.getRightText().toString()
            workOrder.problemDescription = binding.infoApplyErrorDescEt.text.toString()
            workOrder.contactWay = binding.infoApplyPhoneSb.getRightText().toString()
            workOrder.detailLocation = binding.vDetailAddress.text.toString()
            // The submit goes ahead only when isFileEmpty returns false. Otherwise the click has
            // no visible effect.
            if(!workOrder.isFileEmpty()){
                viewModel.submit(workOrder)
            }

        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.detail.observe(this) { detail ->
            if (detail != null){
                // Swaps in the loaded object, so later form edits are written onto it rather than
                // onto the initial empty bean.
                workOrder = detail
                binding.infoApplyNoSb.setRightText(detail.applyUserId)
                binding.infoApplyNameSb.setRightText(detail.applyUserName)
                binding.infoApplyDeptSb.setRightText(detail.applyDept)

                binding.infoApplyErrorAddressSb.setRightText(detail.baseName)
                binding.vDetailAddress.setText(detail.detailLocation)
            }

        }

        // Runs on every change of the list, so each load opens the picker. A null list opens it
        // with an empty array.
        viewModel.subjectList.observe(this) { list ->
            XPopup.Builder(context)
                .asCenterList("故障所属基地", list?.toTypedArray()?: arrayOf()) { position, text ->
                    applyFaultBaseOption(position, text)
                }
                .show()
        }

        viewModel.projectList.observe(this) { list ->
            XPopup.Builder(context)
                .asCenterList("故障类型", list?.toTypedArray()?: arrayOf()) { position, text ->
                    applyFaultTypeOption(position, text)
                }
                .show()
        }

        // The null and empty checks let the fault-type handler clear this LiveData without opening
        // an empty popup. The popup also needs a type to be selected.
        viewModel.classificationList.observe(this) { list ->
            val faultType = binding.infoApplyErrorTypeSb.getRightText()?.toString()
            if (!faultType.isNullOrEmpty()) {
                if (list != null && list.isNotEmpty()) {
                    XPopup.Builder(context)
                        .asCenterList("问题描述", list.toTypedArray()) { position, text ->
                            applyProblemOption(position, text)
                        }
                        .show()
                }
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Asks the view model for the detail. The prefill happens in the detail observer.
        requestInitData()
    }

    fun requestInitData() {
        viewModel.loadDetail()
    }


    /**
     * Receives the confirmed date from TimePickerPopup2 and writes it back through the activity
     * reference.
     */
    private inner class TimePickerCallback(private val activity: WorkOrderNewEditActivity):
        TimePickerListener2 {
        override fun onTimeConfirm(date: Date?, view: View?) {
            // 处理确认事件
            if (date == null) return

            activity.selectedDate.time = date

            // The same Calendar that seeds the picker's default supplies the text, so the field
            // and the next opening agree.
            activity.binding.infoApplyDateSb.setRightText(
                DateUtils2.formatDate(activity.selectedDate.time, 0)
            )
        }
    }

    private fun applyFaultBaseSelection(position: Int, text: String) {
        binding.infoApplyErrorAddressSb.setRightText(text)
    }

    private fun applyFaultTypeSelection(position: Int, text: String) {
        // Picking the same type again keeps the description. Picking a different one clears it,
        // because the description belongs to the old type.
        if(binding.infoApplyErrorTypeSb.getRightText().toString() != text){
            binding.infoApplyErrorDescEt.setText("")
            // Setting null notifies the classificationList observer, which ignores null. It also
            // makes the next description click reload for the new type.
            viewModel.classificationList.value = null
        }
        binding.infoApplyErrorTypeSb.setRightText(text)
    }

    private fun applyProblemDescription(position: Int, text: String) {
        binding.infoApplyErrorDescEt.setText(text)
    }

    private fun applyFaultBaseOption(position: Int, text: String) {
        binding.infoApplyErrorAddressSb.setRightText(text)
    }

    private fun applyFaultTypeOption(position: Int, text: String) {
        // As in applyFaultTypeSelection, the description is cleared only when the chosen text
        // differs from the current type.
        if(binding.infoApplyErrorTypeSb.getRightText().toString() != text){
            binding.infoApplyErrorDescEt.setText("")
        }
        binding.infoApplyErrorTypeSb.setRightText(text)
    }

    private fun applyProblemOption(position: Int, text: String) {
        binding.infoApplyErrorDescEt.setText(text)
    }
}
