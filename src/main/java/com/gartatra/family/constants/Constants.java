package com.gartatra.family.constants;

/**
 * 常量。
 */
public interface Constants {
    /**
     * 应用的APP_KEY。第三方应用应该使用自己的APP_KEY替换该APP_KEY。
     */
    String APP_KEY      = "YOUR_APP_KEY";

    /**
     * 授权回调页。
     * <p/>
     * 注：授权回调页对移动客户端应用来说对用户是不可见的，
     * 但是没有定义将无法使用 SDK 认证登录。
     * </p>
     */
    String REDIRECT_URL = "https://api.family.example/oauth2/default.html";

    /**
     * Scope 是 OAuth2.0 授权机制中 authorize 接口的一个参数。
     * <p/>
     * 多个权限之间用半角逗号（,）分隔。
     */
    String SCOPE =
            "email,direct_messages_read," +
                    "direct_messages_write,"           +
                    "friendships_groups_read,"         +
                    "friendships_groups_write,"        +
                    "statuses_to_me_read,"             +
                    "follow_app_official_microblog,"   +
                    "invitation_write";
}
