/*
 * Runs on the downloader's single worker thread. When no progress is saved, it first deletes any
 * leftover file so that a stale partial file is never appended to. It then picks resumeDownload or
 * fullDownload from the shared UpdateConfig flag.
 */
package com.drameria.thjxhw.updatelib;

import java.io.File;

class DownloadTask implements Runnable {

    final UpdateDownloader outer;

    DownloadTask(UpdateDownloader downloader) {
        this.outer = downloader;
    }

    @Override
    public void run() {
        int currentProgress = outer.prefs.getInt(outer.progressKey,0);
        if(currentProgress == 0 && new File(outer.savePath,outer.fileName).exists()){
            new File(outer.savePath,outer.fileName).delete();
        }
        if(UpdateConfig.getInstance().isSupportResume()){
            outer.resumeDownload();
        }else{
            outer.fullDownload();
        }
    }
}
