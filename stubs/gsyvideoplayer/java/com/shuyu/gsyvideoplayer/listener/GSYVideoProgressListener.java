// Stand-in for GSYVideoPlayer (not served by the registry): hears the playing position, in
// percent and milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
