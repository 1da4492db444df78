/*
 * Sends GET or POST requests through HttpURLConnection, signing the parameters first and decoding
 * JSON replies with Gson. syncRequest runs on the calling thread and turns network and parse
 * errors into codes. request runs it on a new thread and drops the result if the lifecycle check
 * fails. init must run first, because both methods read the shared configuration.
 */
package op.beishi7.core.http.action;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import op.beishi7.core.http.HttpConfiguration;
import op.beishi7.core.http.HttpParams;
import op.beishi7.core.http.OnHttpRequestResultListener;

/**
 * 基于HttpURLConnection的http加载库
 */
public class UrlConnectionHttpAction extends BaseHttpAction {
    public HttpConfiguration configuration;

    public void init(Context context, HttpConfiguration configuration) {
        this.configuration = configuration;
    }

    public <T> HttpResponse<T> syncRequest(HttpParams<T> params) {
        HttpResponse<T> response = new HttpResponse<>();
        // matches needs the whole string, so "get" or "PATCH" returns here before any signing.
        if (!params.method.matches("GET|POST")) {
            response.code = OnHttpRequestResultListener.ERROR_CODE_UNSUPPORT_METHOD;
            return response;
        }
        // Signing changes the caller's own maps, and those changes stay after the call.
        configuration.securitySignListener.doHttpRequestSecuritySign(params.params, params.headers);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(params.url).openConnection();
            params.headers.forEach(conn::setRequestProperty);
            if ("POST".equals(params.method)) {
                conn.setDoOutput(true);
                // Parameters are sent as one JSON object, e.g. {"sign":"1"}.
                conn.getOutputStream().write(new Gson().toJson(params.params).getBytes());
            }
            response.code = conn.getResponseCode();
            // Error statuses keep their code but leave result null.
            if (response.code < 400) {
                response.result = new Gson().fromJson(new InputStreamReader(conn.getInputStream()), params.resultClass);
            }
        } catch (Exception e) {
            response.code = OnHttpRequestResultListener.ERROR_CODE_HTTP_EXCEPTION;
        }
        return response;
    }

    public <T> void request(HttpParams<T> params, OnHttpRequestResultListener<T> callback) {
        // The flag is read on the calling thread so the worker can check that same context later.
        String contextFlag = configuration.lifeCycleCheckListener.getTopContextFlag();
        new Thread(() -> {
            HttpResponse<T> response = syncRequest(params);
            // When the check fails the response is dropped; otherwise the callback runs on the
            // worker thread.
            if (configuration.lifeCycleCheckListener.isContextFlagValid(contextFlag)) {
                callback.onHttpResult(response);
            }
        }).start();
    }
}
