/*
 * Turns ad-SDK callbacks for a unified banner and a native ad into SparseArray messages for the
 * owning AdProxy. Load results go to proxy.callback. A native load wraps the first ad in a
 * ZoomOutSplashAd. A banner receive wraps proxy.bannerView in a CarLongClickListener and stores it
 * on proxy.carClickListener. Later click, exposure, close and leave-application events go to that
 * stored listener's callback instead, and failures go to AdProxy.notifyError.
 */
package ads;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class ZoomOutAdListener implements UnifiedBannerADListener, NativeADUnifiedListener {

    /**
     * Shared owner: this listener reads its callback and bannerView fields and reads and writes
     * its carClickListener field.
     */
    public final AdProxy proxy;
    /**
     * Only read by onNoAD, where every value is logged and forwarded the same way.
     */
    public final int adType;

    public ZoomOutAdListener(AdProxy proxy, int adType) {
        this.adType = adType;
        this.proxy = proxy;
    }

    @Override
    public final void onADLoaded(List adList) {
        com.bumptech.glide.ToastLogUtils.logDebug("onADLoaded native list = " + adList + " list.size = " +
                (adList == null ? 0 : adList.size()));
        // Nothing is sent without a callback or with a null or empty list; only the first ad is
        // used and any others are ignored.
        if (proxy.callback != null && adList != null && adList.size() > 0) {
            SparseArray result = new SparseArray();
            // -99999987: 结果码，-99999985: 错误信息，50005: 返回数据
            result.put(-99999987, 60000);
            result.put(-99999985, null);
            NativeUnifiedADData nativeAd = (NativeUnifiedADData) adList.get(0);
            ZoomOutSplashAd gdtSplashAd = new ZoomOutSplashAd();
            // The wrapper is marked native and gets a SplashAdEventHandler built around itself
            // before the native ad data is attached.
            gdtSplashAd.isNativeAd = true;
            gdtSplashAd.eventHandler = new SplashAdEventHandler(gdtSplashAd);
            gdtSplashAd.nativeAd = nativeAd;
            result.put(50005, gdtSplashAd);
            proxy.callback.apply(result);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        switch (adType) {
            case 0:
                com.bumptech.glide.ToastLogUtils.logDebug("onNoAD adError = " + adError);
                AdProxy.notifyError(proxy, adError);
                break;
            default:
                com.bumptech.glide.ToastLogUtils.logDebug("onNoAD adError = " + adError);
                AdProxy.notifyError(proxy, adError);
                break;
        }
    }

    @Override
    public final void onADReceive() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADReceive");
        if (proxy.callback != null) {
            UnifiedBannerView bannerView = proxy.bannerView;
            // A new CarLongClickListener is made, replacing any earlier one, only when a banner
            // view exists; otherwise the previous proxy.carClickListener, possibly null, is sent
            // as the payload.
            if (bannerView != null) {
                CarLongClickListener bannerAd = new CarLongClickListener();
                bannerAd.bannerView = bannerView;
                proxy.carClickListener = bannerAd;
            }
            SparseArray result = new SparseArray();
            result.put(-99999987, 60008);
            result.put(-99999985, null);
            result.put(50005, proxy.carClickListener);
            proxy.callback.apply(result);
        }
    }

    @Override
    public final void onADClicked() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADClicked ");
        // The event is dropped until onADReceive has stored a listener and that listener has a
        // callback; proxy.callback is never used for these events.
        if (proxy.carClickListener != null && proxy.carClickListener.callback != null) {
            SparseArray result = new SparseArray();
            // Event code 60004 here; exposure, close and leave-application below send 60009, 60006
            // and 60012 with the same two keys.
            kotlin.text.AdMessageHelpers.putEventCode(60004, result, -99999987, -99999985, Void.class);
            proxy.carClickListener.callback.apply(result);
        }
    }

    @Override
    public final void onADExposure() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADExposure ");
        if (proxy.carClickListener != null && proxy.carClickListener.callback != null) {
            SparseArray result = new SparseArray();
            kotlin.text.AdMessageHelpers.putEventCode(60009, result, -99999987, -99999985, Void.class);
            proxy.carClickListener.callback.apply(result);
        }
    }

    @Override
    public final void onADClosed() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADClosed ");
        if (proxy.carClickListener != null && proxy.carClickListener.callback != null) {
            SparseArray result = new SparseArray();
            kotlin.text.AdMessageHelpers.putEventCode(60006, result, -99999987, -99999985, Void.class);
            proxy.carClickListener.callback.apply(result);
        }
    }

    @Override
    public final void onADLeftApplication() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADLeftApplication ");
        if (proxy.carClickListener != null && proxy.carClickListener.callback != null) {
            SparseArray result = new SparseArray();
            kotlin.text.AdMessageHelpers.putEventCode(60012, result, -99999987, -99999985, Void.class);
            proxy.carClickListener.callback.apply(result);
        }
    }
}
