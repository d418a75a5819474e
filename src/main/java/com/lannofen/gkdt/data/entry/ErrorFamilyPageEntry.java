package com.lannofen.gkdt.data.entry;

import java.util.List;

/**
 * Error-page configuration: c is the message shown, w the site links listed,
 * a the download address behind the button.
 */
public class ErrorFamilyPageEntry {
    private String c;
    private List<String> w;
    private String a;

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public List<String> getW() {
        return w;
    }

    public void setW(List<String> w) {
        this.w = w;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }
}
