package op.beishi7.core.http.action;

import op.beishi7.core.http.HttpParams;
import op.beishi7.core.http.OnHttpRequestResultListener;

/**
 * The sync form returns the response; the async form delivers the same HttpResponse through the
 * callback.
 */
public interface IHttpAction {


    /**
     * 同步请求
     *
     * @param params
     * @param <T>
     * @return
     */
    public <T> HttpResponse<T> syncRequest(HttpParams<T> params);

    /**
     * 异步请求
     *
     * @param params
     * @param callback
     * @param <T>
     */
    public <T> void request(HttpParams<T> params, OnHttpRequestResultListener<T> callback);
}
