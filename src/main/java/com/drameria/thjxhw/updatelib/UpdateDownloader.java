/*
 * Downloads an APK over HttpURLConnection into savePath/fileName and reports through a
 * DownloadListener. start stores the URL, name and listener, then hands the shared DownloadTask to
 * a one-thread executor, which calls back into resumeDownload or fullDownload here. Resume state
 * is a single byte count under progressKey in the private "update" SharedPreferences. It is
 * written after every chunk and reset to 0 when a file completes or the server refuses ranges.
 * Listener callbacks run on the worker thread, not on the caller's thread.
 */
package com.drameria.thjxhw.updatelib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UpdateDownloader {

    private String downloadUrl;

    private Context context;

    private String tag = "UpdateDownloader";

    String savePath;

    String fileName = "update";

    /**
     * One key serves every URL and file name, so the saved offset only ever describes the most
     * recent download through this preferences file.
     */
    String progressKey = "progress";

    SharedPreferences prefs;

    private DownloadListener listener;

    private Runnable task = new DownloadTask(this);

    public UpdateDownloader(Context context,String savePath) {
        this.context = context;
        this.savePath = savePath;
        this.prefs = context.getSharedPreferences("update", Context.MODE_PRIVATE);
    }

    public void start(String apkUrl, String name,DownloadListener listener) {
        this.downloadUrl = apkUrl;
        this.fileName = name;
        this.listener = listener;
        // A fresh single-thread pool is made for each start; calling shutdown right after execute
        // still lets the queued task finish, and then lets the thread end.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1,1,0,
                TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>(),
                new UpdateThreadFactory(this));
        executor.execute(task);
        executor.shutdown();
    }

    /**
     * 断点下载
     */
    void resumeDownload() {
        // onStart fires before the size probe, so a failed probe still produces onStart followed
        // by onError.
        listener.onStart();
        HttpURLConnection connection = null;
        InputStream inputStream;
        // 获取需要下载的文件的大小
        int fileLength = fetchContentLength();
        // fetchContentLength returns 0 for any non-200 status or exception, and -1 when the server
        // sends no length, so both cases stop here before any download begins.
        if(fileLength<=0){
            Log.e(tag,"需要下载的文件大小为OKB!!!");
            listener.onError(new IOException("Content-Length unavailable: " + downloadUrl));
            return;
        }
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            File file = new File(savePath, fileName);

            int len;
            byte[] bytes = new byte[1024*4];
            // A saved offset with no file behind it would make the download skip bytes, so a
            // missing file forces the offset back to 0.
            if (!file.exists()) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(progressKey, 0);
                editor.apply();
            }
            //已下载文件的大小
            int downloadLength = prefs.getInt(progressKey, 0);
            //告诉服务器下载的范围
            connection.setRequestProperty("Range", "bytes=" + downloadLength + "-" + fileLength);
            // A 206 status means the server honoured the Range header. For a 5000-byte file with
            // 1000 bytes saved, the header reads bytes=1000-5000, and under HTTP rules an end past
            // the last byte (4999) is cut back to it.
            if (connection.getResponseCode() == 206) {
                inputStream = connection.getInputStream();
                RandomAccessFile randomFile = new RandomAccessFile(new File(savePath, fileName), "rwd");
                try {
                    // Truncating the file to the saved offset drops any bytes written after the
                    // last stored progress, so the file and the offset agree before appending at
                    // that position.
                    randomFile.setLength(downloadLength);
                    randomFile.seek(downloadLength);
                    while ((len = inputStream.read(bytes)) != -1) {
                        randomFile.write(bytes, 0, len);
                        downloadLength += len;
                        // Progress is saved after each chunk of up to 4 KB, so a later run resumes
                        // close to where this one stopped.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(progressKey, downloadLength);
                        editor.apply();
                        listener.onProgress(fileLength,downloadLength);
                    }
                    // The file is complete: the saved progress goes back to 0 so that the next
                    // update starts a new file instead of resuming this one.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt(progressKey, 0);
                    editor.apply();
                } finally {
                    randomFile.close();
                }
                listener.onFinish(new File(savePath, fileName));
            } else { //返回服务器不允许执行分段插值返回状态码
                // Any other status, such as a 200 from a server that ignores Range, discards the
                // saved offset and restarts from byte 0 through fullDownload, which calls onStart
                // again.
                prefs.edit().putInt(progressKey, 0).apply();
                fullDownload();
            }

        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(e);
        } finally {
            // For an error status getInputStream throws, so the catch keeps disconnect reachable.
            if (connection != null) {
                try {
                    connection.getInputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connection.disconnect();
            }
        }
    }

    /**
     * Plain GET of the whole file through a FileOutputStream, overwriting any existing file. It
     * runs when resume is off or ranges are refused, and it saves no progress to prefs.
     */
    void fullDownload(){
        listener.onStart();
        HttpURLConnection connection = null;
        InputStream inputStream ;
        FileOutputStream outputStream;

        try {
            URL url1 = new URL(downloadUrl);
            connection = (HttpURLConnection) url1.openConnection();
            connection.setRequestMethod("GET");
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);

            if (connection.getResponseCode() == 200) {
                inputStream = connection.getInputStream();
                int maxLength = connection.getContentLength();
                byte[] data = new byte[1024*4];
                int len;
                int sum = 0;
                File file = new File(savePath, fileName);
                outputStream = new FileOutputStream(file);
                try {
                    while ((len = inputStream.read(data)) != -1) {
                        outputStream.write(data, 0, len);
                        sum += len;
                        listener.onProgress(maxLength,sum);
                    }
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                inputStream.close();
                listener.onFinish(new File(savePath,fileName));
            } else {
                Log.e(tag,"连接超时");
                listener.onError(new IOException("HTTP " + connection.getResponseCode() + ": " + downloadUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(e);
        } finally {
            if (connection != null) {
                try {
                    connection.getInputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connection.disconnect();
            }
        }
    }

    /**
     * 获取需要下载的文件大小
     */
    private int fetchContentLength() {
        // Probes the size with a separate GET whose body is closed without being read. It returns
        // 0 on failure so that the caller treats the size as unknown.
        HttpURLConnection connection = null;
        int result = 0;
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            if (connection.getResponseCode() == 200) {
                result = connection.getContentLength();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                try {
                    connection.getInputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connection.disconnect();
            }
        }
        return result;
    }
}
