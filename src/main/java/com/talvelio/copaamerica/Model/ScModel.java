/*
 * Mutable holder for eleven String values: Fast and Second versions of an image, a team, a score
 * and a goal, plus ResultText, VanesText and ResultUrl. Values are set either all at once through
 * the full constructor or one by one through the setter methods. Neither the constructor nor the
 * getter and setter pairs check or convert anything.
 */
package com.talvelio.copaamerica.Model;

public class ScModel {
    private String FastImage;
    private String SecondImage;
    private String FastTeam;
    private String SecondTeam;
    /**
     * Scores are kept as strings, so any text, including null, is accepted and no numeric
     * comparison happens here.
     */
    private String FastScore;
    private String SecondScore;
    private String FastGoal;
    private String SecondGoal;
    private String ResultText;
    private String VanesText;
    private String ResultUrl;

    /**
     * Leaves every field null, so values must then come from the setters.
     */
    public ScModel() {

    }

    /**
     * All eleven parameters are Strings, so passing two in the wrong order compiles and silently
     * swaps fields; the order matches the field declarations.
     */
    public ScModel(String fastImage, String secondImage, String fastTeam, String secondTeam, String fastScore, String secondScore, String fastGoal, String secondGoal, String resultText, String vanesText, String resultUrl) {
        FastImage = fastImage;
        SecondImage = secondImage;
        FastTeam = fastTeam;
        SecondTeam = secondTeam;
        FastScore = fastScore;
        SecondScore = secondScore;
        FastGoal = fastGoal;
        SecondGoal = secondGoal;
        ResultText = resultText;
        VanesText = vanesText;
        ResultUrl = resultUrl;
    }


    /**
     * Getters return the stored reference as is, or null if it was never set.
     */
    public String getFastImage() {
        return FastImage;
    }

    public void setFastImage(String fastImage) {
        FastImage = fastImage;
    }

    public String getSecondImage() {
        return SecondImage;
    }

    public void setSecondImage(String secondImage) {
        SecondImage = secondImage;
    }

    public String getFastTeam() {
        return FastTeam;
    }

    public void setFastTeam(String fastTeam) {
        FastTeam = fastTeam;
    }

    public String getSecondTeam() {
        return SecondTeam;
    }

    public void setSecondTeam(String secondTeam) {
        SecondTeam = secondTeam;
    }

    public String getFastScore() {
        return FastScore;
    }

    public void setFastScore(String fastScore) {
        FastScore = fastScore;
    }

    public String getSecondScore() {
        return SecondScore;
    }

    public void setSecondScore(String secondScore) {
        SecondScore = secondScore;
    }

    public String getFastGoal() {
        return FastGoal;
    }

    public void setFastGoal(String fastGoal) {
        FastGoal = fastGoal;
    }

    public String getSecondGoal() {
        return SecondGoal;
    }

    public void setSecondGoal(String secondGoal) {
        SecondGoal = secondGoal;
    }

    public String getResultText() {
        return ResultText;
    }

    public void setResultText(String resultText) {
        ResultText = resultText;
    }

    public String getVanesText() {
        return VanesText;
    }

    public void setVanesText(String vanesText) {
        VanesText = vanesText;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
    }
}
