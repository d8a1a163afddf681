/*
 * Pairs a name with a selected flag for a multiple-choice list. isChoice defaults to false, and
 * toString prints both fields.
 */
package com.talnovex.component_io.bean;

public class MultipleChoiceBean {

    private String name;
    private boolean isChoice;

    public String getName() {
        return name;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MultipleChoiceBean{" +
                "name='" + name + '\'' +
                ", isChoice=" + isChoice +
                '}';
    }
}
