/*
 * Declares two callbacks, onCilckCentreMenu and getFocus, for implementing classes.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

public  interface CallOutMenuListener {
    public void onCilckCentreMenu();
    public void getFocus();
}
