/*
 * Pairs a display title with a route path string. The only constructor takes both, so no no-arg
 * instance can be created.
 */
package com.lormetor.common.bean;

public class OrderProcessBean {
    private String title;
    private String aRoutePath;

    public OrderProcessBean(String title, String aRoutePath) {
        this.title = title;
        this.aRoutePath = aRoutePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * With a lowercase a after get, bean introspection names this property aRoutePath, matching
     * the field.
     */
    public String getaRoutePath() {
        return aRoutePath;
    }

    public void setaRoutePath(String aRoutePath) {
        this.aRoutePath = aRoutePath;
    }
}
