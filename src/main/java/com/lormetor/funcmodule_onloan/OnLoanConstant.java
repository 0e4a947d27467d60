package com.lormetor.funcmodule_onloan;

/**
 * 功能描述：放贷业务接口
 *
 */
public class OnLoanConstant {
    /**
     * 业务列表
     */
    public static final String getOrderList = "api/order/getOrderList";

    /**
     * 业务详情
     */
    public static final String getOrderOne = "api/order/getOrderOne";

    /**
     * 获取行驶证识别信息
     */
    public static final String getQiNiuOcrVehicleRegistration = " api/third/getQiNiuOcrVehicleRegistration";

    /**
     * 获取行驶证识别信息
     */
    public static final String getQiNiuOcrVehicleRegistrationTwo = " api/third/getQiNiuOcrVehicleRegistrationTwo";

    /**
     * 回显业务数据
     */
    public static final String saveOrderData = "api/order/saveOrderData";


    /**
     * 提交资料审核
     */
    public static final String saveOrderInfo = "api/order/saveOrderInfo";

    /**
     * 贷款审核
     * @method POST
     * @params id  订单id
     * @params status 状态  2审核通过   5拒绝
     * @params msg  意见
     * @params login_id  财务用户id
     */
    public static final String examQkFinance = "api/order/examQkFinance";

    /**
     * 放款
     * @method POST
     * @params id  订单id
     * @params bank 放款银行
     * @params isurgent  是否加急 0普通 1加急

     * @params login_id  财务用户id
     */
    public static final String addFinance = "api/order/addFinance";

    /**
     * 解决爆单-将订单取出
     * @method POST
     * @params id  订单id
     * @params login_id  财务用户id
     */
    public static final String changeFrozenOrder = "api/order/changeFrozenOrder";

    /**
     * 代偿列表
     * @method POST
     * @params type
     * @params id  业务id
     */
    public static final String getFinanceList = "api/order/getFinanceList";

    /**
     * 详情
     * @method POST
     * @params id  业务id
     */
    public static final String getFinanceOne = "api/order/getFinanceOne";

}
