/*
 * Defines a one-method callback that receives a request's typed HttpResponse, plus two fixed
 * negative error-code constants.
 */
package op.beishi7.core.http;

import op.beishi7.core.http.action.HttpResponse;

/**
 * Http请求结果回调接口
 *
 * @param <T>
 */
public interface OnHttpRequestResultListener<T> {
    public static final int ERROR_CODE_UNSUPPORT_METHOD = -10000;
    public static final int ERROR_CODE_HTTP_EXCEPTION = -10001;

    public void onHttpResult(HttpResponse<T> response);

}
