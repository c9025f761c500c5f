/* Stand-in for Codename One's obfuscated display: hands on to the MIDlet and its LCDUI Display. */
package unnamed;

import java.util.Hashtable;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class aq {
    private static aq instance;
    private final MIDlet midlet;
    private final Hashtable properties = new Hashtable();

    private aq(MIDlet midlet) {
        this.midlet = midlet;
    }

    public static void b(Object midlet) {
        instance = new aq((MIDlet) midlet);
    }

    public static aq a() {
        return instance;
    }

    Display display() {
        return Display.getDisplay(midlet);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    /** A property set here, else the MIDlet's application or system property, else the default. */
    public String a(String key, String defaultValue) {
        String value = (String) properties.get(key);
        if (value == null) {
            value = midlet.getAppProperty(key);
        }
        if (value == null) {
            value = System.getProperty(key);
        }
        return value == null ? defaultValue : value;
    }

    /** The platform's name. */
    public String a_7() {
        return System.getProperty("microedition.platform");
    }

    /** Asks the host to open the URL. */
    public void a_6(String url) {
        try {
            midlet.platformRequest(url);
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Ends the application. */
    public void f() {
        midlet.notifyDestroyed();
    }
}
