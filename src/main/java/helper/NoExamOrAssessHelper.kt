/*
 * Fills a vertical banner with one row per pending item, each row showing the item's type and
 * name. All the work happens in the constructor, so creating the helper is the whole call. The
 * banner is tied to the activity's lifecycle and ignores the user's swipes.
 */
package helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talnovex.component_ask.databinding.AskAdapterHomeHorseBinding
import com.talnovex.component_io.bean.NoExamOrAssessBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * Runs the learning home's notice banner: the exams and assessments not taken yet, one a line,
 * scrolling upwards; nothing is set for a null or empty list.
 */
class NoExamOrAssessHelper(
    activity: AppCompatActivity,
    banner: Banner<*, *>,
    list: List<NoExamOrAssessBean>?
) {
    class Holder(val binding: AskAdapterHomeHorseBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        if (!list.isNullOrEmpty()) {
            // The banner arrives with wildcard types, so it is cast, unchecked, to the concrete
            // data and adapter types that setAdapter needs.
            @Suppress("UNCHECKED_CAST")
            (banner as Banner<NoExamOrAssessBean, BannerAdapter<NoExamOrAssessBean, Holder>>)
                .setAdapter(object : BannerAdapter<NoExamOrAssessBean, Holder>(list) {
                    // Passing false keeps the inflated row detached; the banner's RecyclerView
                    // attaches it itself.
                    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
                        Holder(AskAdapterHomeHorseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

                    override fun onBindView(holder: Holder, data: NoExamOrAssessBean, position: Int, size: Int) {
                        holder.binding.tvType.text = data.type
                        holder.binding.tvContent.text = data.name
                    }
                })
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .addBannerLifecycleObserver(activity)
        }
    }
}
