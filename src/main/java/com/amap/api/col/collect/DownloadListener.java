/*
 * Callbacks for a download: received bytes, an error, completion, or stop.
 */
package com.amap.api.col.collect;

public interface DownloadListener
{
	public abstract void onDownload(byte[] bytes, long l);
	
	public abstract void onException(Throwable t);
	
	public abstract void onFinish();
	
	public abstract void onStop();
}
