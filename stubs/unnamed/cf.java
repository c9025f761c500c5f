/* Stand-in for Codename One's obfuscated flow layout: the host's Form lays items out itself. */
package unnamed;

public class cf {
    public cf(int align) {
    }
}
