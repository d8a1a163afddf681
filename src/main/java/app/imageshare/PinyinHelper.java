/*
 * Returns the lowercase pinyin first letter of a string, or an empty string when none is found.
 * Before the first use, it copies the multi-pronunciation table from assets into app storage and
 * points pinyin4j's MultiPinyinConfig at the copy. getFirstLetter runs initPinyinData lazily,
 * guarded by the static pinyinReady flag.
 */
package app.imageshare;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.talnovex.common.base.BaseHiApplication;

import app.util.FileUtils;
import log.LogUtil;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.multipinyin.MultiPinyinConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PinyinHelper {
    /**
     * Becomes true only after a successful copy. Until then, every getFirstLetter call repeats the
     * copy, and a failed copy throws RuntimeException out of getFirstLetter.
     */
    public static boolean pinyinReady = false;

    public static String getFirstLetter(String str) {
        if(!pinyinReady){
            // Runs before the empty check, so even an empty input triggers the first copy.
            initPinyinData();
        }
        // 检查字符串是否为空
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        // 设置汉语拼音输出格式
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // 先取整串拼音的首字母
        String pinyin;
        try {
            // Takes the first letter of the whole converted string; the per-character loop below
            // runs only when this throws or yields nothing.
            pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanYuPinyinString(str, format, ",", false);
        } catch (Exception e) {
            e.printStackTrace(); // 打印堆栈跟踪
            pinyin = null;
        }
        if (!TextUtils.isEmpty(pinyin)) {
            // Tones are stripped and case is lowered by the format, so 张三 yields a string starting
            // with z and "z" is returned.
            return pinyin.substring(0, 1);
        }

        // 遍历字符串，获取第一个非空格字符的拼音首字母
        for (char ch : str.toCharArray()) {
            // 检查当前字符是否为空格
            if (!Character.isWhitespace(ch)) {
                // 将汉字转换为拼音
                try {
                    // pinyin4j returns null for a non-Han character, so pinyinArray[0] throws. The
                    // catch prints it and break ends the loop, so only the first non-blank
                    // character is ever tried before "" is returned.
                    String[] pinyinArray = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch, format);
                    // 返回拼音的首字母
                    return pinyinArray[0].substring(0, 1);
                } catch (Exception e) {
                    e.printStackTrace(); // 打印堆栈跟踪
                    break;
                }
            }
        }
        // 返回空字符串
        return "";
    }

    /**
     * Copies assets/pinyin/my_pinyin_multi.txt into my_pinyin_multi.txt in the app's external
     * files directory, or FileUtils' fallback. It then sets MultiPinyinConfig.multiPinyinPath to
     * that file. Each call repeats the copy and overwrites the file. Any failure is rethrown
     * unchecked and leaves pinyinReady false.
     */
    public static void initPinyinData() {

        try {
            // 指定要读取的资源文件名
            String filePath = "pinyin/my_pinyin_multi.txt";

            // 获取应用的资源
            AssetManager resources = BaseHiApplication.getInstance().getAssets();
            // 打开InputStream来读取assets中的文件

            InputStream inputStream = resources.open(filePath);
            File localCacheDir = FileUtils.getExternalFilesDirOrFallback(BaseHiApplication.getInstance(), "");
            File file = new File(localCacheDir, "my_pinyin_multi.txt");
            OutputStream outputStream = new FileOutputStream(file);
            FileUtils.copyStreamCounted(inputStream, outputStream);
            MultiPinyinConfig.multiPinyinPath = file.getAbsolutePath();

            LogUtil.d("setInitPinyin=" + file.getAbsolutePath());
            pinyinReady = true;
            return;
        } catch (Exception e) {

            throw new RuntimeException(e);
        }

    }
}
