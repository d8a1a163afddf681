// Stand-in for the hot-fix SDK's manager (the SDK is not served by the registry). There is no
// patch server here: every load answers through the status listener that there is no patch.
package com.taobao.sophix;

import android.app.Application;
import android.os.Process;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.List;

public final class SophixManager {

    /** Status code of a load that found no patch; the app treats only 1 and 12 as loaded. */
    public static final int CODE_NO_PATCH = 0;

    private static final SophixManager INSTANCE = new SophixManager();

    private String appVersion;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String appKey, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    /** Loads the patch already on the device: there is none. */
    public void initialize() {
        answerNoPatch();
    }

    /** Asks the patch server for a newer patch for this version and these tags: there is none. */
    public void queryAndLoadNewPatch() {
        // The listener hears back before this returns, whereas the SDK's query answers only after
        // asking its server.
        answerNoPatch();
    }

    public void setTags(List<String> tags) {
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }

    private void answerNoPatch() {
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no patch for version " + appVersion, 0);
        }
    }
}
