/*
 * Starts the in-app file reader activity for a network file URL and type. Nothing is opened if the
 * activity is no longer valid, and a toast is shown instead if the URL is missing.
 */
package app.imageshare

import android.content.Intent
import app.util.ToastUtils
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.activity.FileOpenReaderTbsActivity

class FileOpener {
    companion object{
        fun openFile(activity:BaseActivity,fileNetUrl: String?, fileNetType: String?){
            if (activity.isActivityInvalid()){
                return
            }
            // Both null and empty URLs show the "file does not exist" toast and return without
            // starting anything.
            if (fileNetUrl.isNullOrEmpty()){
                ToastUtils.showToast("文件不存在")
                return
            }
            val intent = Intent(activity, FileOpenReaderTbsActivity::class.java).apply {
                // The reader activity must read these same extra keys: the URL goes under
                // url_is_support_down and the type under key_page_type.
                putExtra("url_is_support_down",fileNetUrl)
                putExtra("key_page_type",fileNetType)
            }
            activity.startActivity(intent)
        }
    }
}
