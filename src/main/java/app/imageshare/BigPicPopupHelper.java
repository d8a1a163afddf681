/*
 * Builds the default long-press menu settings for the big-picture viewer and turns such settings
 * into a bottom list popup over the top activity. createLongClickBean yields a one-entry menu, and
 * showLongClickMenu hands the current image URL to a LongClickMenuListener so that a chosen entry
 * can act on that image.
 */
package app.imageshare;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.talnovex.component_io.bean.BigPicLongClickBean;
import com.talnovex.component_io.bean.CodeNameBean;
import com.talnovex.component_ui.dialog.BottomListPopView2;

import activity.TopActivityHolder;

import java.util.ArrayList;
import java.util.List;

public class BigPicPopupHelper {
    public static BigPicLongClickBean createLongClickBean() {
        BigPicLongClickBean bigPicLongClickBean = new BigPicLongClickBean();
        List<CodeNameBean> longClickListData = new ArrayList<>();
        // Code 1 is the value LongClickMenuListener.onSelect matches to start a SaveImageThread.
        // Because onSelect handles only codes 0 and 1, any other code here would make the entry do
        // nothing.
        longClickListData.add(new CodeNameBean(1, "保存图片"));

        bigPicLongClickBean.setLongClickListData(longClickListData);
        bigPicLongClickBean.setDismissOnTouchOutside(false);
        bigPicLongClickBean.setShowItemLine(true);
        bigPicLongClickBean.setTitle("请选择");
        return bigPicLongClickBean;
    }

    public static void showLongClickMenu(Context context, BigPicLongClickBean bigPicLongClickBean, String imgUrl) {

        new XPopup.Builder(TopActivityHolder.getTopActivity())
                .dismissOnTouchOutside(bigPicLongClickBean.isDismissOnTouchOutside())
                .asCustom(new BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(context)
                        .setList(bigPicLongClickBean.getLongClickListData())
                        .setTitle(bigPicLongClickBean.getTitle())
                        .setCancelable(bigPicLongClickBean.isShowItemLine())
                        .setListener(new LongClickMenuListener(imgUrl,context))
                        .build()).show();
    }

}
