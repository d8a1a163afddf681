/*
 * Models one exam question, with its metadata as strings, a type code and a list of
 * ExamSubjectBean options. Two int fields track which degree or image the user picked, with -1
 * meaning nothing picked. The options getter substitutes a new empty list when ListUtils reports
 * the stored list empty, so callers can iterate without a null check.
 */
package com.talnovex.component_io.bean;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描 述：考试题目 ExamSubjectListBean
 */
public class ExamSubjectListBean {

    private String answer;
    private String endTime;
    private String orderNum;
    private String question;
    private String theStatus;//Y 使用
    private String title;
    private String required;//Y 使用
    private String score;
    private String quesnaireId;
    private String shortQA;
    /**
     * Left at 0 when never set, so 0 is indistinguishable from an unset type.
     */
    private int quesType;//单选多选判断类型字段
    private List<ExamSubjectBean> crpQuestionItems;

    private int degreeSelectPosition = -1;//选择的等级位置，从0开始。-1表示未选
    /**
     * Uses the same -1 "nothing picked" convention as degreeSelectPosition. Index 0 is the first
     * image, so checks for a selection must compare against -1, not 0.
     */
    private int imageSelectPosition = -1;//图片选择功能所需位置


    public String getAnswer() {
        return answer;
    }

    public List<ExamSubjectBean> getCrpQuestionItems() {
        // When ListUtils.isEmpty reports the stored list empty, a fresh ArrayList is returned and
        // not stored. Options added to that returned list are therefore not kept; add them through
        // setCrpQuestionItems instead.
        return ListUtils.isEmpty(crpQuestionItems) ? new ArrayList<>() : crpQuestionItems;
    }

    public int getDegreeSelectPosition() {
        return degreeSelectPosition;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getImageSelectPosition() {
        return imageSelectPosition;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getQuesType() {
        return quesType;
    }

    public String getQuesnaireId() {
        return quesnaireId;
    }

    public String getQuestion() {
        return question;
    }

    public String getRequired() {
        return required;
    }

    public String getScore() {
        return score;
    }

    public String getShortQA() {
        return shortQA;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getCrpQuestionItems.
     */
    public void setCrpQuestionItems(List<ExamSubjectBean> crpQuestionItems) {
        this.crpQuestionItems = crpQuestionItems;
    }

    public void setDegreeSelectPosition(int degreeSelectPosition) {
        this.degreeSelectPosition = degreeSelectPosition;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageSelectPosition(int imageSelectPosition) {
        this.imageSelectPosition = imageSelectPosition;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setQuesType(int quesType) {
        this.quesType = quesType;
    }

    public void setQuesnaireId(String quesnaireId) {
        this.quesnaireId = quesnaireId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShortQA(String shortQA) {
        this.shortQA = shortQA;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
