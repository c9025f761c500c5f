/* Stand-in for Codename One's obfuscated form: an LCDUI Form on the MIDlet's display. */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class at extends al implements CommandListener, ItemStateListener {
    private final Form form;
    private bw listener;

    public at(String title) {
        form = new Form(title);
        form.setCommandListener(this);
        form.setItemStateListener(this);
    }

    void add(Item item) {
        form.append(item);
    }

    public void g(ai command) {
        form.addCommand(command);
    }

    public void e(bw commandListener) {
        listener = commandListener;
    }

    /** Shows the form. */
    public void al_3() {
        aq.a().display().setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        listener.b(new bv(command));
    }

    /** Only buttons can be pressed on a form. */
    public void itemStateChanged(Item item) {
        ((ah) item).press();
    }
}
