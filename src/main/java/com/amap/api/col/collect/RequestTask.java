/*
 * Wraps a request with its creation time and timeout, and sets protocol and degrade ability when
 * built.
 */
package com.amap.api.col.collect;

public class RequestTask {
    public final long timeout;
    public final BaseRequest request;
    public Downloader response;
    public final long createTime;
    
    public RequestTask(NetRequest request, long createTime, long timeout,
                       boolean useHttps) {
        this.request = request;
        this.createTime = createTime;
        this.timeout = timeout;
        // The useHttps flag selects HTTPS, otherwise HTTP, and degrade ability is always SINGLE.
        request.setHttpProtocol(useHttps ? HttpProtocol.HTTPS : HttpProtocol.HTTP);
        request.setDegradeAbility(DegradeAbility.SINGLE);
    }
    
    /**
     * Makes a new Downloader on each call, stores it in response, copies the timeout and creation
     * time into it, then starts it with the listener. The degrade type is NEVER_GRADE when
     * NetClient says the request must never degrade, otherwise DEGRADE_ONLY. Exceptions are
     * printed and not rethrown.
     */
    public final void execute(DownloadListener DownloadListener) {
        BaseRequest currentRequest = this.request;
        try {
            Downloader downloader = new Downloader();
            this.response = downloader;
            downloader.timeout = this.timeout;
            downloader.createTime = this.createTime;
            NetClient.getInstance();
            if (NetClient.shouldNeverDegrade(currentRequest)) {
                currentRequest.setDegradeType(DegradeType.NEVER_GRADE);
                this.response.start(currentRequest, DownloadListener);
                return;
            }
            currentRequest.setDegradeType(DegradeType.DEGRADE_ONLY);
            this.response.start(currentRequest, DownloadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
