package op.beishi7.core.http.action;

import android.content.Context;

import op.beishi7.core.http.HttpConfiguration;

/**
 * 具体的http加载库
 */
public abstract class BaseHttpAction implements IHttpAction {
    /**
     * 初始化一些信息
     *
     * @param context
     * @param configuration
     */
    public abstract void init(Context context, HttpConfiguration configuration);
}
