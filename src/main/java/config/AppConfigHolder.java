package config;

import android.text.TextUtils;

import com.talnovex.component_io.bean.UserInfoBean;

import app.util.GsonUtils;
import app.util.KvStore;

/**
 * The signed-in account: held in memory for the screens, and kept in the key-value store so the
 * next start can restore it.
 */
public final class AppConfigHolder {
    static final String KEY_ACCOUNT = "key_account_info";
    /**
     * This field is volatile, so a set made on one thread is seen by readers on others.
     */
    private static volatile UserInfoBean accountInfo = new UserInfoBean();

    private AppConfigHolder() {
    }

    /** The current account; an empty one when nobody is signed in, never null. */
    public static UserInfoBean getAccountInfo() {
        return accountInfo;
    }

    /**
     * This getter and the ones below return the same object as getAccountInfo.
     */
    public static UserInfoBean getInstance() {
        return accountInfo;
    }

    public static UserInfoBean get() {
        return accountInfo;
    }

    public static UserInfoBean getConfig() {
        return accountInfo;
    }

    public static UserInfoBean getCurrent() {
        return accountInfo;
    }

    public static UserInfoBean getUserInfo() {
        return accountInfo;
    }

    public static void setAccountInfo(UserInfoBean info) {
        // A null becomes an empty account, so the getters never return null.
        accountInfo = info == null ? new UserInfoBean() : info;
    }

    public static boolean isLoggedIn() {
        // Signed in means the user id is neither null nor empty.
        return !TextUtils.isEmpty(accountInfo.getUserId());
    }

    public static void saveAccountInfo(UserInfoBean info) {
        KvStore.putString(KEY_ACCOUNT, info == null ? null : GsonUtils.toJson(info));
    }

    /** The account saved by the last sign-in, or null when none is saved. */
    public static UserInfoBean getCachedAccountInfo() {
        String json = KvStore.getString(KEY_ACCOUNT, null);
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJsonClass(json, UserInfoBean.class);
    }

    public static void clearCache() {
        // Only the stored copy is cleared; the account in memory stays as it is.
        KvStore.putString(KEY_ACCOUNT, null);
    }
}
