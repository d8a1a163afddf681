/*
 * A lazily created singleton that keeps the selected environment code (0 production, 1 test, 2
 * development, 3 custom, per the field comment) and maps it to the server roots of several
 * services. Only getHiUrl and getSpUrl honour code 3, returning the static baseUrl that
 * setEnvironment loads from the developer settings store. getAssistantUrl and getBpmMobileUrl pick
 * production only for 0 and one shared non-production root otherwise. This environment is kept
 * apart from the one in ApiUrls, so both must be set to stay in step.
 */
package app.core;

import androidx.annotation.IntRange;

import app.util.KvStore;

public class ServerEnvironment {

    public static ServerEnvironment instance;

    public int environment = 0;// 正式环境0，测试环境1，开发环境2，自定义3

    /**
     * It is static, so all instances share it, and it starts with the same address that getHiUrl
     * returns for code 1.
     */
    public static String baseUrl = "https://consulttest.example";//3环境 ip


    public ServerEnvironment() {
    }

    public static synchronized ServerEnvironment getInstance() {
        if (instance == null) {
            instance = new ServerEnvironment();
        }
        return instance;
    }


    public String getHiUrl() {
        switch (environment) {
            case 1:
                return "https://consulttest.example";
            case 2:
                return "https://bpm-pre.example";
            case 3:
                return baseUrl;
            default:
                return "https://hi.example";
        }
    }

    public String getSpUrl() {
        switch (environment) {
            case 1:
            case 2:
                // Test and development share one root, while code 0 and any unknown code fall
                // through to production.
                return "https://sp-alpha.example";
            case 3:
                return baseUrl;
            default:
                return "https://sp.example";
        }
    }

    public boolean isProduction() {
        return environment == 0;
    }

    public void setEnvironment(@IntRange(from = 0, to = 3) int environment) {
        this.environment = environment;
        if (environment == 3) {
            // Reads a different key from the one ApiUrls.setEnvironment reads, so the two custom
            // addresses are stored separately. The current value is the default when the key is
            // missing.
            baseUrl = KvStore.getStore("developer_of_settings").getString("key_base_ip", baseUrl);
        }
    }

    public String getEnvironmentName() {
        switch (environment) {
            case 0:
                return "0正式环境";
            case 1:
                return "1测试环境";
            case 2:
                return "2开发环境";
            case 3:
                return "3自定义IP";
            default:
                // Codes outside 0–3 get a plain production label without a numeric prefix.
                return "正式";
        }
    }

    public int getEnvironment() {
        return environment;
    }

    public String getAssistantUrl() {
        switch (environment) {
            case 0:
                return "https://assistant-hi.example";
            default:
                return "http://bpm-mobile-alpha.example";
        }
    }

    public String getBpmMobileUrl() {
        switch (environment) {
            case 0:
                return "https://bpm-mobile.example";
            default:
                return "http://bpm-mobile-alpha.example";
        }
    }

    public String getStaticFsUrl() {
        // Returns the same address whatever the environment.
        return "https://staticfs-test.example";
    }


}
