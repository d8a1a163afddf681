/*
 * Holds a title and a list of StarList entries, each with a theme and an int starStep.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * @des 星级选中bean
 */
public class EstimateStarBean {
    private String title;
    private List<StarList> starList;

    public List<StarList> getStarList() {
        return starList;
    }

    public String getTitle() {
        return title;
    }

    public void setStarList(List<StarList> starList) {
        this.starList = starList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested type, so entries can be built without an outer instance. The starStep field is
     * declared below its accessors.
     */
    public static class StarList {
        private String theme;

        public int getStarStep() {
            return starStep;
        }

        public String getTheme() {
            return theme;
        }

        public void setStarStep(int starStep) {
            this.starStep = starStep;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        /**
         * Starts at 0, and neither the setter nor the getter checks the range.
         */
        private int starStep = 0;
    }
}
