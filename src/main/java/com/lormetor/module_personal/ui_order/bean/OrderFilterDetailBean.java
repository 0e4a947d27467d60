/*
 * Bundles filter choices for an order list: a start and end date as text plus a dealer, a loan
 * bank and an order type bean. All five are set together by the constructor and can be changed
 * afterwards through setters. The class implements Serializable so it can be passed as a
 * serialized object. At runtime that succeeds only if the three nested bean types are serializable
 * too.
 */
package com.lormetor.module_personal.ui_order.bean;

import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.LoanBankBean;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;

import java.io.Serializable;

public class OrderFilterDetailBean  implements Serializable {

    /**
     * Dates are kept as text; nothing checks that startDate precedes endDate or that either parses
     * as a date.
     */
    private String startDate;
    private String endDate;
    private CardealerListBean cardealerListBean;
    private LoanBankBean loanBankBean;
    private SelectOrderTypeBean selectOrderTypeBean;

    /**
     * Stores each argument as given, including null, so a caller can leave any filter unset.
     * Because this explicit constructor exists, Java supplies no no-argument one, and the bean
     * must be built with all five values at once.
     */
    public OrderFilterDetailBean(String startDate, String endDate, CardealerListBean cardealerListBean, LoanBankBean loanBankBean, SelectOrderTypeBean selectOrderTypeBean) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.cardealerListBean = cardealerListBean;
        this.loanBankBean = loanBankBean;
        this.selectOrderTypeBean = selectOrderTypeBean;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public CardealerListBean getCardealerListBean() {
        return cardealerListBean;
    }

    public void setCardealerListBean(CardealerListBean cardealerListBean) {
        this.cardealerListBean = cardealerListBean;
    }

    public LoanBankBean getLoanBankBean() {
        return loanBankBean;
    }

    public void setLoanBankBean(LoanBankBean loanBankBean) {
        this.loanBankBean = loanBankBean;
    }

    public SelectOrderTypeBean getSelectOrderTypeBean() {
        return selectOrderTypeBean;
    }

    public void setSelectOrderTypeBean(SelectOrderTypeBean selectOrderTypeBean) {
        this.selectOrderTypeBean = selectOrderTypeBean;
    }
}
