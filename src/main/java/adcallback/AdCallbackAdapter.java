/*
 * Routes callbacks from the GDT ad SDK (native, banner, interstitial, reward video and express
 * video) to app-side listeners, and also serves as a few Glide helpers: a stream rewinder, a
 * stream-to-file encoder, a drawable transformer and a reflective module loader. One class does
 * all of this, and the int `type` picks which branch each method takes and therefore which class
 * `target` is cast to. Each ad event is sent as a SparseArray message: an event code, with extras
 * such as a callback holder under 50005, a wrapped AdError under 50006, a reward map under 50010
 * and an ad list under 50015. Several click, close and exposure events are forwarded only after a
 * load event has left a callback holder in place, so load callbacks must arrive first.
 */
package adcallback;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import bitmap.DrawableResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import digest.DigestWrapper;
import digest.FactoryPool;

import ads.splash.zoomout.AdCallbackAdapterRef;
import ads.splash.zoomout.AdCallbackHolder;
import ads.splash.zoomout.AdCallbackHolderRef;
import ads.splash.zoomout.AdErrorWrapper;
import gdt.AdRef;
import ads.splash.zoomout.BannerAdWrapper;
import ads.splash.zoomout.InterstitialAdAdapter;
import ads.splash.zoomout.InterstitialAdHolder;
import gdt.NativeAdAdapter;
import gdt.NativeAdAdapterRef;
import gdt.NativeAdEntry;
import ads.splash.zoomout.NativeAdEntryListener;
import ads.splash.zoomout.NativeAdItem;
import gdt.NativeAdItemListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mediation.AdContentHolder;
import mediation.CameraUpdates;
import mediation.InterstitialWrapper;
import mediation.NativeAdContent;

public final class AdCallbackAdapter implements com.bumptech.glide.load.data.DataRewinder, loading.AdLoadListener, events.AdEventListener, encoding.ResourceTransformer, com.bumptech.glide.load.Encoder, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, state.AdStateListener, NativeExpressMediaListener, NativeADUnifiedListener, UnifiedInterstitialADListener, RewardVideoADListener {
    /**
     * Fixed at construction; the same value chooses the branch in every switch below, so it
     * decides which cast is applied to target.
     */
    public final int type;
    /**
     * Its runtime class must match type (for example InterstitialAdAdapter for the interstitial
     * default branches), otherwise the casts below throw ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair as given, with no check that target fits type.
     */
    public AdCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void cleanup() {
        // Every type except 2 owns a RecyclableBufferedInputStream that must be released. Type 2 holds a plain
        // object, so there is nothing to release.
        switch (this.type) {
            default:
                ((RecyclableBufferedInputStream) this.target).release();
                return;
            case 2:
                return;
        }
    }

    /**
     * Loads the class by name and calls its no-argument constructor. A missing class becomes
     * IllegalArgumentException, any reflective failure becomes RuntimeException through the
     * helper, and an instance of the wrong type is rejected before the cast.
     */
    public static OkHttpGlideModule instantiateGlideModule(String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiateGlideModuleException(moduleClass, e);
            // The helper always throws; this statement only lets Java's definite-assignment rules
            // see that the branch never reaches the instanceof check with module unset.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiateGlideModuleException(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiateGlideModuleException(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiateGlideModuleException(moduleClass, e);
            throw null;
        }
        // Checked after construction, so a class with a working constructor that is not an
        // OkHttpGlideModule is still built once and then rejected.
        if (!(module instanceof OkHttpGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (OkHttpGlideModule) module;
    }

    /**
     * Never returns normally: it always throws a RuntimeException with the reflective exception as
     * its cause.
     */
    public static void throwInstantiateGlideModuleException(Class moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    /**
     * Accepts only base64 image data URLs; for example "data:image/png;base64,..." passes all
     * three checks, while "data:image/png,..." fails the third check because its prefix does not
     * end with ";base64".
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Only the text before the first comma is checked, so commas inside the payload do not
        // matter.
        if (!url.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and an empty
        // payload yields an empty stream.
        byte[] bytes = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Expects an ImageViewerPopupView target; getRealPosition gives the index into its urls list,
     * and that entry goes to the background task together with the view's context.
     */
    public final void onGranted() {
        Context context = ((ImageViewerPopupView) this.target).getContext();
        ImageViewerPopupView view = (ImageViewerPopupView) this.target;
        Object image = view.urls.get(view.getRealPosition());
        // Each call starts a new single-thread executor, so the task runs off the calling thread;
        // shutdown lets that task finish and then ends the executor's thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new BackgroundTask(5, null, context, image));
        executor.shutdown();
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        switch (this.type) {
            default:
                ((RecyclableBufferedInputStream) this.target).reset();
                return (RecyclableBufferedInputStream) this.target;
            case 2:
                return this.target;
        }
    }

    @Override
    public final Object createDigest() {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            return new DigestWrapper(instance);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onADClick() {
        com.bumptech.glide.ToastLogUtils.logDebug("adn onADClick");
        AdRef adRef = (AdRef) this.target;
        if (adRef.callbackHolder != null) {
            AdCallbackHolder object = adRef.callbackHolder;
            if (object.callback != null) {
                SparseArray sparseArray = new SparseArray();
                kotlin.text.AdMessageHelpers.putEventCode(60004, sparseArray, -99999987, -99999985, Void.class);
                object.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADClicked() {
        Integer eventId = 60004;
        switch (this.type) {
            case 13:
                ((NativeAdContent) this.target).notifyOnClickAd();
                return;
            case 14:
                ((AdContentHolder) this.target).notifyOnClickAd();
                return;
            // Banner-style targets use their own code (1009) rather than 60004, and nothing is
            // sent while mGMAd is null.
            case 15:
                if (((CameraUpdates) this.target).mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    kotlin.text.AdMessageHelpers.putEventCode(1009, sparseArray, -99999987, -99999985, Void.class);
                    ((CameraUpdates) this.target).mGMAd.apply(sparseArray);
                }
                return;
            case 23: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADClicked");
                AdCallbackHolderRef holder = ((AdCallbackAdapterRef) this.target).callbackHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                return;
            }
            // adHolder is created only in onADReceive, so a click reported before a successful
            // receive is dropped.
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADClicked");
                InterstitialAdHolder holder = ((InterstitialAdAdapter) this.target).adHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onADClose() {
        com.bumptech.glide.ToastLogUtils.logDebug("adn onADClose");
        AdRef adRef = (AdRef) this.target;
        if (adRef.callbackHolder != null) {
            AdCallbackHolder object = adRef.callbackHolder;
            if (object.callback != null) {
                SparseArray sparseArray = new SparseArray();
                kotlin.text.AdMessageHelpers.putEventCode(60006, sparseArray, -99999987, -99999985, Void.class);
                object.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADClosed() {
        Integer eventId = 60006;
        switch (this.type) {
            case 15:
                if (((CameraUpdates) this.target).mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    kotlin.text.AdMessageHelpers.putEventCode(1014, sparseArray, -99999987, -99999985, Void.class);
                    ((CameraUpdates) this.target).mGMAd.apply(sparseArray);
                }
                return;
            case 23: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADClose");
                AdCallbackHolderRef holder = ((AdCallbackAdapterRef) this.target).callbackHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADClose");
                InterstitialAdHolder holder = ((InterstitialAdAdapter) this.target).adHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExpose() {
    }

    @Override
    public final void onADExposed() {
        switch (this.type) {
            case 13:
                ((NativeAdContent) this.target).notifyOnShowAd();
                return;
            default:
                ((AdContentHolder) this.target).notifyOnShowAd();
                return;
        }
    }

    @Override
    public final void onADExposure() {
        Integer eventId = 60009;
        switch (this.type) {
            case 15:
                if (((CameraUpdates) this.target).mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    kotlin.text.AdMessageHelpers.putEventCode(1008, sparseArray, -99999987, -99999985, Void.class);
                    ((CameraUpdates) this.target).mGMAd.apply(sparseArray);
                }
                return;
            case 23: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADExposure");
                AdCallbackHolderRef holder = ((AdCallbackAdapterRef) this.target).callbackHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADExposure");
                InterstitialAdHolder holder = ((InterstitialAdAdapter) this.target).adHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onADLeftApplication() {
        switch (this.type) {
            case 15:
                if (((CameraUpdates) this.target).mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    kotlin.text.AdMessageHelpers.putEventCode(1016, sparseArray, -99999987, -99999985, Void.class);
                    ((CameraUpdates) this.target).mGMAd.apply(sparseArray);
                }
                return;
            case 23:
                break;
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADLeftApplication");
                InterstitialAdHolder holder = ((InterstitialAdAdapter) this.target).adHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    kotlin.text.AdMessageHelpers.putEventCode(60012, sparseArray, -99999987, -99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                break;
            }
        }
    }

    @Override
    public final void onADLoad() {
        com.bumptech.glide.ToastLogUtils.logDebug("adn onADLoad");
        AdRef adRef = (AdRef) this.target;
        if (adRef.callback != null) {
            // Runs before callbackHolder is read, so the message carries whatever holder this call
            // leaves in place; the later show, click, close, reward and complete events are gated
            // on that holder.
            adRef.prepareCallbackHolder();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, adRef.callbackHolder);
            adRef.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLoaded(List list) {
        Integer eventId = 60000;
        switch (this.type) {
            case 22: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.target;
                // A null list sends nothing, while an empty list still sends 60000 with an empty
                // list.
                if (nativeAdAdapter.callback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    // Sized to the input so the wrapper list keeps the SDK's order and count, one
                    // entry per ad.
                    ArrayList entries = new ArrayList(list.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                        NativeAdEntry entry = new NativeAdEntry();
                        // Each entry starts unbound and gets its own listener wrapping that entry.
                        entry.bound = false;
                        entry.listener = new NativeAdEntryListener(entry);
                        entry.adData = data;
                        entries.add(entry);
                    }
                    sparseArray.put(50015, entries);
                    nativeAdAdapter.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                // Same flow as type 22 but with NativeAdItem wrappers; a SparseArray is keyed, so
                // the different order of puts does not change the message.
                NativeAdAdapterRef nativeAdAdapterRef = (NativeAdAdapterRef) this.target;
                if (nativeAdAdapterRef.callback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    ArrayList items = new ArrayList(list.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                        NativeAdItem item = new NativeAdItem();
                        item.bound = false;
                        item.listener = new NativeAdItemListener(item);
                        item.adData = data;
                        items.add(item);
                    }
                    sparseArray.put(50015, items);
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    nativeAdAdapterRef.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onADOpened() {
        switch (this.type) {
            case 23:
                break;
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("onADOpened");
                InterstitialAdHolder holder = ((InterstitialAdAdapter) this.target).adHolder;
                if (holder != null && holder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    kotlin.text.AdMessageHelpers.putEventCode(60011, sparseArray, -99999987, -99999985, Void.class);
                    holder.callback.apply(sparseArray);
                }
                break;
            }
        }
    }

    @Override
    public final void onADReceive() {
        Integer eventId = 60008;
        switch (this.type) {
            case 15: {
                CameraUpdates cameraUpdates = (CameraUpdates) this.target;
                // callbackHandled is shared with onNoAD, so only the first outcome (success or
                // failure) is reported for a type-15 target and later calls do nothing.
                if (!cameraUpdates.callbackHandled) {
                    cameraUpdates.callbackHandled = true;
                    if (cameraUpdates.bannerView != null) {
                        // Client bidding takes the exact eCPM and multi-bidding takes only the
                        // level; when neither applies, no price is set.
                        if (cameraUpdates.loader.adapter.isClientBidding()) {
                            int ecpm = cameraUpdates.bannerView.getECPM();
                            // The conditional widens to double: an eCPM of 150 gives 150.0, and 0
                            // or -1 gives 0.0.
                            cameraUpdates.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (cameraUpdates.loader.adapter.isMultiBidding()) {
                            cameraUpdates.setCpmLevel(cameraUpdates.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null, just without a price.
                    cameraUpdates.loader.adapter.notifyAdSuccess(cameraUpdates, cameraUpdates.mGMAd);
                }
                return;
            }
            case 23: {
                com.bumptech.glide.ToastLogUtils.logDebug("adn onADReceive");
                AdCallbackAdapterRef adapterRef = (AdCallbackAdapterRef) this.target;
                // Mirrors onADLoad for the AdCallbackAdapterRef target, with event 60008 instead
                // of 60000.
                if (adapterRef.callback != null) {
                    adapterRef.prepareCallbackHolder();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, adapterRef.callbackHolder);
                    adapterRef.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("adn onADReceive");
                InterstitialAdAdapter interstitialAdAdapter = (InterstitialAdAdapter) this.target;
                // Without a callback, the holder is not created either, so the interstitial's
                // later click, close, exposure, open and left-application events stay silent.
                if (interstitialAdAdapter.callback != null) {
                    // the holder is created lazily on the first successful load
                    if (interstitialAdAdapter.adHolder == null) {
                        UnifiedInterstitialAD interstitialAD = interstitialAdAdapter.interstitialAD;
                        InterstitialAdHolder adHolder = new InterstitialAdHolder();
                        adHolder.interstitialAD = interstitialAD;
                        interstitialAdAdapter.adHolder = adHolder;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdAdapter.adHolder);
                    interstitialAdAdapter.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onADShow() {
        com.bumptech.glide.ToastLogUtils.logDebug("adn onADShow");
        AdRef adRef = (AdRef) this.target;
        if (adRef.callbackHolder != null) {
            AdCallbackHolder object = adRef.callbackHolder;
            if (object.callback != null) {
                SparseArray sparseArray = new SparseArray();
                kotlin.text.AdMessageHelpers.putEventCode(60002, sparseArray, -99999987, -99999985, Void.class);
                object.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onButtonClick(int i) {
        if (((InterstitialWrapper) this.target).ad != null && ((InterstitialWrapper) this.target).ad.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            kotlin.text.AdMessageHelpers.putEventCode(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, Integer.valueOf(i));
            ((InterstitialWrapper) this.target).ad.getInitCallback().apply(sparseArray);
        }
    }

    @Override
    public final void onError(AdError adError) {
        com.bumptech.glide.ToastLogUtils.logDebug("adnOnError adError = " + adError);
        AdRef adRef = (AdRef) this.target;
        if (adRef.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            adRef.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        Integer eventId = 60001;
        switch (this.type) {
            case 15: {
                CameraUpdates cameraUpdates = (CameraUpdates) this.target;
                if (!cameraUpdates.callbackHandled) {
                    cameraUpdates.callbackHandled = true;
                    // A null adError is still reported, with code -1 and a fixed fallback message.
                    cameraUpdates.loader.adapter.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                return;
            }
            case 22: {
                com.bumptech.glide.ToastLogUtils.logDebug("onNoAD adError = " + adError);
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.target;
                if (nativeAdAdapter.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdAdapter.callback.apply(sparseArray);
                }
                return;
            }
            case 23: {
                com.bumptech.glide.ToastLogUtils.logDebug("adnOnError adError = " + adError);
                AdCallbackAdapterRef adapterRef = (AdCallbackAdapterRef) this.target;
                if (adapterRef.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    adapterRef.callback.apply(sparseArray);
                }
                return;
            }
            case 24: {
                com.bumptech.glide.ToastLogUtils.logDebug("adnOnError adError = " + adError);
                InterstitialAdAdapter interstitialAdAdapter = (InterstitialAdAdapter) this.target;
                if (interstitialAdAdapter.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    interstitialAdAdapter.callback.apply(sparseArray);
                }
                return;
            }
            // The default branch casts to NativeAdAdapterRef, so type 24 needs its own case to
            // reach the InterstitialAdAdapter target.
            default:
                com.bumptech.glide.ToastLogUtils.logDebug("onNoAD adError = " + adError);
                NativeAdAdapterRef.notifyError((NativeAdAdapterRef) this.target, adError);
                return;
        }
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onReward(Map map) {
        kotlin.text.AdMessageHelpers.joinText("adn onReward map = ", map);
        AdRef adRef = (AdRef) this.target;
        if (adRef.callbackHolder != null) {
            AdCallbackHolder object = adRef.callbackHolder;
            if (object.callback != null) {
                SparseArray sparseArray = new SparseArray();
                kotlin.text.AdMessageHelpers.putEventCode(60007, sparseArray, -99999987, -99999985, Void.class);
                sparseArray.put(50010, map);
                object.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onVideoCached() {
        Integer eventId = 60003;
        switch (this.type) {
            case 24:
                return;
            default: {
                com.bumptech.glide.ToastLogUtils.logDebug("adn onVideoCached");
                AdRef adRef = (AdRef) this.target;
                if (adRef.callback != null) {
                    adRef.prepareCallbackHolder();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, adRef.callbackHolder);
                    adRef.callback.apply(sparseArray);
                }
                return;
            }
            case 23: {
                com.bumptech.glide.ToastLogUtils.logDebug("adn onVideoCached");
                AdCallbackAdapterRef adapterRef = (AdCallbackAdapterRef) this.target;
                if (adapterRef.callback != null) {
                    adapterRef.prepareCallbackHolder();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, eventId);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, adapterRef.callbackHolder);
                    adapterRef.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onVideoComplete() {
        com.bumptech.glide.ToastLogUtils.logDebug("adn onVideoComplete");
        AdRef adRef = (AdRef) this.target;
        if (adRef.callbackHolder != null) {
            AdCallbackHolder object = adRef.callbackHolder;
            if (object.callback != null) {
                SparseArray sparseArray = new SparseArray();
                kotlin.text.AdMessageHelpers.putEventCode(60005, sparseArray, -99999987, -99999985, Void.class);
                object.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        switch (this.type) {
            case 21:
                return;
            default:
                com.bumptech.glide.ToastLogUtils.logDebug(String.format("onVideoError nativeExpressADView = %s adError = %s", nativeExpressADView, adError));
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                if (bannerAdWrapper.gdtAdStateListener != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    bannerAdWrapper.gdtAdStateListener.apply(sparseArray);
                }
                return;
        }
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        Resources resources = (Resources) this.target;
        if (resource == null) {
            return null;
        }
        return new DrawableResource(resources, resource);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 28:
                return androidx.constraintlayout.core.StringHelpers.appendClosed(new StringBuilder("<"), (String) this.target, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Type 3: wraps the stream in a pooled buffer; rewindAndGet later resets to the mark set here,
     * and cleanup releases the buffer back to the pool.
     */
    public AdCallbackAdapter(InputStream stream, ArrayPool byteArrayPool) {
        this.type = 3;
        this.target = new RecyclableBufferedInputStream(stream, byteArrayPool);
        // 5 MiB mark limit so the stream can be rewound later
        ((RecyclableBufferedInputStream) this.target).mark(5242880);
    }

    /**
     * Type 9 pairs the adapter with a FactoryPool constructed around this adapter itself.
     */
    public AdCallbackAdapter() {
        this.type = 9;
        this.target = new FactoryPool(this);
    }

    /**
     * Type 11 keeps the Resources that transform passes to each DrawableResource.
     */
    public AdCallbackAdapter(Resources resources) {
        this.type = 11;
        this.target = resources;
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 0:
                try {
                    if (((DeleteEventObserver) this.target) != null) {
                        ExecutorService executor = DeleteEventObserver.executor;
                    }
                } finally {
                    super.finalize();
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        switch (this.type) {
            case 21:
                return;
            default:
                com.bumptech.glide.ToastLogUtils.logDebug(String.format("onVideoComplete nativeExpressADView = %s", nativeExpressADView));
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                if (bannerAdWrapper.gdtAdStateListener != null) {
                    SparseArray sparseArray = new SparseArray();
                    kotlin.text.AdMessageHelpers.putEventCode(60005, sparseArray, -99999987, -99999985, Void.class);
                    bannerAdWrapper.gdtAdStateListener.apply(sparseArray);
                }
                return;
        }
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        // Borrows a 64 KiB byte array from the pool instead of allocating one for each call.
        byte[] buffer = ((LruArrayPool) this.target).get(65536, byte[].class);
        boolean success = false;
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            int read;
            // read returns -1 only at end of stream, so a read that returns fewer bytes than the
            // buffer is written out and the loop continues.
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag, and the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs on both success and failure: a close error here is swallowed so it cannot mask
            // the result, and the borrowed buffer is always put back in the pool.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            ((LruArrayPool) this.target).put(buffer);
        }
        // True only when every read and write and the first close finished without an IOException.
        return success;
    }
}
