/*
 * Runs one of several start-up jobs in the background, picked by taskType, with the meaning of arg
 * tied to that type: a Context for types 0 to 4 and a LogoLoader for any other value. Type 0 sends
 * the auth request, 1 loads the native library and then the config, 2 runs init and raises the
 * shared initialized flag, 3 handles and cleans up log files, and 4 processes logs and queues
 * upload and report tasks. The default branch loads the day and night logos and records their
 * checksums. Types 0, 4 and the library load in 1 catch their own failures, while the other steps
 * let exceptions leave runTask.
 */
package com.amap.api.col.collect;

import android.content.Context;
import android.text.TextUtils;

import com.autonavi.amap.mapcore.AMapEngineUtils;
import com.bumptech.glide.ToastLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;

public final class InitTask extends BaseTask {
    /**
     * Chooses the switch branch in runTask; a value outside 0 to 4 falls to the default logo
     * branch, so arg must then be a LogoLoader or the cast fails.
     */
    public final int taskType;
    public final Object arg;
    
    public InitTask(Object obj, int type) {
        taskType = type;
        arg = obj;
    }
    
    @Override
    public final void runTask() {
        int type = this.taskType;
        Object obj = this.arg;
        switch (type) {
            case 0:
                // Sends the auth request and stores the parsed result when it is not empty
                try {
                    // Headers are fetched before the body, and a null or empty body skips the
                    // request, leaving authResult as it was.
                    HashMap headers = AuthConfig.handler.getRequestHeaders();
                    String body = AuthConfig.handler.buildRequestBody(AuthConfig.collectParams((Context) obj));
                    if (!TextUtils.isEmpty(body)) {
                        NetClient.getInstance();
                        AuthRequest request = new AuthRequest();
                        request.body = body.getBytes();
                        request.headers = headers;
                        request.setDegradeAbility(DegradeAbility.SINGLE);
                        request.setHttpProtocol(HttpProtocol.HTTPS);
                        NetResponse response = NetClient.makeRequest(request);
                        // The response bytes are decoded with the platform default charset before
                        // parsing; an empty parse result also leaves authResult unchanged.
                        String result = AuthRequestHelper.parseResponse((Context) obj, new String(response.data));
                        if (!TextUtils.isEmpty(result)) {
                            AuthConfig.authResult = result;
                        }
                    }
                    break;
                } catch (Throwable t) {
                    break;
                }
            case 1:
                // A failed library load is ignored so that loadConfig and collectParams still run.
                try {
                    LibraryLoader.load();
                } catch (Throwable t) {
                }
                AuthConfig.loadConfig((Context) obj);
                AuthConfig.collectParams((Context) obj);
                break;
            case 2:
                AuthConfig.init((Context) obj);
                // The flag is set only after init returns; if init throws, initialized keeps its
                // old value and the exception propagates.
                AuthConfig.initialized = true;
                break;
            case 3:
                {
                    Context context = (Context) obj;
                    // Every file in the log directory is handled by name before cleanUp runs, so
                    // cleanup sees the state left after all files.
                    for (File file : (ArrayList<File>) LogFileManager.listFiles(LogFileManager.getLogDir(context))) {
                        LogFileManager.handleFile(context, file.getName());
                    }
                    LogFileManager.cleanUp(context);
                    break;
                }
            case 4:
                try {
                    // Pending, stored and cached logs are processed in that order before upload
                    // task 3 and report task 2 go to the shared executor.
                    LogManager.processPendingLogs((Context) obj);
                    LogManager.processStoredLogs((Context) obj);
                    LogManager.processCachedLogs((Context) obj);
                    TaskExecutor.instance.submit(new UploadTask((Context) obj, 3));
                    TaskExecutor.instance.submit(new ReportTask((Context) obj, 2));
                } catch (RejectedExecutionException e) {
                } catch (Throwable t) {
                    ErrorReporter.report("Lg", "proL", t);
                    break;
                }
                break;
            default:
                LogoLoader logoLoader = (LogoLoader) obj;
                // The day logo is loaded with index 0 and the night logo with 1, before the
                // checksum check below reads dayLogo and nightLogo.
                logoLoader.loadLogo(AMapEngineUtils.LOGO_CUSTOM_ICON_DAY_NAME, 0);
                logoLoader.loadLogo(AMapEngineUtils.LOGO_CUSTOM_ICON_NIGHT_NAME, 1);
                // Stores the logo checksums once, falling back to fixed values when a logo is missing
                if ("".equals(PrefsUtil.getString(logoLoader.context, "amap_web_logo", "md5_day"))) {
                    // Checksums come from the files only when both logos loaded; the day value is
                    // always written, the night value only when fileMd5 returns something, and
                    // then the loader is marked updated.
                    if (logoLoader.dayLogo != null && logoLoader.nightLogo != null) {
                        String dayMd5 = ToastLogUtils.fileMd5(AMapEngineUtils.LOGO_CUSTOM_ICON_DAY_NAME);
                        PrefsUtil.putString(logoLoader.context, "amap_web_logo", "md5_day", dayMd5);
                        String nightMd5 = ToastLogUtils.fileMd5(AMapEngineUtils.LOGO_CUSTOM_ICON_NIGHT_NAME);
                        if (!"".equals(nightMd5)) {
                            PrefsUtil.putString(logoLoader.context, "amap_web_logo", "md5_night", nightMd5);
                        }
                        logoLoader.setLogoUpdated(true);
                    } else {
                        // With either logo missing, fixed checksum strings are stored for both day
                        // and night.
                        PrefsUtil.putString(logoLoader.context, "amap_web_logo", "md5_day",
                                "0b718b5f291b09d2b62be725dfb977b3");
                        PrefsUtil.putString(logoLoader.context, "amap_web_logo", "md5_night",
                                "4b1405462a5c910de0e0723ffd96c018");
                    }
                }
                break;
        }
    }
}
