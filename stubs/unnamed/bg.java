/* Stand-in for Codename One's obfuscated text area: a read-only LCDUI StringItem with no border. */
package unnamed;

import javax.microedition.lcdui.StringItem;

public class bg extends StringItem {
    public bg(String text) {
        super(null, text);
    }

    /** A StringItem is never editable. */
    public void S(boolean editable) {
    }

    /** A StringItem is never focusable. */
    public void h(boolean focusable) {
    }

    /** Its style, which takes only the border. */
    public bg a_10() {
        return this;
    }

    /** A StringItem has no border. */
    public void c(Object border) {
    }
}
