/*
 * Holds the target of a comment or reply: which article it belongs to, whether it answers the
 * article or another reply, and the reply it answers. All three values are strings, so the 0 and 1
 * markers are stored as text.
 */
package com.vellalin.core.entity.dynamic;

public class PingLunModel {
    private  String  postion;  //回复的位置：0评价到文章的1回到位置的回复
    private  String  article_id;  //文章id
    private  String  reply_id;   //回复ID：0到文章1回复

    /**
     * Returns the position marker as stored; callers must compare it with the strings "0" or "1",
     * because a numeric comparison would not match.
     */
    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getReply_id() {
        return reply_id;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    @Override
    public String toString() {
        // Lists the three fields in declaration order; null fields appear as 'null'.
        return "PingLunModel{" +
                "postion='" + postion + '\'' +
                ", article_id='" + article_id + '\'' +
                ", reply_id='" + reply_id + '\'' +
                '}';
    }
}
