package com.talnovex.component_ui.weight.download;

/** What a DownloadInstaller tells its screen, on the main thread. */
public interface DownloadProgressCallBack {
    /** @param progress 0 to 100 */
    void downloadProgress(int progress);

    /** The apk is on disk and its install is asked for. */
    void onInstallStart();

    /**
     * Reports the exception that stopped the download or install.
     */
    void downloadException(Exception e);
}
