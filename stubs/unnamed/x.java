/* Stand-in for Codename One's obfuscated network manager: sends each request on a thread of its own. */
package unnamed;

public class x {
    private static final x instance = new x();

    public static x a_2() {
        return instance;
    }

    public void b(final p request) {
        new Thread(new Runnable() {
            public void run() {
                request.send();
            }
        }).start();
    }
}
