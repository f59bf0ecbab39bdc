/* Stand-in for the HTTP request library's form POST request: see r. */
package l.f.i;

public class t extends r {
    t(String url) {
        super(url, true);
    }
}
