/*
 * Holds this module's order endpoint paths as string constants. They repeat the literals in
 * WindControlApi's annotations, which do not reference them, so a path change has to be made in
 * both places.
 */
package com.lormetor.funcmodule_windcontrol;

public class WindControlConstant {
    /**
     * 获取订单列表
     */
    public static final String getFkOrderList = "api/order/getFkOrderList";

    /**
     * 获取订单详情 （大数据风控信息）
     */
    public static final String getFkOrderInfo = "api/order/getFkOrderInfo";

    /**
     * 合格和不合格返回Josn
     */
    public static final String subFkResult = "api/order/subFkResult";


    /**
     * 已处理，重新给资料权限
     */
    public static final String confirmZlqq = "api/order/confirmZlqq";
}
