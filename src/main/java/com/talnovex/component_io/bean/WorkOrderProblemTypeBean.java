/*
 * Pairs a problem code with its classification text.
 */
package com.talnovex.component_io.bean;

public class WorkOrderProblemTypeBean {

    public String problemCode;
    public String problemClassification;
}
