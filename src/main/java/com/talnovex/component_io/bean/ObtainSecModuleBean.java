/*
 * Describes one entry of a second-level module list: its name, icon address, the URL it opens and
 * the address of the system it comes from, with plain getters and setters.
 */
package com.talnovex.component_io.bean;

public class ObtainSecModuleBean {
    private String hiAppUrl;//原系统地址
    private String moduleIcon;//模块图地址
    private String moduleName;//模块名称
    private String moduleUrl;//模块地址（跳转至二级模块）

    public String getHiAppUrl() {
        return hiAppUrl;
    }

    public String getModuleIcon() {
        return moduleIcon;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleUrl() {
        return moduleUrl;
    }

    public void setHiAppUrl(String hiAppUrl) {
        this.hiAppUrl = hiAppUrl;
    }

    public void setModuleIcon(String moduleIcon) {
        this.moduleIcon = moduleIcon;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleUrl(String moduleUrl) {
        this.moduleUrl = moduleUrl;
    }
}
