/*
 * A plain holder of a member's fields as strings, plus one flag for the centre member. The tree
 * code links members only through the id fields: fatherId and motherId make a member someone's
 * child, spouseId pairs a couple, and memberId is the key of the shared pool. Only sex, audit,
 * call, name and the selected flag change how a card looks.
 */
package hrzp.qskjgz.com.view.widgets.familytree;

/**
 * One member as the tree draws it: the server's tree node (FamilyBeancore) copied field by field,
 * and whether it is the member the tree is centred on.
 */
public class FamilyBean {

    /**
     * FamilyDBHelper files a member under this id when it is inserted, so set it before insertion.
     */
    private String memberId;
    private String memberName;
    private String memberImg;
    /**
     * The tree colours the card from this value: "1" gives the MALE colour, "2" the FEMALE colour,
     * and any other value, null included, the OTHER grey.
     */
    private String sex;
    private String birthday;
    /**
     * This is read both ways: a member counts as the centre member's spouse when either one's
     * spouseId equals the other's memberId.
     */
    private String spouseId;
    /**
     * Together with motherId, this decides whose child a member is; findFamiliesByParent and
     * isChild match either one.
     */
    private String fatherId;
    private String motherId;
    private String useradd;
    private String isalive;
    private String xuewei;
    private String deaddate;
    private String datingauto;
    private String paihang;
    private String hall;
    private String celebrity;
    private String mothersId;
    private String fathersId;
    /**
     * When not empty, this is shown on the card on a second line under the name.
     */
    private String call;
    private String agephase;
    /**
     * A value of "1" gives the card the UNDER_AUDIT grey, ahead of any colour from sex.
     */
    private String audit;
    private String haschild;
    private String wmember;
    private String special_type;
    /**
     * drawFamilyTree rewrites this on every pooled member before it builds cards, so it holds only
     * for the latest centre; place reads it to draw a thicker ring in the CENTRE colour.
     */
    private boolean select;

    public String getMemberId() {
        return memberId;
    }

    /**
     * Changing this on a member already in the pool leaves it filed under its old id.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberImg() {
        return memberImg;
    }

    public void setMemberImg(String memberImg) {
        this.memberImg = memberImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSpouseId() {
        return spouseId;
    }

    public void setSpouseId(String spouseId) {
        this.spouseId = spouseId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getMotherId() {
        return motherId;
    }

    public void setMotherId(String motherId) {
        this.motherId = motherId;
    }

    public void setUseradd(String useradd) {
        this.useradd = useradd;
    }

    public void setIsalive(String isalive) {
        this.isalive = isalive;
    }

    public void setXuewei(String xuewei) {
        this.xuewei = xuewei;
    }

    public void setDeaddate(String deaddate) {
        this.deaddate = deaddate;
    }

    public void setDatingauto(String datingauto) {
        this.datingauto = datingauto;
    }

    public void setPaihang(String paihang) {
        this.paihang = paihang;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public void setCelebrity(String celebrity) {
        this.celebrity = celebrity;
    }

    public void setMothersId(String mothersId) {
        this.mothersId = mothersId;
    }

    public void setFathersId(String fathersId) {
        this.fathersId = fathersId;
    }

    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public void setAgephase(String agephase) {
        this.agephase = agephase;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getHaschild() {
        return haschild;
    }

    public void setHaschild(String haschild) {
        this.haschild = haschild;
    }

    public String getWmember() {
        return wmember;
    }

    public void setWmember(String wmember) {
        this.wmember = wmember;
    }

    public void setSpecial_type(String special_type) {
        this.special_type = special_type;
    }

    /** True for the member the tree is centred on. */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
