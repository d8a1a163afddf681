/*
 * Holds the display flags, two jump URLs, a button type and a score. Getters and setters are plain
 * pass-throughs with no checks.
 */
package com.talnovex.component_io.bean;

public class CourseButtonBean {
    /**
     * btType is an int with no range check, and it defaults to 0.
     */
    private int btType;
    /**
     * The three show flags default to false, so a button stays off unless something sets its flag.
     */
    private boolean showWrongButton;
    private String errorJumpUrl;
    private boolean showExamButton;
    private String examJumpUrl;
    private boolean showAssessButton;
    /**
     * score starts as "" rather than null, unlike the URL strings. The setter can still store
     * null.
     */
    private String score = "";

    public int getBtType() {
        return btType;
    }

    public String getErrorJumpUrl() {
        return errorJumpUrl;
    }

    public String getExamJumpUrl() {
        return examJumpUrl;
    }

    public String getScore() {
        return score;
    }

    public boolean isShowAssessButton() {
        return showAssessButton;
    }

    public boolean isShowExamButton() {
        return showExamButton;
    }

    public boolean isShowWrongButton() {
        return showWrongButton;
    }

    public void setBtType(int btType) {
        this.btType = btType;
    }

    public void setErrorJumpUrl(String errorJumpUrl) {
        this.errorJumpUrl = errorJumpUrl;
    }

    public void setExamJumpUrl(String examJumpUrl) {
        this.examJumpUrl = examJumpUrl;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowAssessButton(boolean showAssessButton) {
        this.showAssessButton = showAssessButton;
    }

    public void setShowExamButton(boolean showExamButton) {
        this.showExamButton = showExamButton;
    }

    public void setShowWrongButton(boolean showWrongButton) {
        this.showWrongButton = showWrongButton;
    }
}
