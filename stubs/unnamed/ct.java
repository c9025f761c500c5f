/* Stand-in for Codename One's obfuscated resource file, read as properties: "theme.property=value". */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Loads a properties resource keyed name.property. d() lists the distinct names before each key's
 * first dot, and a_2(name) gives that theme's properties with the prefix removed.
 */
public class ct {
    private final Properties properties = new Properties();

    /** Throws IOException when the resource can't be read. */
    public static ct a(String path) throws IOException {
        InputStream in = ct.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        ct resources = new ct();
        try {
            resources.properties.load(in);
        } finally {
            in.close();
        }
        return resources;
    }

    /** The names of the themes. */
    public String[] d() {
        Vector names = new Vector();
        for (Enumeration keys = properties.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            String name = key.substring(0, key.indexOf('.'));
            if (!names.contains(name)) {
                names.addElement(name);
            }
        }
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    /** The properties of the named theme. */
    public Hashtable a_2(String name) {
        Hashtable theme = new Hashtable();
        for (Enumeration keys = properties.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            if (key.startsWith(name + ".")) {
                theme.put(key.substring(name.length() + 1), properties.get(key));
            }
        }
        return theme;
    }
}
