/* Stand-in for Codename One's obfuscated action event. */
package unnamed;

public class bv {
    private final Object source;

    bv(Object source) {
        this.source = source;
    }

    /** The command or button that was pressed. */
    public Object a() {
        return source;
    }
}
