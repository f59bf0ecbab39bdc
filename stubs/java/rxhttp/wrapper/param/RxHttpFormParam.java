/* Stand-in for the RxHttp request library's form POST request: see RxHttp. */
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String url) {
        super(url, true);
    }
}
