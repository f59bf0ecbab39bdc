/*
 * Mutable holder for a configuration response: a numeric code, a message, a string-to-string map
 * and two int values, read and written through plain getters and setters with no checks on any of
 * them.
 */
package com.selredex.make.vten.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Reference values for code; nothing in this class compares code against them.
     */
    public static final int SUCCESSCODE = 200;//请求成功
    public static final int USEREXISTCODE = 1;//已存在
    public static final int ERRORCODE = 0;

    private int closeAd;
    private int code;
    private String msg;
    private Map<String,String> obj;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
