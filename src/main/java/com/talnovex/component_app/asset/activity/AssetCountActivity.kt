/*
 * Shows a three-column grid of sub-modules fetched for the moduleCode from the intent, and lets
 * the user pick a company from a list loaded for the current user. Picking a company stores its
 * code and name, then loads that company's count status and cost centers. Tapping a module routes
 * by its URL. The scan and photo entries need a company and a status equal to "开始盘点". The scan
 * page answers through onActivityResult, and its value is forwarded as a scheme URL along with the
 * company. Other modules open their URL with the company appended.
 */
package com.talnovex.component_app.asset.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import config.AppConfigHolder
import app.ServiceLocator
import app.util.ToastUtils
import util.singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.XPopup
import com.talnovex.common.bean.CommonSaveData
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.databinding.TpAssetActivityCountBinding
import com.talnovex.component_io.bean.BurksListByAuthBean
import com.talnovex.component_io.bean.CountStatuBean
import com.talnovex.component_io.bean.ObtainSecModuleBean
import app.core.NavigationBridge
import app.core.ISchemeManager
import app.core.RequestBodies.createRequestBody
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_app.R

@Route(path = "/tp/asset/AssetCountActivity")
class AssetCountActivity : BaseMvvmActivity<TpAssetActivityCountBinding, BaseViewModel>() {


    /**
     * Read from the intent in initView and sent as the only field of the module list request.
     */
    private var moduleCode: String? = null
    /**
     * Position of the chosen company in burksList and factoryNames. It is handed back to the
     * dialog as the preselected row. It starts at 0, so the first row is highlighted before any
     * choice.
     */
    private var selectedIndex = 0
    private var companyCode: String? = null
    private var companyName: String? = null
    /**
     * Null until loadAssetStatus succeeds. The scan and photo entries compare it with "开始盘点", and
     * onResume refreshes it once it is non-empty.
     */
    private var assetStatus: String? = null

    /**
     * Kept parallel with factoryNames: both are filled together in loadBurksList, so one dialog
     * index picks matching entries in each.
     */
    private val burksList = mutableListOf<BurksListByAuthBean>()
    private val factoryNames = mutableListOf<String>()

    private val adapter by lazy { AssetCountAdapter(R.layout.tp_asset_adapter_count) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3210: result of the asset scan page
        if (requestCode == 3210) {
            // A cancelled scan or one without a value ends here and nothing is opened.
            data ?: return

            val result = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                ?.originalValue ?: return

            // The scanned text and the chosen company go as query parameters to the scan display
            // page.
            val iSchemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager

            iSchemeManager.handleUrl(
                this,
                "hiwhh://page/showAssetScan?scanResult=$result&companyCode=$companyCode&companyName=$companyName"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The status is refreshed on every return to this page, but only after a company has
        // produced a status. Before that, companyCode is still null.
        if (assetStatus.isNullOrEmpty().not()) {
            loadAssetStatus()
        }
    }

    override fun initView() {
        setTransparentStatusBar(0, true)
        moduleCode = intent.getStringExtra("moduleCode")

        binding.backText.singleClick {
            finish()
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // 25dp spacing for 3 columns, matching the grid's span count.
        recyclerView.addItemDecoration(SpaceItemDecoration(DeviceUtil.dp2px(25),3))
        recyclerView.adapter = adapter

    }

    override fun initData() {

        binding.selectNameText.singleClick {
            // If the company list has not arrived yet, it is fetched and the selector opens once
            // it loads. Otherwise the selector opens at once.
            if (factoryNames.isEmpty()) {
                loadBurksList(true)
            } else {
                showCompanySelector()
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The company list is loaded here without opening the selector (showDialog false).
        loadModuleList()
        loadBurksList(false)
    }


    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads through the activity's adapter field, not the listener's parameter. A position out
        // of range gives null and hits the empty-route toast.
        val item: ObtainSecModuleBean? = this.adapter.getItemOrNull(position)
        val url = item?.hiAppUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast("跳转路由为空")
            return
        }

        // A company is required for every module, since all routes carry companyCode.
        if(companyCode.isNullOrEmpty()){
            ToastUtils.showToast("请先选择公司")
            return
        }

        //跳转扫描页
        if (TextUtils.equals(url, "hiwhh://page/showAssetScan")) {
            // A null status also fails this check, so scanning stays blocked until a company's
            // status has loaded.
            if (TextUtils.equals("开始盘点", assetStatus).not()) {
                ToastUtils.showToast("请前往 资产设置 进行开始盘点")
                return
            }
            val scanManager = ServiceLocator.getInstance().getService(NavigationBridge::class.java.name) as NavigationBridge
            // The scan page's result returns to onActivityResult under request code 3210.
            scanManager.openForResult(this, 3210)
        } else if (TextUtils.equals(url, "hiwhh://page/showAssetPhoto")) {
            if (TextUtils.equals("开始盘点", assetStatus).not()) {
                ToastUtils.showToast("请前往 资产设置 进行开始盘点")
                return
            } else {
                val iSchemeManager =
                    ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
                // Only this page and the one below get the company query. The scan page gets the
                // company after scanning instead.
                iSchemeManager.handleUrl(this, "$url?companyCode=$companyCode&companyName=$companyName")
            }
        } else {
            val iSchemeManager =
                ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
            iSchemeManager.handleUrl(this, "$url?companyCode=$companyCode&companyName=$companyName")
        }
    }

    private fun loadBurksList(showDialog: Boolean) {
        showLoading()
        // hideLoading is passed as the first block and is also called once data arrives. This way
        // the loader is cleared whether the request fails or succeeds.
        launchOnLifecycle({ hideLoading() }) {
            val request = createRequestBody(
                mapOf("userId" to AppConfigHolder.getAccountInfo().userId)
            )
            val response = ApiClient.assetApi.getBurksListByAuth(request)
            val data = BeanDataUnwrapper
                .getDataOrThrow<List<BurksListByAuthBean>>(response)

            hideLoading()

            // Both lists are cleared and refilled together, so a reload replaces them and keeps
            // them index-aligned.
            burksList.clear()
            factoryNames.clear()
            burksList.addAll(data)
            data.forEach { factoryNames.add(it.factoryName) }

            // Only the tap path asks for the selector. The silent load at startup just caches the
            // names.
            if (showDialog) {
                showCompanySelector()
            }
        }
    }


    private fun loadModuleList() {
        launchOnLifecycle {
            val request = createRequestBody(
                mapOf("moduleCode" to moduleCode)
            )
            val response = ApiClient.assetApi.obtainSecModule(request)

            val list = BeanDataUnwrapper.getDataOrThrow(response)
            // The fetched list replaces the grid's contents wholesale.
            adapter.setList(list)
        }
    }

    private fun loadAssetStatus() {
        // failures are ignored here
        launchOnLifecycle({ }) {
            val request = createRequestBody(
                mapOf("assetBurks" to companyCode)
            )
            val response = ApiClient.assetApi.getCountStatuForRole(request)
            val bean = BeanDataUnwrapper.getDataOrThrow<CountStatuBean>(response)
            // The stored status gates the scan and photo entries and turns on the refresh in
            // onResume.
            assetStatus = bean.assetStatus
        }
    }

    private fun loadCostCenters() {
        showLoading()

        launchOnLifecycle({ hideLoading() }) {
            val request = createRequestBody(
                mapOf("assetBurks" to companyCode)
            )
            val response = ApiClient.assetApi.getCostCenter(request)
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            hideLoading()
            // Cost centers are put into shared CommonSaveData, and each company change overwrites
            // them.
            CommonSaveData.setAssetCostCenterBeanList(data)
        }
    }

    private fun showCompanySelector() {
        // If the list is empty, for example when the server returned no companies, nothing opens
        // and no message is shown.
        if (factoryNames.isEmpty()) {
            return
        }
        XPopup.Builder(this)
            .asCustom(
                SingleSelectDialog2(this, 330) { index ->
                    selectedIndex = index
                    // The index chosen over factoryNames selects the same position in burksList.
                    companyCode = burksList[index].factoryCode
                    companyName = burksList[index].factoryName
                    binding.selectNameText.text = factoryNames[index]
                    // Both follow-up requests run on their own. A failed status load leaves the
                    // previous company's status in place.
                    loadAssetStatus()
                    loadCostCenters()
                }.setContent("请选择公司", factoryNames, selectedIndex)
            )
            .show()
    }
}
