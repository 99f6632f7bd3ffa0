/*
 * Callback that receives the dialog's flag tag and the confirmed address string.
 */
package hrzp.qskjgz.com.view.dialog;

public   interface  SelectAddrListener{
    void  selectAddres( String flag,String address);
}
