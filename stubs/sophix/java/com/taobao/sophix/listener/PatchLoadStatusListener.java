// Stand-in for the hot-fix SDK's patch status callback (the SDK is not served by the registry).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
