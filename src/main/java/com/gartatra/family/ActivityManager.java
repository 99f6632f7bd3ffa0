package com.gartatra.family;

import android.app.Activity;

import java.util.Stack;

/**
 * The module's open screens, in the order they were opened.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Each push keeps a reference to the screen; nothing in this class ever pops one.
        activities.push(activity);
    }
}
