/*
 * Groups second-level modules under their parent module's name. The outer class holds that name
 * and a list of ModuleExtends entries, each describing one module with its code, icon, id, name
 * and URL.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * 描 述：二级模块及其父模块名 HaveParentSecModuleBean
 */
public class HaveParentSecModuleBean {

    private String parentModuleName;
    private List<ModuleExtends> moduleExtends;

    /**
     * Returns the stored list unchanged, possibly null. There is no empty-list fallback like the
     * one in ExamSubjectListBean, so callers must null-check.
     */
    public List<ModuleExtends> getModuleExtends() {
        return moduleExtends;
    }

    public String getParentModuleName() {
        return parentModuleName;
    }

    /**
     * Keeps the caller's list reference, so later changes to it show through the getter.
     */
    public void setModuleExtends(List<ModuleExtends> moduleExtends) {
        this.moduleExtends = moduleExtends;
    }

    public void setParentModuleName(String parentModuleName) {
        this.parentModuleName = parentModuleName;
    }

    /**
     * A single module entry; only the parent module name is kept outside it.
     */
    public static class ModuleExtends {

        private String appCode;
        private String moduleCode;
        private String moduleIcon;
        /**
         * Int, so a missing id reads as 0.
         */
        private int moduleId;
        private String moduleName;
        private String moduleUrl;

        public String getAppCode() {
            return appCode;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public String getModuleIcon() {
            return moduleIcon;
        }

        public int getModuleId() {
            return moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getModuleUrl() {
            return moduleUrl;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setModuleIcon(String moduleIcon) {
            this.moduleIcon = moduleIcon;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setModuleUrl(String moduleUrl) {
            this.moduleUrl = moduleUrl;
        }
    }
}
