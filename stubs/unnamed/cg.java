/* Stand-in for Codename One's obfuscated grid layout: the host's Form lays items out itself. */
package unnamed;

public class cg {
    public cg(int rows, int columns) {
    }
}
