/*
 * Shows one mall product, fetched by the id passed in the "key_id" extra, and lets the user view
 * its image, call a listed phone number, open the cart or add the product to it. initView sets up
 * the bar and a three-column feature grid. initData wires the click handlers and follows the
 * shared cart count to keep a badge on the cart entry. onAfterInit requests the product and hands
 * it to showProduct, which fills the image, prices and grid. The loaded bean lives in productBean,
 * which the handlers read with safe calls, so until loading finishes they see null.
 */
package com.talnovex.component_mall.activity

import android.graphics.Color
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.material.badge.BadgeDrawable
import com.lxj.xpopup.XPopup
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.CartDotPriceStore
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MallOfProductFeatureAdapter
import com.talnovex.component_mall.databinding.MallActivityProductDetailLayoutBinding
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.imageshare.ImageShareUtils
import app.core.RequestBodies
import util.onClick
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

@Route(path = "/mall/MallProductDetailActivity")
class MallProductDetailActivity : BaseMvvmActivity<MallActivityProductDetailLayoutBinding, BaseViewModel>() {
    /**
     * Created on first access without locking; here it is only touched from activity callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { MallOfProductFeatureAdapter() }

    /**
     * Non-null only while a badge is attached to the cart entry.
     */
    private var badgeDrawable: BadgeDrawable? = null

    private var productId: String? = null

    /**
     * Null until the request in onAfterInit returns.
     */
    private var productBean: MallOfProductBean? = null

    override fun initView() {
        productId = intent.getStringExtra("key_id")
        binding.actionBar.backTv.onClick {
            finish()
        }
        setStatusBar(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleTv.text = "商品详情"

        binding.recyclerView.apply {
            // Three columns, so a one-span cell beside a two-span cell fills a row.
            layoutManager = GridLayoutManager(mContextActivity, 3)
            addItemDecoration(SpaceItemDecoration(DeviceUtil.dp2px(1), 2))
            adapter = this@MallProductDetailActivity.adapter
        }
        // Label cells take one column, value cells the remaining two
        adapter.setGridSpanSizeLookup { gridLayoutManager: GridLayoutManager?, viewType: Int, spanCount: Int ->
            if (spanCount % 2 == 0) {
                1
            } else {
                2
            }
        }
    }

    override fun initData() {
        // Observed with this activity as owner, so updates follow its lifecycle; each emission
        // refreshes the badge count.
        CartDotPriceStore.getDotPriceLiveData().observe(this) {
            setBadgeNumber(it.cartDotNum)
        }
        binding.detailImgIv.onClick {
            ImageShareUtils.showImageObject(mContextActivity, false, binding.detailImgIv, productBean?.mtrlUrl, R.drawable.ui_contacts_wahaha_group, null)
        }
        binding.detailBottomPhoneTv.onClick {
            val list = productBean?.phoneList
            val array = list?.map {
                it.title
            }?.toTypedArray()
            val builder = XPopup.Builder(mContextActivity)
            // Titles and numbers come from the same phoneList in the same order, so the tapped
            // position indexes back into it for the number to call.
            builder.asBottomList(null, array ?: arrayOf(),null) { position, text ->
                ModuleNavigator.showCallConfirm(mContextActivity, productBean?.phoneList?.get(position)?.phone)
            }.show()
        }
        binding.detailBottomListTv.onClick {
            CommonSchemeJump.showMallShoppingCartActivity(mContextActivity)
        }
        binding.detailBottomAddCarBtn.onClick {
            // Animate the product image towards the cart entry
            val location = IntArray(2)
            // The cart entry's window coordinates are the end point of the animation that starts
            // from the product image.
            binding.detailBottomListTv.getLocationInWindow(location)
            ViewUtil.addToCartAnimation(binding.detailImgIv, findViewById(android.R.id.content), location)
            productBean?.let {
                // Quantity is set to one on the bean itself before it is saved.
                it.planInteger = 1
                ShoppingCarRepository.saveProduct(it, false)
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        setupStatusBar()
        launchOnLifecycle({
            hideLoading()
        }) {
            showLoading()
            // Sends the id from the "key_id" extra as mtrlNo in a JSON body; getDataOrThrow
            // unwraps the response data, which is cast to the product bean.
            productBean = BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.getProductInfo(RequestBodies.createJsonBody(mapOf("mtrlNo" to productId)))) as MallOfProductBean?
            hideLoading()
            showContentView()
            showProduct(productBean!!)
        }
    }

    private fun setBadgeNumber(number: Int) {
        // A zero or negative count detaches the badge from the cart entry and drops the drawable.
        if (number <= 0) {
            badgeDrawable?.let {
                ViewUtil.detachBadge(it, binding.detailBottomListTv)
            }
            badgeDrawable = null
        } else if (badgeDrawable == null) {
            // Created once and reused; later counts only change its number.
            badgeDrawable = BadgeDrawable.create(mContextActivity)
            // With three characters the badge shows counts up to 99 and anything larger as "99+".
            badgeDrawable?.maxCharacterCount = 3
            badgeDrawable?.number = number
            // Posted so the attach runs later on the main thread, not inside this observer call.
            binding.detailBottomListTv.post {
                ViewUtil.attachBadge(badgeDrawable, binding.detailBottomListTv)
            }
        } else {
            badgeDrawable?.number = number
        }
    }

    private fun showProduct(mallBean: MallOfProductBean) {
        // CenterCrop runs before RoundedCorners(6), so the corners are rounded on the cropped
        // bitmap; one drawable serves as both placeholder and error image.
        Glide.with(mContextActivity)
            .load(mallBean.mtrlUrl)
            .transform(CenterCrop(), RoundedCorners(6))
            .placeholder(R.drawable.ui_contacts_wahaha_group)
            .error(R.drawable.ui_contacts_wahaha_group)
            .into(binding.detailImgIv)
        binding.detailTitleTv.text = mallBean.mtrlName
        // For casePriceGp 12.5 and unitNo "箱" this reads "¥12.5/箱", with only the number drawn 1.4
        // times larger.
        binding.detailGroupPriceValueTv.text = buildSpannedString {
            append("¥")
            inSpans(RelativeSizeSpan(1.4f)) {
                append("${mallBean.casePriceGp}")
            }
            append("/" + mallBean.unitNo)
        }
        // Same layout for the retail price, with the whole text struck through.
        binding.detailSalePriceValueTv.text = buildSpannedString {
            inSpans(StrikethroughSpan()) {
                append("¥")
                inSpans(RelativeSizeSpan(1.4f)) {
                    append("${mallBean.casePriceRetail}")
                }
                append("/" + mallBean.unitNo)
            }
        }
        // Alternating label / value pairs
        adapter.setList(arrayListOf(
            "产品代码",
            mallBean.mtrlNo,
            "分类",
            mallBean.gpClass,
            "重量",
            "${mallBean.weight}${mallBean.weightUnit}",
            "体积",
            "${mallBean.cubage}${mallBean.cubageUnit}",
            "保质期",
            "${mallBean.periodMonth}个月",
            "规格",
            mallBean.mtrlSpecs
        ))
    }
}
