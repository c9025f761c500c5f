/* Stand-in for Codename One's obfuscated dialog: an LCDUI Alert that waits for its OK command. */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class ap implements CommandListener {
    private boolean pressed;

    /** Shows the message and returns when OK is pressed. */
    public static void a(String title, String text, String ok, String cancel) {
        Alert alert = new Alert(title, text, null, AlertType.ERROR);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(ok, Command.OK, 1));
        ap dialog = new ap();
        alert.setCommandListener(dialog);
        aq.a().display().setCurrent(alert);
        synchronized (dialog) {
            while (!dialog.pressed) {
                try {
                    dialog.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public synchronized void commandAction(Command command, Displayable displayable) {
        pressed = true;
        notifyAll();
    }
}
