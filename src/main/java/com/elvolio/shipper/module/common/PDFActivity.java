/*
 * Shows the PDF named by the url and title intent extras. The local file takes the last path
 * segment of url under FileUtil's downloads directory, and it is opened at once if present,
 * otherwise downloaded first with FileDownloader. When the viewer reports a parse error, the file
 * is deleted and fetched again, up to four times, counted in errorDownloadCount. The current task
 * is kept in baseDownloadTask so onDestroy can pause it before asking FileUtil to delete the file
 * at path. A HEAD-request helper can post message 291 to the handler so the download starts on the
 * activity's thread.
 */
package com.elvolio.shipper.module.common;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APdfBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFActivity extends BaseActivity {
    private APdfBinding mBinding;
    private String title;
    private String url;
    /**
     * The local file for url. It is set once in onCreate and used by every download, by the viewer
     * and by onDestroy.
     */
    private String path;
    private DialogUtils mDialogUtils = new DialogUtils();
    private File mFile;
    /**
     * PDF 解析出错后重新下载的次数
     */
    private int errorDownloadCount = 0;
    /**
     * The latest download task. Each retry replaces it, so only the newest one is paused in
     * onDestroy.
     */
    private BaseDownloadTask baseDownloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_pdf);
        // FileDownloader must be set up before downContract calls getImpl().
        FileDownloader.setup(this);
        // Must run before the path is built, which reads url.
        getIntentData();
        mBinding.incPdfTitle.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.incPdfTitle.tvTitle.setText(title);
        // The file name is everything after the last slash, e.g. "docs/a/contract.pdf" gives
        // "contract.pdf" inside the downloads directory.
        path = FileUtil.getDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + url.substring(url.lastIndexOf("/") + 1);
        LogUtil.e("WebViewActivity", "laughing--path-->" + path);
        mFile = new File(path);
        boolean exists = mFile.exists();
        if (exists) { //文件存在
            initPdfView();
        } else {
            downContract(url);
        }
    }

    /**
     * Downloads contractLink to path behind a progress dialog and opens the viewer when done. The
     * library retries a failed transfer up to five times before error is called.
     */
    private void downContract(String contractLink) {
        baseDownloadTask = FileDownloader.getImpl().create(contractLink)
                .setPath(path)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        // Runs on every progress report, so showProgress is called repeatedly
                        // during one download.
                        mDialogUtils.showProgress(mContext);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        initPdfView();
                        mDialogUtils.dismissProgress();
                    }


                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // One exact message from the downloader is shown as a missing file. Any
                        // other error is logged and shown as a generic failure.
                        String errMsg = e.getMessage();
                        if ("there isn't any content need to download on 665302783--1 with the content-length is 0"
                                .equals(errMsg)) {
                            ToastUtil.showLong(mContext, "文件不存在");
                            return;
                        }
                        LogUtil.e("TAG", "laughing--> " + errMsg);
                        ToastUtil.showLong(mContext, "数据异常，请稍后重试\n或联系客服");
                        mDialogUtils.dismissProgress();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
        baseDownloadTask.setAutoRetryTimes(5);
        baseDownloadTask.start();
    }

    /**
     * Built with no looper argument, so it runs on the thread that creates the activity. Only what
     * 291 is handled, and obj carries the Boolean that isFileExists posts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                boolean isExists = (boolean) msg.obj;
                if(isExists)
                    downContract(url);
                else
                    ToastUtil.show(mContext,"下载失败");
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Sends a HEAD request for url on a new thread. A message is posted only when the response is
     * 200; other codes are ignored and exceptions are just logged.
     */
    private void isFileExists(String url) {

        new Thread() {
            @Override
            public void run() {
                boolean existStatus = false;
                try {
                    // setFollowRedirects is static, so it turns off redirects for every
                    // HttpURLConnection in the process. Here a redirect therefore counts as a
                    // non-200 reply.
                    HttpURLConnection.setFollowRedirects(false);
                    HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                    con.setRequestMethod("HEAD");
                    if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        Message msg = Message.obtain();
                        msg.what = 291;
                        existStatus = con.getResponseCode() == HttpURLConnection.HTTP_OK;
                        msg.obj = existStatus;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("FILE_EXISTS", "laughing--> false");
                }
            }
        }.start();
    }


    /**
     * Loads the file at path into the PDF view from page 0 with vertical scrolling. On a load
     * error it deletes the file, downloads it again, and calls itself once the download completes.
     */
    private void initPdfView() {
        File file = new File(path);
        mBinding.pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // The check runs before the increment: errors one to four see 0 to 3 and
                        // download again, and the fifth sees 4 and stops with a message.
                        if (errorDownloadCount++ > 3) {
                            ToastUtil.show(mContext, "文件解析异常，请联系客服人员");
                            return;
                        }
                        // A new task is built and started only if the delete succeeds.
                        if (file.delete()) {
                            baseDownloadTask = FileDownloader.getImpl().create(url)
                                    .setPath(path)
                                    .setListener(new FileDownloadLargeFileListener() {
                                        @Override
                                        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                                        }

                                        @Override
                                        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                            // The fraction is soFarBytes / totalBytes; e.g. 512 of
                                            // 2048 bytes gives 0.25, which NumberUtils formats. A
                                            // toast is shown for each progress report.
                                            ToastUtil.show(mContext, "已下载" + NumberUtils.getStringPercent(soFarBytes * 1.0 / totalBytes));
                                        }

                                        @Override
                                        protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                                        }

                                        @Override
                                        protected void completed(BaseDownloadTask task) {
                                            ToastUtil.show(mContext, "已下载" + NumberUtils.getStringPercent(1.0));
                                            // Reloading attaches a new error listener, so a
                                            // further parse error comes back here with the count
                                            // already raised.
                                            initPdfView();
                                        }


                                        @Override
                                        protected void error(BaseDownloadTask task, Throwable e) {
                                            String errMsg = e.getMessage();
                                            if ("there isn't any content need to download on 665302783--1 with the content-length is 0".equals(errMsg)) {
                                                ToastUtil.showLong(mContext, "文件不存在");
                                                return;
                                            }
                                            LogUtil.e("TAG", "laughing--> " + errMsg);
                                            ToastUtil.showLong(mContext, "数据异常，请稍后重试\n或联系客服");
                                        }

                                        @Override
                                        protected void warn(BaseDownloadTask task) {

                                        }
                                    });
                            baseDownloadTask.setAutoRetryTimes(5);
                            baseDownloadTask.start();
                        } else {
                            ToastUtil.show(mContext, "文件解析异常，请联系客服人员");
                        }
                    }
                }).enableAnnotationRendering(true)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(5)
                .load();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // A missing url extra becomes an empty string, so the substring in onCreate is never
        // called on null.
        url = intent.getStringExtra("url") == null ? "" : intent.getStringExtra("url");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (baseDownloadTask != null) {
            baseDownloadTask.pause();
        }
        // Runs after pausing, so the paused task no longer writes to the file FileUtil is asked to
        // delete.
        FileUtil.deleteFile(path);
    }
}
