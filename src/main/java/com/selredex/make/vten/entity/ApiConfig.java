/*
 * Holds a base address ending in a slash and two relative endpoint paths without a leading slash.
 */
package com.selredex.make.vten.entity;

public class ApiConfig {
    public final static String baseUrl = "http://203.0.113.10/m/";
    public final static String getPolicyInfo = "api/getPolicyInfo";
    public final static String queryConfigByKey = "api/queryConfigByKey";
}
