package com.talnovex.component_io.bean;

/**
 * One lecturer's evaluation: the star count given for each of the seven items (0 until rated),
 * the free-text answers and whether it is anonymous.
 */
public class EstimateBean {
    public String truename;
    /**
     * item1 to item7 are star counts per item. 0 means the item was not rated.
     */
    public int item1;
    public int item2;
    public int item3;
    public int item4;
    public int item5;
    public int item6;
    public int item7;
    public String otherTeacher;
    public String otherContent;
    /**
     * False until set, so an evaluation is named by default.
     */
    public boolean ifAnonymity;
}
