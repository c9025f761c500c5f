/* Stand-in for Codename One's obfuscated command: an LCDUI command. */
package unnamed;

import javax.microedition.lcdui.Command;

public class ai extends Command {
    public ai(String label) {
        super(label, Command.SCREEN, 1);
    }
}
