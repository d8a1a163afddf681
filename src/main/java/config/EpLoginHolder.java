/*
 * Stores the enterprise sign-in as JSON under its own key in KvStore and reads it back with Gson;
 * getEpToken reduces the stored sign-in to its session id. Saving null writes null under the key.
 */
package config;

import com.talnovex.component_io.bean.BaseEpLoginBean;

import app.util.GsonUtils;
import app.util.KvStore;

/** The enterprise sign-in, kept in the key-value store beside the account. */
public final class EpLoginHolder {
    static final String KEY_EP_LOGIN = "key_ep_login_info";

    private EpLoginHolder() {
    }

    public static void saveEpLogin(BaseEpLoginBean bean) {
        KvStore.putString(KEY_EP_LOGIN, bean == null ? null : GsonUtils.toJson(bean));
    }

    public static BaseEpLoginBean getEpLogin() {
        String json = KvStore.getString(KEY_EP_LOGIN, null);
        return json == null ? null : GsonUtils.fromJsonClass(json, BaseEpLoginBean.class);
    }

    public static String getEpToken() {
        BaseEpLoginBean bean = getEpLogin();
        // Any missing link (no saved sign-in, no userInfo or no sessionId) gives an empty string,
        // never null.
        return bean == null || bean.userInfo == null || bean.userInfo.sessionId == null ? "" : bean.userInfo.sessionId;
    }
}
