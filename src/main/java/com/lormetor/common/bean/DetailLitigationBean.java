/*
 * Bundles one detail record as a flat, mutable set of String properties plus a contlist of nested
 * ContlistBean entries. No method computes, validates or converts anything: each getter returns
 * exactly what its setter last stored, or null. Numeric, date and yes/no values therefore travel
 * as text, and callers must parse them. Nested entries are created through an outer instance and
 * stored in contlist, and that list is shared by reference, not copied.
 */
package com.lormetor.common.bean;

import java.util.ArrayList;

public class DetailLitigationBean {

    /**
     * Every field starts as null and stays so until its setter runs, so a record filled from input
     * that lacks a key returns null from that getter; guard before calling String methods on any
     * value.
     */
    private String agentName;
    private String overTerm;
    private String baoquanrq;
    private String baoquandongchan;
    private String fayuanname;
    private String biaodie;
    /**
     * Flag-like fields such as isnotarization are Strings, not booleans; Boolean.parseBoolean
     * would give false for any text other than "true", so compare against the exact text the
     * source uses.
     */
    private String isnotarization;
    private String baoquanfei;
    private String idcard;
    private String chengbanrenname;
    private String overTzje;
    private String mainId;
    private String signdate;
    private String issettle;
    private String baoquanmsg;
    private String username;

    private String baoquanchizexianfei;
    private String liancode;
    private String lianmsg;
    private String sentenceimg;
    private String shangsrname;
    private String ywfsdname;
    private String overDksxfmoney;
    private String baoquancode;
    /**
     * Money-like fields such as overDkmoney are text. To add or compare them, parse with new
     * BigDecimal, which throws NumberFormatException on empty or non-numeric text and
     * NullPointerException on null.
     */
    private String overDkmoney;
    private String carbrands;
    private String mvblno;
    private String baoquanbudongchan;
    private String carspecs;
    private String daikuanshijian;
    private String carseries;
    private String dailifei;
    private String overWycs;
    private String hkdkje;
    private String hkzje;
    private String hkyhkje;
    private String hkr;
    private String tjmsg;
    private String tjimg;
    private String caryear;
    private String fqshje;
    private String beigaorennames;
    private String beigaorenids;
    private String fangkuanrq;
    private String licenseplateno;
    private String isbaoquan;
    private String tjanhao;
    private String hkstartrq;
    /**
     * id sits beside mainId, legalId and trialId; the bean keeps them as independent values and
     * does not link or check them against each other.
     */
    private String id;
    private String zxzxdlf;
    private String zxrq;
    private String baoquancunkuan;
    private String zxcode;
    private String zxmsg;
    private String zxmoney;
    private String zxbackje;
    private String susongfei;
    private String hkfqxyimg;
    private String hkfqqs;
    private String hkwyje;
    private String hkyqje;
    private String chesutype;
    private String gonggaofei;
    private String chesumsg;
    private String chesutuihui;
    private String istuisusongfei;
    private String isgonggao;
    private String trialId;
    private String trialmsg;
    private String caidingshuimg;
    private String trialtime;
    private String trialaddress;
    private String gonggaorq;
    private String bankName;
    private String isshangsu;
    private String gongsiname;
    /**
     * createTime and updateTime are unparsed text. compareTo orders them lexically, which matches
     * time order only when all values share one zero-padded layout.
     */
    private String createTime;
    private String sentencebenj;
    private String settlemsg;
    private String stagemoney;
    private String sentencelilv;
    private String legalId;
    private String updateTime;
    private String sentencedate;
    private String settlerq;
    /**
     * The only non-String property; it stays null until setContlist runs, so iterating
     * getContlist() needs a null check first.
     */
    private ArrayList<ContlistBean> contlist;
    private String changeMsg;


    /**
     * Declared apart from the main block, like overDkmoneyBack further down; field position has no
     * effect on behaviour.
     */
    private String sentencemsg;

    public String getSentencemsg() {
        return sentencemsg;
    }

    public void setSentencemsg(String sentencemsg) {
        this.sentencemsg = sentencemsg;
    }

    public String getSentencelilv() {
        return sentencelilv;
    }

    public void setSentencelilv(String sentencelilv) {
        this.sentencelilv = sentencelilv;
    }

    /**
     * Reads a field declared below this method, which Java allows because instance fields are
     * visible throughout the class body.
     */
    public String getOverDkmoneyBack() {
        return overDkmoneyBack;
    }

    public void setOverDkmoneyBack(String overDkmoneyBack) {
        this.overDkmoneyBack = overDkmoneyBack;
    }

    private String overDkmoneyBack;

    public String getSettlerq() {
        return settlerq;
    }

    public void setSettlerq(String settlerq) {
        this.settlerq = settlerq;
    }

    public String getSettlemsg() {
        return settlemsg;
    }

    public void setSettlemsg(String settlemsg) {
        this.settlemsg = settlemsg;
    }

    public String getHkyqje() {
        return hkyqje;
    }

    public void setHkyqje(String hkyqje) {
        this.hkyqje = hkyqje;
    }

    public String getFqshje() {
        return fqshje;
    }

    public void setFqshje(String fqshje) {
        this.fqshje = fqshje;
    }

    public String getHkstartrq() {
        return hkstartrq;
    }

    public void setHkstartrq(String hkstartrq) {
        this.hkstartrq = hkstartrq;
    }

    public String getTjanhao() {
        return tjanhao;
    }

    public void setTjanhao(String tjanhao) {
        this.tjanhao = tjanhao;
    }

    public String getHkyhkje() {
        return hkyhkje;
    }

    public void setHkyhkje(String hkyhkje) {
        this.hkyhkje = hkyhkje;
    }

    public String getHkr() {
        return hkr;
    }

    public void setHkr(String hkr) {
        this.hkr = hkr;
    }

    public String getHkdkje() {
        return hkdkje;
    }

    public void setHkdkje(String hkdkje) {
        this.hkdkje = hkdkje;
    }

    public String getHkwyje() {
        return hkwyje;
    }

    public void setHkwyje(String hkwyje) {
        this.hkwyje = hkwyje;
    }

    public String getTjimg() {
        return tjimg;
    }

    public void setTjimg(String tjimg) {
        this.tjimg = tjimg;
    }

    public String getHkfqxyimg() {
        return hkfqxyimg;
    }

    public void setHkfqxyimg(String hkfqxyimg) {
        this.hkfqxyimg = hkfqxyimg;
    }

    public String getHkfqqs() {
        return hkfqqs;
    }

    public void setHkfqqs(String hkfqqs) {
        this.hkfqqs = hkfqqs;
    }

    public String getHkzje() {
        return hkzje;
    }

    public void setHkzje(String hkzje) {
        this.hkzje = hkzje;
    }

    public String getTjmsg() {
        return tjmsg;
    }

    public void setTjmsg(String tjmsg) {
        this.tjmsg = tjmsg;
    }

    public String getZxmoney() {
        return zxmoney;
    }

    public void setZxmoney(String zxmoney) {
        this.zxmoney = zxmoney;
    }

    public String getZxmsg() {
        return zxmsg;
    }

    public void setZxmsg(String zxmsg) {
        this.zxmsg = zxmsg;
    }

    public String getZxrq() {
        return zxrq;
    }

    public void setZxrq(String zxrq) {
        this.zxrq = zxrq;
    }

    public String getZxcode() {
        return zxcode;
    }

    public void setZxcode(String zxcode) {
        this.zxcode = zxcode;
    }

    public String getZxbackje() {
        return zxbackje;
    }

    public void setZxbackje(String zxbackje) {
        this.zxbackje = zxbackje;
    }

    public String getZxzxdlf() {
        return zxzxdlf;
    }

    public void setZxzxdlf(String zxzxdlf) {
        this.zxzxdlf = zxzxdlf;
    }

    public String getBeigaorennames() {
        return beigaorennames;
    }

    public void setBeigaorennames(String beigaorennames) {
        this.beigaorennames = beigaorennames;
    }

    public String getChangeMsg() {
        return changeMsg;
    }

    public void setChangeMsg(String changeMsg) {
        this.changeMsg = changeMsg;
    }

    public String getTrialaddress() {
        return trialaddress;
    }

    public void setTrialaddress(String trialaddress) {
        this.trialaddress = trialaddress;
    }

    public String getGonggaorq() {
        return gonggaorq;
    }

    public void setGonggaorq(String gonggaorq) {
        this.gonggaorq = gonggaorq;
    }

    public String getTrialtime() {
        return trialtime;
    }

    public void setTrialtime(String trialtime) {
        this.trialtime = trialtime;
    }

    /**
     * Since isgonggao is a String, the getter uses the getX form, and bean introspection names the
     * property "isgonggao", not "gonggao". The same holds for the other is-prefixed fields.
     */
    public String getIsgonggao() {
        return isgonggao;
    }

    public void setIsgonggao(String isgonggao) {
        this.isgonggao = isgonggao;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTrialmsg() {
        return trialmsg;
    }

    public void setTrialmsg(String trialmsg) {
        this.trialmsg = trialmsg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsshangsu() {
        return isshangsu;
    }

    public void setIsshangsu(String isshangsu) {
        this.isshangsu = isshangsu;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSentencedate() {
        return sentencedate;
    }

    public void setSentencedate(String sentencedate) {
        this.sentencedate = sentencedate;
    }

    public String getGonggaofei() {
        return gonggaofei;
    }

    public void setGonggaofei(String gonggaofei) {
        this.gonggaofei = gonggaofei;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's list.
     */
    public ArrayList<ContlistBean> getContlist() {
        return contlist;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getContlist().
     */
    public void setContlist(ArrayList<ContlistBean> contlist) {
        this.contlist = contlist;
    }

    public String getIstuisusongfei() {
        return istuisusongfei;
    }

    public void setIstuisusongfei(String istuisusongfei) {
        this.istuisusongfei = istuisusongfei;
    }

    public String getCaidingshuimg() {
        return caidingshuimg;
    }

    public void setCaidingshuimg(String caidingshuimg) {
        this.caidingshuimg = caidingshuimg;
    }

    public String getChesutype() {
        return chesutype;
    }

    public void setChesutype(String chesutype) {
        this.chesutype = chesutype;
    }

    public String getChesutuihui() {
        return chesutuihui;
    }

    public void setChesutuihui(String chesutuihui) {
        this.chesutuihui = chesutuihui;
    }

    public String getChesumsg() {
        return chesumsg;
    }

    public void setChesumsg(String chesumsg) {
        this.chesumsg = chesumsg;
    }

    public String getTrialId() {
        return trialId;
    }

    public void setTrialId(String trialId) {
        this.trialId = trialId;
    }

    public String getStagemoney() {
        return stagemoney;
    }

    public void setStagemoney(String stagemoney) {
        this.stagemoney = stagemoney;
    }

    public String getFangkuanrq() {
        return fangkuanrq;
    }

    public void setFangkuanrq(String fangkuanrq) {
        this.fangkuanrq = fangkuanrq;
    }

    public String getDaikuanshijian() {
        return daikuanshijian;
    }

    public void setDaikuanshijian(String daikuanshijian) {
        this.daikuanshijian = daikuanshijian;
    }

    public String getIsbaoquan() {
        return isbaoquan;
    }

    public void setIsbaoquan(String isbaoquan) {
        this.isbaoquan = isbaoquan;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBaoquanbudongchan() {
        return baoquanbudongchan;
    }

    public void setBaoquanbudongchan(String baoquanbudongchan) {
        this.baoquanbudongchan = baoquanbudongchan;
    }

    public String getOverWycs() {
        return overWycs;
    }

    public void setOverWycs(String overWycs) {
        this.overWycs = overWycs;
    }

    public String getSusongfei() {
        return susongfei;
    }

    public void setSusongfei(String susongfei) {
        this.susongfei = susongfei;
    }

    public String getLianmsg() {
        return lianmsg;
    }

    public void setLianmsg(String lianmsg) {
        this.lianmsg = lianmsg;
    }

    public String getSentenceimg() {
        return sentenceimg;
    }

    public void setSentenceimg(String sentenceimg) {
        this.sentenceimg = sentenceimg;
    }

    public String getShangsrname() {
        return shangsrname;
    }

    public void setShangsrname(String shangsrname) {
        this.shangsrname = shangsrname;
    }

    public String getYwfsdname() {
        return ywfsdname;
    }

    public void setYwfsdname(String ywfsdname) {
        this.ywfsdname = ywfsdname;
    }

    public String getOverDksxfmoney() {
        return overDksxfmoney;
    }

    public void setOverDksxfmoney(String overDksxfmoney) {
        this.overDksxfmoney = overDksxfmoney;
    }

    public String getGongsiname() {
        return gongsiname;
    }

    public void setGongsiname(String gongsiname) {
        this.gongsiname = gongsiname;
    }

    public String getBeigaorenids() {
        return beigaorenids;
    }

    public void setBeigaorenids(String beigaorenids) {
        this.beigaorenids = beigaorenids;
    }

    public String getMvblno() {
        return mvblno;
    }

    public void setMvblno(String mvblno) {
        this.mvblno = mvblno;
    }

    public String getCarseries() {
        return carseries;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public String getCaryear() {
        return caryear;
    }

    public void setCaryear(String caryear) {
        this.caryear = caryear;
    }

    public String getCarbrands() {
        return carbrands;
    }

    public void setCarbrands(String carbrands) {
        this.carbrands = carbrands;
    }

    public String getOverDkmoney() {
        return overDkmoney;
    }

    public void setOverDkmoney(String overDkmoney) {
        this.overDkmoney = overDkmoney;
    }

    public String getBaoquancode() {
        return baoquancode;
    }

    public void setBaoquancode(String baoquancode) {
        this.baoquancode = baoquancode;
    }

    public String getDailifei() {
        return dailifei;
    }

    public void setDailifei(String dailifei) {
        this.dailifei = dailifei;
    }

    public String getBaoquancunkuan() {
        return baoquancunkuan;
    }

    public void setBaoquancunkuan(String baoquancunkuan) {
        this.baoquancunkuan = baoquancunkuan;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    public String getBaoquanchizexianfei() {
        return baoquanchizexianfei;
    }

    public void setBaoquanchizexianfei(String baoquanchizexianfei) {
        this.baoquanchizexianfei = baoquanchizexianfei;
    }

    public String getLiancode() {
        return liancode;
    }

    public void setLiancode(String liancode) {
        this.liancode = liancode;
    }

    /**
     * Held as text; nothing here ties it to LegalListBean's legalId beyond the shared name.
     */
    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public String getSentencebenj() {
        return sentencebenj;
    }

    public void setSentencebenj(String sentencebenj) {
        this.sentencebenj = sentencebenj;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getOverTerm() {
        return overTerm;
    }

    public void setOverTerm(String overTerm) {
        this.overTerm = overTerm;
    }

    public String getBaoquanrq() {
        return baoquanrq;
    }

    public void setBaoquanrq(String baoquanrq) {
        this.baoquanrq = baoquanrq;
    }

    public String getBaoquandongchan() {
        return baoquandongchan;
    }

    public void setBaoquandongchan(String baoquandongchan) {
        this.baoquandongchan = baoquandongchan;
    }

    public String getFayuanname() {
        return fayuanname;
    }

    public void setFayuanname(String fayuanname) {
        this.fayuanname = fayuanname;
    }

    public String getBiaodie() {
        return biaodie;
    }

    public void setBiaodie(String biaodie) {
        this.biaodie = biaodie;
    }

    public String getIsnotarization() {
        return isnotarization;
    }

    public void setIsnotarization(String isnotarization) {
        this.isnotarization = isnotarization;
    }

    public String getBaoquanfei() {
        return baoquanfei;
    }

    public void setBaoquanfei(String baoquanfei) {
        this.baoquanfei = baoquanfei;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getChengbanrenname() {
        return chengbanrenname;
    }

    public void setChengbanrenname(String chengbanrenname) {
        this.chengbanrenname = chengbanrenname;
    }

    public String getOverTzje() {
        return overTzje;
    }

    public void setOverTzje(String overTzje) {
        this.overTzje = overTzje;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getSigndate() {
        return signdate;
    }

    public void setSigndate(String signdate) {
        this.signdate = signdate;
    }

    public String getIssettle() {
        return issettle;
    }

    public void setIssettle(String issettle) {
        this.issettle = issettle;
    }

    public String getBaoquanmsg() {
        return baoquanmsg;
    }

    public void setBaoquanmsg(String baoquanmsg) {
        this.baoquanmsg = baoquanmsg;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Stores the value as given; no trimming or validation happens, and a repeat call overwrites
     * the previous name.
     */
    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * DetailLitigationBean. It must be created as outer.new ContlistBean(), and reflection must
     * pass that outer instance to the constructor.
     */
    public class ContlistBean {

       /**
        * This id shadows the outer bean's id, so inside ContlistBean the name id and getId() refer
        * only to the entry's own value.
        */
       private String id;
       /**
        * issign is text like the outer flags, so test it with equals on the exact value rather
        * than as a boolean.
        */
       private String issign;
       private String name;
       private String familyrelations;

        public String getIssign() {
            return issign;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFamilyrelations() {
            return familyrelations;
        }

        public void setFamilyrelations(String familyrelations) {
            this.familyrelations = familyrelations;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


    }

}
