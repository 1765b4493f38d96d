package com.synovia.mobilecashier.mvp.ranking;

/**
 * How the ranking's filter drawer serves its tabs.
 */
public class FilterConfig {

    /**
     * The drawer's filter is held by the ranking screen, so one choice applies to every tab.
     */
    public boolean shared = true;

    public boolean isShared() {
        return shared;
    }
}
