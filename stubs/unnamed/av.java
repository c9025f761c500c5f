/* Stand-in for Codename One's obfuscated image: an LCDUI Image read from the MIDlet's resources. */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class av {
    final Image image;

    private av(Image image) {
        this.image = image;
    }

    /** Throws IOException when the resource is missing. */
    public static av a(String path) throws IOException {
        return new av(Image.createImage(path));
    }
}
