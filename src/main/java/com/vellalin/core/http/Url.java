package com.vellalin.core.http;

/**
 * Server addresses. BASE_URL comes from the system property "zupu.base.url" and points at this
 * machine by default; it must end with "/". The web pages hang off the same server.
 */
public class Url {
    /**
     * Read once when the class loads, and the page addresses below are built from it then;
     * changing BASE_URL afterwards does not change them.
     */
    public static String BASE_URL = System.getProperty("zupu.base.url", "http://127.0.0.1:8080/");

    /** Hall of celebrities (名人堂). */
    public static String CELEBRITY = BASE_URL + "index.php?i=1&c=entry&do=index&m=celebrity";

    /** Global showcase (环球展示); callers append "&token=". */
    public static String GLOBAL = BASE_URL + "index.php?i=1&c=entry&do=index&m=global";
}
