/*
 * Stores three notification switches, order, notice and document, in the private "msg_status"
 * preferences file. getMsgStatus returns them, with true for any never saved, and setMsgStatus
 * writes a map back.
 */
package hrzp.qskjgz.com.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class MsgStatusUtil {
    // 从本地SP获取提醒开关状态
    public static Map<String, Boolean> getMsgStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences("msg_status", Context.MODE_PRIVATE);
        Map<String, Boolean> map = new HashMap<>();
        map.put("order", sp.getBoolean("order", true));         // 订单消息
        map.put("notice", sp.getBoolean("notice", true));     // 公告消息
        map.put("document", sp.getBoolean("document", true));
        return map;
    }

    // 缓存至SP
    public static void setMsgStatus(Context context, Map<String, Boolean> map) {
        SharedPreferences.Editor edit = context.getSharedPreferences("msg_status", Context.MODE_PRIVATE).edit();
        // Every key in the map is written, not only the three read above. A null value throws on
        // unboxing. apply saves asynchronously.
        for (String key : map.keySet()) {
            edit.putBoolean(key, map.get(key));
        }
        edit.apply();
    }
}
