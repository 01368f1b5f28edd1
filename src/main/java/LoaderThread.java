/**
 * Runs a loading job for a LoadingScreen on a background thread. A constructor sets phase 21,
 * repaints, marks the screen busy and resets progress to 0; start then launches run, which either
 * loads by index or resolves the stored resource name into a message. After that, run clears busy
 * and sets progress to 100.
 */
final class LoaderThread
implements Runnable
{
    private final LoadingScreen screen;
    private int index;
    public Thread thread;

    public LoaderThread(LoadingScreen screen, int index, int kind, boolean showProgress) {
        this.screen = screen;
        screen.setPhase(21);
        screen.serviceRepaints();
        this.index = index;
        screen.busy = true;
        screen.kind = kind;
        screen.showProgress = showProgress;
        screen.progress = 0;
    }

    /**
     * The int parameter is never read; kind is always set to 3 here.
     */
    public LoaderThread(LoadingScreen screen, String resourceName, int unused, boolean showProgress) {
        this.screen = screen;
        screen.setPhase(21);
        screen.serviceRepaints();
        screen.resourceName = resourceName;
        // An index of -1 makes run take the name-based branch instead of loadIndex.
        this.index = -1;
        screen.busy = true;
        screen.kind = 3;
        screen.showProgress = showProgress;
        screen.progress = 0;
    }

    public final void start() {
        this.thread = new Thread(this);
        this.thread.start();
    }

    public final void run() {
        try {
            // A short pause before loading; any interruption is ignored and loading goes on.
            Thread.sleep(20L);
        } catch (Exception exception) {
        }
        if (this.index != -1) {
            this.screen.loadIndex(this.index);
        } else {
            LoadingScreen.state = 5;
            String message = this.screen.resolveName(this.screen.resourceName);
            this.screen.setMessage(message);
            this.screen.setKind(3);
            while (LoadingScreen.state != 5) {
                this.screen.update();
                this.screen.serviceRepaints();
            }
        }
        this.screen.busy = false;
        this.screen.progress = 100;
    }
}
