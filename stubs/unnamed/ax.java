/* Stand-in for Codename One's obfuscated label: an LCDUI ImageItem showing a text or a picture. */
package unnamed;

import javax.microedition.lcdui.ImageItem;

public class ax extends ImageItem {
    public ax(String text) {
        super(text, null, ImageItem.LAYOUT_DEFAULT, null);
    }

    public ax(av picture) {
        super(null, picture.image, ImageItem.LAYOUT_DEFAULT, null);
    }
}
