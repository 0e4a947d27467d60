/*
 * Computes installment loan figures with BigDecimal. Total interest is the amount times a
 * percentage rate. getAmountMapGH splits principal and interest into equal whole-unit terms and
 * puts the rounding remainder into the first repayment. getAmountMapNH spreads principal plus
 * interest evenly, rounding up to cents. Results come back in maps with fixed string keys, and a
 * zero loanTerm throws ArithmeticException.
 */
package com.lormetor.common.utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AmountCalculationUtil {


    /**
     * @param amount  金额
     * @param loanTerm    期数
     * @param rate       利率
     * @return
     */


    public static Map<String,BigDecimal> getAmountMapGH(BigDecimal amount,BigDecimal loanTerm,BigDecimal rate){
        Map<String,BigDecimal> map = new HashMap<>();


        // Total interest rounded up to two decimals, e.g. 40000 at 19.76 gives 7904.00.
        BigDecimal moneyrate_gh = ((amount.multiply(rate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_UP)) ;

        //每期利息（截取）
        BigDecimal term_moneyrate_gh = moneyrate_gh.divide(loanTerm,0,BigDecimal.ROUND_DOWN);

        //每期本金
        BigDecimal term_principal = amount.divide(loanTerm,0,BigDecimal.ROUND_DOWN);


        //每期还款金额（每期本金 + 每期利息）
        BigDecimal term_money_gh = term_moneyrate_gh.add(term_principal);


        //============总金额===============
        BigDecimal repayment_allmoney = amount.add(moneyrate_gh);


        //========首期本金与首期利息之和==========
        BigDecimal first_principal = amount.subtract( term_principal.multiply(loanTerm.subtract(new BigDecimal("1"))) );
        // The first term absorbs what truncation left over; e.g. interest 100 over 3 terms gives
        // 33 per term and a first term of 34.
        BigDecimal first_moneyrate = moneyrate_gh.subtract( term_moneyrate_gh.multiply(loanTerm.subtract(new BigDecimal("1"))) );
        BigDecimal first_repayment = first_principal.add(first_moneyrate);



        //总利息
        map.put("loan_rate_money",moneyrate_gh);
        //每期利息
        map.put("loan_term_ratemoney",term_moneyrate_gh);

        //每期本金
        map.put("loan_term_principal",term_principal);


        //此处为  每期还款总金额
        map.put("loan_term_money",term_money_gh);


        //总金额（总利息+总本金）
        map.put("repayment_allmoney",repayment_allmoney);

        //首期本金与首期利息总计
        map.put("first_repayment",first_repayment);

        return map;
    }




    public static Map<String,BigDecimal> getAmountMapNH(BigDecimal amount,BigDecimal loanTerm,BigDecimal rate){
        Map<String,BigDecimal> map = new HashMap<>();

        //总利息
        BigDecimal moneyrate_nh = ((amount.multiply(rate))
                .divide(new BigDecimal("100"),2,BigDecimal.ROUND_UP)) ;

        BigDecimal param1 = new BigDecimal("100");
        // The division by 100 is exact and cannot throw; e.g. 40000 at 19.76 over 36 terms gives
        // 47904 / 36 = 1330.67 after rounding up.
        BigDecimal avg_pay_nh = ((amount.multiply(rate.add( param1 )))
                        .divide(new BigDecimal("100")))
                        .divide(loanTerm,2,BigDecimal.ROUND_UP);// 每期还款金额

        map.put("loan_term_money",avg_pay_nh);
        map.put("loan_rate_money",moneyrate_nh);



        return map;
    }

    public static BigDecimal getAmountMapNH(BigDecimal amount,BigDecimal loanTerm){
        // Plain principal per term, rounded up to four decimals, with no interest added.
        BigDecimal avg_pay_nh = ((amount)
                .divide(loanTerm,4,BigDecimal.ROUND_UP));// 每期还款金额

        return avg_pay_nh;
    }



    public static void main(String[] args) {

        BigDecimal amount = new BigDecimal("40000");   //借款本金数
        BigDecimal loanTerm = new BigDecimal("36");
        BigDecimal rate = new BigDecimal("19.76");

        // Repeats the four-argument getAmountMapNH payment formula for 40000 over 36 terms at
        // 19.76, printing 1330.67.
        BigDecimal  avg_pay_nh =  amount.multiply( rate.add(  new BigDecimal("100") )   ).divide(new BigDecimal("100")  ).divide(loanTerm,2,BigDecimal.ROUND_UP);
        System.out.println("农行分期============================");
        System.out.println("每期扣款总额："+ avg_pay_nh );

    }

}
