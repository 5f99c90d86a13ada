package adcallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the ad SDK's event-reporting observer: its shared executor. */
public class DeleteEventObserver {
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
}
