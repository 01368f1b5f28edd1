/*
 * Starts the MIDlet by showing a LoadingScreen and launching a LoaderThread on it for the "title"
 * resource.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Program
extends MIDlet
{
    public final void startApp() {
        LoadingScreen screen = new LoadingScreen();
        Display.getDisplay(this).setCurrent(screen);
        new LoaderThread(screen, "title", 0, true).start();
    }

    public final void pauseApp() {
    }

    public final void destroyApp(boolean unconditional) {
    }
}
