/*
 * Shows a bottom popup listing an order's detail groups and checks minimum order quantities before
 * opening order confirmation. Each quantity change from the adapter is written back to the
 * shopping cart repository. Tapping a group header computes how many more units that group needs,
 * passes the group and that number to couDanBack, and closes the popup. The commit button checks
 * groups of the classes "进口食品" and "白酒" pooled by place, then every other group on its own, and
 * stops at the first group that falls short. cancelDismiss becomes false only when the checks pass
 * and confirmation opens.
 */
package com.talnovex.component_mall.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastUtils
import util.setClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MallDialogGroupListAdapter
import com.talnovex.component_mall.databinding.MallDialogSendGroupLayoutBinding
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_mall.utils.MallButtonHandler
import kotlin.LazyThreadSafetyMode
import log.LogUtil

/**
 *  描述：起送组订单详情dialog
 */
@SuppressLint("ViewConstructor")
class MallSendGroupDialogView(
    context: Context,
    val groupBean: MallOrderDetailBean,
    val addressEditBean: AddressEditBean?,
    val couDanBack: (MallDetailGroupListBean, Int) -> Unit
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_send_group_layout
    }

    /**
     * 动态返回Dialog弹窗的高度
     */
    override fun getMaxHeight(): Int {
        return DeviceUtil.getScreenHeight(context) - DeviceUtil.dp2px(80F)
    }

    /**
     * Stays true for every dismissal except the one that follows a successful commit.
     */
    var cancelDismiss = true
        private set

    private val mAdapter: MallDialogGroupListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MallDialogGroupListAdapter(context) {
            // Each changed item is converted to a product bean and saved with the true flag.
            LogUtil.debug("MallDialogGroupListAdapter==数量变化" + it.planInteger)
            //将最新的商品数量保存到购物车
            ShoppingCarRepository.saveProduct(
                MallButtonHandler.toProductBean(
                    it
                ), true
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        val bind = MallDialogSendGroupLayoutBinding.bind(findViewById(R.id.dialog_layout))
        //list
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MallSendGroupDialogView.mAdapter
        }
        //点击位置
        mAdapter.setMyHeaderChildClickListener {
            //先找到指定地点的最大差值 默认此地点均满足起送量
            var currentPlan = 0
            // For the two pooled classes, quantities are summed over every group that
            // placeGroupIndexes lists under the same placeCode; any other group counts only its
            // own items.
            if (it.gpClass == "进口食品" || it.gpClass == "白酒") {
                //查找所有同地点
                val findItem = mAdapter.placeGroupIndexes[it.placeCode]
                if (!findItem.isNullOrEmpty()) {
                    val mTempList: MutableList<MallDetailGroupListBean> = mutableListOf()
                    findItem.forEach { index ->
                        val detailGroupListBean = mAdapter.groups[index]
                        mTempList.add(detailGroupListBean)
                    }
                    mTempList.forEach { bean ->
                        bean.detailList?.forEach { item ->
                            currentPlan += item.planInteger
                        }
                    }
                }
            } else {
                //直接获取当前组的最大差值
                it.detailList?.forEach { item ->
                    currentPlan += item.planInteger
                }
            }

            //最大差值= 起送量 - 凑单数
            val maxPlan = it.basePlanIntegerTotal - currentPlan
            // maxPlan uses the clicked group's basePlanIntegerTotal. With groups at 3 and 4 units
            // and a base of 12, it is 5. It is zero or negative once the minimum is met.
            couDanBack.invoke(it, maxPlan)
            dismiss()
        }
        //数据
        mAdapter.setData(groupBean.detailGroupList)
        bind.dialogBottomTipTv.text = "免运费"
        bind.dialogCloseIv.setClickListener {
            dismiss()
        }
        bind.dialogBottomCommitTv.setClickListener(1000) {
            //校验起送量
            mAdapter.placeGroupIndexes.values.forEach { list ->
                if (!list.isNullOrEmpty()) {
                    // Ends up as the last pooled-class group in this place list, and its base
                    // total and error message stand for the whole place.
                    var failGroupBean: MallDetailGroupListBean? = null
                    //查找所有
                    val mTempList: MutableList<MallDetailGroupListBean> = mutableListOf()
                    var currentPlan = 0
                    list.forEach { index ->
                        val detailGroupListBean = mAdapter.groups[index]
                        if (detailGroupListBean.gpClass == "进口食品" || detailGroupListBean.gpClass == "白酒") {
                            mTempList.add(detailGroupListBean)
                        }
                    }
                    mTempList.forEach { bean ->
                        bean.detailList?.forEach { item ->
                            currentPlan += item.planInteger
                        }
                        failGroupBean = bean
                    }
                    // A place with no pooled-class groups is left to the per-group loop below.
                    if (failGroupBean == null) {
                        //非进/白 直接跳过
                        return@forEach
                    }
                    // With a place total of 8 and a base of 10, the toast shows and the whole
                    // click handler returns, so no further groups are checked.
                    if (currentPlan < failGroupBean!!.basePlanIntegerTotal) {
                        ToastUtils.showToast(failGroupBean!!.errorMessageShow)
                        return@setClickListener
                    }
                }
            }

            //校验其他类型组
            for (mallDetailGroupListBean in mAdapter.groups) {
                // Pooled classes were already checked per place, so only the remaining groups are
                // checked here, each against its own minimum.
                if (mallDetailGroupListBean.gpClass == "进口食品" || mallDetailGroupListBean.gpClass == "白酒") {
                    continue
                }
                var currentPlan = 0
                mallDetailGroupListBean.detailList?.forEach {
                    currentPlan += it.planInteger
                }
                if (currentPlan < mallDetailGroupListBean.basePlanIntegerTotal) {
                    ToastUtils.showToast(mallDetailGroupListBean.errorMessageShow)
                    return@setClickListener
                }
            }
            //起送量满足 进入确认订单页
            CommonSchemeJump.showMallOrderOfConfirmActivity(
                context,
                groupBean,
                addressEditBean
            )
            // Cleared before dismiss so that any code reading it once dismissal runs sees that the
            // popup closed by moving on to confirmation.
            cancelDismiss = false
            dismiss()
        }
    }
}
