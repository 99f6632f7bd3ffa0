/*
 * Holds one int constant, _all, set to zero, and a public no-argument constructor.
 */
package hrzp.qskjgz.com;

public class BR {
  public BR() {
  }

  public static final int _all = 0;
}
