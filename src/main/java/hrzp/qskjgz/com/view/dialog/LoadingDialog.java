package hrzp.qskjgz.com.view.dialog;

/**
 * The spinner shown while a family member is matched or an application is sent; it is the
 * progress dialog under the name those screens use.
 */
public class LoadingDialog extends ProgressDialog {
}
