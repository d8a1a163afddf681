package loadmore

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talnovex.component_ui.weight.HomeLoadMoreView

/**
 * The load-more module of the app's lists, with the app's load-more row.
 */
object LoadMoreHelper {

    @JvmStatic
    fun createLoadMoreModule(module: LoadMoreModule, adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(adapter).apply {
            loadMoreView = HomeLoadMoreView()
        }
}
