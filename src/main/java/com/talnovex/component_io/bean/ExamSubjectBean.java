/*
 * Describes one answer option of an exam question: its text, ids, ordering string and link. It
 * also carries a selection flag that is kept locally, apart from the other fields.
 */
package com.talnovex.component_io.bean;

/**
 * 描 述：考试题 ExamSubjectBean
 */
public class ExamSubjectBean {
    private String itemDesc;
    private String itemId;
    private String linkTo;
    private String operateTime;
    private String operater;
    private String orderNum;
    private String questionId;

    /**
     * Starts false and changes only through setSelect. The getter follows the boolean "is" naming,
     * so it is isSelect() rather than getIsSelect().
     */
    private boolean isSelect;//true：选中

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getOperater() {
        return operater;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Overwrites the flag only. Nothing here clears the selection on sibling options, so a
     * single-choice rule has to be enforced by the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
