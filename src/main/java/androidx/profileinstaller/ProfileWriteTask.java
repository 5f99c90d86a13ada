/*
 * Runnable that holds one of two jobs, chosen by its constructor: the writer constructor makes a
 * task whose run does nothing, while the context constructor makes one that shows a toast.
 * ToastUtils.toast is a shared static slot for the last toast shown, so each new toast first
 * cancels the one still on screen.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.widget.Toast;

import com.bumptech.glide.ToastUtils;

public final class ProfileWriteTask implements Runnable {

    // 0 does nothing (the writer keeps its result step private), anything else shows a toast.
    public final int mode;
    /**
     * Toast duration in mode 1; in mode 0 it keeps the writer's flags, which run never reads.
     */
    public final int extra;
    public final Object target;
    public final Object payload;

    /**
     * Sets mode 0, for which run() does nothing.
     */
    public ProfileWriteTask(DeviceProfileWriter writer, int flags, Object data) {
        this.mode = 0;
        this.target = writer;
        this.extra = flags;
        this.payload = data;
    }

    public ProfileWriteTask(Context context, String text, int duration) {
        this.mode = 1;
        this.target = context;
        this.payload = text;
        this.extra = duration;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;

        switch (mode) {
            case 0:
                return;

            // Any nonzero mode comes here, so target must be a Context and payload a String or
            // these casts throw ClassCastException.
            default:
                Context context = (Context) target;
                String text = (String) payload;
                Toast toast = ToastUtils.toast;
                // The slot is null until the first toast, so cancel runs only when an earlier
                // toast exists; the new toast then replaces it in the slot.
                if (toast != null) {
                    toast.cancel();
                }
                Toast newToast = Toast.makeText(context, text, extra);
                ToastUtils.toast = newToast;
                newToast.show();
        }
    }

}
