package hrzp.qskjgz.com.payutils;

/**
 * What a pay screen hears back from the WeChat or Alipay payment, on the main thread.
 */
public interface PayListener {

    void paySucceed();

    /**
     * Also called when the WeChat app does not accept the pay request.
     */
    void payFailure();
}
