package op.beishi7.core.http;

import java.util.Map;

/**
 * Returns nothing, so signatures must be written into the passed maps.
 */
public interface OnHttpRequestSecuritySignListener {
    /**
     * Http Body加签
     * Http Header加签
     *
     * @param requestParams    post请求body
     * @param requestHeader    请求鉴权信息
     */
    void doHttpRequestSecuritySign(Map<String, String> requestParams,
                                   Map<String, String> requestHeader);
}
