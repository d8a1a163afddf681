package app.core;

import androidx.fragment.app.FragmentActivity;

import com.talnovex.component_io.scheme.IComponentBridge;

/**
 * Opens one page from the given activity, optionally for a result.
 */
public interface NavigationBridge extends IComponentBridge {
    /**
     * 打开页面
     *
     * @param activity 上下文
     */
    void open(FragmentActivity activity);

    /**
     * 打开页面并返回结果
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    void openForResult(FragmentActivity activity, int requestCode);

}
