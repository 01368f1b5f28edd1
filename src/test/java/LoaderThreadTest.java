/*
 * Runs each LoaderThread to completion by joining its thread, then checks the LoadingScreen fields
 * it left behind, under a headless emulator.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class LoaderThreadTest
{
    static {
        // Canvas needs the device.
        org.microemu.app.Headless.main(new String[0]);
    }

    private final LoadingScreen screen = new LoadingScreen();

    /**
     * Every load must end with busy cleared and progress at 100.
     */
    private void run(LoaderThread loader) throws Exception {
        loader.start();
        loader.thread.join();
        assertFalse(this.screen.busy);
        assertEquals(100, this.screen.progress);
    }

    @Test
    public void byNumber() throws Exception {
        this.run(new LoaderThread(this.screen, 7, 1, true));
        assertArrayEquals("abc".getBytes(), this.screen.data);
    }

    @Test
    public void byName() throws Exception {
        this.run(new LoaderThread(this.screen, "7", 0, true));
        assertEquals("abc", this.screen.message);
        assertEquals(3, this.screen.kind);
        // Reusing the screen shows that a missing name clears the earlier message.
        this.run(new LoaderThread(this.screen, "none", 0, true));
        assertNull(this.screen.message);
    }
}
