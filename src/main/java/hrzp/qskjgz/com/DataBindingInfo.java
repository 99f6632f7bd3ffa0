/*
 * Empty class with only a public no-argument constructor and no state.
 */
package hrzp.qskjgz.com;

public class DataBindingInfo {
    public DataBindingInfo() {}

}
