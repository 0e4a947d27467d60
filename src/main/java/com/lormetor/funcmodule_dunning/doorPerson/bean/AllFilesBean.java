/*
 * Groups many attachment slots, each an independent FujianEntity reference with its own getter and
 * setter, where each FujianEntity carries a code, id, folder_id and url as strings. Nothing links
 * the slots or checks them: a slot never set stays null, so callers must null-check it before
 * reading its url. Setters store the passed reference without copying, so later changes made
 * through a getter's result show up in the bean. FujianEntity is an inner class, so every
 * attachment object is tied to an enclosing AllFilesBean instance.
 */
package com.lormetor.funcmodule_dunning.doorPerson.bean;

public class AllFilesBean {

    /**
     * Like every slot below, this field starts null and is only filled by its setter; the bean
     * never creates a FujianEntity on its own.
     */
    private FujianEntity peioufile;

    public FujianEntity getPeioufile() {
        return peioufile;
    }

    public void setPeioufile(FujianEntity peioufile) {
        this.peioufile = peioufile;
    }

    private FujianEntity danbaorenfile;   //担保人附件


    public FujianEntity getDanbaorenfile() {
        return danbaorenfile;
    }

    public void setDanbaorenfile(FujianEntity danbaorenfile) {
        this.danbaorenfile = danbaorenfile;
    }

    private FujianEntity sfzfm;

    public FujianEntity getSfzfm() {
        return sfzfm;
    }

    public void setSfzfm(FujianEntity sfzfm) {
        this.sfzfm = sfzfm;
    }

    private FujianEntity sfzzm;

    public FujianEntity getSfzzm() {
        return sfzzm;
    }

    public void setSfzzm(FujianEntity sfzzm) {
        this.sfzzm = sfzzm;
    }

    private FujianEntity nhzxysjg;

    public FujianEntity getNhzxysjg() {
        return nhzxysjg;
    }

    public void setNhzxysjg(FujianEntity nhzxysjg) {
        this.nhzxysjg = nhzxysjg;
    }

    private FujianEntity jfzp;

    public FujianEntity getJfzp() {
        return jfzp;
    }

    public void setJfzp(FujianEntity jfzp) {
        this.jfzp = jfzp;
    }

    private FujianEntity srzm;

    public FujianEntity getSrzm() {
        return srzm;
    }

    public void setSrzm(FujianEntity srzm) {
        this.srzm = srzm;
    }

    private FujianEntity jzhjzm;

    public FujianEntity getJzhjzm() {
        return jzhjzm;
    }

    public void setJzhjzm(FujianEntity jzhjzm) {
        this.jzhjzm = jzhjzm;
    }

    private FujianEntity jcxxb;

    public FujianEntity getJcxxb() {
        return jcxxb;
    }

    public void setJcxxb(FujianEntity jcxxb) {
        this.jcxxb = jcxxb;
    }

    private FujianEntity hyzkzm;

    public FujianEntity getHyzkzm() {
        return hyzkzm;
    }

    public void setHyzkzm(FujianEntity hyzkzm) {
        this.hyzkzm = hyzkzm;
    }

    private FujianEntity jsz;

    public FujianEntity getJsz() {
        return jsz;
    }

    public void setJsz(FujianEntity jsz) {
        this.jsz = jsz;
    }

    private FujianEntity dbcnh;

    public FujianEntity getDbcnh() {
        return dbcnh;
    }

    public void setDbcnh(FujianEntity dbcnh) {
        this.dbcnh = dbcnh;
    }

    private FujianEntity dsjsqs;

    public FujianEntity getDsjsqs() {
        return dsjsqs;
    }

    public void setDsjsqs(FujianEntity dsjsqs) {
        this.dsjsqs = dsjsqs;
    }

    private FujianEntity jingycs;

    public FujianEntity getJingycs() {
        return jingycs;
    }

    public void setJingycs(FujianEntity jingycs) {
        this.jingycs = jingycs;
    }

    private FujianEntity rlzmz;

    public FujianEntity getRlzmz() {
        return rlzmz;
    }

    public void setRlzmz(FujianEntity rlzmz) {
        this.rlzmz = rlzmz;
    }

    private FujianEntity othercar;

    public FujianEntity getOthercar() {
        return othercar;
    }

    public void setOthercar(FujianEntity othercar) {
        this.othercar = othercar;
    }

    /**
     * Under JavaBeans naming, a name whose first two letters are capitals is not decapitalized, so
     * the getter getWGDCL maps to the property "WGDCL", which matches this field; renaming the
     * field to lower case alone would break that match.
     */
    private FujianEntity WGDCL;

    public FujianEntity getWGDCL() {
        return WGDCL;
    }

    public void setWGDCL(FujianEntity entity) {
        this.WGDCL = entity;
    }

    private FujianEntity khgzs;

    public FujianEntity getKhgzs() {
        return khgzs;
    }

    public void setKhgzs(FujianEntity khgzs) {
        this.khgzs = khgzs;
    }

    private FujianEntity yyzz;

    public FujianEntity getYyzz() {
        return yyzz;
    }

    public void setYyzz(FujianEntity yyzz) {
        this.yyzz = yyzz;
    }

    private FujianEntity sfksjjpz;

    public FujianEntity getSfksjjpz() {
        return sfksjjpz;
    }

    public void setSfksjjpz(FujianEntity sfksjjpz) {
        this.sfksjjpz = sfksjjpz;
    }

    private FujianEntity kcyjzdrzp;

    public FujianEntity getKcyjzdrzp() {
        return kcyjzdrzp;
    }

    public void setKcyjzdrzp(FujianEntity kcyjzdrzp) {
        this.kcyjzdrzp = kcyjzdrzp;
    }

    private FujianEntity gfhtdqtfczm;

    public FujianEntity getGfhtdqtfczm() {
        return gfhtdqtfczm;
    }

    public void setGfhtdqtfczm(FujianEntity gfhtdqtfczm) {
        this.gfhtdqtfczm = gfhtdqtfczm;
    }

    private FujianEntity cldjzs;

    public FujianEntity getCldjzs() {
        return cldjzs;
    }

    public void setCldjzs(FujianEntity cldjzs) {
        this.cldjzs = cldjzs;
    }

    /**
     * Declared without static, so it can only be created through an existing bean, as in bean.new
     * FujianEntity(), and each instance keeps a hidden reference to that bean; making it static
     * would change how every caller constructs it.
     */
    public class FujianEntity {
        private String code;
        private String id;
        /**
         * Accessors keep the underscore, so getFolder_id exposes the bean property "folder_id"
         * with the same spelling as this field.
         */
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

        /**
         * Returns the stored string as given; nothing here builds, checks or resolves it against
         * id or folder_id.
         */
        public String getUrl() {
            return url;
        }
    }

}
