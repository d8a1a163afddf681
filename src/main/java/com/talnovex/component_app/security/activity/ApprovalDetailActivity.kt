/*
 * Shows an approval detail screen, reached by its ARouter path, that loads key-value detail rows
 * on start and lets the user approve or refuse one of three kinds of step chosen by the key_type
 * extra. initView reads the extras and relabels or reveals form groups for that type, initData
 * wires the click handlers, and onBindListeners observes the view model's LiveData. Every choice
 * and text entry is collected into one RequestUpdateSelectiveBean that lives as long as the
 * activity, so values set earlier stay in it across later clicks and submissions. Approving copies
 * the text fields into the bean, checks the fields that type requires, and then calls
 * submitSelectiveUpdate. Refusing either opens a reason dialog for type 0 or checks the approver
 * and reason fields for the other types.
 */
package com.talnovex.component_app.security.activity

import android.view.View
import app.util.ToastUtils
import util.onViewClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_app.databinding.TpSecurityActivityApprovalDetailBinding
import com.talnovex.component_app.security.view.MultipleChoiceDialog
import com.talnovex.component_app.security.viewmodel.ApprovalDetailVM
import com.talnovex.component_io.bean.MultipleChoiceBean
import com.talnovex.component_io.bean.RequestUpdateSelectiveBean
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.RefuseDialog

/**
 * 审批详情页面
 * type: 0-安全防护措施要求, 1-安全教育, 2-现场检查确认
 */
@Route(path = "/tp/security/OperationApprovalDetailActivity")
class ApprovalDetailActivity : BaseMvvmActivity<TpSecurityActivityApprovalDetailBinding, ApprovalDetailVM>() {

    /**
     * Selects the labels, the visible groups, the dialogs and the required fields. Only 0, 1 and 2
     * are handled; any other value leaves the default layout and skips validation.
     */
    private var type = 0
    private var id: String? = null
    private var title: String? = null

    private var typeName: String? = null  // 用于加载作业类型列表
    private var typeDesc: String? = null  // type=2通过时作为workType提交

    /**
     * Starts empty. It is filled from the requireContents observer, and whether it is empty
     * decides between loading the list and opening the dialog.
     */
    private val multipleChoices = mutableListOf<MultipleChoiceBean>()
    private var selectedWorkType: String? = null // 多选弹框回传的已选项

    private val yesNoOptions = listOf("是", "否")
    /**
     * A value of -1 means nothing has been picked yet. It is passed as the initial position when
     * the yes/no dialog opens again.
     */
    private var select1Position = -1
    private var select2Position = -1

    // 审批请求Bean，在Activity生命周期内持有
    private val requestBean = RequestUpdateSelectiveBean()

    override fun initView() {
        setStatusBar(0, true)
        // A missing key_type extra defaults to 0, which gives the protective-measures form.
        type = intent.getIntExtra("key_type", 0)
        id = intent.getStringExtra("key_id")
        title = intent.getStringExtra("key_title")
        typeName = intent.getStringExtra("typeName")
        typeDesc = intent.getStringExtra("typeDesc")

        // 标题栏
        binding.actionBar.actionbarTitleTv.text = title
        binding.actionBar.actionbarBackTv.onViewClick {
            finish()
        }

        // The id is set once here, and every submit path reuses this same bean.
        requestBean.id = id

        // 根据type设置标签文案、显示控件
        when (type) {
            0 -> {
                // 安全防护措施要求
                binding.select1TextText.text = "安全防护措施\n要求："
                binding.input1Text.text = "教育培训要求："
                binding.refuseText.visibility = View.VISIBLE
            }
            1 -> {
                // 安全教育
                binding.select2Group.visibility = View.VISIBLE
                binding.select1TextText.text = "是否完成安全\n教育："
                binding.select2TextText.text = "防护措施是否\n落实到位："
                binding.input1Text.text = "作业负责人意\n见："
            }
            2 -> {
                // 现场检查确认
                binding.input2Group.visibility = View.VISIBLE
                binding.input3Group.visibility = View.VISIBLE
                binding.refuseText.visibility = View.VISIBLE
                binding.select1TextText.text = "现场检查确认："
                binding.input1Text.text = "审批意见："
                binding.input2Text.text = "审批人："
                binding.input3Text.text = "拒绝意见："
            }
        }
    }

    override fun initData() {
        // ===== select1区域点击 =====
        binding.select1Text.onViewClick {
            // Type 0 uses a multi-choice list fetched from the server; types 1 and 2 use the fixed
            // yes/no options.
            if (type == 0) {
                // type=0: 作业类型多选弹框
                if (multipleChoices.isEmpty()) {
                    // 首次加载作业类型列表
                    viewModel.loadRequireContents(typeName)
                } else {
                    // The list is already cached, so no second load is needed.
                    showWorkTypeDialog()
                }
            } else {
                // type=1/2: 是/否单选
                showSelectDialog(0, yesNoOptions.toMutableList(), select1Position)
            }
        }

        // ===== select2区域点击（仅type=1）=====
        binding.select2Text.onViewClick {
            // Only type 1 makes select2Group visible, so this dialog is reachable there.
            showSelectDialog(1, yesNoOptions.toMutableList(), select2Position)
        }

        // ===== 通过按钮点击 =====
        binding.confirmText.onViewClick {
            when (type) {
                0 -> {
                    // type=0: 教育培训要求
                    requestBean.refuseContent = null
                    // trim() makes whitespace-only input count as empty in validateByType.
                    requestBean.educationRequire = binding.input1EditText.text.toString().trim()
                }
                1 -> {
                    // type=1: 安全教育意见
                    requestBean.safeLeaderSuggest = binding.input1EditText.text.toString().trim()
                }
                2 -> {
                    // type=2: 作业类型、审批意见、审批人
                    requestBean.workType = typeDesc
                    requestBean.suggestion = binding.input1EditText.text.toString().trim()
                    requestBean.suggestPeople = binding.input2EditText.text.toString().trim()
                }
            }
            // The fields filled by dialogs are set earlier, in the dialog callbacks. Only the text
            // inputs are copied here just before validation.
            if (validateByType()) {
                viewModel.submitSelectiveUpdate(requestBean)
            }
        }

        // ===== 拒绝按钮点击 =====
        binding.refuseText.onViewClick {
            // The refuse button is made visible only for types 0 and 2 in initView.
            if (type == 0) {
                // type=0: 弹出拒绝意见输入框
                XPopup.Builder(this)
                    .asCustom(RefuseDialog(this) { refuseContent ->
                        requestBean.refuseContent = refuseContent
                        // The type-0 refusal submits the bean, including whatever safeRequire or
                        // educationRequire values are already set in it.
                        viewModel.submitSelectiveUpdate(requestBean)
                    })
                    .show()
            } else {
                // type=1/2: 直接用审批人+拒绝意见提交
                requestBean.suggestPeople = binding.input2EditText.text.toString().trim()
                // A whitespace-only reason such as "  " trims to "" and becomes null, so
                // validateRefuse rejects it.
                requestBean.refuseContent = binding.input3EditText.text.toString().trim().ifEmpty { null }
                if (validateRefuse()) {
                    viewModel.submitSelectiveUpdate(requestBean)
                }
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()

        // 观察详情列表
        viewModel.keyValueItems.observe(this) {
            // A null emission keeps the rows already shown.
            if (it != null) {
                binding.vDetail.setList(it)
            }
        }

        // 观察作业类型列表（type=0）
        viewModel.requireContents.observe(this) { list ->
            if (list != null) {
                // The list is cleared first so a repeated emission replaces the choices instead of
                // appending duplicates.
                multipleChoices.clear()
                list.forEach { bean ->
                    multipleChoices.add(MultipleChoiceBean().apply {
                        this.name = bean.requireContent
                    })
                }
                // Each non-null emission opens the dialog, which completes the first tap that
                // triggered the load.
                showWorkTypeDialog()
            }
        }
    }

    override fun onAfterInit() {
        // Loading starts after base initialisation, so the keyValueItems observer bound in
        // onBindListeners receives the result.
        super.onAfterInit()
        // 加载详情数据
        viewModel.loadKeyValueItems(id)
    }

    // ==================== 校验方法 ====================

    /** 通过时的输入校验 */
    private fun validateByType(): Boolean {
        // Each branch checks fields set by dialogs before text fields, and the first failure shows
        // a toast and blocks submission.
        when (type) {
            0 -> {
                // safeRequire is set only by the work-type dialog callback.
                if (requestBean.safeRequire.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择安全防护措施要求")
                    return false
                }
                if (requestBean.educationRequire.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入教育培训要求")
                    return false
                }
            }
            1 -> {
                // iseducate and isprevent hold the option text ("是" or "否"), not the index.
                if (requestBean.iseducate.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择是否完成安全教育")
                    return false
                }
                if (requestBean.isprevent.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择防护措施是否落实到位")
                    return false
                }
                if (requestBean.safeLeaderSuggest.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业负责人意见")
                    return false
                }
            }
            2 -> {
                // safeResult comes from the select1 dialog when type is 2.
                if (requestBean.safeResult.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择现场检查确认")
                    return false
                }
                if (requestBean.suggestPeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入审批人")
                    return false
                }
                if (requestBean.suggestion.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入审批意见")
                    return false
                }
            }
        }
        // Any type outside 0 to 2 passes without checks.
        return true
    }

    /** 拒绝时的输入校验 */
    private fun validateRefuse(): Boolean {
        // Used only by types 1 and 2, after suggestPeople and refuseContent have been refreshed
        // from the inputs.
        if (requestBean.suggestPeople.isNullOrEmpty()) {
            ToastUtils.showToast("请输入审批人")
            return false
        }
        if (requestBean.refuseContent.isNullOrEmpty()) {
            ToastUtils.showToast("请输入拒绝意见")
            return false
        }
        return true
    }

    // ==================== 弹框方法 ====================

    /** 通用是/否单选弹框 */
    private fun showSelectDialog(dialogType: Int, dataList: List<String>, mSelectPosition: Int) {
        // dialogType 0 updates select1 and dialogType 1 updates select2. The chosen index is
        // stored so the next opening starts from it.
        XPopup.Builder(this)
            .asCustom(SingleSelectDialog2(this, 230) { position: Int ->
                when (dialogType) {
                    0 -> {
                        // select1: 是/否
                        select1Position = position
                        binding.select1Text.text = dataList[position]
                        // 更新对应requestBean字段
                        when (type) {
                            // For example, picking position 0 on select1 when type is 1 stores "是"
                            // in iseducate. Type 0 never opens this dialog, so no branch is needed
                            // for it.
                            1 -> requestBean.iseducate = dataList[position]
                            2 -> requestBean.safeResult = dataList[position]
                        }
                    }
                    1 -> {
                        // select2: 是/否（仅type=1）
                        select2Position = position
                        binding.select2Text.text = dataList[position]
                        // Written regardless of type, but only type 1 exposes select2.
                        requestBean.isprevent = dataList[position]
                    }
                }
            }
            .setContent("请选择", dataList, mSelectPosition))
            .show()
    }

    /** 作业类型多选弹框（type=0） */
    private fun showWorkTypeDialog() {
        // Dragging is disabled so the popup is not dismissed by a drag gesture.
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(MultipleChoiceDialog(this) { name, requireTypeId ->
                binding.select1Text.text = name
                requestBean.safeRequire = name
                // The ids are kept so they can be passed back into setup the next time the dialog
                // opens.
                selectedWorkType = requireTypeId
            }.setup("请选择作业类型", multipleChoices, selectedWorkType))
            .show()
    }
}
