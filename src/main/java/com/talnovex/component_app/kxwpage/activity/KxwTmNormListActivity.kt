/*
 * Shows a shop's indicator details in four tabs, each with its own list adapter. Choosing a tab or
 * pulling to refresh calls onAfterInit, which asks for a location and then asks the view model to
 * load data for the shop and the selected tab. The observer on tmDetailLiveData reads the selected
 * tab again, installs that tab's adapter, divider height and header, and fills the list. The
 * dataLoaded flag stops tab clicks from loading data until the first result has arrived. The
 * divider added in initView must stay at decoration index 0.
 */
package com.talnovex.component_app.kxwpage.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwTmNormListLayoutBinding
import com.talnovex.component_app.kxwpage.adapter.CustomerInfo2CatCenLieAdapter
import com.talnovex.component_app.kxwpage.adapter.CustomerInfo2CatIceBoxAdapter
import com.talnovex.component_app.kxwpage.adapter.CustomerInfo2CatVisitAdapter
import com.talnovex.component_app.kxwpage.adapter.CustomerInfo2CatXiekuAdapter
import com.talnovex.component_app.kxwpage.viewmodel.KxwTmDetailInfoViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl
import app.location.LocationCache
import util.onSingleClick
import app.imageshare.setEmptyView

@Route(path = "/tp/KxwTmNormListActivity")
class KxwTmNormListActivity : BaseMvvmActivity<TpActivityKxwTmNormListLayoutBinding, KxwTmDetailInfoViewModel>() {

    /**
     * Read from the intent extra "key_shop_no" and passed to the view model as it is, even when
     * null.
     */
    private var shopNo : String? = null

    /**
     * Stays false until the first LiveData result. Adding the initially selected tab in initView
     * fires onTabSelected, and this flag stops that from starting a second load before onAfterInit
     * runs.
     */
    private var dataLoaded = false
    override fun initView() {
        shopNo = intent.getStringExtra("key_shop_no")
        // Index of the tab to select first. Only the tab whose index equals this value is added as
        // selected.
        val chooseTab = intent.getIntExtra("childPageIndex", 0)

        setStatusBarColor(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.actionbarTitleTv.setText("指标明细")
        binding.actionBar.actionbarBackTv.onSingleClick(){
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        val itemDecorationAt0 = DividerItemDecorations(mContextActivity)
        // This is the only decoration added, so it sits at index 0. The observer casts
        // getItemDecorationAt(0) to DividerItemDecorations, so adding another decoration before it
        // would break that cast.
        binding.recyclerView.addItemDecoration(itemDecorationAt0.setDividerHeight(DeviceUtil.dp2px(1f)))

        // The listener is registered before the tabs are added, so selecting chooseTab in the loop
        // below already reaches it.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                if (dataLoaded) {
                    onAfterInit()
                }
            }
        })

        val oneNeedTitle = tabTitles
        val h1 = binding.tabLayout
        // Tab order follows tabTitles, and the when branches in onAfterInit and the observer
        // depend on that order.
        for (i in oneNeedTitle.indices) {
            val title = oneNeedTitle[i]
            h1.addTab(h1.newTab().setCustomView(createTabView(title)), i == chooseTab)
        }
    }

    override fun initData() {
        // A pull-to-refresh reloads the currently selected tab. The refresh indicator is closed in
        // the observer, not here.
        binding.smartRefreshLayout.setOnRefreshListener {
            onAfterInit()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The load starts only inside the location callback. If the location is null, it still
        // loads, with null longitude and latitude.
        LocationCache.requestLocation(mContextActivity){
            viewModel.loadTmDetailInfo(shopNo,
                // query type is the selected tab position plus one
                when (binding.tabLayout.selectedTabPosition){
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    else -> 1
                }, it?.longitude, it?.latitude
            )
        }
    }


    /**
     * Each adapter is created once, on first use, and kept across tab switches, so its header and
     * empty view set up earlier are reused. NONE skips locking, which fits because only
     * main-thread observers touch them.
     */
    private val visitAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatVisitAdapter() }
    private val xiekuAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatXiekuAdapter() }
    private val cenLieAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatCenLieAdapter() }
    private val iceBoxAdapter by lazy(LazyThreadSafetyMode.NONE) { CustomerInfo2CatIceBoxAdapter() }
    override fun onBindListeners() {
        super.onBindListeners()

        viewModel.tmDetailLiveData.observe(this){
            // Set for every emission, including null, so tab clicks trigger loads from then on.
            dataLoaded = true
            binding.smartRefreshLayout.finishRefresh()
            it?.let {

                // The adapter type is compared so the divider, header and empty view are set again
                // only when the tab changes. A reload of the same tab only replaces the list.
                val adapterTemp = binding.recyclerView.adapter
                when(binding.tabLayout.selectedTabPosition){
                    0 -> {
                        if(adapterTemp !is CustomerInfo2CatVisitAdapter){
                            (binding.recyclerView.getItemDecorationAt(0) as DividerItemDecorations)
                                .setDividerHeight(DeviceUtil.dp2px(1f))
                            binding.recyclerView.adapter = visitAdapter
                            // Old headers are removed first so that switching back and forth does
                            // not stack several header rows.
                            visitAdapter.removeAllHeaderView()
                            visitAdapter.setEmptyView(binding.recyclerView, 12f)
                            visitAdapter.addHeaderView(createRecordItem("姓名","离店时间"))
                        }
                        // The visit tab reads it.visit, and each tab reads its own section of the
                        // same response.
                        visitAdapter.setList(it.visit?.list)
                    }
                    1 -> {
                        if(adapterTemp !is CustomerInfo2CatXiekuAdapter){
                            (binding.recyclerView.getItemDecorationAt(0) as DividerItemDecorations)
                                .setDividerHeight(DeviceUtil.dp2px(1f))
                            binding.recyclerView.adapter = xiekuAdapter
                            xiekuAdapter.removeAllHeaderView()
                            xiekuAdapter.setEmptyView(binding.recyclerView, 12f)
                            xiekuAdapter.addHeaderView(createRecordItem("金额","开单时间"))
                        }
                        xiekuAdapter.setList(it.distributionOrder?.list)
                    }
                    2 -> {
                        if(adapterTemp !is CustomerInfo2CatCenLieAdapter){
                            (binding.recyclerView.getItemDecorationAt(0) as DividerItemDecorations)
                                .setDividerHeight(DeviceUtil.dp2px(10f))
                            binding.recyclerView.adapter = cenLieAdapter
                            cenLieAdapter.removeAllHeaderView()
                            cenLieAdapter.setEmptyView(binding.recyclerView, 1f)
                        }
                        // The display tab gets no header row, only the empty view.
                        cenLieAdapter.setList(it.display?.list)
                    }
                    3 -> {
                        if(adapterTemp !is CustomerInfo2CatIceBoxAdapter){
                            (binding.recyclerView.getItemDecorationAt(0) as DividerItemDecorations)
                                .setDividerHeight(DeviceUtil.dp2px(10f))
                            binding.recyclerView.adapter = iceBoxAdapter
                            cenLieAdapter.removeAllHeaderView()
                            iceBoxAdapter.setEmptyView(binding.recyclerView, 1f)
                        }
                        iceBoxAdapter.setList(it.iceBox?.list)
                    }
                }
            }
        }
    }


    /**
     * Property initializers run when the object is constructed, so the titles already exist when
     * initView builds the tabs. Index 0 to 3 here matches query types 1 to 4.
     */
    private val tabTitles = arrayOf<String?>("拜访","卸库","陈列","冰柜")
    /**
     * Builds a plain TextView as a tab's custom view. Its text color comes from a state list made
     * from black and a grey hex color, so the color follows the tab's selected state.
     */
    private fun createTabView(tex: String?): TextView {
        val textView = TextView(mContextActivity)
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = lp
        textView.textSize = 14f
        textView.text = tex
        textView.setTextColor(
            ViewUtil.createSelectedColorStateList(
            Color.BLACK, Color.parseColor("#616F7C")
        ))
        return textView
    }

    /**
     * Inflates one record row for use as a list header and puts key and value in its two
     * TextViews. Both are bold and black.
     */
    private fun createRecordItem(key : String,value : String): View {
        val inflate = binding.recyclerView.getItemView(R.layout.tp_item_customer_info_2_visit_or_xieku_record_layout)
        val childRecordKeyTv: TextView = inflate.findViewById(R.id.item_child_record_key_tv)
        val builder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The builder is empty, so start and end are both 0 and each span covers the whole string.
        // For example, the two-character key "姓名" gets spans over [0, 2).
        var prefixStart = builder.length
        val prefixSpan = ForegroundColorSpan(Color.BLACK)
        var prefixEnd = builder.length
        builder.append(key)
        builder.setSpan(prefixSpan, prefixEnd, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldSpan, prefixStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        childRecordKeyTv.text = builder

        val childRecordValueTv: TextView = inflate.findViewById(R.id.item_child_record_value_tv)
        val builder2 = SpannableStringBuilder()
        val boldSpan2 = StyleSpan(Typeface.BOLD)
        // The same offsets are reused for the second builder, which is also empty, so they are 0
        // again.
        prefixStart = builder2.length
        val prefixSpan2 = ForegroundColorSpan(Color.BLACK)
        prefixEnd = builder2.length
        builder2.append(value)
        builder2.setSpan(prefixSpan2, prefixEnd, builder2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder2.setSpan(boldSpan2, prefixStart, builder2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        childRecordValueTv.text = builder2
        // The returned view is passed to addHeaderView by the visit and unloading branches.
        return inflate
    }
}
