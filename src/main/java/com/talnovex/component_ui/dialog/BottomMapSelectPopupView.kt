/*
 * Shows a bottom popup listing three map apps in the order of maps and, on a tap, opens the tapped
 * app with a route to the place held in navBean. onCreate wires the cancel text to dismiss and
 * fills the list with an inline adapter whose rows show each app's name. navigate builds the app's
 * address from navBean and limits the intent to that app's package. It starts the intent only if
 * the package manager finds a handler; otherwise a toast names the app and the popup stays open.
 */
package com.talnovex.component_ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.component_io.bean.PositionNavBean
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiAdapterBottomMapSelectBinding

/**
 * The map apps to navigate to a place with: a tap opens the chosen app's route to the place, or
 * says that the app is not installed.
 */
class BottomMapSelectPopupView(context: Context, private val navBean: PositionNavBean) : BottomPopupView(context) {

    /** A map app: its name, its package and its route address for the place. */
    class MapApp(val name: String, val packageName: String, val uri: (PositionNavBean) -> String)

    val maps = listOf(
        MapApp("高德地图", "com.autonavi.minimap") {
            "amapuri://route/plan/?dlat=${it.lat}&dlon=${it.log}&dname=${Uri.encode(it.positionName)}&dev=0&t=0"
        },
        MapApp("百度地图", "com.baidu.BaiduMap") {
            "baidumap://map/direction?destination=latlng:${it.lat},${it.log}|name:${Uri.encode(it.positionName)}&coord_type=gcj02&mode=driving"
        },
        MapApp("腾讯地图", "com.tencent.map") {
            "qqmap://map/routeplan?type=drive&tocoord=${it.lat},${it.log}&to=${Uri.encode(it.positionName)}"
        }
    )

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_bottom_map_select

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.map_cancel_tv).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.map_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    UiAdapterBottomMapSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // bind runs on every bind call, looking up the row's text view from the item
                    // view each time.
                    val binding = UiAdapterBottomMapSelectBinding.bind(holder.itemView)
                    binding.adapterMapSelectText.text = maps[position].name
                    // The click reads bindingAdapterPosition when tapped rather than the position
                    // captured here, so the row maps to its current place in the list.
                    holder.itemView.setOnClickListener { navigate(maps[holder.bindingAdapterPosition]) }
                }

                override fun getItemCount() = maps.size
            }
        }
    }

    fun navigate(map: MapApp) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the popup's context even when that
        // context is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(map.uri(navBean))).setPackage(map.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With the package set, only that app can resolve the intent, so null here means no
        // activity of that package handles it. The popup then stays open for another choice.
        if (intent.resolveActivity(context.packageManager) == null) {
            ToastUtils.showToast("未安装${map.name}")
            return
        }
        context.startActivity(intent)
        dismiss()
    }
}
