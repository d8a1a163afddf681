/*
 * Drives a form for reporting a safety hazard: with an id it loads an existing record, and without
 * one it fetches the branch and theme option lists. One shared bean is the record being edited.
 * View-model observers write into it and into the views, and popup listeners write picks and the
 * date back into it. The two requested flags decide whether a list that arrives opens its popup at
 * once or, for themes, preselects the first entry. Submitting copies text fields and photo URLs
 * into the bean, validates it and passes it to the view model.
 */
package com.talnovex.component_app.security.activity

import app.util.ToastUtils
import util.clickView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpSecurityActivityHiddenDangerBinding
import com.talnovex.component_app.security.viewmodel.HiddenDangerVM
import com.talnovex.component_io.bean.FileListBean
import com.talnovex.component_io.bean.HiddenDangerBean
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.view.View

@Route(path = "/tp/security/HiddenDangerActivity")
class HiddenDangerActivity : BaseMvvmActivity<TpSecurityActivityHiddenDangerBinding, HiddenDangerVM>() {
    private val baseList = mutableListOf<String>()
    private val typeList = mutableListOf<String>()
    /**
     * -1 means nothing has been picked yet; it is passed to the select dialog as the current
     * position.
     */
    private var baseIndex = -1
    private var typeIndex = -1
    /**
     * The single record edited and submitted; when a detail arrives it is replaced whole, so picks
     * made before that are discarded.
     */
    private var bean = HiddenDangerBean()
    private var hiddenDangerId: String? = null
    /**
     * Set when a click had to fetch its list first, so the list observer opens the popup once the
     * data arrives instead of the click doing it.
     */
    private var baseRequested = false
    private var typeRequested = false

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.dangerDetail.observe(this) {
            if (it != null) {
                bean = it
                binding.branchOfficeText.text = bean.base
                binding.themeText.text = bean.securityRisksType
                binding.timeText.text = bean.securityRisksDate
                binding.checkEditText.setText(bean.checkUser)
                binding.contentEditText.setText(bean.securityRisksName)
                val urlList = mutableListOf<String>()
                // Existing attachments are shown by URL only; collectFormData later rebuilds
                // fileList from the photo view, so these URLs come back on submit.
                bean.fileList.forEach { urlList.add(it.fileUrl) }
                binding.photoView.setData(urlList)
            }
        }
        viewModel.dangerList.observe(this) {
            if (it != null) {
                // Each emission rebuilds the list from scratch, so a repeated load never
                // duplicates entries.
                baseList.clear()
                it.forEach { item -> baseList.add(item.base) }
                if (baseRequested) {
                    showSelectPopup(1, baseIndex, baseList)
                }
            }
        }
        viewModel.workTypes.observe(this) {
            if (it != null) {
                typeList.clear()
                it.forEach { item -> typeList.add(item.typeDesc) }
                when {
                    // A theme click that triggered the load opens the popup; otherwise the first
                    // theme is filled in as a default, and an empty list leaves the theme unset.
                    typeRequested -> showSelectPopup(2, typeIndex, typeList)
                    // Without a pending request, preselect the first theme
                    typeList.isNotEmpty() -> {
                        typeIndex = 0
                        bean.securityRisksType = typeList[0]
                        binding.themeText.text = typeList[0]
                    }
                }
            }
        }
    }

    override fun initView() {
        setStatusBar(0, true)
        // A missing or empty id means a new report; onAfterInit picks the load path from this
        // value.
        hiddenDangerId = intent.getStringExtra("id")
        binding.actionBar.actionbarTitleTv.text = "隐患随手爆"
        binding.actionBar.actionbarBackTv.clickView {
            finish()
        }
        binding.photoView.setDefaultImage(R.drawable.ui_ic_photo)
        binding.photoView.setMaxImageCount(9)
    }

    override fun initData() {
        binding.branchOfficeText.clickView {
            // Options load lazily: the first click fetches them and the observer shows the popup,
            // while later clicks reuse the cached list.
            if (baseList.isEmpty()) {
                baseRequested = true
                viewModel.loadDangerList()
            } else {
                showSelectPopup(1, baseIndex, baseList)
            }
        }
        binding.themeText.clickView {
            if (typeList.isEmpty()) {
                typeRequested = true
                viewModel.loadWorkTypes()
            } else {
                showSelectPopup(2, typeIndex, typeList)
            }
        }
        binding.timeText.clickView {
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so month 1 here is February.
            startDate.set(1980, 1, 1)
            val endDate = Calendar.getInstance()
            endDate.set(2100, 12, 1)

            XPopup.Builder(this)
                    .asCustom(TimePickerPopup2(this)
                            .setMode(TimePickerPopup2.Mode.YMD)
                            .setIsLoop(false)
                            .setDateRange(startDate, endDate)
                            .setTimePickerListener(DateConfirmListener(this))
                    )
                    .show()
        }
        binding.confirmText.clickView {
            // The two buttons differ only in the status string stored on the bean before
            // submitting.
            submit("提交")
        }
        binding.saveText.clickView {
            submit("录入")
        }
    }

    private fun submit(status: String) {
        // Must run before validation, because validateForm checks the bean and not the views.
        collectFormData()
        if (validateForm()) {
            bean.status = status
            viewModel.submitDanger(bean)
        }
    }

    private fun collectFormData() {
        // Cleared first so that pressing submit again after a failed validation does not add the
        // same photos twice.
        bean.fileList.clear()
        binding.photoView.imgNetUrlList.forEach {
            bean.fileList.add(FileListBean().apply {
                this.fileUrl = it
            })
        }
        bean.checkUser = binding.checkEditText.text.toString().trim()
        bean.securityRisksName = binding.contentEditText.text.toString().trim()
    }

    private fun validateForm(): Boolean {
        // Checks run in form order and stop at the first gap, so only one toast shows per attempt;
        // for example, a form missing both the checker and the photos reports only the checker.
        return when {
            bean.base.isNullOrEmpty() -> {
                ToastUtils.showToast("请选择分公司")
                false
            }
            bean.securityRisksType.isNullOrEmpty() -> {
                ToastUtils.showToast("请选择检查主题")
                false
            }
            bean.securityRisksDate.isNullOrEmpty() -> {
                ToastUtils.showToast("请选择检查时间")
                false
            }
            bean.checkUser.isNullOrEmpty() -> {
                ToastUtils.showToast("请输入检查人")
                false
            }
            bean.securityRisksName.isNullOrEmpty() -> {
                ToastUtils.showToast("请输入隐患内容")
                false
            }
            bean.fileList.isNullOrEmpty() -> {
                ToastUtils.showToast("请上传照片")
                false
            }
            else -> true
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        val id = hiddenDangerId
        // New report: both lists are fetched up front with the flags cleared, so they only fill
        // the caches and the theme gets its first-entry default without any popup.
        if (id.isNullOrEmpty()) {
            baseRequested = false
            typeRequested = false
            viewModel.loadDangerList()
            viewModel.loadWorkTypes()
        } else {
            // Editing: only the detail is fetched, and the branch and theme lists load on first
            // click.
            viewModel.loadDangerDetail(id)
        }
    }

    private class DateConfirmListener(private val activity: HiddenDangerActivity) : TimePickerListener2 {
        override fun onTimeConfirm(date: Date?, v: View?) {
            if (date == null) return
            // Formats as four-digit year, two-digit month and two-digit day joined by hyphens; the
            // bean then reads the label back, so the view and the record hold the same text.
            activity.binding.timeText.text = SimpleDateFormat("yyyy-MM-dd").format(date)
            activity.bean.securityRisksDate = activity.binding.timeText.text.toString()
        }
    }

    // type 1 selects the branch office, type 2 the inspection theme
    private class SelectionListener(
        private val type: Int,
        private val activity: HiddenDangerActivity
    ) : (Int) -> Unit {
        /**
         * selectedIndex indexes the list the dialog was built with, which is the same live list
         * object held by the activity.
         */
        override fun invoke(selectedIndex: Int) {
            if (type == 1) {
                activity.baseIndex = selectedIndex
                activity.bean.base = activity.baseList[selectedIndex]
                activity.binding.branchOfficeText.text = activity.baseList[selectedIndex]
            } else if (type == 2) {
                activity.typeIndex = selectedIndex
                activity.bean.securityRisksType = activity.typeList[selectedIndex]
                activity.binding.themeText.text = activity.typeList[selectedIndex]
            }
        }
    }

    /**
     * type selects which field the pick updates, and index marks the current choice; the same
     * prompt title is used for both kinds.
     */
    private fun showSelectPopup(type: Int, index: Int, list: MutableList<String>) {
        XPopup.Builder(this)
                .asCustom(SingleSelectDialog2(this, 330, SelectionListener(type, this))
                        .setContent("请选择公司", list, index))
                .show()
    }
}
