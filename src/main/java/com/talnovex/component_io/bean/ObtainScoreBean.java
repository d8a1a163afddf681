/*
 * Holds a score breakdown, one string per category plus a total. Every getter returns "0" in place
 * of a null or empty value, so callers always receive a string. The setters store values
 * unchanged, so an empty string that was set is read back as "0".
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

public class ObtainScoreBean {
    private String certificateScore;//证书积分
    private String honorScore;//荣誉积分
    private String innovationScore;//创新积分
    private String performanceScore;//工绩效积分
    private String totalScore;//总积分
    private String trainScore;//培训积分
    private String trainedScore;//培训后积分
    private String workAgeScore;//工龄积分

    /**
     * For example, a null or "" certificateScore gives "0", while "12" is returned as is. The
     * value is not checked to be numeric.
     */
    public String getCertificateScore() {
        return TextUtils.isEmpty(certificateScore)?"0":certificateScore;
    }

    public String getHonorScore() {
        return TextUtils.isEmpty(honorScore)?"0":honorScore;
    }

    public String getInnovationScore() {
        return TextUtils.isEmpty(innovationScore)?"0":innovationScore;
    }

    public String getPerformanceScore() {
        return TextUtils.isEmpty(performanceScore)?"0":performanceScore;
    }

    /**
     * Returned as received; it is not summed from the category scores.
     */
    public String getTotalScore() {
        return TextUtils.isEmpty(totalScore)?"0":totalScore;
    }

    public String getTrainScore() {
        return TextUtils.isEmpty(trainScore)?"0":trainScore;
    }

    public String getTrainedScore() {
        return TextUtils.isEmpty(trainedScore)?"0":trainedScore;
    }

    public String getWorkAgeScore() {
        return TextUtils.isEmpty(workAgeScore)?"0":workAgeScore;
    }

    public void setCertificateScore(String certificateScore) {
        this.certificateScore = certificateScore;
    }

    public void setHonorScore(String honorScore) {
        this.honorScore = honorScore;
    }

    public void setInnovationScore(String innovationScore) {
        this.innovationScore = innovationScore;
    }

    public void setPerformanceScore(String performanceScore) {
        this.performanceScore = performanceScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrainScore(String trainScore) {
        this.trainScore = trainScore;
    }

    public void setTrainedScore(String trainedScore) {
        this.trainedScore = trainedScore;
    }

    public void setWorkAgeScore(String workAgeScore) {
        this.workAgeScore = workAgeScore;
    }
}
