/*
 * Public-field record of one salary statement. Identifiers and periods are strings, and amounts
 * are boxed Double values.
 */
package com.talnovex.component_io.bean;

public class BpmSalaryBean {

    public String userId;
    public String salaryType;
    public String taxRate;
    public String belongyear;
    /**
     * Amounts are Double rather than double, so any missing value is null. Adding them up without
     * a null check throws a NullPointerException when the value is unboxed.
     */
    public Double pension;
    public Double totalPay;
    public Double deductionSum;
    public Double finalPay;
    public Double otherTax;
    public Double rewardBonus;
    public Double heatingAllowance;
    public Double unemploymentInsurance;
    public Double taxesAdjust;
    public Double rent;
    public Double annualFinalPay;
    public Double medicalInsurance;
    public Double taxes;
    public String userName;
    public Double totalBonus;
    public Double accumulationFund;
    public Double annualShareBonus;
    public Double balancePayment;
    public Double baseWages; //基本工资
    public Double annualOtherBonus;
    public String calculateym;
    public Double allowance2018;
    public Double allowance;
    public Double annualBonus;
    public Double annualTaxSum;


}
