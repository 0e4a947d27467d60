/*
 * Holds the values shown for one order row in list screens, as a plain mutable bean with no logic
 * of its own. Every field is private and is read and written only through its public getter and
 * setter pair. The getOverSmcteamName and setOverSmcteamName pair is the one exception: it uses
 * the handleteamnames field, so it shares state with getHandleteamnames and setHandleteamnames. No
 * constructor or validation is declared, so a new instance starts with every String null, every
 * int 0 and both booleans false. Fields stay that way until a setter or a field-based mapper fills
 * them.
 */
package com.lormetor.common.bean;

/**
 * Only the implicit no-argument constructor exists, so reflection-based mappers can create an
 * instance and then fill it field by field or setter by setter. Nothing is static, so each row
 * object carries its own state and instances never affect one another.
 */
public class CommonOrderListBean {
	private String abbreviation;   //打剑提单缩写
	private String address;
	private String applyTime; //申请时间
	/**
	 * A primitive int, so a row whose source omits this value reads 0, the same as a real zero-day
	 * difference; code that must tell them apart cannot do so from this field alone.
	 */
	private int diffDays; //离首期逾期天数
	private String warehousingId; //入库ID，用于调车管理跳转
	private String warehousingTime; //入库时间
	private String expireTime;  //到期时间
	private String tenantName;
	private String deliveryName;
	private String replaceLoan;
	/**
	 * orderId, id and mainId are three separate fields with no link between them; setting one
	 * leaves the others untouched, so a caller must read the one its source actually filled.
	 */
	private String orderId;
	private String collectionResultStatus; //0无逾期等 1已逾期
	/**
	 * Distinct from the camel-case zlsjStatus field further down; each has its own accessors, and
	 * filling one never fills the other.
	 */
	private String zlsj_status;  //看来是需要和数据库做匹配的审核状态
	/**
	 * Unlike most status values here this is an int, so an unset value reads as 0 rather than
	 * null, and comparisons use == on numbers, not string equality.
	 */
	private int credit_status; //信审代办列表接口切换：原信审状态
	private String isfacesignature;
	private String isfaceisgndate;
	/**
	 * Generic identifier with no tie to orderId or mainId; its meaning depends on which list
	 * filled the bean.
	 */
	private String id;
	private String fdsj; //放款时间
	/**
	 * Money is kept as text, so any sum or comparison must parse it first, and an unset value is
	 * null, not "0"; parsing null or a blank string throws NumberFormatException.
	 */
	private String rebate_amount; //抵扣金额（单位为元）
	private String ywfsdname;

    private String updateTime;  //补车单 更新时间
    private String type;  //信审券（未分配，不通过）
	/**
	 * legalId and legal_id on the next line are two independent fields with separate accessors
	 * (getLegalId and getLegal_id); a mapper keyed on one name never fills the other.
	 */
	private String legalId; //廊坊客户ID
	private String legal_id; //法务id，用于点击法务待办进入详情后拿到legal_id去调详情接口
	/**
	 * The codes are stored as text, so checks must use string equality such as "11".equals(value);
	 * == on two equal strings can be false when they are different objects.
	 */
	private String legal_status;  //是否在查档， 1是查档资料提交，
	                             // 2是已未填列表，3是上传风控，
	                              // 4是抵押，5是下户，6是提按揭，7是过户，8是下车，
	                              // 9是打扎，10是解按揭，0、11是已经还清 ，12是上门催收,13是提车提档，14是诉讼立案 ,15是强制执行，16是破产
	private String tjanhao;  //法务填写的提案号



	private String chesutype;//审核中车速退车 前端自定义字段不是后台传过来的
	private String recordId;  //调车补充记录ID
	/**
	 * Primitive flag that defaults to 0 on a new instance, so "not set" and "no" read the same.
	 */
	private int isgonggaocq; //是否补充公告
	/**
	 * An unset value is null, which matches neither listed code, so a check such as
	 * "1".equals(value) treats an unset row the same as code 0.
	 */
	private String collectionStatus;  //是否截催，0是未截催 1是已截催，已截催则不显示截催按钮
	private String overTzje;
	private String handleteamnames;
	private String bankName;  //银行
	private String createTime;
	private String recordStatus; //起拖记录提交后的状态

	/**
	 * The accessors for the w-prefixed fields keep the lowercase letter after get/set, as getwId.
	 * JavaBeans introspection therefore derives the property name wId, which matches the field.
	 * Renaming the method to getWId would instead yield property WId.
	 */
	private String wId; //微点待收款、进店待收款回款状态接口中的id
	private String wType;
	private String wStatus;
	private String wItemId; //资方修改 精品待收订单详情下载按钮传参移入
	private String xiebanId;


	/**
	 * int counter; defaults to 0 when the source omits it.
	 */
	private int overduetermnum;//合同逾期期数
	private String changeMsg;  //微点超级点界面代收购车款、精品款、保险/上牌/过户   change_msg
	private String longitude; //经度
	private String latitude; //纬度

	private String assistCreateTime;  //协助发起时间
	private String assistType;  //协助类型
	/**
	 * Codes arrive as strings, so null (unset) is distinct from "0" (the first listed state).
	 */
	private String assistStatus;  //协助列表中协助订单的状态   0申请中  1已同意   2拒绝    3取回中   4已取回
    private String depotSmStatus; //订单排车管理中已排车，再调车列表中显示的审核状态
	/**
	 * The negative code is held as the text "-1", so numeric comparison needs parsing, and string
	 * comparison must include the minus sign.
	 */
	private String zhiyStatus;//质押审核状态：-1=待复审   1=终审通过  2=审核不通过   0=重审不通过
	private int zxstatus;
	private String zlEndDate;
	private String smDate;
	private String wtEndDate;
	private String zgshStatus; //资管，分管，总经理   信审审批状态
	private String fzshStatus;
	private String zjlStatus;
	private String issettle;
	private String isAgreeCostCar; //调车审核界面展示查看资方反馈的变量
	/**
	 * Two plain flags with no setter side effects; they start false on every new instance.
	 */
	private boolean isEdit;
	private boolean isSelected;
	private String region_area1; //市场经理
	private String region_area2; //区域经理
	private String region_area3; //大区经理
	private String dealers_area1; //pad首页顶部地区账号代码
	private String dealers_area2;
	private String dealers_area3;  //业务管理地区账号代码，首页顶部区域信息

	private String hcity; //调车原因：需要查看原先调车上报的信息，数据结构
	private String hcounty;
	private String haddress;
	private String isfangkuan; //是否放款列表显示
	private String isjudan; //是否划转平台,1是 0否
	private String zlsjStatus;  //app列表中是资料上传状态  1已审核入库 2退回
	private String overYnhkrq; //逾期信息接口中逾期日期字段
	private String code;
	private String cartype; //尾号
	private String stagemoney;  //原需 逾期中 总金额
	/**
	 * Because this is an int, a freshly constructed bean already reads as state 0 without any
	 * setter call; states 1 to 4 appear only after setDepotStatus or a mapper writes them.
	 */
	private int depotStatus; //1已出库，未入库 2 已入库，未上传原始资料 3 已上传预备资料（公告已开启） 4已处于再调车状态 0 初始
	//原需的入库时间字段（公告开启时间）
	private String create_time; //新增字段：逾期原需和逾期中的车款需要此
	private String banktype; //资料上传用银行类型 原有变量新增
	private String carspecs;
	private String carprice; //车价
	private String realname;
	private String mvblno;
	private String carseries; //车系
	private String carbrands; //品牌
	private String repayperiod; //分期
	private String username;
	private String mainId;


	//精品逾期 11  按揭逾期 12 车抵逾期
	//逾期的相关时间数据变量1
	private String qksj;  //延期日期
	private String dsjsj; //代收截止时间
	/**
	 * int status; 0 on a new instance whether or not the source sent a value.
	 */
	private int fk_status; //放款状态
	private String intention_price; //意向价格
	//逾期的相关时间数据变量2
	private String fina_isurgent; //列表显示急的标识符
	private String ywjl_name; //业务经理
	private String fina_status;//终审审批状态
	private String fina_exam_reasons;//终审审批意见
	private String fina_create_time; //终审提交时间
	private String fina_exam_time; //终审流程结束终审确认时间

	private String weidian_amount; //代收微点款
	private String fina_replaced_pay_amount;   // 微点待收款
	private String fina_id; //终审单编号
	private String req_amount; //申请金额
	/**
	 * Defaults to 0, which is none of the listed codes 4, 11 or 15, so an unset row falls into no
	 * listed case.
	 */
	private int status; //发起协议显示的状态： 4是失败 11、15是通过
	private String lackfiles; //缺失文件
	private String advance_time; //提前发起的时间
	private int issupplement; //退单重发的判断接口
	private int bigdata_status; //大数据审核状态

	//协勤放款跟进实时查询切换变量
	private int isgonggao;  //是否主动公告
	private String gonggaocqrq;
	private String gonggaorq; //公告日期
	private int isxiezhuresult;

	private String xiezhuresultid;
	private String xiezhuresulttime;
	private int isxiezhuchuanpiao;  //是否上传协助放款车辆传票
	private String familyaddress; //车辆家庭地址
	//原需中“逾”未还金额
	private String overDkmoney;


    /**
     * Boolean getter named isEdit, so JavaBeans introspection exposes the property as edit, not
     * isEdit. A mapper that works through accessors therefore uses the key edit, while one that
     * reads fields directly uses isEdit.
     */
    public boolean isEdit() {
		return isEdit;
	}

	/**
	 * Pairs with isEdit() above; the parameter name differs from the field, so the assignment
	 * needs no this prefix.
	 */
	public void setEdit(boolean edit) {
		isEdit = edit;
	}

	/**
	 * Same naming as isEdit: the derived property is selected, while the field is isSelected.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	/**
	 * Lowercase w after get keeps the derived property name wItemId, matching the field.
	 */
	public String getwItemId() {
		return wItemId;
	}

	public void setwItemId(String wItemId) {
		this.wItemId = wItemId;
	}

	public String getXiebanId() {
		return xiebanId;
	}

	public void setXiebanId(String xiebanId) {
		this.xiebanId = xiebanId;
	}

	public int getOverduetermnum() {
		return overduetermnum;
	}

	public void setOverduetermnum(int overduetermnum) {
		this.overduetermnum = overduetermnum;
	}

	public String getwId() {
		return wId;
	}

	public void setwId(String wId) {
		this.wId = wId;
	}

	public String getwType() {
		return wType;
	}

	public void setwType(String wType) {
		this.wType = wType;
	}

	public String getwStatus() {
		return wStatus;
	}

	public void setwStatus(String wStatus) {
		this.wStatus = wStatus;
	}




	public String getDepotSmStatus() {
		return depotSmStatus;
	}

	public void setDepotSmStatus(String depotSmStatus) {
		this.depotSmStatus = depotSmStatus;
	}

	public String getHandleteamnames() {
		return handleteamnames;
	}

	public void setHandleteamnames(String handleteamnames) {
		this.handleteamnames = handleteamnames;
	}

	public String getAssistCreateTime() {
		return assistCreateTime;
	}

	public void setAssistCreateTime(String assistCreateTime) {
		this.assistCreateTime = assistCreateTime;
	}

	public String getAssistType() {
		return assistType;
	}

	public void setAssistType(String assistType) {
		this.assistType = assistType;
	}

	public String getAssistStatus() {
		return assistStatus;
	}

	public void setAssistStatus(String assistStatus) {
		this.assistStatus = assistStatus;
	}


	public String getZlEndDate() {
		return zlEndDate;
	}

	public void setZlEndDate(String zlEndDate) {
		this.zlEndDate = zlEndDate;
	}

	public String getSmDate() {
		return smDate;
	}

	public void setSmDate(String smDate) {
		this.smDate = smDate;
	}

	public String getWtEndDate() {
		return wtEndDate;
	}

	public void setWtEndDate(String wtEndDate) {
		this.wtEndDate = wtEndDate;
	}

	public String getZgshStatus() {
		return zgshStatus;
	}

	public void setZgshStatus(String zgshStatus) {
		this.zgshStatus = zgshStatus;
	}

	public String getFzshStatus() {
		return fzshStatus;
	}

	public void setFzshStatus(String fzshStatus) {
		this.fzshStatus = fzshStatus;
	}

	public String getZjlStatus() {
		return zjlStatus;
	}

	public void setZjlStatus(String zjlStatus) {
		this.zjlStatus = zjlStatus;
	}

	public String getCollectionStatus() {
		return collectionStatus;
	}

	public void setCollectionStatus(String collectionStatus) {
		this.collectionStatus = collectionStatus;
	}


	/**
	 * The accessor pair is named IsSettle while the field is issettle. Introspection through the
	 * getter yields property isSettle, while a field-based mapper sees issettle. The two keys
	 * differ only in letter case.
	 */
	public String getIsSettle() {
		return issettle;
	}

	public void setIsSettle(String issettle) {
		this.issettle = issettle;
	}


	public String getIsAgreeCostCar() {
		return isAgreeCostCar;
	}

	public void setIsAgreeCostCar(String isAgreeCostCar) {
		this.isAgreeCostCar = isAgreeCostCar;
	}

	/**
	 * Reads garageName, which is declared below these methods; Java allows members in any order,
	 * so the position has no effect.
	 */
	public String getGarageName() {
		return garageName;
	}

	public void setGarageName(String garageName) {
		this.garageName = garageName;
	}

	/**
	 * Plain String field with no other logic.
	 */
	private String garageName;




	public String getHcounty() {
		return hcounty;
	}

	public void setHcounty(String hcounty) {
		this.hcounty = hcounty;
	}

	public String getHcity() {
		return hcity;
	}

	public void setHcity(String hcity) {
		this.hcity = hcity;
	}

	public String getHaddress() {
		return haddress;
	}

	public void setHaddress(String haddress) {
		this.haddress = haddress;
	}



	public String getChangeMsg() {
		return changeMsg;
	}

	public void setChangeMsg(String changeMsg) {
		this.changeMsg = changeMsg;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getOverTzje() {
		return overTzje;
	}

	public void setOverTzje(String overTzje) {
		this.overTzje = overTzje;
	}

	/**
	 * Returns legal_id only; getLegalId further down reads the separate legalId field.
	 */
	public String getLegal_id() {
		return legal_id;
	}

	public void setLegal_id(String legal_id) {
		this.legal_id = legal_id;
	}

	/**
	 * Refund values are grouped here with their accessors; amounts are strings, so arithmetic
	 * needs parsing, and null means the source did not send a value.
	 */
	private String refundResultType; //退车类型
	private String refundType; //处理方式
	private String refundUpdateTime; //时间
	private String refundAmount; //退车实退金额
	private String refundRebateAmount;
	private String refundId;
	/**
	 * Independent identifier; nothing in this class links it to the refund fields above.
	 */
	private String badDebtId;

	public String getRefundResultType() {
		return refundResultType;
	}

	public void setRefundResultType(String refundResultType) {
		this.refundResultType = refundResultType;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public String getRefundUpdateTime() {
		return refundUpdateTime;
	}

	public void setRefundUpdateTime(String refundUpdateTime) {
		this.refundUpdateTime = refundUpdateTime;
	}

	public String getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}

	public String getRefundRebateAmount() {
		return refundRebateAmount;
	}

	public void setRefundRebateAmount(String refundRebateAmount) {
		this.refundRebateAmount = refundRebateAmount;
	}

	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}

	public String getBadDebtId() {
		return badDebtId;
	}

	public void setBadDebtId(String badDebtId) {
		this.badDebtId = badDebtId;
	}

	public String getTjanhao() {
		return tjanhao;
	}

	public void setTjanhao(String tjanhao) {
		this.tjanhao = tjanhao;
	}

	/**
	 * Reads legalAssistId, declared just after this pair; it is a separate field from assistId and
	 * legalId.
	 */
	public String getLegalAssistId() {
		return legalAssistId;
	}

	public void setLegalAssistId(String legalAssistId) {
		this.legalAssistId = legalAssistId;
	}

	private String legalAssistId; //法务协助ID

    public int getZxstatus() {
		return zxstatus;
	}

	public void setZxstatus(int zxstatus) {
		this.zxstatus = zxstatus;
	}

	public int getIsgonggao() {
		return isgonggao;
	}

	public void setIsgonggao(int isgonggao) {
		this.isgonggao = isgonggao;
	}

	public String getGonggaorq() {
		return gonggaorq;
	}

	public void setGonggaorq(String gonggaorq) {
		this.gonggaorq = gonggaorq;
	}

	public String getGonggaocqrq() {
		return gonggaocqrq;
	}

	public void setGonggaocqrq(String gonggaocqrq) {
		this.gonggaocqrq = gonggaocqrq;
	}

	public int getIsxiezhuresult() {
		return isxiezhuresult;
	}

	public void setIsxiezhuresult(int isxiezhuresult) {
		this.isxiezhuresult = isxiezhuresult;
	}

	public String getXiezhuresultid() {
		return xiezhuresultid;
	}

	public void setXiezhuresultid(String xiezhuresultid) {
		this.xiezhuresultid = xiezhuresultid;
	}

	/**
	 * Returns assistId, a separate field from legalAssistId; setting one leaves the other
	 * unchanged.
	 */
	public String getAssistId() {
		return assistId;
	}

	public void setAssistId(String assistId) {
		this.assistId = assistId;
	}

	private String assistId;  //协助ID

	public int getIsgonggaocq() {
		return isgonggaocq;
	}

	public void setIsgonggaocq(int isgonggaocq) {
		this.isgonggaocq = isgonggaocq;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getChesutype() {
		return chesutype;
	}

	public void setChesutype(String chesutype) {
		this.chesutype = chesutype;
	}

	public String getTrialtime() {
		return trialtime;
	}

	public void setTrialtime(String trialtime) {
		this.trialtime = trialtime;
	}

	public String getXiezhuresulttime() {
		return xiezhuresulttime;
	}

	public void setXiezhuresulttime(String xiezhuresulttime) {
		this.xiezhuresulttime = xiezhuresulttime;
	}

	public int getIsxiezhuchuanpiao() {
		return isxiezhuchuanpiao;
	}

	public void setIsxiezhuchuanpiao(int isxiezhuchuanpiao) {
		this.isxiezhuchuanpiao = isxiezhuchuanpiao;
	}



	/**
	 * The field order here has no effect: Java fields keep their default values regardless of
	 * where they appear in the class.
	 */
	private String trialtime;
	/**
	 * int count; 0 by default, so "no visits" and "not supplied" read the same.
	 */
	private int overSmccs;//审批中 上门入户次数

	public String getLegal_status() {
		return legal_status;
	}

	public void setLegal_status(String legal_status) {
		this.legal_status = legal_status;
	}

	/**
	 * Reads legalId, not legal_id; callers must pick the accessor that matches the field their
	 * source filled.
	 */
	public String getLegalId() {
		return legalId;
	}

	public void setLegalId(String legalId) {
		this.legalId = legalId;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}



	public int getDiffDays() {
		return diffDays;
	}

	public void setDiffDays(int diffDays) {
		this.diffDays = diffDays;
	}

	public String getWarehousingId() {
		return warehousingId;
	}

	public void setWarehousingId(String warehousingId) {
		this.warehousingId = warehousingId;
	}

	public String getWarehousingTime() {
		return warehousingTime;
	}

	public void setWarehousingTime(String warehousingTime) {
		this.warehousingTime = warehousingTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public String getReplaceLoan() {
		return replaceLoan;
	}

	public void setReplaceLoan(String replaceLoan) {
		this.replaceLoan = replaceLoan;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCollectionResultStatus() {
		return collectionResultStatus;
	}

	public void setCollectionResultStatus(String collectionResultStatus) {
		this.collectionResultStatus = collectionResultStatus;
	}

	public String getZlsj_status() {
		return zlsj_status;
	}

	public void setZlsj_status(String zlsj_status) {
		this.zlsj_status = zlsj_status;
	}

	public String getIsfacesignature() {
		return isfacesignature;
	}

	public void setIsfacesignature(String isfacesignature) {
		this.isfacesignature = isfacesignature;
	}

	public String getIsfaceisgndate() {
		return isfaceisgndate;
	}

	public void setIsfaceisgndate(String isfaceisgndate) {
		this.isfaceisgndate = isfaceisgndate;
	}

	public String getRebate_amount() {
		return rebate_amount;
	}

	public void setRebate_amount(String rebate_amount) {
		this.rebate_amount = rebate_amount;
	}

	public String getYwfsdname() {
		return ywfsdname;
	}

	public void setYwfsdname(String ywfsdname) {
		this.ywfsdname = ywfsdname;
	}

	public String getIsfangkuan() {
		return isfangkuan;
	}

	public void setIsfangkuan(String isfangkuan) {
		this.isfangkuan = isfangkuan;
	}

	public String getIsjudan() {
		return isjudan;
	}

	public void setIsjudan(String isjudan) {
		this.isjudan = isjudan;
	}

	public String getZlsjStatus() {
		return zlsjStatus;
	}

	public void setZlsjStatus(String zlsjStatus) {
		this.zlsjStatus = zlsjStatus;
	}

	public String getOverYnhkrq() {
		return overYnhkrq;
	}

	public void setOverYnhkrq(String overYnhkrq) {
		this.overYnhkrq = overYnhkrq;
	}

	/**
	 * Returns 0 on any instance where setDepotStatus was never called.
	 */
	public int getDepotStatus() {
		return depotStatus;
	}

	public void setDepotStatus(int depotStatus) {
		this.depotStatus = depotStatus;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getZhiyStatus() {
		return zhiyStatus;
	}

	public void setZhiyStatus(String zhiyStatus) {
		this.zhiyStatus = zhiyStatus;
	}

	public int getOverSmccs() {
		return overSmccs;
	}

	public void setOverSmccs(int overSmccs) {
		this.overSmccs = overSmccs;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getOverDkmoney() {
		return overDkmoney;
	}

	public void setOverDkmoney(String overDkmoney) {
		this.overDkmoney = overDkmoney;
	}

	public String getFamilyaddress() {
		return familyaddress;
	}

	public void setFamilyaddress(String familyaddress) {
		this.familyaddress = familyaddress;
	}

	/**
	 * Reads the handleteamnames field, so this getter and getHandleteamnames always return the
	 * same value. No overSmcteamName field exists, and a field-based mapper will not fill anything
	 * under that name.
	 */
	public String getOverSmcteamName() {
		return handleteamnames;
	}

	/**
	 * Writes the same handleteamnames field as setHandleteamnames, so the last write wins. For
	 * example, setHandleteamnames("A") then setOverSmcteamName("B") makes both getters return "B".
	 */
	public void setOverSmcteamName(String handleteamnames) {
		this.handleteamnames = handleteamnames;
	}

	public String getQksj() {
		return qksj;
	}

	public void setQksj(String qksj) {
		this.qksj = qksj;
	}

	public String getDsjsj() {
		return dsjsj;
	}

	public void setDsjsj(String dsjsj) {
		this.dsjsj = dsjsj;
	}

	public int getIssupplement() {
		return issupplement;
	}

	public void setIssupplement(int issupplement) {
		this.issupplement = issupplement;
	}

	public int getBigdata_status() {
		return bigdata_status;
	}

	public void setBigdata_status(int bigdata_status) {
		this.bigdata_status = bigdata_status;
	}

	/**
	 * Returns the int status; compare with == against numeric codes.
	 */
	public int getCredit_status() {
		return credit_status;
	}

	public void setCredit_status(int credit_status) {
		this.credit_status = credit_status;
	}

	public String getFina_isurgent() {
		return fina_isurgent;
	}

	public void setFina_isurgent(String fina_isurgent) {
		this.fina_isurgent = fina_isurgent;
	}

	public String getYwjl_name() {
		return ywjl_name;
	}

	public void setYwjl_name(String ywjl_name) {
		this.ywjl_name = ywjl_name;
	}

	public String getFina_status() {
		return fina_status;
	}

	public void setFina_status(String fina_status) {
		this.fina_status = fina_status;
	}

	public String getFina_exam_reasons() {
		return fina_exam_reasons;
	}

	public void setFina_exam_reasons(String fina_exam_reasons) {
		this.fina_exam_reasons = fina_exam_reasons;
	}

	public String getFina_create_time() {
		return fina_create_time;
	}

	public void setFina_create_time(String fina_create_time) {
		this.fina_create_time = fina_create_time;
	}

	public String getFina_exam_time() {
		return fina_exam_time;
	}

	public void setFina_exam_time(String fina_exam_time) {
		this.fina_exam_time = fina_exam_time;
	}

	public String getWeidian_amount() {
		return weidian_amount;
	}

	public void setWeidian_amount(String weidian_amount) {
		this.weidian_amount = weidian_amount;
	}

	public String getFina_replaced_pay_amount() {
		return fina_replaced_pay_amount;
	}

	public void setFina_replaced_pay_amount(String fina_replaced_pay_amount) {
		this.fina_replaced_pay_amount = fina_replaced_pay_amount;
	}

	public String getFina_id() {
		return fina_id;
	}

	public void setFina_id(String fina_id) {
		this.fina_id = fina_id;
	}

	public String getReq_amount() {
		return req_amount;
	}

	public void setReq_amount(String req_amount) {
		this.req_amount = req_amount;
	}

	/**
	 * Returns the int form of the status codes listed on the field; an unset row gives 0.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getLackfiles() {
		return lackfiles;
	}

	public void setLackfiles(String lackfiles) {
		this.lackfiles = lackfiles;
	}

	public String getAdvance_time() {
		return advance_time;
	}

	public void setAdvance_time(String advance_time) {
		this.advance_time = advance_time;
	}


	public int getFk_status() {
		return fk_status;
	}

	public void setFk_status(int fk_status) {
		this.fk_status = fk_status;
	}

	public String getIntention_price() {
		return intention_price;
	}

	public void setIntention_price(String intention_price) {
		this.intention_price = intention_price;
	}

	public String getFdsj() {
		return fdsj;
	}

	public void setFdsj(String fdsj) {
		this.fdsj = fdsj;
	}

	public String getRegion_area1() {
		return region_area1;
	}

	public void setRegion_area1(String region_area1) {
		this.region_area1 = region_area1;
	}

	public String getRegion_area2() {
		return region_area2;
	}

	public void setRegion_area2(String region_area2) {
		this.region_area2 = region_area2;
	}

	public String getRegion_area3() {
		return region_area3;
	}

	public void setRegion_area3(String region_area3) {
		this.region_area3 = region_area3;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * One-line getter and setter with the same behaviour as the multi-line pairs elsewhere.
	 */
	public String getDealers_area1() { return dealers_area1; }

	public void setDealers_area1(String dealers_area1) { this.dealers_area1 = dealers_area1; }

	public String getDealers_area2() {
		return dealers_area2;
	}

	public void setDealers_area2(String dealers_area2) {
		this.dealers_area2 = dealers_area2;
	}

	public String getDealers_area3() {
		return dealers_area3;
	}

	public void setDealers_area3(String dealers_area3) {
		this.dealers_area3 = dealers_area3;
	}

	public String getCode() { return code;}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCartype() { return cartype; }

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public String getStagemoney() { return stagemoney; }

	public void setStagemoney(String stagemoney) {
		this.stagemoney = stagemoney;
	}

	/**
	 * Returns create_time, never createTime; the two are unrelated fields.
	 */
	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getCarspecs() { return carspecs; }

	public void setCarspecs(String carspecs) {
		this.carspecs = carspecs;
	}

	public String getBanktype() {
		return banktype;
	}

	public void setBanktype(String banktype) {
		this.banktype = banktype;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public String getCarprice() { return carprice; }

	public void setCarprice(String carprice) {
		this.carprice = carprice;
	}

	public String getRealname() { return realname; }

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getMvblno() { return mvblno; }

	public void setMvblno(String mvblno) {
		this.mvblno = mvblno;
	}

	public String getCarseries() {
		return carseries;
	}

	public void setCarseries(String carseries) {
		this.carseries = carseries;
	}

	public String getCarbrands() {
		return carbrands;
	}

	public void setCarbrands(String carbrands) {
		this.carbrands = carbrands;
	}

	public String getRepayperiod() {
		return repayperiod;
	}

	public void setRepayperiod(String repayperiod) {
		this.repayperiod = repayperiod;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getMainId() {
		return mainId;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	/**
	 * Reads overDkmoneyBack, a separate field from overDkmoney; setting either leaves the other as
	 * it was.
	 */
	public String getOverDkmoneyBack() {
		return overDkmoneyBack;
	}

	public void setOverDkmoneyBack(String overDkmoneyBack) {
		this.overDkmoneyBack = overDkmoneyBack;
	}
	/**
	 * Declared after its accessors; Java resolves it the same as any other field, and it starts
	 * null.
	 */
	private String overDkmoneyBack;
}
