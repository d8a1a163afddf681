/*
 * Field holder for one material line of a mall order, with current and Old price and quantity
 * strings kept side by side; it has no behaviour.
 */
package com.talnovex.component_io.bean;

public class MallOrderBean {

    public String casePriceGp;
    public String casePriceGpOld;
    public String wareNo;
    public String wareName;
    public String mtrlNo;
    public String mtrlName;
    public String mtrlUrl;
    public String planInteger;
    public String planIntegerOld;
    public String unitNo;

    public Integer gpplanNo;


}
