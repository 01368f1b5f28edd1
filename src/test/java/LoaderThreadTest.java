import static org.junit.Assert.*;

import org.junit.Test;

public class LoaderThreadTest
{
    static {
        // Canvas needs the device.
        org.microemu.app.Headless.main(new String[0]);
    }

    private final LoadingScreen screen = new LoadingScreen();

    private void run(LoaderThread loader) throws Exception {
        loader.start();
        loader.thread.join();
        assertFalse(screen.busy);
        assertEquals(100, screen.progress);
    }

    @Test
    public void byNumber() throws Exception {
        run(new LoaderThread(screen, 7, 1, true));
        assertArrayEquals("abc".getBytes(), screen.data);
    }

    @Test
    public void byName() throws Exception {
        run(new LoaderThread(screen, "7", 0, true));
        assertEquals("abc", screen.message);
        assertEquals(3, screen.kind);
        // No such resource.
        run(new LoaderThread(screen, "none", 0, true));
        assertNull(screen.message);
    }
}
