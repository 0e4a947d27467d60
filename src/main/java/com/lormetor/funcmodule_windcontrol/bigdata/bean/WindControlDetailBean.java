/*
 * Holds one order's detail as plain mutable fields: mostly Strings, two ints, a list of
 * DatalistEntity and a FilemapEntity. Each value is written and read only through its own setter
 * and getter, which store and return the same reference with no checks or copies. FilemapEntity
 * groups sixteen holder types, each carrying the same four Strings code, id, folder_id and url,
 * reached through one getter and setter pair per holder. Because the nested classes are not
 * static, a FilemapEntity needs an enclosing WindControlDetailBean and each holder needs an
 * enclosing FilemapEntity.
 */
package com.lormetor.funcmodule_windcontrol.bigdata.bean;

import com.lormetor.common.bean.DatalistEntity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String, datalist and
 * filemap null, and cartype and issupplement at 0, until setters run.
 */
public class WindControlDetailBean {

    /**
     * The String fields have no defaults or checks; each pairs with one getter and one setter
     * named from the field as written, underscores included.
     */
    private String bank_name;
    private String ywjl_name;
    private String fk_msg;
    private String carseries;
    private String caryear;
    private String carbrands;
    private String repayperiod;
    private String replace_loan;
    private String commissionfeerate;
    private String inspect_msg;
    private String mrtlstat_dict;
    private String carspecs;
    private String kcy_name;
    private String sfproportion;
    /**
     * Null until setFilemap runs; a reader going from getFilemap() to a holder's url has to check
     * the FilemapEntity, the holder and the url, since none of the three has a default.
     */
    private FilemapEntity filemap;
    private String dealers_name;
    private String abbreviation;
    private String actual_name;
    private String mrtlstat;
    private String risk_level;
    private String isnotarization;
    private String fk_status;
    private String cartype_dict;
    private String order_id;
    private String sfzzm;
    private String username;
    /**
     * An int, so a value never set reads as 0, the same as an explicit 0; cartype_dict is a
     * separate String and no setter keeps the two in step.
     */
    private int cartype;
    private String stagemoney;
    private String sfzfm;
    private String carprice;
    /**
     * Held by reference: the list passed to setDatalist is the very one getDatalist returns, and a
     * null passed in stays null.
     */
    private List<DatalistEntity> datalist;
    /**
     * Also an int defaulting to 0, so getIssupplement cannot tell unset from 0.
     */
    private int issupplement;

    /**
     * These three Strings follow the same pattern as the rest: null until set, then returned
     * exactly as last given, empty strings included.
     */
    private String zxsqs;
    private String dsjsqs;
    private String sczxsqs;

    public int getIssupplement() {
        return issupplement;
    }

    /**
     * Stores any int without a range check; negatives are kept as given.
     */
    public void setIssupplement(int issupplement) {
        this.issupplement = issupplement;
    }

    public String getZxsqs() {
        return zxsqs;
    }

    public void setZxsqs(String zxsqs) {
        this.zxsqs = zxsqs;
    }

    public String getDsjsqs() {
        return dsjsqs;
    }

    public void setDsjsqs(String dsjsqs) {
        this.dsjsqs = dsjsqs;
    }

    public String getSczxsqs() {
        return sczxsqs;
    }

    public void setSczxsqs(String sczxsqs) {
        this.sczxsqs = sczxsqs;
    }

    /**
     * Overwrites the previous cartype outright; cartype_dict is not updated with it.
     */
    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    /**
     * Kept as text with no parsing, so a value such as 12000.50 or an empty string comes back from
     * getStagemoney unchanged.
     */
    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    public void setSfzfm(String sfzfm) {
        this.sfzfm = sfzfm;
    }

    /**
     * No numeric check, and carprice is stored independently of stagemoney and sfproportion;
     * nothing here computes one from another.
     */
    public void setCarprice(String carprice) {
        this.carprice = carprice;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setYwjl_name(String ywjl_name) {
        this.ywjl_name = ywjl_name;
    }

    public void setFk_msg(String fk_msg) {
        this.fk_msg = fk_msg;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public void setCaryear(String caryear) {
        this.caryear = caryear;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public void setRepayperiod(String repayperiod) {
        this.repayperiod = repayperiod;
    }

    public void setReplace_loan(String replace_loan) {
        this.replace_loan = replace_loan;
    }

    public void setCommissionfeerate(String commissionfeerate) {
        this.commissionfeerate = commissionfeerate;
    }

    public void setInspect_msg(String inspect_msg) {
        this.inspect_msg = inspect_msg;
    }

    public void setMrtlstat_dict(String mrtlstat_dict) {
        this.mrtlstat_dict = mrtlstat_dict;
    }

    /**
     * Replaces the reference only; the old list is neither cleared nor merged, and the caller
     * keeps sharing the new one with this bean.
     */
    public void setDatalist(List<DatalistEntity> datalist) {
        this.datalist = datalist;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    public void setKcy_name(String kcy_name) {
        this.kcy_name = kcy_name;
    }

    public void setSfproportion(String sfproportion) {
        this.sfproportion = sfproportion;
    }

    /**
     * Accepts any FilemapEntity, including one created against a different WindControlDetailBean;
     * the enclosing instance is not checked.
     */
    public void setFilemap(FilemapEntity filemap) {
        this.filemap = filemap;
    }

    public void setDealers_name(String dealers_name) {
        this.dealers_name = dealers_name;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setActual_name(String actual_name) {
        this.actual_name = actual_name;
    }

    public void setMrtlstat(String mrtlstat) {
        this.mrtlstat = mrtlstat;
    }

    public void setRisk_level(String risk_level) {
        this.risk_level = risk_level;
    }

    public void setIsnotarization(String isnotarization) {
        this.isnotarization = isnotarization;
    }

    public void setFk_status(String fk_status) {
        this.fk_status = fk_status;
    }

    public void setCartype_dict(String cartype_dict) {
        this.cartype_dict = cartype_dict;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSfzzm(String sfzzm) {
        this.sfzzm = sfzzm;
    }

    /**
     * Stores username as given; an empty string and null are kept distinct.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the raw int; callers mapping it to text or icons must treat 0 as both unset and a
     * real value.
     */
    public int getCartype() {
        return cartype;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    public String getSfzfm() {
        return sfzfm;
    }

    public String getCarprice() {
        return carprice;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getYwjl_name() {
        return ywjl_name;
    }

    public String getFk_msg() {
        return fk_msg;
    }

    public String getCarseries() {
        return carseries;
    }

    public String getCaryear() {
        return caryear;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public String getRepayperiod() {
        return repayperiod;
    }

    public String getReplace_loan() {
        return replace_loan;
    }

    public String getCommissionfeerate() {
        return commissionfeerate;
    }

    public String getInspect_msg() {
        return inspect_msg;
    }

    public String getMrtlstat_dict() {
        return mrtlstat_dict;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * bean's data.
     */
    public List<DatalistEntity> getDatalist() {
        return datalist;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public String getKcy_name() {
        return kcy_name;
    }

    public String getSfproportion() {
        return sfproportion;
    }

    /**
     * Returns null until setFilemap has run, and the same object on every call after.
     */
    public FilemapEntity getFilemap() {
        return filemap;
    }

    public String getDealers_name() {
        return dealers_name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getActual_name() {
        return actual_name;
    }

    public String getMrtlstat() {
        return mrtlstat;
    }

    public String getRisk_level() {
        return risk_level;
    }

    public String getIsnotarization() {
        return isnotarization;
    }

    public String getFk_status() {
        return fk_status;
    }

    public String getCartype_dict() {
        return cartype_dict;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSfzzm() {
        return sfzzm;
    }

    public String getUsername() {
        return username;
    }




    /**
     * Non-static inner class: outside this bean it is created as bean.new FilemapEntity(), and
     * each instance keeps a hidden reference to that bean. Its sixteen holder fields are all null
     * until their setters run, and each holder type has exactly one getter and one setter here.
     */
    public class FilemapEntity {

        private GfhtdqtfczmEntity gfhtdqtfczm;
        private JfzpEntity jfzp;

        private CfzpEntity cfzp;
        private HyzkzmEntity hyzkzm;
        private KcyjzdrzpEntity kcyjzdrzp;

        private JzhjzmEntity jzhjzm;
        private RlzmzEntity rlzmz;
        private SrzmEntity srzm;
        private NhzxysjgEntity nhzxysjg;
        private JszEntity jsz;
        private RhmzpEntity rhmzp;
        private OthercarEntity othercar;
        private YyzzEntity yyzz;
        private JingycsEntity jingycs;
        private SfksjjpzEntity sfksjjpz;
        /**
         * Named in capitals unlike its siblings; its accessors are getWGDCL and setWGDCL, and
         * JavaBeans introspection keeps the property name WGDCL because its first two letters are
         * uppercase.
         */
        private WGDCLEntity WGDCL;

        /**
         * Returns the stored holder itself, so setting url or code on the result changes what this
         * FilemapEntity holds.
         */
        public JzhjzmEntity getJzhjzm() {
            return jzhjzm;
        }

        public void setJzhjzm(JzhjzmEntity jzhjzm) {
            this.jzhjzm = jzhjzm;
        }

        public OthercarEntity getOthercar() {
            return othercar;
        }

        public void setOthercar(OthercarEntity othercar) {
            this.othercar = othercar;
        }

        public YyzzEntity getYyzz() {
            return yyzz;
        }

        public void setYyzz(YyzzEntity yyzz) {
            this.yyzz = yyzz;
        }

        public JingycsEntity getJingycs() {
            return jingycs;
        }

        public void setJingycs(JingycsEntity jingycs) {
            this.jingycs = jingycs;
        }

        public JfzpEntity getJfzp() {
            return jfzp;
        }

        public void setJfzp(JfzpEntity jfzp) {
            this.jfzp = jfzp;
        }

        /**
         * Each setter takes only its own holder type; passing a JfzpEntity to setJsz does not
         * compile even though both classes declare the same four fields.
         */
        public void setJsz(JszEntity jsz) {
            this.jsz = jsz;
        }

        public void setNhzxysjg(NhzxysjgEntity nhzxysjg) {
            this.nhzxysjg = nhzxysjg;
        }

        public void setRlzmz(RlzmzEntity rlzmz) {
            this.rlzmz = rlzmz;
        }

        public void setSrzm(SrzmEntity srzm) {
            this.srzm = srzm;
        }


        public void setWGDCL(WGDCLEntity WGDCL) {
            this.WGDCL = WGDCL;
        }

        public void setCfzp(CfzpEntity cfzp) {
            this.cfzp = cfzp;
        }




        public void setSfksjjpz(SfksjjpzEntity sfksjjpz) {
            this.sfksjjpz = sfksjjpz;
        }

        public void setRhmzp(RhmzpEntity rhmzp) {
            this.rhmzp = rhmzp;
        }

        public void setKcyjzdrzp(KcyjzdrzpEntity kcyjzdrzp) {
            this.kcyjzdrzp = kcyjzdrzp;
        }

        public void setGfhtdqtfczm(GfhtdqtfczmEntity gfhtdqtfczm) {
            this.gfhtdqtfczm = gfhtdqtfczm;
        }

        public void setHyzkzm(HyzkzmEntity hyzkzm) {
            this.hyzkzm = hyzkzm;
        }

        public JszEntity getJsz() {
            return jsz;
        }

        public NhzxysjgEntity getNhzxysjg() {
            return nhzxysjg;
        }

        public RlzmzEntity getRlzmz() {
            return rlzmz;
        }

        public SrzmEntity getSrzm() {
            return srzm;
        }

        /**
         * Returns null until setWGDCL runs; a holder with all four fields null is a different,
         * non-null result.
         */
        public WGDCLEntity getWGDCL() {
            return WGDCL;
        }

        public CfzpEntity getCfzp() {
            return cfzp;
        }

        public SfksjjpzEntity getSfksjjpz() {
            return sfksjjpz;
        }

        public RhmzpEntity getRhmzp() {
            return rhmzp;
        }

        public KcyjzdrzpEntity getKcyjzdrzp() {
            return kcyjzdrzp;
        }

        public GfhtdqtfczmEntity getGfhtdqtfczm() {
            return gfhtdqtfczm;
        }

        public HyzkzmEntity getHyzkzm() {
            return hyzkzm;
        }

        /**
         * Every holder class from here down declares the same four Strings with plain accessors
         * and no validation: each getter returns null until its setter runs, then whatever was
         * last set.
         */
        public class JfzpEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            /**
             * Stored as a raw String; nothing parses or checks it, so relative paths or empty text
             * pass through to getUrl unchanged.
             */
            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }


        /**
         * As a non-static inner class of FilemapEntity, a new instance needs an existing one,
         * written filemap.new JingycsEntity(), and is then stored with setJingycs.
         */
        public class JingycsEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Structurally identical to the other holders but a distinct type, so moving data into
         * another holder means copying its four fields one by one.
         */
        public class YyzzEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Because getOthercar returns the same object each time, two readers of one FilemapEntity
         * see each other's changes to these fields.
         */
        public class OthercarEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * The four fields are independent; setting id leaves code, folder_id and url as they were.
         */
        public class JzhjzmEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * A null getHyzkzm() result and a non-null HyzkzmEntity whose url is null are separate
         * cases that readers must check one after the other.
         */
        public class HyzkzmEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * No equals or hashCode is declared, so two instances with identical code, id, folder_id
         * and url still compare unequal by equals.
         */
        public class GfhtdqtfczmEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * No toString is declared either, so printing an instance shows only the class name and a
         * hash, not code or url.
         */
        public class KcyjzdrzpEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Setters return void, so values are set one statement at a time rather than chained.
         */
        public class RhmzpEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * The implicit constructor takes the enclosing FilemapEntity, so each instance keeps that
         * FilemapEntity, and through it the outer bean, reachable.
         */
        public class SfksjjpzEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Fields can be changed at any time through the setters, including after the holder is
         * stored with setCfzp; nothing freezes them.
         */
        public class CfzpEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Held in the capitalised WGDCL field and read back with getWGDCL; the class itself has
         * the same four fields and accessors as its siblings.
         */
        public class WGDCLEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            /**
             * Stores code as text; no check ties it to the holder it sits in.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * getSrzm and setSrzm store and return this object unchanged; nothing in FilemapEntity
         * inspects its code, id, folder_id or url.
         */
        public class SrzmEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Reached via getRlzmz and setRlzmz; setting a new instance replaces the old one whole
         * rather than merging its fields.
         */
        public class RlzmzEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Stored through setNhzxysjg; passing null there clears the holder and getNhzxysjg then
         * returns null.
         */
        public class NhzxysjgEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * id is kept as a String, so leading zeros or non-numeric ids survive unchanged.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            /**
             * Replacing url here does not touch the other holders, even if they were filled from
             * the same data.
             */
            public void setUrl(String url) {
                this.url = url;
            }

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            /**
             * folder_id has no tie in code to id; each is set on its own.
             */
            public String getFolder_id() {
                return folder_id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Last of the holders; getJsz returns exactly the instance given to setJsz, or null if
         * none was given.
         */
        public class JszEntity {

            private String code;
            private String id;
            private String folder_id;
            private String url;

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFolder_id(String folder_id) {
                this.folder_id = folder_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Returns whatever setCode last stored, null included.
             */
            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getFolder_id() {
                return folder_id;
            }

            /**
             * Returns null if setUrl never ran, so callers loading from it must check first.
             */
            public String getUrl() {
                return url;
            }
        }
    }
}
