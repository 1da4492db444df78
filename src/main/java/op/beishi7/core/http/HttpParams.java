/*
 * Describes one request: URL, method, result type, and the parameter and header maps that signing
 * may change.
 */
package op.beishi7.core.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Http请求参数
 */
public class HttpParams<T> {
    public String url;
    public String method = "GET";
    public Class<T> resultClass;
    public Map<String, String> params = new HashMap<>();
    public Map<String, String> headers = new HashMap<>();
}
