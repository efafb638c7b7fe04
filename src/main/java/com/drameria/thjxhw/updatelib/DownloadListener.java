package com.drameria.thjxhw.updatelib;

import java.io.File;

public interface DownloadListener {

    /**
     * 开始下载
     */
    void onStart();

    /**
     * 下载进度
     * @param max  总大小 单位 byte
     * @param progress 当前已下载的进度
     */
    void onProgress(int max, int progress);

    /**
     * 下载完成
     */
    void onFinish(File file);

    /**
     * 下载失败
     */
    void onError(Exception e);
}
