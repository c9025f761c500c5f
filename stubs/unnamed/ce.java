/* Stand-in for Codename One's obfuscated box layout: the host's Form lays items out itself. */
package unnamed;

public class ce {
    public ce(int axis) {
    }
}
