/*
 * Handles the choice made in the long-press bottom list and keeps the image URL and context that
 * SaveImageThread reads. Code 1 starts a background thread that downloads and saves the image.
 * Code 0 builds a share-channel bean from the URL.
 */
package app.imageshare;

import android.content.Context;

import com.talnovex.component_io.bean.ChannelListBean;
import com.talnovex.component_io.bean.CodeNameBean;
import com.talnovex.component_ui.dialog.BottomListPopView2;
import com.talnovex.component_ui.dialog.DialogHelper;

public class LongClickMenuListener implements BottomListPopView2.OnSelectListener<CodeNameBean> {
    public final String imgUrl;
    public final Context context;

    public LongClickMenuListener(String imgUrl, Context context) {
        this.imgUrl = imgUrl;
        this.context = context;
    }

    @Override
    public void onClose() {
        DialogHelper.handleBottomListItem(this);
    }

    @Override
    public void onSelect(int position, CodeNameBean bean2) {
        if (bean2.getCode()==0){
            ChannelListBean channelListBean = new ChannelListBean();
            channelListBean.setShareType(0);
            channelListBean.setCode(0);
            channelListBean.setShareImgUrl(imgUrl);
            channelListBean.setName("微信");
        }else if (bean2.getCode()==1){
            // Uses a separate thread because downloadImage does blocking network I/O.
            SaveImageThread saveImageThread = new SaveImageThread(this);
            saveImageThread.start();
        }
    }
}
