/*
 * Creates the worker threads for UpdateDownloader's one-thread executor, naming each one AppUpdate
 * so that it can be spotted in thread dumps and logs.
 */
package com.drameria.thjxhw.updatelib;

import android.support.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class UpdateThreadFactory implements ThreadFactory {

    final UpdateDownloader outer;

    UpdateThreadFactory(UpdateDownloader downloader) {
        this.outer = downloader;
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        Thread thread = new Thread(r);
        thread.setName("AppUpdate");
        return thread;
    }
}
