package op.beishi7.core.http;

/**
 * Http 生命周期检测接口
 * 1. 提供查询最底层ContextFlag
 * 2. 验证ContextFlag是否有效
 */
public interface OnHttpRequestLifeCycleCheckListener {

    /**
     * 最后一个上下文 标识
     *
     * @return
     */
    String getTopContextFlag();

    /**
     * 判断contextFlag是否有效
     *
     * @param contextFlag
     * @return
     */
    boolean isContextFlagValid(String contextFlag);

}
