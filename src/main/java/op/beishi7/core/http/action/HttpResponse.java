/*
 * Carries a status or error code, and a parsed body only after a successful sub-400 reply.
 */
package op.beishi7.core.http.action;

/**
 * Http请求结果
 */
public class HttpResponse<T> {
    public int code;
    public T result;
}
