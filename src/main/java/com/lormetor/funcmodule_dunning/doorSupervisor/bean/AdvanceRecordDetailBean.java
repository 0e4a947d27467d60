/*
 * Holds one detail record made of a list of payment entries plus two amount strings, as data-only
 * classes with no parsing, checks or totals. Amounts stay as text, so any arithmetic or formatting
 * falls to the callers.
 */
package com.lormetor.funcmodule_dunning.doorSupervisor.bean;

import java.util.List;

public class AdvanceRecordDetailBean {

    /**
     * Null until setReplacePayList is called. The getter returns this same list reference, so
     * changes made through it show up in the bean.
     */
    private List<ReplacePayListEntity> replacePayList;
    private String overDkmoney;
    private String overDkmoneyBack;

    public void setReplacePayList(List<ReplacePayListEntity> replacePayList) {
        this.replacePayList = replacePayList;
    }

    public void setOverDkmoney(String overDkmoney) {
        this.overDkmoney = overDkmoney;
    }

    public void setOverDkmoneyBack(String overDkmoneyBack) {
        this.overDkmoneyBack = overDkmoneyBack;
    }

    public List<ReplacePayListEntity> getReplacePayList() {
        return replacePayList;
    }

    public String getOverDkmoney() {
        return overDkmoney;
    }

    public String getOverDkmoneyBack() {
        return overDkmoneyBack;
    }

    /**
     * This is a non-static inner class, so every entry is tied to an enclosing
     * AdvanceRecordDetailBean. Code outside this class must create one as outer.new
     * ReplacePayListEntity().
     */
    public class ReplacePayListEntity {
        private String resultTime;
        private String createBy;
        private String replacedPayAmount;
        private String id;
        private String type;

        public void setResultTime(String resultTime) {
            this.resultTime = resultTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        /**
         * Stored as a string like the outer amounts, so nothing here checks that it is numeric.
         */
        public void setReplacedPayAmount(String replacedPayAmount) {
            this.replacedPayAmount = replacedPayAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getResultTime() {
            return resultTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getReplacedPayAmount() {
            return replacedPayAmount;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
