/*
 * Holds a login check result: state type, a verification flag and the verification contacts.
 */
package com.talnovex.component_io.bean;

public class LoginCheckBean {
    public int stateType;//0=无须验证 1=需要验证 2=忘记密码
    public boolean isVerification;
    public String verificationMethod;
    public String verificationPhone;
    public String verificationEmail;
}
