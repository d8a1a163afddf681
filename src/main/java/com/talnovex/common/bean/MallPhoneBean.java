/*
 * Serializable holder pairing a title with a phone number string.
 */
package com.talnovex.common.bean;

import java.io.Serializable;

public class MallPhoneBean implements Serializable {
    public String title;
    public String phone;
}
