/*
 * Canvas that reads bundled resources by path and paints a message and a progress bar; setters
 * store a value and repaint, while read updates progress as bytes arrive.
 */
import java.io.InputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

final class LoadingScreen
extends Canvas
{
    static int state;
    boolean busy;
    int kind;
    boolean showProgress;
    int progress;
    String resourceName;
    String message;
    byte[] data;
    private int phase;

    public final void setPhase(int phase) {
        this.phase = phase;
        this.repaint();
    }

    /**
     * Index 7 reads "/7"; a missing resource leaves data null.
     */
    public final void loadIndex(int index) {
        this.data = this.read("/" + index);
    }

    public final String resolveName(String name) {
        byte[] text = this.read("/" + name);
        // Resource bytes are decoded with the platform default charset; null passes through when
        // the resource is missing.
        return text == null ? null : new String(text);
    }

    private byte[] read(String path) {
        try {
            InputStream in = this.getClass().getResourceAsStream(path);
            // available() serves as the full size; an empty resource skips the loop, so progress
            // is never divided by zero.
            byte[] bytes = new byte[in.available()];
            // In pieces, for the bar.
            for (int done = 0; done < bytes.length; ) {
                done += in.read(bytes, done, bytes.length - done);
                // E.g. 300 bytes in 100-byte reads gives 33, 66, 100.
                this.progress = done * 100 / bytes.length;
                this.repaint();
            }
            in.close();
            return bytes;
        } catch (Exception exception) {
            // No such resource.
            return null;
        }
    }

    public final void setMessage(String message) {
        this.message = message;
        this.repaint();
    }

    public final void setKind(int kind) {
        this.kind = kind;
        this.repaint();
    }

    public final void update() {
        this.repaint();
    }

    public final void paint(Graphics g) {
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.setColor(0xFFFFFF);
        if (this.message != null) {
            g.drawString(this.message, 0, 0, 0);
        }
        if (this.showProgress) {
            // Width scales with progress: 240 pixels at 50 gives 120.
            g.fillRect(0, 20, this.getWidth() * this.progress / 100, 8);
        }
    }
}
