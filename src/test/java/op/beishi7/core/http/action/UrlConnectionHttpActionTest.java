/*
 * Checks that syncRequest signs the parameters even when the connection fails, and that it rejects
 * PATCH.
 */
package op.beishi7.core.http.action;

import static op.beishi7.core.http.OnHttpRequestResultListener.*;
import static org.junit.Assert.assertEquals;

import op.beishi7.core.http.HttpConfiguration;
import op.beishi7.core.http.HttpParams;
import org.junit.Test;

/**
 * UrlConnectionHttpAction 测试
 */
public class UrlConnectionHttpActionTest {

    @Test
    public void signsAndRejectsPatch() {
        HttpConfiguration config = new HttpConfiguration();
        // Adds sign=1 to the body map so the test can see that signing ran.
        config.securitySignListener = (body, header) -> body.put("sign", "1");
        UrlConnectionHttpAction action = new UrlConnectionHttpAction();
        action.init(null, config);
        HttpParams<String> params = new HttpParams<>();
        params.url = "http://localhost:1/";
        // The default GET passes the method check, and the test expects the connection to port 1
        // to fail with the exception code.
        assertEquals(ERROR_CODE_HTTP_EXCEPTION, action.syncRequest(params).code);
        assertEquals("1", params.params.get("sign"));
        params.method = "PATCH";
        assertEquals(ERROR_CODE_UNSUPPORT_METHOD, action.syncRequest(params).code);
    }
}
