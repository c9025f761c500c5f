/* Stand-in for Codename One's obfuscated action listener. */
package unnamed;

public interface bw {
    void b(bv event);
}
