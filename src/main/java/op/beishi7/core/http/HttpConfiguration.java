/*
 * Holds the listeners the HTTP action calls for request signing and lifecycle checks.
 */
package op.beishi7.core.http;

/**
 * Http配置信息
 */
public class HttpConfiguration {
    public OnHttpRequestSecuritySignListener securitySignListener;
    public OnHttpRequestLifeCycleCheckListener lifeCycleCheckListener;
}
