/* Stand-in for Codename One's obfuscated button: a one-entry ChoiceGroup, which MicroEmulator lets the user select. */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class ah extends ChoiceGroup {
    private bw listener;

    public ah(String text) {
        super(null, Choice.EXCLUSIVE, new String[] { text }, null);
    }

    public void c(bw actionListener) {
        listener = actionListener;
    }

    void press() {
        listener.b(new bv(this));
    }
}
