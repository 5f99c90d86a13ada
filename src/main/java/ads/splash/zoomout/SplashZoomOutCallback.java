/*
 * Turns the ad SDK's splash zoom-out listener calls into SparseArray messages for callbacks held
 * on a shared SplashAdHolder and its SplashAdSession. Load results from onADLoaded and onNoAD go
 * to the holder's callback. Later events (click, exposure, dismissal, zoom-out and zoom-out
 * playback end) go to the session's callback. Those later events are dropped until a successful
 * load has created the session and its callback has been set. onADPresent and onADTick forward
 * nothing.
 */
package ads.splash.zoomout;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

public final class SplashZoomOutCallback implements SplashADZoomOutListener {

    /**
     * Shared state: this class reads the holder's callback, splashAd and session, and writes
     * session on the first load.
     */
    public final SplashAdHolder adHolder;

    public SplashZoomOutCallback(SplashAdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final boolean isSupportZoomOut() {
        // Returns true unconditionally, so zoom-out is always reported as supported.
        return true;
    }

    @Override
    public final void onADClicked() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADClicked");
        // The session is read fresh on each call and stays null until onADLoaded has run with a
        // holder callback set.
        SplashAdSession session = this.adHolder.session;
        if (session != null && session.callback != null) {
            SparseArray output = new SparseArray<>();
            // Event code 60004 is passed along with the same two keys that onADLoaded fills
            // directly with 60000 and null.
            kotlin.text.AdMessageHelpers.putEventCode(60004, output, -99999987, -99999985, Void.class);
            session.callback.apply(output);
        }
    }

    @Override
    public final void onADDismissed() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADDismissed");
        SplashAdSession session = this.adHolder.session;
        if (session != null && session.callback != null) {
            SparseArray output = new SparseArray<>();
            kotlin.text.AdMessageHelpers.putEventCode(60013, output, -99999987, -99999985, Void.class);
            session.callback.apply(output);
        }
    }

    @Override
    public final void onADExposure() {
        com.bumptech.glide.ToastLogUtils.logDebug("onADExposure");
        SplashAdSession session = this.adHolder.session;
        if (session != null && session.callback != null) {
            SparseArray output = new SparseArray<>();
            kotlin.text.AdMessageHelpers.putEventCode(60009, output, -99999987, -99999985, Void.class);
            session.callback.apply(output);
        }
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        com.bumptech.glide.ToastLogUtils.logDebug("onADLoaded expireTimestamp = " + expireTimestamp);
        SplashAdHolder adHolder = this.adHolder;
        // With no holder callback, no session is created, so every later session event is also
        // dropped.
        if (adHolder.callback != null) {
            // The session is created once, on the first successful load
            if (adHolder.session == null) {
                // A later load reuses the existing session, which keeps the splashAd captured when
                // the session was created.
                SplashAD splashAd = adHolder.splashAd;
                SplashAdSession session = new SplashAdSession();
                session.splashAd = splashAd;
                session.adHolder = adHolder;
                adHolder.session = session;
            }
            SparseArray output = new SparseArray<>();
            // Message layout: event code 60000 under -99999987, null under -99999985, the session
            // under 50005 and the expiry timestamp, boxed as a Long, under 50012.
            output.put(-99999987, 60000);
            output.put(-99999985, null);
            output.put(50005, adHolder.session);
            output.put(50012, expireTimestamp);
            adHolder.callback.apply(output);
        }
    }

    @Override
    public final void onADPresent() {

    }

    @Override
    public final void onADTick(long millisUntilFinished) {

    }

    @Override
    public final void onNoAD(AdError adError) {
        com.bumptech.glide.ToastLogUtils.logDebug("onNoAD adError = " + adError);
        SplashAdHolder adHolder = this.adHolder;
        // A failure sends code 60001 with the wrapped AdError under 50006, and leaves any existing
        // session untouched.
        if (adHolder.callback != null) {
            SparseArray output = new SparseArray<>();
            output.put(-99999987, 60001);
            output.put(-99999985, null);
            output.put(50006, new AdErrorWrapper(adError));
            adHolder.callback.apply(output);
        }
    }

    @Override
    public final void onZoomOut() {
        com.bumptech.glide.ToastLogUtils.logDebug("onZoomOut");
        SplashAdSession session = this.adHolder.session;
        if (session != null && session.callback != null) {
            SparseArray output = new SparseArray<>();
            // Zoom-out uses code 60015, and zoom-out playback end below uses 60014.
            kotlin.text.AdMessageHelpers.putEventCode(60015, output, -99999987, -99999985, Void.class);
            session.callback.apply(output);
        }
    }

    @Override
    public final void onZoomOutPlayFinish() {
        com.bumptech.glide.ToastLogUtils.logDebug("onZoomOutPlayFinish");
        SplashAdSession session = this.adHolder.session;
        if (session != null && session.callback != null) {
            SparseArray output = new SparseArray<>();
            kotlin.text.AdMessageHelpers.putEventCode(60014, output, -99999987, -99999985, Void.class);
            session.callback.apply(output);
        }
    }
}
