/*
 * Checks that an adapter whose load-more module comes from LoadMoreHelper asks for the next page
 * once its last row is laid out, and stops asking after loadMoreEnd. RowAdapter binds strings into
 * the platform's one-line list row. The test gives the list a fixed 1000 by 4000 size so that all
 * three rows and the load-more footer are laid out, then idles the main looper so the listener
 * call runs.
 */
package loadmore

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadMoreHelperTest {

    class RowAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1), LoadMoreModule {
        /**
         * The module the adapter exposes as loadMoreModule is built here, so the test exercises
         * LoadMoreHelper's module and not the library default.
         */
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
            LoadMoreHelper.createLoadMoreModule(this, baseQuickAdapter)

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    @Test
    fun theLastRowAsksForTheNextPageUntilTheEnd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = RowAdapter()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        var pages = 0
        adapter.loadMoreModule.setOnLoadMoreListener { pages++ }
        adapter.setList(List(3) { "row $it" })
        // Measuring and laying out by hand binds the footer row, which is what triggers the
        // listener; the second pass after loadMoreEnd must not call it again.
        list.measure(1000, 4000)
        list.layout(0, 0, 1000, 4000)
        ShadowLooper.idleMainLooper()
        assertEquals(1, pages)

        adapter.loadMoreModule.loadMoreEnd()
        list.measure(1000, 4000)
        list.layout(0, 0, 1000, 4000)
        ShadowLooper.idleMainLooper()
        assertEquals(1, pages)
        // The footer is the adapter's last position, after the three data rows, and must show the
        // end view from the component_ui layout.
        val row = list.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.load_more_load_end_view).visibility)
    }
}
