/* Stand-in for the runtime permission library's callback (not served by any registry): see j_2. */
package g.b.a;

import java.util.List;

public interface d_2 {
    /** Some permissions were granted; all is true when every one asked for was. */
    void a(List<String> granted, boolean all);

    /** Some permissions were refused; never is true when the system will not ask again. */
    void b(List<String> denied, boolean never);
}
