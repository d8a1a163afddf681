/*
 * Holds a staff member's training points as two pairs of floats, one for trained and one for
 * training, each with a preset value and a score, behind plain getters and setters.
 */
package com.talnovex.component_io.bean;

/**
 * 员工积分任务学习的积分情况说明
 */
public class TrainScoreBean {
    /**
     * Floats default to 0.0 when unset. Nothing here checks that a score stays within its preset
     * points.
     */
    private float trainedPresetPoints;

    private float trainedScore;

    /**
     * The training pair mirrors the trained pair. No method here combines or totals the four
     * values.
     */
    private float trainingPresetPoints;

    private float trainingScore;

    public float getTrainedPresetPoints() {
        return trainedPresetPoints;
    }

    public float getTrainedScore() {
        return trainedScore;
    }

    public float getTrainingPresetPoints() {
        return trainingPresetPoints;
    }

    public float getTrainingScore() {
        return trainingScore;
    }

    public void setTrainedPresetPoints(float trainedPresetPoints) {
        this.trainedPresetPoints = trainedPresetPoints;
    }

    public void setTrainedScore(float trainedScore) {
        this.trainedScore = trainedScore;
    }

    public void setTrainingPresetPoints(float trainingPresetPoints) {
        this.trainingPresetPoints = trainingPresetPoints;
    }

    public void setTrainingScore(float trainingScore) {
        this.trainingScore = trainingScore;
    }
}
