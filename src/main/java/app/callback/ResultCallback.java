/*
 * Callback receiving a result together with a path, a line and a flag.
 */
package app.callback;

import result.ResultData;

public interface ResultCallback {
    // 定义回调方法，参数为结果数据
    void onResult(ResultData resultData, String path, int line, boolean isResult);
}
