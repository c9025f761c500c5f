/* Stand-in for Codename One's obfuscated UI manager: keeps the theme; LCDUI draws with the phone's own look. */
package unnamed;

import java.util.Hashtable;

public class cq {
    private static final cq instance = new cq();
    private Hashtable theme;

    public static cq b() {
        return instance;
    }

    public void b(Hashtable themeProperties) {
        theme = themeProperties;
    }
}
