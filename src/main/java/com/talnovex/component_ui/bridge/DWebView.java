package com.talnovex.component_ui.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The web view that a page and the app call each other through. The page calls
 * {@code _dsbridge.call("namespace.method", "{\"data\":…,\"_dscbstub\":\"callbackName\"}")}; the
 * call reaches the @JavascriptInterface method of that name on the object added under the
 * namespace (no namespace: the object added with a null or empty one). A method taking
 * (Object, CompletionHandler) answers through the handler, which runs the page's callback
 * function; a method taking (Object) answers with its return value. The app calls the page with
 * callHandler: the page's {@code _handleMessageFromNative} runs the handler and returns its value
 * through {@code _dsb.returnValue}.
 */
public class DWebView extends WebView {
    /**
     * Keyed by namespace. The empty string holds the object added with a null or empty namespace.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Pending callHandler answers by call id. An entry is removed once its final answer arrives.
     */
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Rises by one with every callHandler call, whether or not a handler is given.
     */
    private int callID = 0;
    /**
     * Starts true, so the page's dialogs are blocked until disableJavascriptDialogBlock(false) is
     * called.
     */
    private boolean alertBlocked = true;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Registered under the name the page's script calls into.
        addJavascriptInterface(new PageEntry(), "_dsbridge");
        addInternalJavascriptObject();
    }

    /** The entry point the page calls. */
    public class PageEntry {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return dispatch(methodName, argStr);
        }
    }

    /** Runs one call from the page and answers with the JSON {"code":…,"data":…}. */
    public String dispatch(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            // -1 stays unless a method was found and ran. An unknown namespace or method, or any
            // exception, returns it.
            ret.put("code", -1);
            String namespace = "";
            // Splits at the last dot, so "a.b.c" gives namespace "a.b" and method "c".
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return ret.toString();
            }
            // Null or empty arguments count as {}.
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = args.opt("data");
            // Without _dscbstub the asynchronous form is skipped and the synchronous one is tried.
            final String callback = args.optString("_dscbstub", null);
            Method async = findMethod(target.getClass(), methodName, Object.class, CompletionHandler.class);
            if (async != null && callback != null) {
                async.invoke(target, data, new PageCallback(callback));
                ret.put("code", 0);
                return ret.toString();
            }
            Method sync = findMethod(target.getClass(), methodName, Object.class);
            if (sync != null) {
                Object value = sync.invoke(target, data);
                ret.put("code", 0);
                // The return value goes into data as it is, with null becoming JSON null.
                ret.put("data", value == null ? JSONObject.NULL : value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>... types) {
        try {
            Method method = cls.getMethod(name, types);
            // Only methods annotated @JavascriptInterface can be reached; other public methods of
            // the object cannot be called by the page.
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Answers one asynchronous call by running the page's callback function. */
    private class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void setProgressData(Object value) {
            // A progress answer leaves the page's callback in place for later answers.
            send(value, false);
        }

        private void send(Object value, boolean complete) {
            try {
                JSONObject answer = new JSONObject();
                answer.put("code", 0);
                answer.put("data", value == null ? JSONObject.NULL : value);
                // For callback cb and value 5, the script is cb({"code":0,"data":5}.data);. A
                // final answer then deletes window.cb so it cannot run again.
                String script = callback + "(" + answer + ".data);";
                if (complete) {
                    script += "delete window." + callback;
                }
                evaluate(script);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addInternalJavascriptObject() {
        addJavascriptObject(new Object() {
            @JavascriptInterface
            public void returnValue(Object obj) {
                // The page's argument must arrive as a JSONObject; a missing id reads as 0.
                JSONObject answer = (JSONObject) obj;
                int id = answer.optInt("id");
                OnReturnValue handler = handlerMap.get(id);
                if (handler != null) {
                    handler.onValue(answer.opt("data"));
                    // An answer without "complete" counts as final, so the handler is removed
                    // after one value.
                    if (answer.optBoolean("complete", true)) {
                        handlerMap.remove(id);
                    }
                }
            }
        }, "_dsb");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    /** Calls the page's handler of the given name; its answer reaches handler. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        // The id is taken even without a handler, so ids never repeat within the view's life.
        int id = callID++;
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        try {
            JSONObject message = new JSONObject();
            message.put("method", method);
            message.put("callbackId", id);
            // The arguments go as a JSON array string: for example, {1, "a"} becomes [1,"a"], and
            // null sends [].
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
            evaluate("window._handleMessageFromNative(" + message + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** With true, the page's alert, confirm and prompt dialogs are not shown. */
    public void disableJavascriptDialogBlock(boolean disable) {
        alertBlocked = disable;
    }

    public boolean isJavascriptDialogBlocked() {
        return alertBlocked;
    }

    private void evaluate(String script) {
        // WebView calls must run on the main thread. Bridge calls arrive on another thread and are
        // posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
