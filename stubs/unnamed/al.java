/* Stand-in for Codename One's obfuscated container: keeps LCDUI items in order; the host's Form lays them out. */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Item;

public class al {
    private final Vector items = new Vector();

    public al() {
    }

    public al(Object layout) {
    }

    public void a(Object layout) {
    }

    /** Adds a label, button or text; a container's items are added in its place, in order. */
    public void h(Object component) {
        if (component instanceof al) {
            Vector inner = ((al) component).items;
            for (int i = 0; i < inner.size(); i++) {
                h(inner.elementAt(i));
            }
        } else {
            add((Item) component);
        }
    }

    void add(Item item) {
        items.addElement(item);
    }
}
