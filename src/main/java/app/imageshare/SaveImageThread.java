/*
 * Runs ImageShareUtils.downloadImage with saving enabled off the main thread, using the menu
 * listener's URL and context.
 */
package app.imageshare;

public class SaveImageThread extends Thread {
    public final LongClickMenuListener outer;

    public SaveImageThread(LongClickMenuListener longClickMenuListener) {
        super();
        outer=longClickMenuListener;
    }


    @Override
    public void run() {
        super.run();
        // 下载图片并保存到相册
        ImageShareUtils.downloadImage(outer.context, outer.imgUrl, true);
    }
}
