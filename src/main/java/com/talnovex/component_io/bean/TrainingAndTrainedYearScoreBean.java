/*
 * Pairs a year with two score strings, one for training and one for trained, through plain getters
 * and setters. All three stay text, so arithmetic or sorting by year must parse them first.
 */
package com.talnovex.component_io.bean;

public class TrainingAndTrainedYearScoreBean {
    private String trainedScore;

    public String getTrainedScore() {
        return trainedScore;
    }

    public String getTrainingScore() {
        return trainingScore;
    }

    public String getYear() {
        return year;
    }

    public void setTrainedScore(String trainedScore) {
        this.trainedScore = trainedScore;
    }

    public void setTrainingScore(String trainingScore) {
        this.trainingScore = trainingScore;
    }

    public void setYear(String year) {
        this.year = year;
    }

    private String trainingScore;
    private String year;
}
