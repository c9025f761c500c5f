/* Stand-in for Codename One's obfuscated connection request: an HTTP request through MIDP's Connector. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Collects UTF-8 form-encoded arguments; send() puts them in a POST body (the default) or a GET
 * query, and hands a non-2xx status or an IOException to the empty a(...) hooks.
 */
public class p {
    private boolean post = true;
    private String url;
    private final StringBuffer arguments = new StringBuffer();

    public void d(boolean isPost) {
        post = isPost;
    }

    public void h(String requestUrl) {
        url = requestUrl;
    }

    public void b(String name, String value) {
        try {
            arguments.append(arguments.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    protected void a(Exception ex) {
    }

    protected void a(int code, String message) {
    }

    /** Sends the arguments form-encoded, in a POST body or in a GET query; failures go to a(...). */
    void send() {
        try {
            HttpConnection connection = (HttpConnection) Connector.open(post ? url : url + "?" + arguments);
            try {
                if (post) {
                    connection.setRequestMethod(HttpConnection.POST);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = connection.openOutputStream();
                    out.write(arguments.toString().getBytes("UTF-8"));
                    out.close();
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    a(code, connection.getResponseMessage());
                }
            } finally {
                connection.close();
            }
        } catch (IOException e) {
            a(e);
        }
    }
}
