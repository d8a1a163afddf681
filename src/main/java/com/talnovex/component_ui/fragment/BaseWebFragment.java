/*
 * Fragment that hosts an X5WebView page loaded from the "url_address" argument, with a hideable
 * action bar, a thin progress bar and a JS bridge. onCreateView runs initViews to wire views,
 * clients and the DSBridge, then parseArguments to read the URL, then loadUrl. That order matters:
 * initViews needs webView before the clients and progress bar attach, and loadUrl reads the url
 * field that parseArguments sets. The lazy visibility callbacks pass each show and hide to
 * Native2JSProxy with the web view. Messages sent to the main-looper handler come back through
 * handleMessage, where what 5 toggles the action bar.
 */
package com.talnovex.component_ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tencent.smtt.sdk.WebView;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.bridge.DSBridge;
import com.talnovex.component_ui.bridge.DWebView;
import com.talnovex.component_ui.bridge.Native2JSProxy;
import com.talnovex.component_ui.dialog.ImagePickerDialog;
import com.talnovex.component_ui.web.WhhBaseWebViewClient;
import com.talnovex.component_ui.web.WhhWebChromeClient;
import com.talnovex.component_ui.weight.X5WebView;

import log.LogUtil;

@SuppressWarnings("all")
public class BaseWebFragment extends BaseFragment implements Handler.Callback, View.OnClickListener {

    public final static String TAG2 = "BaseWebFragment";

    /**
     * Created on first use by getHandler; its callback is this fragment.
     */
    public Handler handler;

    /**
     * Set to null once destroyed, so the destroy calls in onDestroyView and onDestroy run at most
     * once.
     */
    public X5WebView webView;
    public View actionBarLayout;
    public TextView backTextView;
    public TextView titleTextView;
    public TextView rightTextView;

    /**
     * Kept so onActivityResult can reach the image picker dialog it holds.
     */
    public WhhWebChromeClient webChromeClient;

    public ProgressBar progressBar;

    /**
     * Stays null when there are no arguments. The refresh button reloads this value rather than
     * whatever page is currently shown.
     */
    public String url;


    public final void initWebViewClient() {
        WhhBaseWebViewClient baseWebViewClient = new WhhBaseWebViewClient();
        webView.setWebViewClient(baseWebViewClient);
    }

    /**
     * 父类的ActionBar可以通过setActionBarVisible(...)来控制使用还是禁用
     */
    public void initViews(View view) {
        webView = view.findViewById(R.id.web_view);

        actionBarLayout = view.findViewById(R.id.actionbar_rl);
        backTextView = view.findViewById(R.id.actionbar_back_tv);
        titleTextView = view.findViewById(R.id.actionbar_title_tv);
        rightTextView = view.findViewById(R.id.actionbar_right_tv);

        backTextView.setOnClickListener(this);
        rightTextView.setOnClickListener(this);

        backTextView.setVisibility(View.GONE);
        // The right button shows a refresh icon; onClick turns a tap on it into a reload of url.
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_web_refresh, 0, 0, 0);

        // Passing true hides the bar, because setActionBarVisible maps true to GONE.
        setActionBarVisible(true);

        webView.setBackgroundColor(0); // 使用Html的背景
        initWebViewClient();
        // Must run after webView is found, since the progress bar is added as a child of the web
        // view.
        initProgressBar();

        initWebChromeClient();

        // The bridge gets this fragment's main-thread handler, so anything it posts there is
        // delivered to handleMessage.
        DSBridge dsBridge = new DSBridge(getHandler(), context);
        webView.addJavascriptObject(dsBridge, null);

        webView.getX5WebViewExtension();

        // 关闭Web页面的调试
        DWebView.setWebContentsDebuggingEnabled(false);

        webView.disableJavascriptDialogBlock(true);
    }

    @Override
    public void onFirstUserInvisible() {
        super.onFirstUserInvisible();
        // The first hide and every later hide make the same call, so the page is notified of every
        // hide.
        Native2JSProxy.onWebViewHide(webView);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        Native2JSProxy.onWebViewShow(webView);
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        Native2JSProxy.onWebViewHide(webView);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 5: {
                // 处理标题栏的显示与隐藏
                setActionBarVisible("0".equals(msg.obj));
                break;
            }
        }
        // Every message is reported as handled, including values other than 5.
        return true;
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        Native2JSProxy.onWebViewShow(webView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-null once onCreateView has run initWebChromeClient. A picker that is still open
        // receives the result of the activity it started.
        ImagePickerDialog picPickerDialog = webChromeClient.getPicPickerDialog();
        if (picPickerDialog != null) {
            picPickerDialog.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.actionbar_back_tv) {
            // 返回按钮不做处理
        } else if (v.getId() == R.id.actionbar_right_tv) {
            // Reloads the URL from the arguments, not the page the user has navigated to.
            webView.loadUrl(url);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.ui_fragment_web_layout, container, false);
        initViews(rootView);

        parseArguments();

        loadUrl(url);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed when the view goes away. onDestroy repeats the check because it runs after
            // this and may find the view already gone.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    public Handler getHandler() {
        if (handler == null) {
            // Bound to the main looper, so handleMessage runs on the UI thread whichever thread
            // posts the message.
            handler = new Handler(Looper.getMainLooper(), this);
        }
        return handler;
    }

    public final WhhWebChromeClient createWebChromeClient() {
        return new WhhWebChromeClient() {

            public String currentUrl;

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                LogUtil.debug(TAG2, "onCreateWindow: 新标签中打开网页");
                return true;
            }

            @Override
            public void onCloseWindow(WebView webView) {
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                LogUtil.debug(TAG2, "onProgressChanged : " + newProgress);
                // At 100 the bar is hidden. Any other value shows it if needed and sets it; for
                // example, 40 leaves the bar visible at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                currentUrl = webView.getUrl();

                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // A null or empty title leaves the previous title on screen.
                if (!TextUtils.isEmpty(title)) {
                    if (titleTextView != null) {
                        titleTextView.setText(title);
                    }
                }
            }

        };
    }


    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url_address");
        }
        LogUtil.info(TAG2, "mUrl==" + url);
    }

    /**
     * 设置标题栏的显示状态，传入true时隐藏标题栏，false时显示
     */
    public void setActionBarVisible(boolean visible) {
        if (actionBarLayout != null) {
            actionBarLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }


    public final void initWebChromeClient() {
        webChromeClient = createWebChromeClient();
        webView.setWebChromeClient(webChromeClient);
    }

    public void loadUrl(String url) {
        // A null or empty URL loads nothing and leaves the blank web view.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }


    /**
     * 添加进度条
     */
    public final void initProgressBar() {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width and 5 pixels high, since layout-param sizes are in pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5);
        progressBar.setLayoutParams(layoutParams);
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.progress_webview_bg);
        progressBar.setProgressDrawable(drawable);
        progressBar.setProgress(0);
        // Added to the web view itself rather than to the inflated layout.
        webView.addView(progressBar);
    }

}
