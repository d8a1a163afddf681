/*
 * Data holder for one user's summary. It keeps a name and user id, two scores stored as strings, a
 * link, and a list of NoExamOrAssessBean entries, each with a plain getter and setter.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class AskHomeInfoBean {


    private String name;
    /**
     * Nothing initializes this list, so it is null rather than empty when the source data omits
     * it.
     */
    private List<NoExamOrAssessBean> noExamOrAssessList;
    private String trainJumpUrl;
    /**
     * Stored as a string. Callers that need a number must parse it and handle a null or
     * non-numeric value.
     */
    private String trainedScore;
    private String trainingScore;
    private String userid;

    public String getName() {
        return name;
    }

    public List<NoExamOrAssessBean> getNoExamOrAssessList() {
        return noExamOrAssessList;
    }

    public String getTrainJumpUrl() {
        return trainJumpUrl;
    }

    public String getTrainedScore() {
        return trainedScore;
    }

    public String getTrainingScore() {
        return trainingScore;
    }

    public String getUserid() {
        return userid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoExamOrAssessList(List<NoExamOrAssessBean> noExamOrAssessList) {
        this.noExamOrAssessList = noExamOrAssessList;
    }

    public void setTrainJumpUrl(String trainJumpUrl) {
        this.trainJumpUrl = trainJumpUrl;
    }

    public void setTrainedScore(String trainedScore) {
        this.trainedScore = trainedScore;
    }

    public void setTrainingScore(String trainingScore) {
        this.trainingScore = trainingScore;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
