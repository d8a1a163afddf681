/*
 * Lets the user reorder and prune a grid of selected apps, add more from grouped lists below it,
 * and then save the order. SelectedAppStore holds the selection, which this screen,
 * IconDragListener and the group views all share. The adapter shows the same items, so every add,
 * remove or move updates both. Data arrives from AppViewModel: iconLiveData seeds the selection,
 * appRootLiveData builds the groups, and sortFlow reports the save result to SaveResultCollector,
 * which closes the screen on success.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.R
import com.talnovex.component_app.adapter.AppDragAndSwipeAdapter
import com.talnovex.component_app.databinding.TpActivityAppEditLayoutBinding
import com.talnovex.component_app.viewmodel.AppViewModel
import com.talnovex.component_app.weight.AppRootGroupView
import com.talnovex.component_app.weight.SelectedAppStore
import com.talnovex.component_io.bean.AppRootModelBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import util.singleClick

@Route(path = "/tp/AppEditActivity")
class AppEditActivity : BaseMvvmActivity<TpActivityAppEditLayoutBinding, AppViewModel>(){
    private val adapter = AppDragAndSwipeAdapter()
    private var keyword:String?=null
    override fun initView() {
        initImmersionBar(Color.parseColor("#F8F8F8"),true,mBinding.actionBar)
        // Four icons per row; a long press starts a drag, and IconDragListener mirrors each move
        // into the store.
        mBinding.editRecyclerView.layoutManager= GridLayoutManager(this,4)
        adapter.draggableModule.isDragEnabled=true
        adapter.draggableModule.isDragOnLongPressEnabled=true
        mBinding.editRecyclerView.adapter=adapter
    }

    override fun initData() {
        mBinding.actionbarBackTv.singleClick{
            finish()
        }
        mBinding.tvActionComplete.singleClick{
            // Sends the store's current order, which reflects drags and removals, rather than the
            // adapter's list.
            viewModel.saveSort(SelectedAppStore.getSelectedApps())
        }
        adapter.addChildClickViewIds(R.id.iv_icon_tag)
        adapter.setOnItemChildClickListener { adp, view, position ->
            if(view.id == R.id.iv_icon_tag) {
                val icon= adapter.getItem(position)
                icon.isIfUserSelected=false
                // The store is indexed like the adapter; the bound check skips the store removal
                // when the store is shorter than the position.
                if(position<SelectedAppStore.getSelectedApps().size){
                    SelectedAppStore.getSelectedApps().removeAt(position)
                }
                adapter.removeAt(position)
                // Tells the groups below that the app is no longer selected; deselectApp returns
                // true for the group that handled it, so the search stops there.
                for(i in 0 until mBinding.llOtherRoot.childCount){
                    val v=mBinding.llOtherRoot.getChildAt(i)
                    val b=v is AppRootGroupView && v.deselectApp(icon)
                    if(b){
                        break
                    }
                }
            }
        }
        adapter.draggableModule.setOnItemDragListener(IconDragListener())
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.iconLiveData.observe(this){
            //初始赋值
            SelectedAppStore.getSelectedApps().clear()
            if(!it.isNullOrEmpty()){
                SelectedAppStore.getSelectedApps().addAll(it)
                //选中状态保持
                for(app in it){
                    app.isIfUserSelected=true
                }
            }
            adapter.setList(it)
        }
        viewModel.appRootLiveData.observe(this){
            setRootModels(it)
        }

        // Save results are collected only while the screen is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sortFlow.collect (SaveResultCollector(this@AppEditActivity))
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        viewModel.loadAllIcons()
        viewModel.loadIconsByCode(keyword)
    }

    private fun setRootModels(list:List<AppRootModelBean>?){
        if(list.isNullOrEmpty()){
            mBinding.llOtherRoot.removeAllViews()
            return
        }
        // Reuses existing group views, trimming or appending so their count equals the list size;
        // for example, 5 views and 3 groups removes the last 2, while 2 views and 4 groups appends
        // 2.
        if(mBinding.llOtherRoot.childCount > list.size){
            for (i in 0 until ( mBinding.llOtherRoot.childCount - list.size))
                mBinding.llOtherRoot.removeViewAt(mBinding.llOtherRoot.childCount-1)
        }else{
            for(i in mBinding.llOtherRoot.childCount until list.size){
                val view= AppRootGroupView(this)
                mBinding.llOtherRoot.addView(view)
            }
        }
        for(i in 0 until mBinding.llOtherRoot.childCount){
            val view = mBinding.llOtherRoot.getChildAt(i)
            if(view is AppRootGroupView) {
                view.setGroups(
                    list[i].applicationName,
                    true,
                    list[i].applications
                ) {
                    // Picking an app in a group adds it to the store and the grid only once, and a
                    // pick that is already selected is ignored.
                    if(!SelectedAppStore.getSelectedApps().contains(it)){
                        SelectedAppStore.getSelectedApps().add(it)
                        adapter.addData(it)
                    }
                }
            }
        }
    }
}
