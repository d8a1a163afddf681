/*
 * Lets a user fill in and submit an approval request for a work permit whose type arrives as the
 * "workType" intent extra. initView shows the form sections whose type labels appear in that
 * string. initData wires pickers for branch company, start and end time, and hazard
 * identification, and each picker writes straight into the shared requestData bean and its text
 * view. Company names and hazard items are fetched through ApiClient on first use and cached in
 * lists, so later taps reopen the picker without another request. On confirm, typed text is copied
 * into requestData for the first matching work type, isInputValid checks it, and submitRequest
 * posts it and closes the screen.
 */
package com.talnovex.component_app.security.activity

import android.view.View
import android.widget.TextView
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_app.databinding.TpSecurityActivityInitateApprovalBinding
import com.talnovex.component_app.security.view.MultipleChoiceDialog
import com.talnovex.component_io.bean.BaseListBean
import com.talnovex.component_io.bean.MultipleChoiceBean
import com.talnovex.component_io.bean.RequestInitiateBean
import com.talnovex.component_io.bean.WorkTypeBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.core.RequestBodies
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import app.util.DateUtils2
import app.util.ToastUtils
import util.singleClick

/**
 * Registered with ARouter under this path, so other modules open it by route and must pass the
 * "workType" extra that every type check below reads.
 */
@Route(path = "/tp/security/InitiateApprovalActivity")
class InitiateApprovalActivity : BaseMvvmActivity<TpSecurityActivityInitateApprovalBinding, BaseViewModel>() {

    /**
     * Index into companyNames of the chosen branch; -1 means nothing is chosen yet and is passed
     * to the picker as the preselection.
     */
    private var selectedCompanyIndex = -1
    /**
     * Id returned by the hazard dialog for the current choice, fed back into setup so the dialog
     * reopens with it preselected.
     */
    private var selectedRiskId: String? = null
    /**
     * These five labels are matched with contains rather than equality, so a workType string
     * holding several labels matches several of them.
     */
    private val limitedSpaceType = "有限空间"
    private val highAltitudeType = "登高作业"
    private val tempElectricityType = "临时用电作业"
    private val hotWorkType = "动火作业"
    private val otherWorkType = "其他作业"

    /**
     * Single mutable request shared by every picker callback, the confirm handler and both time
     * listeners; submitRequest sends it exactly as it stands, so values set on an earlier confirm
     * tap stay in place.
     */
    private val requestData = RequestInitiateBean()
    /**
     * Filled in server order, so a picker index maps directly to a name here.
     */
    private val companyNames = mutableListOf<String>()
    /**
     * Hazard options for the current workType, loaded once and shared by all three hazard fields.
     */
    private val riskItems = mutableListOf<MultipleChoiceBean>()

    // 获取分公司列表
    private fun loadCompanies(isShowDialog:Boolean) {
        // With isShowDialog true the list is fetched and the picker opens; with false, the first
        // company is preselected silently.
        showLoading()
        launchOnLifecycle(
            onError = { hideLoading() }
        ) {

            val getBaseList= ApiClient.safetyApi.getBaseList()
            // If the unwrap throws, the rest of the block is skipped and only the onError handler
            // runs to hide the loading indicator, leaving companyNames as it was.
            val baseAuthList: List<BaseListBean> = BeanDataUnwrapper.getDataOrThrow(getBaseList)
            hideLoading()

            // Cleared before refilling so a repeated load does not duplicate names.
            companyNames.clear()
            baseAuthList.forEach { companyNames.add(it.base) }

            if (isShowDialog){
                showCompanyPicker()
            }else{
                // An empty list leaves selectedCompanyIndex at -1 and requestData.base unset, so
                // the next tap on the branch field loads again with the dialog.
                if(companyNames.size>0){
                    selectedCompanyIndex=0
                    requestData.base = companyNames[selectedCompanyIndex!!]
                    binding.branchOfficeText.text = companyNames[selectedCompanyIndex!!]
                }

            }

        }
    }

    private fun showCompanyPicker() {
        // The select callback updates the index, the request's base and the visible text together,
        // so the three never disagree.
        XPopup.Builder(this)
            .asCustom(
                SingleSelectDialog2(
                    context = this,
                    mPopupHeight = 330,
                    select = { index ->
                        selectedCompanyIndex = index
                        requestData.base = companyNames[index]
                        binding.branchOfficeText.text = companyNames[selectedCompanyIndex!!]
                    }
                ).setContent("请选择公司", companyNames, selectedCompanyIndex)

            ).show()
    }

    // 获取危险辨识项目
    private fun loadRiskItems(view: TextView) {
        // Fetches hazard items for requestData.workType and then opens the picker on the field
        // that was tapped.
        showLoading()
        launchOnLifecycle(
            onError = { hideLoading() }
        ) {

            // The server filters by the full workType string sent under the key typeDesc.
            val jsonMap = mapOf("typeDesc" to requestData.workType)
            val body = RequestBodies.createJsonBody(jsonMap)
            val getDamageResolutionList = ApiClient.safetyApi.getDamageResolutionList(body)
            val baseAuthList: List<WorkTypeBean> = BeanDataUnwrapper.getDataOrThrow(getDamageResolutionList)
            hideLoading()

            riskItems.clear()
            // Only each item's typeDesc is kept, as the option name.
            baseAuthList.forEach { riskItems.add(MultipleChoiceBean().apply { setName(it.typeDesc) }) }
            // The tapped view is passed on so the chosen text lands on whichever hazard field
            // started the load.
            showRiskPicker(view)
        }
    }

    private fun showRiskPicker(view: TextView) {
        // Dragging is disabled on this popup. The callback stores the returned id for preselection
        // and the content as damageResolution, the single hazard field every work type validates.
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(
                MultipleChoiceDialog(
                    context = this,
                    bocking = {content:String,id:String?->
                        selectedRiskId=id
                        requestData.damageResolution= content
                        view.setText(content)
                    }
                ).setup("请选择危险辨识",riskItems,selectedRiskId)
            ).show()
    }

    // 提交申请
    private fun submitRequest(){
        // Posts requestData; on success the server message is toasted and the activity finishes,
        // while on a thrown error only the loading indicator is hidden and the form stays open.
        showLoading()
        launchOnLifecycle(
            onError = { hideLoading() }
        ) {

            val inert = ApiClient.safetyApi.insertSelective(
                requestData
            )
            // The result is discarded; this call only serves to throw on a failed response so that
            // finish is skipped.
            BeanDataUnwrapper.getDataOrThrow(inert)
            hideLoading()
            ToastUtils.showToast(inert.message)
           finish()

        }
    }

    override fun initView() {
        setStatusBar(0, true)
        // Read first because every visibility check below and all later branching depend on it.
        requestData.workType= intent.getStringExtra("workType")

        with(binding.actionBarLayout) {
            actionbarTitleTv.text = "发起审批"
            actionbarBackTv.singleClick { finish() }
        }

        // These checks are independent ifs, so a workType holding several labels shows every
        // matching section, while confirm and validation use only the first match.
        if (requestData.workType.contains(limitedSpaceType)) {
                binding.layoutSpace.root.visibility= View.VISIBLE
                binding.layoutSpace.groupPlace.visibility= View.VISIBLE

        }
        // Limited space, high altitude and other work all share layoutSpace, each revealing only
        // its own extra group inside it.
        if (requestData.workType.contains(highAltitudeType)) {
            binding.layoutSpace.root.visibility= View.VISIBLE
            binding.layoutSpace.groupHeight.visibility= View.VISIBLE
        }
        if (requestData.workType.contains(tempElectricityType)) {
            binding.operatingPlaceGroup.visibility= View.VISIBLE
            binding.layoutTemporary.root.visibility= View.VISIBLE
        }
        if (requestData.workType.contains(hotWorkType)) {
            binding.layoutHot.root.visibility= View.VISIBLE
        }

        // Other work reuses layoutSpace without revealing any extra group.
        if (requestData.workType.contains(otherWorkType)) {
            binding.layoutSpace.root.visibility= View.VISIBLE
        }

    }

    override fun initData() {
        // Reuses cached names when present, else fetches them and opens the picker once they
        // arrive.
        binding.branchOfficeText.singleClick {
            if (companyNames.isEmpty()) {
                loadCompanies(true)
            } else {
                showCompanyPicker()
            }
        }

        binding.operatingStartTimeText.singleClick {
            val startDate = Calendar.getInstance()
            // Bounds the start picker; Calendar months are zero-based, so these arguments are
            // interpreted under that rule.
            startDate.set(1980, 1, 1)
            val endDate = Calendar.getInstance()
            endDate.set(2100, 12, 1)
            XPopup.Builder(this)
                .asCustom(
                    TimePickerPopup2(this)
                        .setMode(TimePickerPopup2.Mode.YMDHM)
                        .setIsLoop(false)
                        .setDateRange(startDate, endDate)
                        .setTimePickerListener(StartTimePickerListener(this))
                ).show()
        }

        binding.operatingEndTimeText.singleClick {
                // The end picker needs a stored start time to use as its lower bound.
                if(requestData.startTime.isNullOrEmpty()){
                    ToastUtils.showToast("请先选择作业开始时间")
                    return@singleClick
                }
            val startDate = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // startTime is always written by StartTimePickerListener with ":00" appended, which is
            // why this seconds pattern parses it.
            startDate.time= sdf.parse( requestData.startTime)
            val endDate = Calendar.getInstance()
            endDate.set(2100, 12, 1)
            XPopup.Builder(this)
                .asCustom(
                    TimePickerPopup2(this)
                        .setMode(TimePickerPopup2.Mode.YMDHM)
                        .setIsLoop(false)
                        .setDateRange(startDate, endDate)
                        .setTimePickerListener(EndTimePickerListener(this))
                ).show()
        }

        // All three hazard fields share riskItems and selectedRiskId, so choosing in one section
        // shows the same choice when another is opened.
        binding.layoutSpace.tvHarm.singleClick {
            if (riskItems.isEmpty()) {
                loadRiskItems(it)
            } else {
                showRiskPicker(it)
            }
        }

        binding.layoutTemporary.tvHarm.singleClick {
            if (riskItems.isEmpty()) {
                loadRiskItems(it)
            } else {
                showRiskPicker(it)
            }
        }

        binding.layoutHot.tvHarm.singleClick {
            if (riskItems.isEmpty()) {
                loadRiskItems(it)
            } else {
                showRiskPicker(it)
            }
        }

        // Reads the form into requestData before validating, so a rejected submit still leaves the
        // typed values stored.
        binding.confirmText.singleClick {
            //通用属性
            requestData.workUnit = binding.operatingUnit.text.toString().trim()
            requestData.workContent = binding.operatingContent.text.toString().trim()

            // An else-if chain: for a workType with several labels only the first listed type's
            // fields are copied, matching the when in isInputValid.
            if (requestData.workType.contains(limitedSpaceType)) {
                //有限空间
                requestData.limitedSpaceName = binding.layoutSpace.etSpaceName.text.toString().trim()
                requestData.safeLeader = binding.layoutSpace.etOperationDirector.text.toString().trim()
                requestData.managePeople = binding.layoutSpace.etSupervisor.text.toString().trim()
                requestData.workPeople = binding.layoutSpace.etOperator.text.toString().trim()

            } else if (requestData.workType.contains(highAltitudeType)) {
                //登高
                requestData.workHeight = binding.layoutSpace.etOperatingHeight.text.toString().trim()
                requestData.safeLeader = binding.layoutSpace.etOperationDirector.text.toString().trim()
                requestData.managePeople = binding.layoutSpace.etSupervisor.text.toString().trim()
                requestData.workPeople = binding.layoutSpace.etOperator.text.toString().trim()

            } else if (requestData.workType.contains(tempElectricityType)) {
                //临时用电
                requestData.workPlace = binding.operatingPlace.text.toString().trim()
                requestData.electricSourcePoint = binding.layoutTemporary.etSource.text.toString().trim()
                requestData.workVoltage = binding.layoutTemporary.etWorkingVoltage.text.toString().trim()
                requestData.electricPower = binding.layoutTemporary.etEquipment.text.toString().trim()
                requestData.workPeople = binding.layoutTemporary.etOperator.text.toString().trim()
                requestData.electricianNumber = binding.layoutTemporary.etCertificateNo.text.toString().trim()

            } else if (requestData.workType.contains(hotWorkType)) {
                //动火
                requestData.workPlace = binding.layoutHot.etPlace.text.toString().trim()
                requestData.fireWorkLevel = binding.layoutHot.etLevel.text.toString().trim()
                requestData.fireWorkType = binding.layoutHot.etMode.text.toString().trim()
                requestData.safeLeader = binding.layoutHot.etOperationDirector.text.toString().trim()
                requestData.workPeople = binding.layoutHot.etHotPeople.text.toString().trim()
                requestData.managePeople = binding.layoutHot.etSupervisor.text.toString().trim()

            }else if(requestData.workType.contains(otherWorkType)){
                //其他作业
                requestData.safeLeader = binding.layoutSpace.etOperationDirector.text.toString().trim()
                requestData.managePeople = binding.layoutSpace.etSupervisor.text.toString().trim()
                requestData.workPeople = binding.layoutSpace.etOperator.text.toString().trim()
            }

            // Nothing is sent unless every check passes; the failing check has already shown its
            // own toast.
            if (isInputValid()){
                submitRequest()
            }


        }

    }

    /**
     * Runs after init so the branch field starts with the first company without the user opening a
     * picker.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        // False means no dialog, only a silent preselection.
        loadCompanies(false)
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with a toast naming it, so
     * the user fixes one field at a time.
     */
    private fun isInputValid(): Boolean {


        // ==================== 通用字段校验 （所有作业类型公共必填）====================
        if (requestData.base.isNullOrEmpty()) {
            ToastUtils.showToast("请选择分公司")
            return false
        }
        if (requestData.workUnit.isNullOrEmpty()) {
            ToastUtils.showToast("请输入作业单位")
            return false
        }
        if (requestData.startTime.isNullOrEmpty()) {
            ToastUtils.showToast("请选择作业开始时间")
            return false
        }
        if (requestData.endTime.isNullOrEmpty()) {
            ToastUtils.showToast("请选择作业结束时间")
            return false
        }
        if (requestData.workContent.isNullOrEmpty()) {
            ToastUtils.showToast("请输入作业内容")
            return false
        }
        // The rule depends only on DateUtils2's return value: a result of 2 passes and any other
        // result rejects the pair.
        if (DateUtils2.compareDateTime(requestData.startTime, requestData.endTime) != 2){
            ToastUtils.showToast("作业结束时间必须大于作业开始时间")
            return false
        }

        // ==================== 分作业类型独立校验（按workType首个匹配的类型）====================
        when {
            // when takes the first true branch, so a workType holding both limitedSpaceType and
            // highAltitudeType is checked only as limited space.
            requestData.workType.contains(limitedSpaceType) -> {
                // 有限空间作业：有限空间名称、危险辨识、作业负责人、监护人员、作业人员必填
                if (requestData.limitedSpaceName.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入有限空间名称")
                    return false
                }
                if (requestData.damageResolution.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择危险辨识")
                    return false
                }
                if (requestData.safeLeader.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业负责人")
                    return false
                }
                if (requestData.managePeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入监护人员")
                    return false
                }
                if (requestData.workPeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业人员")
                    return false
                }
            }

            requestData.workType.contains(highAltitudeType) -> {
                // 登高作业：作业高度、危险辨识、作业负责人、监护人员、作业人员必填
                if (requestData.workHeight.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业高度")
                    return false
                }
                if (requestData.damageResolution.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择危险辨识")
                    return false
                }
                if (requestData.safeLeader.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业负责人")
                    return false
                }
                if (requestData.managePeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入监护人员")
                    return false
                }
                if (requestData.workPeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业人员")
                    return false
                }
            }

            requestData.workType.contains(tempElectricityType) -> {
                // 临时用电作业：作业地点、电源接入点、工作电压、用电设备及功率、作业人、电工证号、危险辨识必填
                if (requestData.workPlace.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业地点")
                    return false
                }
                if (requestData.electricSourcePoint.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入电源接入点")
                    return false
                }
                if (requestData.workVoltage.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入工作电压")
                    return false
                }
                if (requestData.electricPower.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入用电设备及功率")
                    return false
                }
                if (requestData.workPeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业人")
                    return false
                }
                if (requestData.electricianNumber.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入电工证号")
                    return false
                }
                if (requestData.damageResolution.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择危险辨识")
                    return false
                }
            }

            requestData.workType.contains(hotWorkType) -> {
                // 动火作业：动火地点、动火作业级别、动火方式、作业负责人、动火人、监护人员、危险辨识必填
                if (requestData.workPlace.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入动火地点")
                    return false
                }
                if (requestData.fireWorkLevel.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入动火作业级别")
                    return false
                }
                if (requestData.fireWorkType.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入动火方式")
                    return false
                }
                if (requestData.safeLeader.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业负责人")
                    return false
                }
                if (requestData.workPeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入动火人")
                    return false
                }
                if (requestData.managePeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入监护人员")
                    return false
                }
                if (requestData.damageResolution.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择危险辨识")
                    return false
                }
            }
            requestData.workType.contains(otherWorkType) -> {
                //其他作业：危险辨识、作业负责人、监护人员、作业人员必填
                if (requestData.damageResolution.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择危险辨识")
                    return false
                }
                if (requestData.safeLeader.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业负责人")
                    return false
                }
                if (requestData.managePeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入监护人员")
                    return false
                }
                if (requestData.workPeople.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入作业人员")
                    return false
                }
            }

        }

        // 所有校验全部通过，返回true
        return true
    }


    /**
     * Nested so it can reach the activity's binding and requestData; it holds the activity only as
     * long as the popup keeps the listener.
     */
    private class StartTimePickerListener(private val activity: InitiateApprovalActivity) :
        TimePickerListener2 {

        // 时间选择点击确定回调
        override fun onTimeConfirm(date: Date?, view: View?) {
            // A null date is ignored, so neither the label nor startTime changes.
            if (date == null) return
            // 展示完整日期时间
            activity.binding.operatingStartTimeText.text =
                SimpleDateFormat("yyyy-MM-dd HH点mm分").format(date)

            // Stored with fixed ":00" seconds in the pattern the end picker parses; picking 09:05
            // stores "... 09:05:00" while the label reads "09点05分".
            activity.requestData.startTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)+":00"
        }

    }

    /**
     * Mirrors the start listener but writes the end label and endTime; its popup is only opened
     * once startTime is set.
     */
    private class EndTimePickerListener(private val activity: InitiateApprovalActivity) :
        TimePickerListener2 {

        // 时间选择点击确定回调
        override fun onTimeConfirm(date: Date?, view: View?) {
            if (date == null) return
            // 展示完整日期时间
            activity.binding.operatingEndTimeText.text =
                SimpleDateFormat("yyyy-MM-dd HH点mm分").format(date)

            // Same stored pattern as startTime, so DateUtils2.compareDateTime receives two values
            // in matching form.
            activity.requestData.endTime=
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)+":00"
        }
    }
}
