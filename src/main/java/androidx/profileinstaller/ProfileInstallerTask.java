package androidx.profileinstaller;

import android.content.Context;

/**
 * Writes the app's profile on the given context when kind is 0.
 */
public final class ProfileInstallerTask implements Runnable {

    // Selects whether run() writes the profile.
    public final int kind;
    public final Context context;

    public ProfileInstallerTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;

        // Only 0 writes the profile; every other value, including negatives, does nothing.
        switch (kind) {
            case 0:
                ProfileInstaller.writeProfile(context);
                return;

            default:
        }
    }

}
