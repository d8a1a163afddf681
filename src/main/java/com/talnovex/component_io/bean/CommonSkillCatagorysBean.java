/*
 * Holds three lists: timetype strings, level strings and Topnodes entries. Each Topnodes entry is
 * an id and name pair. Every field has a plain getter and setter.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class CommonSkillCatagorysBean {

    /**
     * Each list is null until set. The getters return the stored list itself, so changes a caller
     * makes to it show up in this bean.
     */
    private List<String> timetypes;
    private List<Topnodes> topnodes;
    private List<String> levels;

    public List<String> getLevels() {
        return levels;
    }

    public List<String> getTimetypes() {
        return timetypes;
    }

    public List<Topnodes> getTopnodes() {
        return topnodes;
    }

    public void setLevels(List<String> levels) {
        this.levels = levels;
    }

    public void setTimetypes(List<String> timetypes) {
        this.timetypes = timetypes;
    }

    public void setTopnodes(List<Topnodes> topnodes) {
        this.topnodes = topnodes;
    }

    /**
     * Declared static, so Gson can create it without an enclosing instance.
     */
    public static class Topnodes {

        private String typeId;
        private String name;

        public String getName() {
            return name;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
