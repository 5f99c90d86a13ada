package adcallback;

import android.content.Context;

/** Stand-in for XPopup's background task that saves a viewed image; it shows and saves nothing here. */
public class BackgroundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final Object image;

    public BackgroundTask(int kind, Object owner, Context context, Object image) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.image = image;
    }

    @Override
    public void run() {
    }
}
