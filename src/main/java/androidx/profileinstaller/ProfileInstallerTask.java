package androidx.profileinstaller;

import android.content.Context;

/**
 * Runs one of two initializer steps on the given context, chosen by kind.
 */
public final class ProfileInstallerTask implements Runnable {

    // Selects which initializer step run() performs.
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

        // Only 0 selects the first step; every other value, including negatives, runs the second.
        switch (kind) {
            case 0:
                ProfileInstallerInitializer.oOoooĚoOoooюĚ(context);
                return;

            default:
                ProfileInstallerInitializer.oOoOŞoOoO๓Ş(context);
        }
    }

}
