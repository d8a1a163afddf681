/*
 * Shows one sign-in record's time, place, notes and photos. initView reads serialNo and signType
 * from the intent and sets up a four-column image grid. initData opens a full-screen viewer when
 * an image is tapped. onAfterInit loads the record, filling the text views and adapter from the
 * response. Null or empty notes display 无.
 */
package com.talnovex.component_signin.activity

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.SupervisorSignImgRecordBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_signin.R
import com.talnovex.component_signin.databinding.SignActivityCardDetailLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.core.RequestBodies
import app.imageshare.BigPicPopupHelper
import app.imageshare.ImageShareUtils
import util.setOnSingleClick

@Route(path = "/sign/CardDetailActivity")
class CardDetailActivity :
    BaseMvvmActivity<SignActivityCardDetailLayoutBinding, BaseViewModel>() {
    /**
     * Comes from the "key_id" extra and is sent in the request as-is, even when null.
     */
    private var serialNo: String? = null
    /**
     * Comes from the "key_type" extra and defaults to 1 when the extra is missing. It chooses
     * which endpoint loadRecordDetail calls.
     */
    private var signType = 1
    /**
     * Created lazily on first use in initView. Items are image URLs, and the default avatar shows
     * while loading and when loading fails.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.sign_adapter_card_detail_layout) {
            override fun convert(holder: BaseViewHolder, item: String) {
                Glide.with(context).load(item)
                    .placeholder(R.drawable.ui_default_avatar_img)
                    .error(R.drawable.ui_default_avatar_img)
                    .into(holder.getView<ImageView>(R.id.iv_image))
            }
        }
    }

    override fun initView() {
        setStatusBarColor(-1, true)
        serialNo = intent.getStringExtra("key_id")
        signType = intent.getIntExtra("key_type", 1)
        mBinding.actionBar.actionbarTitleTv.text = "打卡详情"
        setOnSingleClick(mBinding.actionBar.actionbarBackTv) { finish() }
        //设置列表
        mBinding.rv.layoutManager = GridLayoutManager(this, 4)
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // The tapped cell's ImageView is the viewer's origin. The viewer gets the adapter's whole
        // list and starts at the tapped index.
        mAdapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val imageView = baseQuickAdapter.getViewByPosition(
                i,
                R.id.iv_image
            ) as ImageView
            ImageShareUtils.showImageList(
                this@CardDetailActivity, false,
                imageView, mAdapter.data, i, R.drawable.ui_default_avatar_img,
                BigPicPopupHelper.createLongClickBean()
            )
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadRecordDetail()

    }

    private fun loadRecordDetail() {
        // hideLoading is passed as the first lambda and also called inside the block after the
        // record is unwrapped. The views update only once getDataOrThrow returns a record.
        launchOnLifecycle({
            hideLoading()
        }, block = {
            showLoading()
            val baseBean =
                if (signType != 1) {
                    // Any signType other than 1, for example key_type 2, posts to
                    // outSignImgRecord. Type 1 uses obtainSupervisorSignImgRecord. Both send the
                    // same {serialNo} JSON body.
                    val body = RequestBodies.createJsonBody(mapOf("serialNo" to serialNo))
                    ApiClient.signInApi.outSignImgRecord(body)
                } else {
                    val body = RequestBodies.createJsonBody(mapOf("serialNo" to serialNo))
                    ApiClient.signInApi.obtainSupervisorSignImgRecord(body)

                }
            val homeTopMsgCountBean = BeanDataUnwrapper
                .getDataOrThrow<SupervisorSignImgRecordBean>(baseBean)

            hideLoading()

            mBinding.tvTime.text = String.format("打卡时间：%s", homeTopMsgCountBean.signTimeStr)
            mBinding.tvAddress.text = String.format("打卡地点：%s", homeTopMsgCountBean.signPlace)
            mBinding.tvRemark.text = String.format(
                "备注：%s",
                if (homeTopMsgCountBean.notes == null || homeTopMsgCountBean.notes!!.isEmpty()) "无" else homeTopMsgCountBean.notes
            )
            mAdapter.setList(homeTopMsgCountBean.imgList)
        })
    }

}
