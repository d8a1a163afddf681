/*
 * Exposes methods to JavaScript in a WebView page. Each call either answers directly, acts through
 * the Context or a located service, or wraps its argument in a Message with a fixed what code and
 * posts it to the Handler given at construction. For calls that expect an asynchronous answer, the
 * CompletionHandler is stored in handleMap under that same what code before the message is sent,
 * so it can be looked up by code through getHandleMap. @JavascriptInterface methods run off the UI
 * thread, so UI work is handed to the Handler rather than done here.
 */
package com.talnovex.component_ui.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.SparseArray;
import android.webkit.JavascriptInterface;

import com.talnovex.component_io.bean.EventEntry;
import com.talnovex.component_io.bean.UserInfoBean;

import app.util.GsonUtils;
import log.LogUtil;
import app.ServiceLocator;
import app.core.AppBridge;
import app.core.UserInfoBridge;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

// 此类的方法是interface To javascript的接口函数
public class DSBridge {
    public static final String TAG = "DSBridge";
    private final Context mContext;
    private Handler mHandler;
    /**
     * Keyed by Message.what, so putting a second callback for the same code replaces the first and
     * only the latest pending call per code is kept.
     */
    private SparseArray<CompletionHandler<Object>> handleMap; // 按消息类型保存h5的回调


    /**
     * The handler may be null, in which case the null-guarded posting methods send nothing and
     * store no callback; the capacity of 4 is only a sizing hint.
     */
    public DSBridge(Handler handler, Context context) {
        LogUtil.i(TAG, "constructor handler=" + handler);
        mHandler = handler;
        this.mContext = context;
        handleMap = new SparseArray<>(4);
    }


    //1.JsBirdge的接口	  无返回值
    @JavascriptInterface
    public void setNavigationStyle(Object objs) {
        LogUtil.log(TAG, "setNavigationStyle==" + objs);
        // Delegates to the two-argument overload with no callback; that overload does the value
        // mapping.
        setNavigationStyle(objs, null);
    }

    //2.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void testSyn(Object msg) {
        LogUtil.log(TAG, "testSyn" + msg);
    }

    //3.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "testAsyn" + msg);
        // Completes at once, on the calling thread, with a fixed string.
        handler.complete(" [ asyn call] finish");
    }

    //4.JsBirdge的接口
    @JavascriptInterface
    public void pushPage(Object msg, CompletionHandler<Object> handler) { // handler 回调
        LogUtil.log(TAG, "pushPage-startactivity");
        Message message = Message.obtain();
        message.what = 3; //打开新的界面
        message.obj = msg;
        if (mHandler != null) {
            // The callback is stored before sending, so it is already registered under code 3 by
            // the time the message is handled.
            getHandleMap().put(3, handler);
            mHandler.sendMessage(message);
        }
    }

    //5.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void popPage(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "popPage-finish");
        Message message = Message.obtain();
        // Sends no obj and stores no callback; both arguments are ignored.
        message.what = 2; //关闭本界面
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }

    }

    //6.JsBirdge的接口
    @JavascriptInterface
    public void configLeftActionBar(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "configLeftActionBar 异步" + msg);
        Message message = Message.obtain();
        message.what = 4; //配置左侧按钮
        message.obj = msg;
        if (mHandler != null) {
            getHandleMap().put(4, handler);
            mHandler.sendMessage(message);
        }
    }

    //7.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void setNavigationStyle(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "隐藏 actionbar  default-0显示 custom-1表示隐藏==" + msg);
        Message message = Message.obtain();
        message.what = 5; // 设置显示　或不显示actionBar
        // Only the exact string "default" maps to "0"; anything else, null included, maps to "1".
        // No callback is stored.
        if ("default".equals(msg)) {
            message.obj = "0";
        } else {
            message.obj = "1";
        }
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }

    //8.JsBirdge的接口
    @JavascriptInterface
    public void configRightActionBar(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "configRightActionBar 异步" + msg);
        Message message = Message.obtain();
        message.what = 6; //配置右侧按钮
        message.obj = msg;
        if (mHandler != null) {
            getHandleMap().put(6, handler);
            mHandler.sendMessage(message);
        }
    }

    //9.JsBirdge的接口
    @JavascriptInterface
    public void chooseImage(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "chooseImage 从本地相册选择图片或使用相机拍照");
        Message message = Message.obtain();
        message.what = 7; //选择图片
        message.obj = msg;
        if (mHandler != null) {
            getHandleMap().put(7, handler);
            mHandler.sendMessage(message);
        }
    }

    //10.JsBirdge的接口
    @JavascriptInterface
    public void setupStatusBarColor(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "setupStatusBarColor 异步" + msg);
        Message message = Message.obtain();
        message.what = 8; //设置状态栏颜色
        message.obj = msg;
        mHandler.sendMessage(message);
    }

    //11.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public String isIosOrAndroidSync(Object msg) {
        // Fixed platform name, returned synchronously to the page.
        return "Android";
    }

    //12.JsBirdge的接口
    @JavascriptInterface
    public void makeCallPhone(Object msg) {
        LogUtil.log(TAG, "拨打电话");
        // msg must be a JSONObject or the cast throws; if the phone_num key is absent, nothing
        // happens.
        JSONObject jsonObj = (JSONObject) msg;
        if (jsonObj.has("phone_num")) {
            try {
                String str = jsonObj.getString("phone_num");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL); // 调起拨号盘程序界面
                intent.setData(Uri.parse("tel:" + str));
                // NEW_TASK is needed because mContext may not be an Activity. ACTION_DIAL only
                // opens the dialer with the number filled in and places no call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //13.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void updateAppIconBadgeNumber(Object msg, CompletionHandler<Object> handler) {
        LogUtil.i(TAG, "updateAppIconBadgeNumber");
        // AppBridge is looked up at call time, and nothing happens if none is registered; msg and
        // handler are not used.
        AppBridge appBridge = (AppBridge) ServiceLocator.getInstance().getService(AppBridge.class.getName());
        if (appBridge != null) {
            appBridge.refresh();
        }
    }

    //14.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void scanCode(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "打开扫码页面 " + msg);
        Message message = Message.obtain();
        message.what = 11; //打开扫码界面
        message.obj = msg;
        if (mHandler != null) {
            getHandleMap().put(11, handler);
            mHandler.sendMessage(message);
        }
    }

    //15.JsBirdge的接口
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void openDocument(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "打开文件 openFileReader==" + msg);
        Message message = Message.obtain();
        // Posts code 10 without storing the callback, so no answer goes back through handler from
        // here.
        message.what = 10; // 打开文件页面
        message.obj = msg;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }

    //16.JsBirdge的接口
    @JavascriptInterface
    public void getLocation(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "定位");
        Message message = Message.obtain();
        message.what = 12; //定位
        message.obj = msg;
        if (mHandler != null) {
            getHandleMap().put(12, handler);
            mHandler.sendMessage(message);
        }
    }

    //17.JsBirdge的接口
    @JavascriptInterface
    public void getUserInfo(Object msg, final CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "getUserInfo异步" + msg);
        // The service is fetched on every call; the bean is serialized with Gson and reparsed so
        // that the callback receives a JSONObject.
        UserInfoBridge userInfoBridge = (UserInfoBridge) ServiceLocator.getInstance().getService(UserInfoBridge.class.getName());
        UserInfoBean userinfoBean = userInfoBridge.getUserInfo();
        LogUtil.log(TAG, "callNeve==" + userinfoBean);
        try {
            JSONObject jsonObj = new JSONObject(GsonUtils.toJson(userinfoBean));
            handler.complete(jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
            // On parse failure the callback gets the literal string "{}" rather than a JSONObject.
            handler.complete("{}");
        }
    }

    //18.JsBirdge的接口
    @JavascriptInterface
    public void setNewWebSize(Object msg, CompletionHandler<Object> handler) {
        JSONObject jsonObject = (JSONObject) msg;
        try {
            // A missing or non-integer h5_height throws inside the try, so no message is sent and
            // no callback is stored.
            int height = jsonObject.getInt("h5_height");
            LogUtil.log(TAG, "h5高度==" + height);
            Message message = Message.obtain();
            message.what = 15; //设置h5高度
            message.obj = height;
            if (mHandler != null) {
                getHandleMap().put(15, handler);
                mHandler.sendMessage(message);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    //19.JsBirdge的接口
    @JavascriptInterface
    public void takeScreenShotUrl(Object msg) {
        JSONObject jsonObject = (JSONObject) msg;
        try {
            // Only the url string is forwarded; if the key is absent, the JSONException is logged
            // and no message is sent.
            String url = jsonObject.getString("url");

            Message message = Message.obtain();
            message.what = 16; //截图
            message.obj = url;

            LogUtil.log(TAG, "截图 takeScreenShotUrl==" + url);

            if (mHandler != null) {
                mHandler.sendMessage(message);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    //20.JsBirdge的接口
    @JavascriptInterface
    public void makeVibrationSync(Object msg) {
        LogUtil.log(TAG, "振动");
        JSONObject jsonObj = (JSONObject) msg;
        try {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            int vibrationNum = jsonObj.getInt("vibrationNum");
            int vibrationTime = jsonObj.getInt("vibrationTime");
            int vibrationInterval = jsonObj.getInt("vibrationInterval");
            boolean ifRepeat = jsonObj.getBoolean("ifRepeat");

            //指定 震动拍数
            long[] pattern = new long[vibrationNum * 2];
            // Each beat fills two slots, a pause then a buzz. For example, vibrationNum 2,
            // interval 100 and time 300 give [100, 300, 100, 300]. A count of 0 gives an empty
            // pattern, and a negative count throws and is caught below.
            for (int i = 0; i < pattern.length; i = i + 2) {
                pattern[i] = vibrationInterval; // 间隔时间ms
                pattern[i + 1] = vibrationTime; //时长ms
            }
            vibrator.vibrate(pattern, ifRepeat ? 0 : -1);// 重复时从下标0循环，否则只振动一次
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //21.JsBirdge的接口
    @JavascriptInterface
    public void navigateBack(Object msg, CompletionHandler<Object> handler) {
        LogUtil.log(TAG, "navigateBack 回退一次");
        Message message = Message.obtain();
        // Uses code 27 with msg as obj and stores no callback.
        message.what = 27; //返回上一个界面
        message.obj = msg;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }


    //22.JsBirdge的接口
    @JavascriptInterface
    public void examSuccess(Object msg) { //无返回
        LogUtil.log(TAG, "考试成功");
        // Broadcasts through the default EventBus with an empty payload instead of going through
        // mHandler.
        EventBus.getDefault().post(new EventEntry<>(EventEntry.EVENT_EXAM_SUCCESS, ""));
    }

    //23.JsBirdge的接口
    @JavascriptInterface
    public Object getUserInfoSync(Object msg) {
        JSONObject jsonObject = null;
        LogUtil.log(TAG, "getUserInfoSync同步" + msg);
        UserInfoBridge userInfoBridge = (UserInfoBridge) ServiceLocator.getInstance().getService(UserInfoBridge.class.getName());
        UserInfoBean userinfoBean = userInfoBridge.getUserInfo();
        // The JSONObject is returned straight to the page; null is returned if serialization
        // fails.
        try {
            jsonObject = new JSONObject(GsonUtils.toJson(userinfoBean));
            if (UserInfoBean.useboss == 1) {
                jsonObject.put("appToken", userinfoBean.getAppToken());
                jsonObject.put("userId", "11268");
            } else if (UserInfoBean.useboss == 2) {
                jsonObject.put("appToken", userinfoBean.getAppToken());
                jsonObject.put("userId", "10430");
            }

            LogUtil.log(TAG, "getUserInfoSync同步 userId=" + jsonObject.optString("userId"));
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Recreates the map lazily if it is null, so callers always get a non-null map.
     */
    @SuppressWarnings("unused")
    public SparseArray<CompletionHandler<Object>> getHandleMap() {
        if (handleMap == null) {
            handleMap = new SparseArray<CompletionHandler<Object>>(4);
        }
        return handleMap;
    }

}
