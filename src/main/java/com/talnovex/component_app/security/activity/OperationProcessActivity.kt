/*
 * Shows one safety-work record in a mode taken from the intent's key_type: 3 edits work-progress
 * entries, 4 records completion acceptance and 5 is a query view. initView reads the extras, sets
 * widget visibility by mode and gives both request beans the record id. onAfterInit asks
 * ApprovalDetailVM to load the key values and progress details, and the observers push them into
 * the detail view and the adapter. Row edits write into the adapter's data, which is the list sent
 * by submitWorkProgress. Acceptance fields go through submitSelectiveUpdate instead.
 */
package com.talnovex.component_app.security.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpSecurityActivityOperationProcessBinding
import com.talnovex.component_app.security.adapter.OperationProcessAdapter
import com.talnovex.component_app.security.viewmodel.ApprovalDetailVM
import com.talnovex.component_io.bean.RequestUpdateSelectiveBean
import com.talnovex.component_io.bean.RequestWorkProgressBean
import com.talnovex.component_io.bean.WorkProgressDetailBean
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.util.ToastUtils
import util.throttleClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * ARouter opens this screen through this path, so callers must pass the key_id, key_type, typeDesc
 * and base extras with it.
 */
@Route(path = "/tp/security/OperationProcessActivity")
class OperationProcessActivity : BaseMvvmActivity<TpSecurityActivityOperationProcessBinding, ApprovalDetailVM>() {
    // 添加的是传递过来的参数
    private var recordId: String? = null

    // 3: 作业过程; 4: 完工验收; 5: 作业查询
    private var type = 0

    // 携带的数据
    private var typeDesc:String? = null
    /**
     * Joined directly after nothing and before typeDesc to build the form title text.
     */
    private var baseName: String? = null

    /**
     * The single-select dialog returns an index into this list, and the chosen label text is what
     * gets stored on the row.
     */
    private val yesNoOptions = listOf("是", "否")

    // 作业过程入参，直接存储为成员变量
    private val workProgressRequest = RequestWorkProgressBean()
    /**
     * Used by the non-mode-3 submit path and carries the record id plus the trimmed acceptor and
     * opinion fields.
     */
    private val updateRequest = RequestUpdateSelectiveBean()

    /**
     * Lazy so the adapter is built only when initView first assigns it to the list, after type has
     * been read, which lets the editable flag reflect mode 3.
     */
    private val operationAdapter by lazy { OperationProcessAdapter(type == 3) }

    override fun initView() {
        initStatusBar(0, true)
        // A missing key_id leaves recordId null, and that null is then sent in both loads and both
        // request beans.
        recordId = intent.getStringExtra("key_id")
        type = intent.getIntExtra("key_type", 0)
        typeDesc = intent.getStringExtra("typeDesc")
        baseName = intent.getStringExtra("base")
        binding.actionBarLayout.apply {
            actionbarTitleTv.text = when (type) {
                3 -> "作业过程"
                4 -> "完工验收"
                5 -> "作业查询"
                else -> ""
            }
            if (type == 3) {
                actionbarRightTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_ic_add_black, 0, 0, 0)
            }
            // throttleClick groups rapid taps so that one press does not finish the screen or add
            // rows twice.
            actionbarBackTv.throttleClick { finish() }
            actionbarRightTv.throttleClick {
                if(operationAdapter.data.size > 99){
                    ToastUtils.showToast("最多添加99条")
                    return@throttleClick
                }
                binding.processList.visibility = View.VISIBLE
                // New rows start expanded so their input fields can be filled in straight away.
                operationAdapter.addData(WorkProgressDetailBean().apply { isOpen = true })
                operationAdapter.notifyDataSetChanged()
                // Posting waits until the new row has been laid out, so the full scroll reaches
                // its real bottom.
                binding.nsv.post {
                    binding.nsv.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        binding.saveText.visibility = if (type == 3) View.VISIBLE else View.GONE;
        //  完工验收
        binding.rlInput.visibility = if (type == 4) View.VISIBLE else View.GONE;
        //  作业查询专用
        binding.llTitle1.visibility = if (type == 5) View.VISIBLE else View.GONE;
        //  作业查询专用 和 当前 按钮logic互斥
        binding.llTitle2.visibility = if (type == 5) View.VISIBLE else View.GONE;
        // Query mode hides the bottom button bar and shows the two query-only title blocks
        // instead.
        binding.llBt.visibility = if (type != 5) View.VISIBLE else View.GONE;
        // With base "A" and typeDesc "有限空间" the title reads "A有限空间作业审批单", while any typeDesc
        // without that phrase drops the "作业".
        binding.title1Text.text = String.format(
            if (typeDesc?.contains("有限空间") == true) "%s作业审批单" else "%s审批单",
            baseName + typeDesc // 拼接base和typeDesc
        )
        binding.processList.apply {
            layoutManager = LinearLayoutManager(this@OperationProcessActivity)
            addItemDecoration(DividerItemDecorations(this@OperationProcessActivity,RecyclerView.VERTICAL))
            adapter = operationAdapter
        }
        // Both beans carry the same id, so the save, submit and acceptance paths all target this
        // record.
        workProgressRequest.id = recordId;
        updateRequest.id = recordId;
    }

    override fun initData() {
        // Child clicks reach onItemChildClick with the row's adapter position.
        operationAdapter.setOnItemChildClickListener { adapter, view, pos ->
            onItemChildClick(adapter, view, pos)
        }
        binding.submitText.throttleClick {
            if (type == 3) {
                // Submit in mode 3 marks the progress as approved, while save sends it with no
                // status.
                workProgressRequest.status = "批准";
                submitWorkProgress(); // 提交作业过程
            } else {
                // Trimming first makes whitespace-only input count as empty in validateInput.
                updateRequest.acceptPeople = binding.acceptPeople.text.toString().trim()
                updateRequest.acceptSuggest = binding.acceptSuggest.text.toString().trim()
                if (validateInput()) {
                    viewModel.submitSelectiveUpdate(updateRequest) // 提交选择性更新
                }
            }
        }

        // Save runs the same validation as submit, so incomplete rows block both.
        binding.saveText.throttleClick {
            workProgressRequest.status = null;
            submitWorkProgress();
        }
    }
    override fun onBindListeners() {
        super.onBindListeners();
        // 关键信息
        viewModel.keyValueItems.observe(this) { items ->
            if (items != null) {
                // Null emissions are skipped, so the last shown items stay in place.
                binding.vDetail.setList(items)
            }
        }
        // 详细信息
        viewModel.progressDetails.observe(this) { details ->
            if (details != null) {
                // The open state is reset on every load, so rows arrive expanded only in mode 3.
                details.forEach {
                    it.isOpen = type  == 3 // 3 是作业过程页面展开的；4 和 5 都是不展开的
                }
                operationAdapter.setList(details)
                // The list is hidden when no entries came back, and llTitle2 is recomputed here,
                // overriding what initView set.
                binding.processList.visibility = if (operationAdapter.data.isNullOrEmpty()) View.GONE else View.VISIBLE;
                binding.llTitle2.visibility = if (type == 5 && !operationAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE;
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit();
        // 加载数据
        viewModel.loadKeyValueItems(recordId) // 加载关键信息
        // Both loads only start the requests; the results arrive through the observers set up in
        // onBindListeners.
        viewModel.loadProgressDetails(recordId) // 加载作业过程详情
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        // Expanding and collapsing works in every mode, but the other branches return early unless
        // type is 3, which keeps rows read-only elsewhere.
        when (view.id) {
            R.id.ll_title -> {
                operationAdapter.updateOpen(pos, !operationAdapter.data[pos].isOpen)
            }

            R.id.tv_time -> {
                if (type != 3) return;
                // Calendar months are zero-based, so this is 1 February 1980, and month 12 rolls
                // over to 1 January 2101 in a lenient Calendar.
                val startDate1 = Calendar.getInstance().apply { set(1980, 1, 1) }
                val endDate1 = Calendar.getInstance().apply { set(2100, 12, 1) }
                XPopup.Builder(this)
                    .asCustom(
                        TimePickerPopup2(this)
                            .setMode(TimePickerPopup2.Mode.YMDHM)
                            .setIsLoop(false)
                            .setDateRange(startDate1, endDate1)
                            .setTimePickerListener(object : TimePickerListener2 {
                                override fun onTimeConfirm(date: Date?, view: View?) {
                                    // A cancelled or empty pick returns without changing the row.
                                    date ?: return;
                                    // The chosen date is stored on the row as minute-precision
                                    // text, not as a Date.
                                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                                    operationAdapter.updateEnvironmentTestTime(pos, time)
                                }
                            })
                    )
                    .show()
            }

            R.id.tv_data_standard -> {
                if (type != 3) return;
                showSingleSelect(pos);
            }

            R.id.iv_delete -> {
                if (type != 3) return;
                val popup = XPopup.Builder(this).buildConfirmPopup(
                    this,
                    null,
                    content = "是否确认删除？",
                    cancelBtnText = "否",
                    confirmBtnText = "是",
                    confirmListener = { operationAdapter.removeItem(pos) }
                )
                // The colors and text size are set after building the popup and before show.
                popup.setCancelTextColor(ContextCompat.getColor(popup.context,R.color.color_333333))
                popup.setConfirmTextColor(ContextCompat.getColor(popup.context,R.color.color_FB6C22))
                popup.setContentTextSize(14f)
                popup.setContentTextColor(ContextCompat.getColor(popup.context,R.color.color_333333))
                popup.show()
            }
        }
    }

    // 验证输入内容
    private fun validateInput(): Boolean {
        // Checks stop at the first gap, so only one toast appears per attempt.
        if (type == 3) {
            // 验证作业过程
            if(operationAdapter.data.isNullOrEmpty()){
                ToastUtils.showToast("请至少添加一个作业过程");
                return false;
            }
            // The return false inside this inline forEach leaves validateInput itself, so later
            // rows are not checked.
            operationAdapter.data.forEach {
                if(it.environmentTestTime.isNullOrEmpty()){
                    ToastUtils.showToast("请选择环境监测时间");
                    return false;
                }
                if(it.testData.isNullOrEmpty()){
                    ToastUtils.showToast("请输入监测数据");
                    return false;
                }
                if(it.ifDataStandard.isNullOrEmpty()){
                    ToastUtils.showToast("请选择数据是否达标");
                    return false;
                }
                if(it.testPeople.isNullOrEmpty()){
                    ToastUtils.showToast("请输入检测人");
                    return false;
                }
            }
        } else {
            // 验证更新内容
            if(updateRequest.acceptPeople.isNullOrEmpty()){
                ToastUtils.showToast("请输入验收人");
                return false;
            }
            if(updateRequest.acceptSuggest.isNullOrEmpty()){
                ToastUtils.showToast("请输入验收意见");
                return false;
            }
        }
        // Reached only when every required field for the current mode is filled in.
        return true;
    }

    // 提交作业过程
    private fun submitWorkProgress() {
        // Both save and submit go through validation before anything is sent.
        if (validateInput()) {
            // The adapter's own list object is assigned, so edits made in the rows are exactly
            // what the request carries.
            workProgressRequest.progressList = if(operationAdapter.data.isNullOrEmpty()) null else operationAdapter.data;
            viewModel.submitWorkProgress(workProgressRequest)
        }
    }

    // 显示单选对话框
    private fun showSingleSelect(itemPosition: Int) {
        // The dialog's index picks "是" or "否", which is written into that row's ifDataStandard
        // through the adapter.
        XPopup.Builder(this)
            .asCustom(
                SingleSelectDialog2(
                    this@OperationProcessActivity,
                    mPopupHeight = 230,
                    select = { index ->
                        operationAdapter.updateIfDataStandard(itemPosition, yesNoOptions[index])
                    }
                )
                    .setContent("请选择", yesNoOptions.toMutableList(), -1)
            )
            .show()
    }
}
