/*
 * Helpers for HTTP response text. getEncode tries each Charset constant in declaration order and
 * returns the first whose encode-then-decode round trip leaves the string unchanged. changeCharset
 * takes the string's bytes in that detected charset and decodes them under a target charset name.
 * form2Map splits a semicolon-separated header value into trimmed key/value pairs. ContentType
 * holds a charset string and ContentDisposition holds a filename string.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

import log.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class ResponseHttpBean {

    public static class ContentType{
        public String charset;
    }
    public static class ContentDisposition{
        public String filename;
    }

    /**
     * 字符编码类别
     */
    public enum Charset {
         UTF_8("UTF-8", "8 位 UCS 转换格式"),
         GBK("GBK", "中文超大字符集"),
         US_ASCII("US-ASCII", "位ASCII字符，也叫作ISO646-US、Unicode字符集的基本拉丁块 "),
         ISO_8859_1("ISO-8859-1", "ISO 拉丁字母表 No.1，也叫作 ISO-LATIN-1"),
         UTF_16BE("UTF-16BE", "16 位 UCS 转换格式，Big Endian（最低地址存放高位字节）字节顺序"),
         UTF_16LE("UTF_16LE", "16 位 UCS 转换格式，Big Endian（最低地址存放高位字节）字节顺序"),
         UTF_16("UTF_16", "16 位 UCS 转换格式，字节顺序由可选的字节顺序标记来标识"),
        ;
        /** 字符编码名字*/
        private String encode;
        /** 描述*/
        private String desc;

         Charset(String encode, String desc) {
            this.encode = encode;
            this.desc = desc;
        }

        /**
         * Enum constants are single shared instances, so setEncode or setDesc changes the value
         * every caller sees, including the detection loop in getEncode.
         */
        public String getDesc() {
            return this.desc;
        }

        public String getEncode() {
            return this.encode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEncode(String encode) {
            this.encode = encode;
        }
    }

    /**
     * 查找第一个能让字符串编码后再解码保持不变的字符编码
     * @param contentType 要检测的字符串
     * @return 字符编码，没有匹配时返回 null
     */
    public static String getEncode(String contentType) {
        try {
            // A null or empty input skips detection and returns null.
            if (!TextUtils.isEmpty(contentType)) {
                for (Charset charset: Charset.values()) {
                    // UTF-8 is tried first, so any string that survives a UTF-8 round trip is
                    // reported as "UTF-8". For example, "abc" gives "UTF-8" and GBK is never
                    // tried.
                    if (contentType.equals(new String(contentType.getBytes(charset.getEncode()), charset.getEncode()))) {
                        return charset.getEncode();
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
    public static String toUTF_8(String content) throws UnsupportedEncodingException {
        // Detection usually picks UTF-8 first, which makes the bytes and the target match. For
        // example, "abc" comes back unchanged.
        return changeCharset(content, Charset.UTF_8.encode);
    }
    /**
     * 字符串编码转换
     * @param content 要转化的字符串
     * @param toCharset 要转化成的编码格式
     * @return 指定编码的字符串
     * @throws UnsupportedEncodingException 抛出异常
     */
    public static String changeCharset(String content, String toCharset) throws UnsupportedEncodingException {
        if (content != null) {
            String charsetName = getEncode(content);
            // When no charset round-trips the text, the method returns null instead of throwing.
            if (charsetName == null) return null;
            LogUtil.log("charsetName==" + charsetName);
            //用检测到的字符编码获取字节
            byte[] bs = content.getBytes(charsetName);
            //用新的字符编码生成字符串
            return new String(bs, toCharset);
        }
        return null;
    }

    public static HashMap<String, String> form2Map(String headerStr) {
        LogUtil.log("dd==" + headerStr);
        HashMap<String, String> map = new HashMap<>();
        // headerStr must not be null, because split is called on it directly.
        String[] split = headerStr.split(";");
        for (String s : split) {
            String[] kv = s.split("=");
            // Parts without "=" are dropped, only the first two pieces are used ("a=b=c" maps a to
            // b), and a repeated key keeps its last value. For example, "text/html; charset=UTF-8"
            // gives {charset=UTF-8}.
            if (kv.length > 1) {
                map.put(kv[0].trim(), kv[1].trim());
            }
        }
        LogUtil.log("map==" + map);
        return map;
    }
}
