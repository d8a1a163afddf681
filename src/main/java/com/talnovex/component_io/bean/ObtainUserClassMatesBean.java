/*
 * Groups a school name with a list of classmates; each nested MList entry holds a person's id,
 * sex, name and unit. list is null until it is set, so code that iterates it must check for null
 * first.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class ObtainUserClassMatesBean {
    private List<MList> list;
    private String school;

    public List<MList> getList() {
        return list;
    }

    public String getSchool() {
        return school;
    }

    public void setList(List<MList> list) {
        this.list = list;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Static nested class, so entries can be created and deserialised without an outer instance.
     */
    public static class MList{
        private String employeeId;
        private String sex;
        private String trueName;
        private String unitName;

        public String getEmployeeId() {
            return employeeId;
        }

        public String getSex() {
            return sex;
        }

        public String getTrueName() {
            return trueName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
