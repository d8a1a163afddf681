/*
 * Carries one answer to a questionnaire question as private String fields with plain getters and
 * setters. Answers such as "AB" and 13-digit timestamps are stored as text, with no checks.
 */
package com.talnovex.component_io.bean;

public class LogisticAnswerReqsBean {
    /**
     *    问题ID
     */
    private String questionId;

    /**
     *    问题的答案，单选或多选，直接传A,B,C,D等选项，多选两项相连，例如AB
     */
    private String answer;

    /**
     *    问卷ID
     */
    private String questionnaireId;

    /**
     *    选填开放性问题，填写以“选填”两个字开头+空格+答案
     */
    private String answerQ;

    /**
     *    答题开始时间（13位时间戳）
     */
    private String startTime;




    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Stores the option letters as given, so the order and case of a multi-select answer are not
     * normalised.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getAnswerQ() {
        return answerQ;
    }

    /**
     * Stores the text unchanged, so the caller has to add the prefix described on the field.
     */
    public void setAnswerQ(String answerQ) {
        this.answerQ = answerQ;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Does not check that the value is a 13-digit timestamp.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
