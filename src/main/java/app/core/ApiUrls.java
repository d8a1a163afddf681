/*
 * Resolves the server root for the selected environment and builds endpoint addresses by appending
 * fixed paths to it. Every getter calls getBaseUrl each time, so a later setEnvironment changes
 * all addresses returned after it. Code 3 uses the custom baseUrl field, which setEnvironment
 * reloads from the developer settings store. The class also holds one shared screenshot
 * configuration object that setScreenShootConfig fills in place.
 */
package app.core;

import androidx.annotation.IntRange;

import app.util.KvStore;

import com.talnovex.component_io.bean.ScreenShootOfBean;

public class ApiUrls {
    public static int environment = 0;
    public static String baseUrl = "https://bpm-mobile.example";


    //屏幕截屏配置
    public static final ScreenShootOfBean screenShootConfig = new ScreenShootOfBean();

    /**
     * Base URL for the API
     */
    public static String getBaseUrl() {
        // Code 0 and any value outside 1–3 give the production root. Code 3 returns whatever
        // baseUrl holds at that moment, so it is the stored custom address only after
        // setEnvironment(3) has run.
        switch (environment) {
            case 1:
                return "http://bpm-mobile-alpha.example";
            case 0:
                return "https://bpm-mobile.example";
            case 2:
                return "https://bpm-pre.example";
            case 3:
                return baseUrl;
            default:
                return "https://bpm-mobile.example";
        }
    }


    public static String getCommandUrl() {
        return getBaseUrl() + "/command";
    }

    public static String getAftersalesUrl() {
        return getBaseUrl() + "/groupon/aftersales";
    }

    public static String getMissiveUrl() {
        return getBaseUrl() + "/missive";
    }

    public static String getAuthorityUrl() {
        return getBaseUrl() + "/authority-hs";
    }

    public static String getPrivacyUrl() {
        return getBaseUrl() + "/privacy-hs";
    }

    public static String getInfoListUrl() {
        return getBaseUrl() + "/infoList";
    }

    public static String getProcessUrl() {
        return getBaseUrl() + "/process";
    }

    public static ScreenShootOfBean getScreenShootConfig() {
        return screenShootConfig;
    }

    public static String getServiceUrl() {
        return getBaseUrl() + "/service-hs";
    }

    public static String getSdkTextUrl() {
        return getBaseUrl() + "/SDKText-hs";
    }


    public static void setScreenShootConfig(ScreenShootOfBean bean) {
        // Copies into the existing final instance instead of replacing it, so callers already
        // holding the object from getScreenShootConfig see the new values.
        screenShootConfig.copyBean(bean);
    }


    public static void setEnvironment(@IntRange(from = 0, to = 3) int environment) {
        ApiUrls.environment = environment;
        if (environment == 3) {
            // The current baseUrl is passed as the default, so the previous custom address is kept
            // when the key is absent.
            baseUrl = KvStore.getStore("developer_of_settings").getString("key_base_web_ip", baseUrl);
        }
    }


}
