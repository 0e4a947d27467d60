/*
 * Collects the car-management server paths as string constants, all relative with no leading
 * slash. Every path posted by CarmanagementControlApi has a constant here, but that interface
 * writes its paths as literals in its @POST annotations, so changing a value here does not change
 * any request it sends.
 */
package com.lormetor.funcmodule_carmanagement;

public class CarmanagementConstant {

    /**
     * Each Chinese label comment in this class sits below the constant it names, not above it;
     * confirmWarehouse and addOrEditDealersEntrust carry theirs at the end of the same line
     * instead.
     */
    public static final String getCarDeliveryManagerDetail = "api/order/door/getCarDeliveryManagerDetail";
    /*下发管理-详情*/
    public static final String getCarDeliveryManagerList = "api/order/door/getCarDeliveryManagerList";
    /*下发管理-列表*/
    public static final String getCarDeliveryShList = "api/order/door/getCarDeliveryShList";
    /*待审核列表*/
    public static final String approvalCarDelivery = "api/order/door/approvalCarDelivery";
    /*审核结果提交*/
    public static final String changeDelivery = "api/order/door/changeDelivery";
    /*修改下发车库*/
    public static final String submitStorage = "api/order/door/submitStorage";
    /*车辆入库整备信息点击下一步*/
    public static final String getCarManagerList = "api/order/door/getCarManagerList";
    /*车辆管理列表*/
    public static final String getCarManagerDetail = "api/order/door/getCarManagerDetail";
    /*营运-详情*/
    public static final String confirmOutWarehouse = "api/order/door/confirmOutWarehouse";
    /*车辆出库确认*/
    public static final String confirmWarehouse = "api/order/door/confirmWarehouse";/*出库确认*/
    public static final String getCarUnDeliveryList = "api/order/door/getCarUnDeliveryList";
    /*未下发列表*/
    public static final String getCarUnDeliveryDetail = "api/order/door/getCarUnDeliveryDetail";
    /*未下发详情*/
    public static final String carZlRenewal = "api/order/door/carZlRenewal";
    /*车辆租赁续约*/
    public static final String carWtRenewal = "api/order/door/carWtRenewal";
    /*车辆委托续约*/
    public static final String carCostRenewal = "api/order/door/carCostRenewal";
    /*费用续约*/
    public static final String carDelivery = "api/order/door/carDelivery";
    /*下发*/
    public static final String getCarDeliveryList = "api/order/door/getCarDeliveryList";
    /*车库列表*/
    public static final String addOrEditCarDelivery = "api/order/door/addOrEditCarDelivery";
    /*添加车库信息*/
    public static final String delCarDelivery = "api/order/door/delCarDelivery";
    /*删除车库信息*/

    public static final String getMarketList = "api/dealers/getMarketList";
    /*市场方列表*/
    public static final String getCarDealersEntrustList = "api/order/door/getCarDealersEntrustList";
    /*委托市场方列表*/
    public static final String addOrEditDealersEntrust = "api/order/door/addOrEditDealersEntrust";/*添加委托市场方*/
    /**
     * getMarketList above is the only path outside api/order/door; all the others, including the
     * assignment paths below, share that prefix.
     */
    public static final String shDealersEntrust = "api/order/door/shDealersEntrust";
    /*审核委托市场方*/
    public static final String updateLicenseplateno = "api/order/door/updateLicenseplateno";
    /*修改车牌*/

    /*分配*/
    public static final String leaseVehicles = "api/order/door/leaseVehicles";
    /*租赁分配*/
    public static final String saleVehicles = "api/order/door/saleVehicles";
    /*售卖分配*/
    public static final String entrustVehicles = "api/order/door/entrustVehicles";
    /*委托寄卖*/
    public static final String takeBackCar = "api/order/door/takeBackCar";
    /*撤回出入库*/

}
