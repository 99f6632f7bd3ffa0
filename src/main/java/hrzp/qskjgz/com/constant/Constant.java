/*
 * Collects string constants, several tagged in their own comments as first-login, first-use and
 * guide checks, image-transition names, a push message count and a playing state, plus four int
 * codes for activities started for a result.
 */
package hrzp.qskjgz.com.constant;

public class Constant {
    public static final String VERSION = "version";
    public static final String USER = "user";
    public static final String IS_FIRST_LOGIN = "isFristLogin";//判断是否第一次登录app
    public static final String IND_BG = "ind_bg";
    public static final String IS_FIRST_USE = "isFristuse";//判断是否第一次使用app
    /**
     * The four guide keys differ only in the final digit, so each value must stay distinct from
     * the others.
     */
    public static final String IS_FIRST_GUI_1 = "isFristgui1";//判断是否第一次使用app
    public static final String IS_FIRST_GUI_2 = "isFristgui2";//判断是否第一次使用app
    public static final String IS_FIRST_GUI_3 = "isFristgui3";//判断是否第一次使用app
    public static final String IS_FIRST_GUI_4 = "isFristgui4";//判断是否第一次使用app
    public static final String PHOTO_URL = "photo_url";//图片转场过渡
    public static final String PHOTO_TRANSITION_NAME = "photo";//声明动画过渡
    public static final String Message_count = "Message_count";//推送；
    public static final String PLAYING ="Playing";////播放状态
    //Intentwithgt.startForResult请求码
    public static final int FIND_LOGIN= 1001; //请求登录
    /**
     * The four request codes 1001, 1002, 1003 and 1055 are all different, so a result handler can
     * tell the requests apart by code alone.
     */
    public static final int AREA_CODE= 1002; //地区码
    public static final int FAMILY_NAME= 1003; //家族代替名称
    public static final int PAY_SUCCEED= 1055;    //支付成功
}
