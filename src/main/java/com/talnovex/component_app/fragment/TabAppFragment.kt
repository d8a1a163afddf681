/*
 * Shows the app tab: a four-column grid of the user's added apps, with a bold title header and an
 * "add" footer tile, and a column of app groups below it. AppViewModel live data drives both
 * parts. iconLiveData replaces the grid's list, and appRootLiveData goes through bindGroupList,
 * which resizes and rebinds the AppRootGroupView children. Loading starts when the identity live
 * data emits while an identity exists, and again on an EventBus refresh event. The fragment
 * registers on the bus in initView and unregisters in onDestroyView.
 */
package com.talnovex.component_app.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.UserIdentityManager
import app.util.DateUtils2
import app.util.ToastUtils
import util.setDebouncedClick
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.adapter.AddMyAppAdapter
import com.talnovex.component_app.databinding.TpFragmentTabAppLayoutBinding
import com.talnovex.component_app.viewmodel.AppViewModel
import com.talnovex.component_app.weight.AppRootGroupView
import com.talnovex.component_io.bean.AppRootModelBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import log.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabAppFragment : BaseMvvmFragment<TpFragmentTabAppLayoutBinding, AppViewModel>() {

    /**
     * Built on first use without locking. Every shown access is from view setup or from
     * main-thread callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AddMyAppAdapter()
    }

    /**
     * Inflates the grid item layout against the RecyclerView so the footer matches the app tiles.
     * It swaps in a centred add icon, and its debounced click opens the app edit screen.
     */
    private fun createAddFooterView():View {
        val addFooter = requireBinding.addRecyclerView
            .getItemView(R.layout.tp_item_add_my_app_icon_layout)
        val ivItemIcon = addFooter.findViewById<ImageView>(R.id.iv_item_icon)
        ivItemIcon.scaleType = ImageView.ScaleType.CENTER
        ivItemIcon.setImageResource(R.drawable.ui_add_item_app_icon)
        addFooter.setDebouncedClick {
            CommonSchemeJump.showAppEditActivity(requireContext())
        }
        return addFooter
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TpFragmentTabAppLayoutBinding {
        return TpFragmentTabAppLayoutBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        // EventBus throws when a subscriber that is already registered registers again, so this
        // check keeps a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val rv = requireBinding.addRecyclerView
        rv.layoutManager = GridLayoutManager(requireContext(),4)
        rv.adapter = adapter
        rv.getItemView(R.layout.tp_item_txt_layout)
            .apply {
                // The header row sits above the grid items and carries the "我添加的" title; the
                // padding values are in dp, converted through DeviceUtil.dp2px.
                setPadding(DeviceUtil.dp2px(18f),DeviceUtil.dp2px(16f),0,0)
                findViewById<TextView>(R.id.tv_view_title)
                    .apply {
                        setTypeface(Typeface.DEFAULT_BOLD)
                        textSize = 18f
                        text = "我添加的"
                    }
                adapter.setHeaderView(this)
            }

        adapter.setFooterView(createAddFooterView())
        // The fast-click check drops rapid repeat taps. A missing item or an empty
        // applicationPageUrl only shows a toast. Any other URL is handed to the ISchemeManager
        // found in ServiceLocator.
        adapter.setOnItemClickListener { _, _, position ->
            if (DateUtils2.isFastClick()){
                return@setOnItemClickListener
            }
            val item = adapter.getItemOrNull(position)
            val pageUrl = item?.applicationPageUrl
            if (pageUrl.isNullOrEmpty()) {
                ToastUtils.showToast("暂未开放")
                return@setOnItemClickListener
            }
            (ServiceLocator.getInstance().
            getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(requireContext(),pageUrl)
        }
    }

    override fun getViewModelClass(): Class<AppViewModel> {
        return AppViewModel::class.java
    }

    /**
     * EventBus matches subscribers by the erased class EventEntry, so every EventEntry post
     * reaches this method. Only the refresh code triggers a reload, and MAIN mode runs it on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshEventApp(eventEntry: EventEntry<Boolean>) {
        if (eventEntry.eventCode == EventEntry.EVENT_REFRESH_APP_ADD_RV) {
            LogUtil.i("TabAppFragment", "EventEntry refreshEventApp")
            mVm.loadAllIcons()
        }
    }

    override fun initData() {
        requireBinding.ivActionEtc.setDebouncedClick {
            // Passes the picked type code to loadIconsByCode with the second argument true, unlike
            // the default call in onAfterInit.
            mVm.pickAppType(requireContext()) {
                mVm.loadIconsByCode(it,true)
            }
        }
        requireBinding.tvAppSearch.setDebouncedClick {
            CommonSchemeJump.showAppSearchActivity(requireContext())
        }
        // Tying these observers to viewLifecycleOwner removes them when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        mVm.iconLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        mVm.appRootLiveData.observe(viewLifecycleOwner) {
            LogUtil.log("appAllGroupLiveData  observe")
            bindGroupList(it)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // 监听用户身份变化
        UserIdentityManager.getIdentityLiveData().observe(viewLifecycleOwner) {
            if (UserIdentityManager.hasIdentity()) {
                mVm.loadAllIcons()
                mVm.loadIconsByCode()
            }
        }
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        setStatusBarColorWithView(Color.parseColor("#f5f5f5"), true, requireBinding.rlActionBar)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Repeats the status bar call from onFirstUserVisible, so later visibility callbacks apply
        // the same colour and bar view.
        setStatusBarColorWithView(Color.parseColor("#f5f5f5"), true, requireBinding.rlActionBar)
    }

    /**
     * A null list removes every group view, and an empty list ends up doing the same. Existing
     * children are reused. For example, 2 children and 5 groups add 3 views, while 6 children and
     * 4 groups remove the last 2.
     */
    private fun bindGroupList(list: List<AppRootModelBean>?) {
        if (list == null) {
            requireBinding.llOtherRoot.removeAllViews()
            return
        }
        // Match the number of group views to the number of groups
        if (requireBinding.llOtherRoot.childCount <= list.size) {
            for (i in requireBinding.llOtherRoot.childCount until list.size) {
                requireBinding.llOtherRoot.addView(AppRootGroupView(requireContext()))
            }
        } else {
            val removeCount = requireBinding.llOtherRoot.childCount - list.size
            for (i in 0 until removeCount) {
                requireBinding.llOtherRoot.removeViewAt(requireBinding.llOtherRoot.childCount - 1)
            }
        }
        // After resizing, the child count equals list.size, so list[i] stays in range. Children
        // that are not AppRootGroupView are skipped.
        for (i in 0 until requireBinding.llOtherRoot.childCount) {
            val child = requireBinding.llOtherRoot.getChildAt(i)
            if (child is AppRootGroupView) {
                val model = list[i]
                child.setGroups(model.applicationName, false, model.applications)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView, so no events are handled while the view is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
