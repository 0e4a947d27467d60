/*
 * Holds mortgage detail values for one vehicle as String fields plus a list of DatalistEntity
 * items, each reached through a plain setter and getter. The list passed to setDatalist is stored
 * as the same reference, and getDatalist returns that reference. A caller that changes the list
 * afterwards therefore changes what this bean reports. Each DatalistEntity is an inner class
 * instance holding five String values.
 */
package com.lormetor.module_personal.ui_order.bean;

import java.util.List;

public class MortgageInfoBean {
    private String firstRegistrationDate;
    private String mortaddress;
    /**
     * Null until setDatalist runs, so callers iterating it must check for null first; an empty
     * list is kept as empty rather than replaced.
     */
    private List<DatalistEntity> datalist;
    private String carspecs;
    private String licenseplateno;
    private String mortdate;
    private String dySdyhrq;
    private String carseries;
    private String caryear;
    private String carbrands;
    private String dyClqqrq;
    private String encbno;

    public void setFirstRegistrationDate(String firstRegistrationDate) {
        this.firstRegistrationDate = firstRegistrationDate;
    }

    public void setMortaddress(String mortaddress) {
        this.mortaddress = mortaddress;
    }

    /**
     * Stores the caller's list itself, not a copy, so later additions or removals on that list
     * show through getDatalist.
     */
    public void setDatalist(List<DatalistEntity> datalist) {
        this.datalist = datalist;
    }

    public void setCarspecs(String carspecs) {
        this.carspecs = carspecs;
    }

    public void setLicenseplateno(String licenseplateno) {
        this.licenseplateno = licenseplateno;
    }

    public void setDySdyhrq(String dySdyhrq) {
        this.dySdyhrq = dySdyhrq;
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

    public void setDyClqqrq(String dyClqqrq) {
        this.dyClqqrq = dyClqqrq;
    }

    public void setEncbno(String encbno) {
        this.encbno = encbno;
    }

    /**
     * setMortdate and getMortdate sit after the other accessors; their placement has no effect on
     * behaviour.
     */
    public void setMortdate(String mortdate) {
        this.mortdate = mortdate;
    }

    public String getFirstRegistrationDate() {
        return firstRegistrationDate;
    }

    public String getMortaddress() {
        return mortaddress;
    }

    public List<DatalistEntity> getDatalist() {
        return datalist;
    }

    public String getCarspecs() {
        return carspecs;
    }

    public String getLicenseplateno() {
        return licenseplateno;
    }

    public String getDySdyhrq() {
        return dySdyhrq;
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

    public String getDyClqqrq() {
        return dyClqqrq;
    }

    public String getEncbno() {
        return encbno;
    }

    public String getMortdate() {
        return mortdate;
    }

    /**
     * Declared as a non-static inner class, so creating one directly needs an enclosing instance,
     * written as bean.new DatalistEntity(); code without an outer MortgageInfoBean cannot use a
     * plain new DatalistEntity().
     */
    public class DatalistEntity {
        private String code;
        private String sdrq;
        private String name;
        /**
         * A String rather than a boolean, so whatever flag text is supplied is kept as is, and
         * checks against it are string comparisons left to the caller.
         */
        private String isexit;
        private String id;

        public void setCode(String code) {
            this.code = code;
        }

        public void setSdrq(String sdrq) {
            this.sdrq = sdrq;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsexit(String isexit) {
            this.isexit = isexit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public String getSdrq() {
            return sdrq;
        }

        public String getName() {
            return name;
        }

        public String getIsexit() {
            return isexit;
        }

        public String getId() {
            return id;
        }
    }
}
