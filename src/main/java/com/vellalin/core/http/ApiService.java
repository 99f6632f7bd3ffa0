/*
 * Declares each server call as a Retrofit method that returns an RxJava Observable of the Result
 * envelope. Each request is built from the annotations alone: the name in @Field decides where a
 * value goes, not the Java parameter's name. Calls are cold, so nothing is sent until a
 * subscription, and each new subscription sends the request again. Form methods leave out any
 * field whose argument is null instead of sending it empty. Line comments group the methods by
 * feature.
 */
package com.vellalin.core.http;

import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.Notification;
import com.vellalin.core.entity.Order;
import com.vellalin.core.entity.PayResponseBean;
import com.vellalin.core.entity.Result;
import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.banner.Advertising;
import com.vellalin.core.entity.banner.Banner;
import com.vellalin.core.entity.culture.CultureGraphicItem;
import com.vellalin.core.entity.culture.IndexPageData;
import com.vellalin.core.entity.culture.SurnameStoryItem;
import com.vellalin.core.entity.culture.VideoAppreciationItem;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.dynamic.FamilyInstructions;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.BookRead;
import com.vellalin.core.entity.guoxueyue.Classify;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.entity.guoxueyue.LecturerIndividual;
import com.vellalin.core.entity.guoxueyue.PinLun;
import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.home.HomeData;
import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.entity.home.ShopData;
import com.vellalin.core.entity.homefamily.BookDetails;
import com.vellalin.core.entity.homefamily.BookPage;
import com.vellalin.core.entity.homefamily.CelebrityTang;
import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.homefamily.FamilyDeails;
import com.vellalin.core.entity.homefamily.HomeFamily;
import com.vellalin.core.entity.homefamily.LinealChartBean;
import com.vellalin.core.entity.homefamily.Merit;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.individual.Brithday;
import com.vellalin.core.entity.individual.BusinessCard;
import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.entity.individual.Individual;
import com.vellalin.core.entity.individual.Integral;
import com.vellalin.core.entity.individual.PurchaseHistory;
import com.vellalin.core.entity.individual.Record;
import com.vellalin.core.entity.individual.VersionNumber;
import com.vellalin.core.entity.individual.Wallet;
import com.vellalin.core.entity.login.OtherLogin;
import com.vellalin.core.entity.user.User;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The server's API, relative to Url.BASE_URL. Every method posts to one entry point; the query
 * parameter op names the method (an overload adds its parameter count), and the form fields carry
 * the arguments in the order the models pass them, each named after what the callers put there:
 * "r" is a route such as "index.inform", "action" the operation a caller picks within it (such as
 * "add", "delete", "onelist"), and "c", "do", "m" the fixed prefix the family-circle models send.
 * Multipart parts keep the names their models give them. Every reply is the Result envelope.
 */
public interface ApiService {

    String PATH = "index.php?i=1&c=entry&do=api&m=zupu&op=";

    // Sign-in, registration, push
    @FormUrlEncoded
    @POST(PATH + "login")
    Observable<Result<User>> login(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("areaCode") String areaCode);

    /**
     * Five fields in the order openid, headurl, type, nickname, unionid; a null argument, such as
     * a missing unionid, drops that field from the form.
     */
    @FormUrlEncoded
    @POST(PATH + "otherLogin")
    Observable<Result<OtherLogin>> otherLogin(
            @Field("openid") String openid,
            @Field("headurl") String headurl,
            @Field("type") String type,
            @Field("nickname") String nickname,
            @Field("unionid") String unionid);

    /**
     * Nine fields, all Strings, so the compiler cannot catch swapped arguments; callers must pass
     * them exactly in this order, with country between areaCode and mobile.
     */
    @FormUrlEncoded
    @POST(PATH + "regiseter")
    Observable<Result<User>> regiseter(
            @Field("surnameId") String surnameId,
            @Field("areaCode") String areaCode,
            @Field("country") String country,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("verifyCode") String verifyCode,
            @Field("inviteCode") String inviteCode,
            @Field("openid") String openid,
            @Field("smsId") String smsId);

    /**
     * Takes only a route in r and replies with a plain list of strings rather than a model.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamily")
    Observable<Result<ArrayList<String>>> getFamily(@Field("r") String r);

    /**
     * Replies with a full User, as login and regiseter do, so a successful bind can be handled the
     * same way as a sign-in.
     */
    @FormUrlEncoded
    @POST(PATH + "bindPhone")
    Observable<Result<User>> bindPhone(
            @Field("smsId") String smsId,
            @Field("verifyCode") String verifyCode,
            @Field("areaCode") String areaCode,
            @Field("mobile") String mobile,
            @Field("openid") String openid);

    /**
     * Replies with a bare String; findPwd, regiseter and bindPhone each send a verifyCode together
     * with an smsId field.
     */
    @FormUrlEncoded
    @POST(PATH + "getVerifyCode")
    Observable<Result<String>> getVerifyCode(
            @Field("mobile") String mobile,
            @Field("areaCode") String areaCode,
            @Field("type") String type);

    /**
     * Sends smsId first and verifyCode last, an order different from bindPhone's, so arguments
     * cannot be reused between the two by position.
     */
    @FormUrlEncoded
    @POST(PATH + "findPwd")
    Observable<Result<String>> findPwd(
            @Field("smsId") String smsId,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("areaCode") String areaCode,
            @Field("verifyCode") String verifyCode);

    /**
     * Sends only userId and registrationId and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "commitPushId")
    Observable<Result<String>> commitPushId(
            @Field("userId") String userId,
            @Field("registrationId") String registrationId);

    // App notice and messages
    @FormUrlEncoded
    @POST(PATH + "getNotification")
    Observable<Result<Notification>> getNotification(@Field("r") String r);

    /**
     * Shares its Java name with the one-field getNotification but posts a different op and replies
     * with DeleteMacthing; the compiler picks between them by argument count.
     */
    @FormUrlEncoded
    @POST(PATH + "getNotification4")
    Observable<Result<DeleteMacthing>> getNotification(
            @Field("uniacid") String uniacid,
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * Four fields, uniacid, id, type and status, with a bare String reply.
     */
    @FormUrlEncoded
    @POST(PATH + "deleteMatching")
    Observable<Result<String>> deleteMatching(
            @Field("uniacid") String uniacid,
            @Field("id") String id,
            @Field("type") String type,
            @Field("status") String status);

    // Payment and withdrawal
    @FormUrlEncoded
    @POST(PATH + "getCreatOrderId")
    Observable<Result<String>> getCreatOrderId(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("amount") String amount,
            @Field("title") String title,
            @Field("type") String type);

    /**
     * Unlike getCreatOrderId, it sends no uniacid but course fields whose names mirror
     * VicoeBookDetails getters such as getPrice, getTeacherid and getVideo_type.
     */
    @FormUrlEncoded
    @POST(PATH + "getCreatGXYOrderId")
    Observable<Result<String>> getCreatGXYOrderId(
            @Field("userId") String userId,
            @Field("courseId") String courseId,
            @Field("bookName") String bookName,
            @Field("price") String price,
            @Field("teacherId") String teacherId,
            @Field("videoType") String videoType);

    /**
     * Replies with a PayResponseBean, while getAliPayOrder, with the same three fields, replies
     * with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "getWeChatOrder")
    Observable<Result<PayResponseBean>> getWeChatOrder(
            @Field("uniacid") String uniacid,
            @Field("orderId") String orderId,
            @Field("token") String token);

    /**
     * Same fields in the same order as getWeChatOrder; only the op and the reply type differ.
     */
    @FormUrlEncoded
    @POST(PATH + "getAliPayOrder")
    Observable<Result<String>> getAliPayOrder(
            @Field("uniacid") String uniacid,
            @Field("orderId") String orderId,
            @Field("token") String token);

    /**
     * Sends a route in r in place of uniacid and token, but keeps getWeChatOrder's PayResponseBean
     * reply.
     */
    @FormUrlEncoded
    @POST(PATH + "getWeChatGueOrder")
    Observable<Result<PayResponseBean>> getWeChatGueOrder(@Field("r") String r, @Field("orderId") String orderId);

    /**
     * The route-based counterpart of getAliPayOrder, also replying with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "getAliPayGueOrder")
    Observable<Result<String>> getAliPayGueOrder(@Field("r") String r, @Field("orderId") String orderId);

    /**
     * Sends orderId before userId; the status comes back as a bare String that callers compare as
     * text.
     */
    @FormUrlEncoded
    @POST(PATH + "getOrderStauts")
    Observable<Result<String>> getOrderStauts(@Field("orderId") String orderId, @Field("userId") String userId);

    /**
     * The first five fields match getCreatOrderId; couponNum is added, and the reply is an Order
     * model instead of a String.
     */
    @FormUrlEncoded
    @POST(PATH + "getOrderNumber")
    Observable<Result<Order>> getOrderNumber(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("amount") String amount,
            @Field("title") String title,
            @Field("type") String type,
            @Field("couponNum") String couponNum);

    /**
     * Eight fields ending with key and extra; replies with an Order, as getOrderNumber does.
     */
    @FormUrlEncoded
    @POST(PATH + "commitVerifyOrder")
    Observable<Result<Order>> commitVerifyOrder(
            @Field("type") String type,
            @Field("payMode") String payMode,
            @Field("memberId") String memberId,
            @Field("orderId") String orderId,
            @Field("mobile") String mobile,
            @Field("verifyCode") String verifyCode,
            @Field("key") String key,
            @Field("extra") String extra);

    /**
     * Seven fields with uniacid in the middle and channel last; the amount goes as text, so the
     * caller formats it, for example 12.5 as "12.50" if two decimals are wanted.
     */
    @FormUrlEncoded
    @POST(PATH + "commitTiXian")
    Observable<Result<String>> commitTiXian(
            @Field("userId") String userId,
            @Field("account") String account,
            @Field("name") String name,
            @Field("uniacid") String uniacid,
            @Field("bank") String bank,
            @Field("money") String money,
            @Field("channel") String channel);

    /**
     * Shares name, money, account, channel and bank with commitTiXian but in a different order; it
     * drops userId and uniacid and adds teacherId and remark.
     */
    @FormUrlEncoded
    @POST(PATH + "commitTiXian_JS")
    Observable<Result<String>> commitTiXian_JS(
            @Field("name") String name,
            @Field("money") String money,
            @Field("account") String account,
            @Field("channel") String channel,
            @Field("teacherId") String teacherId,
            @Field("bank") String bank,
            @Field("remark") String remark);

    // Uploads
    @Multipart
    @POST(PATH + "uploadFile")
    Observable<Result<String>> uploadFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Same shape as uploadFile: one file part plus extra parts, with each map key becoming a part
     * name.
     */
    @Multipart
    @POST(PATH + "uploadFileFamily")
    Observable<Result<String>> uploadFileFamily(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Posts a multipart form rather than form fields, so relative details travel in the map as
     * RequestBody values keyed by part name.
     */
    @Multipart
    @POST(PATH + "addRelatives")
    Observable<Result<String>> addRelatives(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * The only upload here that replies with DynamicUploadMode instead of a String or an
     * UploadedFile.
     */
    @Multipart
    @POST(PATH + "dynamicUpload")
    Observable<Result<DynamicUploadMode>> dynamicUpload(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Same file-plus-map shape as the other uploads, with a bare String reply.
     */
    @Multipart
    @POST(PATH + "uploadFileCompilingGenealogy")
    Observable<Result<String>> uploadFileCompilingGenealogy(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Replies with an UploadedFile model instead of the bare String most uploads return.
     */
    @Multipart
    @POST(PATH + "UploadImage")
    Observable<Result<UploadedFile>> UploadImage(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Sends the file part alone, with no map of extra parts.
     */
    @Multipart
    @POST(PATH + "uploadJs")
    Observable<Result<String>> uploadJs(@Part MultipartBody.Part file);

    // Banners and culture
    @FormUrlEncoded
    @POST(PATH + "getHomeBanners")
    Observable<Result<ArrayList<Banner>>> getHomeBanners(@Field("r") String r, @Field("action") String action);

    /**
     * Takes a single id and returns the same Banner list type as getHomeBanners, without r or
     * action.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamilyBanners")
    Observable<Result<ArrayList<Banner>>> getFamilyBanners(@Field("id") String id);

    /**
     * Sends the route only and replies with a single Advertising model.
     */
    @FormUrlEncoded
    @POST(PATH + "getAdvertising")
    Observable<Result<Advertising>> getAdvertising(@Field("r") String r);

    /**
     * Four fields with action third; the culture list calls below add page before type.
     */
    @FormUrlEncoded
    @POST(PATH + "getCultureIndexPageData")
    Observable<Result<IndexPageData>> getCultureIndexPageData(
            @Field("r") String r,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("type") String type);

    /**
     * Same five fields in the same order as getSurnameStoryListData; page is a String, so callers
     * convert the page number, for example 1 to "1".
     */
    @FormUrlEncoded
    @POST(PATH + "getVideoAppreciationListData")
    Observable<Result<List<VideoAppreciationItem>>> getVideoAppreciationListData(
            @Field("r") String r,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("page") String page,
            @Field("type") String type);

    /**
     * Differs from getVideoAppreciationListData only in op and item type.
     */
    @FormUrlEncoded
    @POST(PATH + "getSurnameStoryListData")
    Observable<Result<List<SurnameStoryItem>>> getSurnameStoryListData(
            @Field("r") String r,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("page") String page,
            @Field("type") String type);

    /**
     * Leaves out r and starts at uniacid, unlike the two list calls above it.
     */
    @FormUrlEncoded
    @POST(PATH + "getCultureGraphicListData")
    Observable<Result<List<CultureGraphicItem>>> getCultureGraphicListData(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("page") String page,
            @Field("type") String type);

    /**
     * Posts uniacid and an id and gets a bare String back.
     */
    @FormUrlEncoded
    @POST(PATH + "countSum")
    Observable<Result<String>> countSum(@Field("uniacid") String uniacid, @Field("id") String id);

    // Home search and home data
    @FormUrlEncoded
    @POST(PATH + "getSearchResult")
    Observable<Result<SearchResult>> getSearchResult(
            @Field("keyword") String keyword,
            @Field("type") String type,
            @Field("uniacid") String uniacid,
            @Field("token") String token);

    /**
     * getSearchResult's four fields plus category and page, replying with the same SearchResult so
     * later pages read through the same list getters.
     */
    @FormUrlEncoded
    @POST(PATH + "getSearchResultMore")
    Observable<Result<SearchResult>> getSearchResultMore(
            @Field("keyword") String keyword,
            @Field("type") String type,
            @Field("uniacid") String uniacid,
            @Field("token") String token,
            @Field("category") String category,
            @Field("page") String page);

    /**
     * Takes userId and name and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "getSearchResultUrl")
    Observable<Result<String>> getSearchResultUrl(@Field("userId") String userId, @Field("name") String name);

    @FormUrlEncoded
    @POST(PATH + "getHomeData")
    Observable<Result<HomeData>> getHomeData(@Field("userId") String userId);

    /**
     * Replies with ShopData; focus is sent as text alongside userId.
     */
    @FormUrlEncoded
    @POST(PATH + "getShoppingData")
    Observable<Result<ShopData>> getShoppingData(@Field("userId") String userId, @Field("focus") String focus);

    /**
     * Sends name and birthday as text, so the date format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST(PATH + "setNameBirthday")
    Observable<Result<String>> setNameBirthday(
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("birthday") String birthday);

    // The user's own pages
    @FormUrlEncoded
    @POST(PATH + "getPresonalData")
    Observable<Result<Individual>> getPresonalData(@Field("userId") String userId, @Field("uniacid") String uniacid);

    /**
     * Ten fields and a User reply, so the caller gets a User back rather than a bare String; note
     * that the field is birthDay with a capital D.
     */
    @FormUrlEncoded
    @POST(PATH + "commitPresonalData")
    Observable<Result<User>> commitPresonalData(
            @Field("memberFace") String memberFace,
            @Field("memberTrueName") String memberTrueName,
            @Field("sex") String sex,
            @Field("birthDay") String birthDay,
            @Field("city") String city,
            @Field("degree") String degree,
            @Field("androidToken") String androidToken,
            @Field("token") String token,
            @Field("userId") String userId,
            @Field("userPhone") String userPhone);

    /**
     * Replies with the BusinessCard model for userId and uniacid.
     */
    @FormUrlEncoded
    @POST(PATH + "getPresonalBusinessData")
    Observable<Result<BusinessCard>> getPresonalBusinessData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid);

    /**
     * Sends oldPassword before newPassword; swapping the two arguments still compiles, since both
     * are Strings.
     */
    @FormUrlEncoded
    @POST(PATH + "modPwd")
    Observable<Result<String>> modPwd(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword);

    /**
     * Sends token and verifyCode together with the password; the reply is a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "setPayPwd")
    Observable<Result<String>> setPayPwd(
            @Field("userId") String userId,
            @Field("token") String token,
            @Field("password") String password,
            @Field("verifyCode") String verifyCode,
            @Field("type") String type);

    /**
     * The order is step, mobile, areaCode, country; here country follows areaCode, while in
     * regiseter it comes before mobile.
     */
    @FormUrlEncoded
    @POST(PATH + "sendPhoneNumber")
    Observable<Result<String>> sendPhoneNumber(
            @Field("step") String step,
            @Field("mobile") String mobile,
            @Field("areaCode") String areaCode,
            @Field("country") String country);

    /**
     * Repeats sendPhoneNumber's four fields in the same order, so callers can pass identical
     * values, then adds verifyCode and userId.
     */
    @FormUrlEncoded
    @POST(PATH + "verPhoneNumber")
    Observable<Result<String>> verPhoneNumber(
            @Field("step") String step,
            @Field("mobile") String mobile,
            @Field("areaCode") String areaCode,
            @Field("country") String country,
            @Field("verifyCode") String verifyCode,
            @Field("userId") String userId);

    /**
     * Paged with the same four fields in the same order as getModRecord and getMyBillData: userId,
     * uniacid, type, page.
     */
    @FormUrlEncoded
    @POST(PATH + "getMyCollectData")
    Observable<Result<ArrayList<Book>>> getMyCollectData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * Returns a Book list with no paging fields.
     */
    @FormUrlEncoded
    @POST(PATH + "getMyShoppingData")
    Observable<Result<ArrayList<Book>>> getMyShoppingData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid);

    /**
     * Replies with Record entries, using the same four-field shape as getMyCollectData.
     */
    @FormUrlEncoded
    @POST(PATH + "getModRecord")
    Observable<Result<ArrayList<Record>>> getModRecord(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * Replies with the Wallet model for userId and uniacid.
     */
    @FormUrlEncoded
    @POST(PATH + "getWalletData")
    Observable<Result<Wallet>> getWalletData(@Field("userId") String userId, @Field("uniacid") String uniacid);

    /**
     * Returns PurchaseHistory entries, paged by the page field.
     */
    @FormUrlEncoded
    @POST(PATH + "getMyBillData")
    Observable<Result<ArrayList<PurchaseHistory>>> getMyBillData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * Paged like the lists above, but the reply is one Integral model rather than an ArrayList.
     */
    @FormUrlEncoded
    @POST(PATH + "getIntegralData")
    Observable<Result<Integral>> getIntegralData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("page") String page);

    /**
     * Sends content and contact as free text with userId; the reply is a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "commitAdivse")
    Observable<Result<String>> commitAdivse(
            @Field("userId") String userId,
            @Field("content") String content,
            @Field("contact") String contact);

    /**
     * Takes only type and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "getManualData")
    Observable<Result<String>> getManualData(@Field("type") String type);

    /**
     * Replies with VersionNumber, whose versionCode is an int and can be compared numerically with
     * the installed version code.
     */
    @FormUrlEncoded
    @POST(PATH + "getVersion")
    Observable<Result<VersionNumber>> getVersion(@Field("type") String type, @Field("name") String name);

    /**
     * Returns Brithday entries for userId and uniacid, with no paging field.
     */
    @FormUrlEncoded
    @POST(PATH + "getBrithdayData")
    Observable<Result<ArrayList<Brithday>>> getBrithdayData(@Field("userId") String userId, @Field("uniacid") String uniacid);

    // Genealogy books
    @FormUrlEncoded
    @POST(PATH + "getFamilyBookData")
    Observable<Result<ArrayList<Book>>> getFamilyBookData(
            @Field("kind") String kind,
            @Field("type") String type,
            @Field("page") String page,
            @Field("userId") String userId);

    /**
     * Looks up one book by bookId alone, with no user field.
     */
    @FormUrlEncoded
    @POST(PATH + "getBookDetails")
    Observable<Result<BookDetails>> getBookDetails(@Field("bookId") String bookId);

    /**
     * Sends password and bookId; the outcome comes back as a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "verifyPassword")
    Observable<Result<String>> verifyPassword(@Field("password") String password, @Field("bookId") String bookId);

    /**
     * Sends only userId and bookId; no price or payment field goes with it.
     */
    @FormUrlEncoded
    @POST(PATH + "buyBook")
    Observable<Result<String>> buyBook(@Field("userId") String userId, @Field("bookId") String bookId);

    /**
     * Fetches one page of a book; page is text, so page 3 is sent as "3".
     */
    @FormUrlEncoded
    @POST(PATH + "getBookPage")
    Observable<Result<BookPage>> getBookPage(@Field("bookId") String bookId, @Field("page") String page);

    /**
     * Pairs userId and bookId with action; the reply is a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "collectBook")
    Observable<Result<String>> collectBook(
            @Field("userId") String userId,
            @Field("bookId") String bookId,
            @Field("action") String action);

    // Family tree
    @FormUrlEncoded
    @POST(PATH + "treeFamilyBeanData")
    Observable<Result<ArrayList<FamilyBeancore>>> treeFamilyBeanData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("memberId") String memberId);

    /**
     * Takes a single id and replies with FamilyDeails.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamilyDetailsData")
    Observable<Result<FamilyDeails>> getFamilyDetailsData(@Field("id") String id);

    /**
     * Sends action, memberId, userId and uniacid; deleteFamilyBean sends these same four fields in
     * the same order, so only the op and action tell the two apart.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamilyBean")
    Observable<Result<FamilyBeans>> getFamilyBean(
            @Field("action") String action,
            @Field("memberId") String memberId,
            @Field("userId") String userId,
            @Field("uniacid") String uniacid);

    /**
     * Thirty-nine String fields bound by name, with a bare String reply. addFamilyBean takes the
     * same list plus gx, motherid, fatherid and child right after brithdateGudai, so those four
     * arguments must go exactly there. Placed anywhere else, they still compile and send every
     * later value under the wrong field.
     */
    @FormUrlEncoded
    @POST(PATH + "editFamilyBean")
    Observable<Result<String>> editFamilyBean(
            @Field("action") String action,
            @Field("memberId") String memberId,
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("realnamen") String realnamen,
            @Field("name") String name,
            @Field("nickname") String nickname,
            @Field("paihang") String paihang,
            @Field("zi") String zi,
            @Field("hao") String hao,
            @Field("beifen") String beifen,
            @Field("sex") String sex,
            @Field("mingzu") String mingzu,
            @Field("country") String country,
            @Field("isalive") String isalive,
            @Field("usedname") String usedname,
            @Field("yihun") String yihun,
            @Field("birthaddr") String birthaddr,
            @Field("birthstreet") String birthstreet,
            @Field("mail") String mail,
            @Field("addr") String addr,
            @Field("street") String street,
            @Field("mobile") String mobile,
            @Field("weixin") String weixin,
            @Field("qq") String qq,
            @Field("specialType") String specialType,
            @Field("searchname") String searchname,
            @Field("editname") String editname,
            @Field("editaddr") String editaddr,
            @Field("simple") String simple,
            @Field("birthtype") String birthtype,
            @Field("birthdate2") String birthdate2,
            @Field("birthdate") String birthdate,
            @Field("brithdateGudai") String brithdateGudai,
            @Field("datingtest") String datingtest,
            @Field("datingauto") String datingauto,
            @Field("deaddate") String deaddate,
            @Field("deadaddrStreet") String deadaddrStreet,
            @Field("maiaddrStreet") String maiaddrStreet);

    /**
     * Forty-three fields; it replies with a FamilyBeancore instead of editFamilyBean's bare
     * String, so the caller gets a node model back.
     */
    @FormUrlEncoded
    @POST(PATH + "addFamilyBean")
    Observable<Result<FamilyBeancore>> addFamilyBean(
            @Field("action") String action,
            @Field("memberId") String memberId,
            @Field("userId") String userId,
            @Field("uniacid") String uniacid,
            @Field("realnamen") String realnamen,
            @Field("name") String name,
            @Field("nickname") String nickname,
            @Field("paihang") String paihang,
            @Field("zi") String zi,
            @Field("hao") String hao,
            @Field("beifen") String beifen,
            @Field("sex") String sex,
            @Field("mingzu") String mingzu,
            @Field("country") String country,
            @Field("isalive") String isalive,
            @Field("usedname") String usedname,
            @Field("yihun") String yihun,
            @Field("birthaddr") String birthaddr,
            @Field("birthstreet") String birthstreet,
            @Field("mail") String mail,
            @Field("addr") String addr,
            @Field("street") String street,
            @Field("mobile") String mobile,
            @Field("weixin") String weixin,
            @Field("qq") String qq,
            @Field("specialType") String specialType,
            @Field("searchname") String searchname,
            @Field("editname") String editname,
            @Field("editaddr") String editaddr,
            @Field("simple") String simple,
            @Field("birthtype") String birthtype,
            @Field("birthdate2") String birthdate2,
            @Field("birthdate") String birthdate,
            @Field("brithdateGudai") String brithdateGudai,
            @Field("gx") String gx,
            @Field("motherid") String motherid,
            @Field("fatherid") String fatherid,
            @Field("child") String child,
            @Field("datingtest") String datingtest,
            @Field("datingauto") String datingauto,
            @Field("deaddate") String deaddate,
            @Field("deadaddrStreet") String deadaddrStreet,
            @Field("maiaddrStreet") String maiaddrStreet);

    /**
     * Takes the same four fields as getFamilyBean and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "deleteFamilyBean")
    Observable<Result<String>> deleteFamilyBean(
            @Field("action") String action,
            @Field("memberId") String memberId,
            @Field("userId") String userId,
            @Field("uniacid") String uniacid);

    /**
     * Six fields with id before idOne; unlike deleteFamilyBean, it sends no uniacid.
     */
    @FormUrlEncoded
    @POST(PATH + "deleteFamilyBeanWhy")
    Observable<Result<String>> deleteFamilyBeanWhy(
            @Field("userId") String userId,
            @Field("id") String id,
            @Field("idOne") String idOne,
            @Field("why") String why,
            @Field("rightsId") String rightsId,
            @Field("bianzhu") String bianzhu);

    /**
     * Searches by name and uniacid and replies with FamilyBeans rather than FamilyBeancore models.
     */
    @FormUrlEncoded
    @POST(PATH + "searchFamilyBean")
    Observable<Result<ArrayList<FamilyBeans>>> searchFamilyBean(
            @Field("name") String name,
            @Field("uniacid") String uniacid);

    /**
     * kind and addType are sent as given; the reply is a FamilyBeans list, like
     * searchFamilyBean's.
     */
    @FormUrlEncoded
    @POST(PATH + "selectFamilyBean")
    Observable<Result<ArrayList<FamilyBeans>>> selectFamilyBean(
            @Field("kind") String kind,
            @Field("uniacid") String uniacid,
            @Field("addType") String addType,
            @Field("memberId") String memberId);

    /**
     * Shares kind, uniacid and memberId with selectFamilyBean but sends userId in place of addType
     * and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "selectMFFamilyBean")
    Observable<Result<String>> selectMFFamilyBean(
            @Field("kind") String kind,
            @Field("uniacid") String uniacid,
            @Field("memberId") String memberId,
            @Field("userId") String userId);

    /**
     * Thirteen fields, with nickname before sex, while proposermatchingFamilyBean sends sex first,
     * so the two calls cannot share one argument order.
     */
    @FormUrlEncoded
    @POST(PATH + "matchingFamilyBean")
    Observable<Result<ArrayList<FamilyBeans>>> matchingFamilyBean(
            @Field("uniacid") String uniacid,
            @Field("addType") String addType,
            @Field("memberId") String memberId,
            @Field("realnamen") String realnamen,
            @Field("name") String name,
            @Field("nickname") String nickname,
            @Field("usedname") String usedname,
            @Field("paihang") String paihang,
            @Field("beifen") String beifen,
            @Field("sex") String sex,
            @Field("isalive") String isalive,
            @Field("birthtype") String birthtype,
            @Field("birthdate") String birthdate);

    /**
     * Fifteen fields: matchedId, relation, memberId and percentage come before the personal
     * fields, and percentage goes as text, for example "85" rather than 85.
     */
    @FormUrlEncoded
    @POST(PATH + "proposermatchingFamilyBean")
    Observable<Result<String>> proposermatchingFamilyBean(
            @Field("uniacid") String uniacid,
            @Field("type") String type,
            @Field("userId") String userId,
            @Field("matchedId") String matchedId,
            @Field("relation") String relation,
            @Field("memberId") String memberId,
            @Field("percentage") String percentage,
            @Field("realnamen") String realnamen,
            @Field("name") String name,
            @Field("sex") String sex,
            @Field("nickname") String nickname,
            @Field("beifen") String beifen,
            @Field("usedname") String usedname,
            @Field("paihang") String paihang,
            @Field("birthdate") String birthdate);

    /**
     * Sends only uniacid and userId and replies with a FamilyBeans list, as matchingFamilyBean
     * does.
     */
    @FormUrlEncoded
    @POST(PATH + "matchingMyself")
    Observable<Result<ArrayList<FamilyBeans>>> matchingMyself(
            @Field("uniacid") String uniacid,
            @Field("userId") String userId);

    /**
     * Sends proposerId and matchedId after uniacid and userId and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "shengqingMATCHING_MYSELF")
    Observable<Result<String>> shengqingMATCHING_MYSELF(
            @Field("uniacid") String uniacid,
            @Field("userId") String userId,
            @Field("proposerId") String proposerId,
            @Field("matchedId") String matchedId);

    /**
     * Replies with a list of LinealChartBean for userId and uniacid.
     */
    @FormUrlEncoded
    @POST(PATH + "getLineChartData")
    Observable<Result<ArrayList<LinealChartBean>>> getLineChartData(
            @Field("userId") String userId,
            @Field("uniacid") String uniacid);

    /**
     * Takes only uniacid and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "getPic")
    Observable<Result<String>> getPic(@Field("uniacid") String uniacid);

    // Family hall, merit, celebrities, compiling
    @FormUrlEncoded
    @POST(PATH + "getHomeFamilyData")
    Observable<Result<HomeFamily>> getHomeFamilyData(@Field("userId") String userId, @Field("hhId") String hhId);

    /**
     * Seven fields; hhId is the same field getHomeFamilyData sends.
     */
    @FormUrlEncoded
    @POST(PATH + "commitHhr")
    Observable<Result<String>> commitHhr(
            @Field("userId") String userId,
            @Field("hhId") String hhId,
            @Field("findName") String findName,
            @Field("phone") String phone,
            @Field("compellation") String compellation,
            @Field("address") String address,
            @Field("virtualGeneration") String virtualGeneration);

    /**
     * Returns a paged Merit list; scope and province are sent as given, and page is text, so page
     * 2 goes out as "2". Merit being Parcelable lets the entries be passed on through a Parcel.
     */
    @FormUrlEncoded
    @POST(PATH + "getMeritData")
    Observable<Result<ArrayList<Merit>>> getMeritData(
            @Field("scope") String scope,
            @Field("province") String province,
            @Field("page") String page,
            @Field("uniacid") String uniacid);

    /**
     * era and city go as text; a single CelebrityTang model comes back, not a list.
     */
    @FormUrlEncoded
    @POST(PATH + "getCelebrityTangdata")
    Observable<Result<CelebrityTang>> getCelebrityTangdata(
            @Field("era") String era,
            @Field("city") String city,
            @Field("uniacid") String uniacid);

    /**
     * Takes only userId and replies with a single CompilingGenealogy.
     */
    @FormUrlEncoded
    @POST(PATH + "getCompilingGenealogyStauts")
    Observable<Result<CompilingGenealogy>> getCompilingGenealogyStauts(@Field("userId") String userId);

    /**
     * Six fields with action fifth and a bare String reply.
     */
    @FormUrlEncoded
    @POST(PATH + "commitCompilingGenealogyStauts")
    Observable<Result<String>> commitCompilingGenealogyStauts(
            @Field("name") String name,
            @Field("profession") String profession,
            @Field("introduce") String introduce,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("userId") String userId);

    /**
     * Sends id and action and replies with a CompilingGenealogy, so the caller gets the entry
     * model back.
     */
    @FormUrlEncoded
    @POST(PATH + "sureAddCompilingGenealogy")
    Observable<Result<CompilingGenealogy>> sureAddCompilingGenealogy(
            @Field("id") String id,
            @Field("action") String action);

    // Migration figures
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureList")
    Observable<Result<ArrayList<MigrationfigureList>>> getMigrationfigureList(
            @Field("uniacid") String uniacid,
            @Field("action") String action);

    /**
     * Adds branchId after uniacid and action and replies with a flat Migrationfigure list, while
     * getMigrationfigureList wraps its lists in MigrationfigureList.
     */
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureOnly")
    Observable<Result<ArrayList<Migrationfigure>>> getMigrationfigureOnly(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("branchId") String branchId);

    /**
     * Same shape as getMigrationfigureOnly, with userId in place of branchId.
     */
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureFamily")
    Observable<Result<ArrayList<Migrationfigure>>> getMigrationfigureFamily(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("userId") String userId);

    /**
     * The paged form of the userId lookup: the same three fields plus page.
     */
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureDynaim")
    Observable<Result<ArrayList<Migrationfigure>>> getMigrationfigureDynaim(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("userId") String userId,
            @Field("page") String page);

    /**
     * Replies with a single Migrationfigure for one id.
     */
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureDynaimById")
    Observable<Result<Migrationfigure>> getMigrationfigureDynaimById(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("id") String id);

    /**
     * Same three fields and reply type as getMigrationfigureDynaimById; only the op differs.
     */
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureDynaimDetele")
    Observable<Result<Migrationfigure>> getMigrationfigureDynaimDetele(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("id") String id);

    /**
     * Adds userId before id and replies with a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "deleteMigrationfigureDynaimById")
    Observable<Result<String>> deleteMigrationfigureDynaimById(
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("userId") String userId,
            @Field("id") String id);

    /**
     * Thirteen fields starting with action, not uniacid as in its neighbours, and ending with id.
     * addtime, endtime, addDs and endDs go as text in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST(PATH + "getMigrationfigureDynaimCommit")
    Observable<Result<String>> getMigrationfigureDynaimCommit(
            @Field("action") String action,
            @Field("uniacid") String uniacid,
            @Field("userId") String userId,
            @Field("imgUrl") String imgUrl,
            @Field("content") String content,
            @Field("addRegion") String addRegion,
            @Field("region") String region,
            @Field("addtime") String addtime,
            @Field("endtime") String endtime,
            @Field("addDs") String addDs,
            @Field("endDs") String endDs,
            @Field("zi") String zi,
            @Field("id") String id);

    // Classics academy
    @FormUrlEncoded
    @POST(PATH + "getGxueyHomeData")
    Observable<Result<ArrayList<Recommend>>> getGxueyHomeData(@Field("userId") String userId);

    /**
     * Returns the VideoBean type nested in Recommend, the model getGxueyHomeData returns.
     */
    @FormUrlEncoded
    @POST(PATH + "getUpData")
    Observable<Result<ArrayList<Recommend.SectionBean.VideoBean>>> getUpData(
            @Field("sectionId") String sectionId,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * Paged by page, with channelId second; the items are Recommend.ListBean.
     */
    @FormUrlEncoded
    @POST(PATH + "getAlldata")
    Observable<Result<ArrayList<Recommend.ListBean>>> getAlldata(
            @Field("page") String page,
            @Field("channelId") String channelId);

    /**
     * Returns a paged VicoeBookDetails list with type and sort; the same model serves getSeach,
     * queyClassify and the collect and history lists.
     */
    @FormUrlEncoded
    @POST(PATH + "getAllResource")
    Observable<Result<ArrayList<VicoeBookDetails>>> getAllResource(
            @Field("type") String type,
            @Field("sort") String sort,
            @Field("page") String page);

    /**
     * keyword sits between type and page; the reply uses VicoeBookDetails, as getAllResource does.
     */
    @FormUrlEncoded
    @POST(PATH + "getSeach")
    Observable<Result<ArrayList<VicoeBookDetails>>> getSeach(
            @Field("type") String type,
            @Field("keyword") String keyword,
            @Field("page") String page);

    /**
     * Two fields, userId and ch, with a bare String reply.
     */
    @FormUrlEncoded
    @POST(PATH + "commitJilu")
    Observable<Result<String>> commitJilu(@Field("userId") String userId, @Field("ch") String ch);

    /**
     * This pair is the only one here that sends pageSize; getCollectHistoryData2 has the identical
     * signature, so only the op decides which one runs.
     */
    @FormUrlEncoded
    @POST(PATH + "getCollectHistoryData")
    Observable<Result<ArrayList<VicoeBookDetails>>> getCollectHistoryData(
            @Field("type") String type,
            @Field("userId") String userId,
            @Field("page") String page,
            @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST(PATH + "getCollectHistoryData2")
    Observable<Result<ArrayList<VicoeBookDetails>>> getCollectHistoryData2(
            @Field("type") String type,
            @Field("userId") String userId,
            @Field("page") String page,
            @Field("pageSize") String pageSize);

    /**
     * Six fields with sectionId, time and progress last; every value goes as text, so the caller
     * formats numbers, for example 0.5 as "0.5".
     */
    @FormUrlEncoded
    @POST(PATH + "commitHistory")
    Observable<Result<String>> commitHistory(
            @Field("courseId") String courseId,
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("sectionId") String sectionId,
            @Field("time") String time,
            @Field("progress") String progress);

    @POST(PATH + "getAllClassify")
    Observable<Result<ArrayList<Classify>>> getAllClassify();

    /**
     * Returns a single Classify for channelId and userId, whereas getAllClassify returns a list.
     */
    @FormUrlEncoded
    @POST(PATH + "getLabel")
    Observable<Result<Classify>> getLabel(@Field("channelId") String channelId, @Field("userId") String userId);

    /**
     * Sends labelIds as one string between action and userId and replies with a Classify.SonBean
     * list.
     */
    @FormUrlEncoded
    @POST(PATH + "commitLabel")
    Observable<Result<ArrayList<Classify.SonBean>>> commitLabel(
            @Field("action") String action,
            @Field("labelIds") String labelIds,
            @Field("userId") String userId,
            @Field("channelId") String channelId);

    /**
     * Five fields with framentType third; the reply is a paged VicoeBookDetails list.
     */
    @FormUrlEncoded
    @POST(PATH + "queyClassify")
    Observable<Result<ArrayList<VicoeBookDetails>>> queyClassify(
            @Field("parentId") String parentId,
            @Field("categoryId") String categoryId,
            @Field("framentType") String framentType,
            @Field("page") String page,
            @Field("userId") String userId);

    /**
     * Returns BookRead entries for bookId and parentId; getbookContent returns a single BookRead.
     */
    @FormUrlEncoded
    @POST(PATH + "getAllMuLu")
    Observable<Result<ArrayList<BookRead>>> getAllMuLu(
            @Field("bookId") String bookId,
            @Field("parentId") String parentId);

    /**
     * chapterId comes before bookId here, the reverse of getAllMuLu's bookId-first order.
     */
    @FormUrlEncoded
    @POST(PATH + "getbookContent")
    Observable<Result<BookRead>> getbookContent(@Field("chapterId") String chapterId, @Field("bookId") String bookId);

    /**
     * Sends type and page only, with no user field.
     */
    @FormUrlEncoded
    @POST(PATH + "getLecturerHomeData")
    Observable<Result<LecturerHomeData>> getLecturerHomeData(@Field("type") String type, @Field("page") String page);

    /**
     * Replies with a Lecturer model; seachLecturer returns a list of its nested Lecturers type
     * instead.
     */
    @FormUrlEncoded
    @POST(PATH + "getAllLecturer")
    Observable<Result<Lecturer>> getAllLecturer(
            @Field("type") String type,
            @Field("userId") String userId,
            @Field("page") String page);

    /**
     * userId first and page last, with lecturerId third.
     */
    @FormUrlEncoded
    @POST(PATH + "getLecturerDetails")
    Observable<Result<LecturerDetails>> getLecturerDetails(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("lecturerId") String lecturerId,
            @Field("page") String page);

    /**
     * Same Lecturer reply as getAllLecturer, but it sends only userId and page.
     */
    @FormUrlEncoded
    @POST(PATH + "getGZLecturer")
    Observable<Result<Lecturer>> getGZLecturer(@Field("userId") String userId, @Field("page") String page);

    /**
     * action first, then keyword, userId and page; each item is a Lecturer.Lecturers.
     */
    @FormUrlEncoded
    @POST(PATH + "seachLecturer")
    Observable<Result<ArrayList<Lecturer.Lecturers>>> seachLecturer(
            @Field("action") String action,
            @Field("keyword") String keyword,
            @Field("userId") String userId,
            @Field("page") String page);

    /**
     * Nine fields; qrCode and photo are plain String fields, not file parts, so this form carries
     * no file.
     */
    @FormUrlEncoded
    @POST(PATH + "becomeLecturer")
    Observable<Result<String>> becomeLecturer(
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("qrCode") String qrCode,
            @Field("introduction") String introduction,
            @Field("photo") String photo,
            @Field("mobile") String mobile,
            @Field("email") String email,
            @Field("workplace") String workplace,
            @Field("type") String type);

    /**
     * Takes only userId and replies with one Lecturer.Lecturers, the same type seachLecturer
     * lists.
     */
    @FormUrlEncoded
    @POST(PATH + "getLecturerStauts")
    Observable<Result<Lecturer.Lecturers>> getLecturerStauts(@Field("userId") String userId);

    /**
     * Replies with an Attention model rather than a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "collectionLecturer")
    Observable<Result<Attention>> collectionLecturer(
            @Field("userId") String userId,
            @Field("lecturerId") String lecturerId);

    /**
     * Sends only userId and password, with a bare String reply.
     */
    @FormUrlEncoded
    @POST(PATH + "settingLecturerPWD")
    Observable<Result<String>> settingLecturerPWD(@Field("userId") String userId, @Field("password") String password);

    /**
     * Replies with a LecturerIndividual; the Fs and Sr calls below add teacherId and return lists
     * of its nested Fens and Shour types.
     */
    @FormUrlEncoded
    @POST(PATH + "getLecturerIndividualKec")
    Observable<Result<LecturerIndividual>> getLecturerIndividualKec(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * teacherId sits between userId and page, as in getLecturerIndividualSr.
     */
    @FormUrlEncoded
    @POST(PATH + "getLecturerIndividualFs")
    Observable<Result<ArrayList<LecturerIndividual.Fens>>> getLecturerIndividualFs(
            @Field("userId") String userId,
            @Field("teacherId") String teacherId,
            @Field("page") String page);

    @FormUrlEncoded
    @POST(PATH + "getLecturerIndividualSr")
    Observable<Result<ArrayList<LecturerIndividual.Shour>>> getLecturerIndividualSr(
            @Field("userId") String userId,
            @Field("teacherId") String teacherId,
            @Field("page") String page);

    /**
     * Returns one VicoeBookDetails, whose getSection list holds its sections; a page field is sent
     * as well.
     */
    @FormUrlEncoded
    @POST(PATH + "getVicoeBookDetailsData")
    Observable<Result<VicoeBookDetails>> getVicoeBookDetailsData(
            @Field("type") String type,
            @Field("courseId") String courseId,
            @Field("userId") String userId,
            @Field("page") String page);

    /**
     * action first, then type, courseId and userId; the reply is a bare String.
     */
    @FormUrlEncoded
    @POST(PATH + "setConllect")
    Observable<Result<String>> setConllect(
            @Field("action") String action,
            @Field("type") String type,
            @Field("courseId") String courseId,
            @Field("userId") String userId);

    /**
     * Returns a paged PinLun list for courseId and type.
     */
    @FormUrlEncoded
    @POST(PATH + "getPinlunList")
    Observable<Result<ArrayList<PinLun>>> getPinlunList(
            @Field("courseId") String courseId,
            @Field("type") String type,
            @Field("page") String page);

    /**
     * Five fields ending in bookName; content goes as free text.
     */
    @FormUrlEncoded
    @POST(PATH + "commitPinlun")
    Observable<Result<String>> commitPinlun(
            @Field("courseId") String courseId,
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("content") String content,
            @Field("bookName") String bookName);

    // Family circle (c, do, m lead every call)
    @FormUrlEncoded
    @POST(PATH + "getdynamichometjdata")
    Observable<Result<DynamicHometjModel>> getdynamichometjdata(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("action") String action,
            @Field("uniacid") String uniacid);

    /**
     * After c, do, m and r, it sends mid, action and uniacid as getdynamichometjdata does, then
     * page and by; the element type is written fully qualified because DynamicHomeModel is not
     * imported.
     */
    @FormUrlEncoded
    @POST(PATH + "getdynamichomedata")
    Observable<Result<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>>> getdynamichomedata(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("action") String action,
            @Field("uniacid") String uniacid,
            @Field("page") String page,
            @Field("by") String by);

    /**
     * Moves action to the end, after uniacid and page, so arguments cannot be carried over from
     * getdynamichomedata by position.
     */
    @FormUrlEncoded
    @POST(PATH + "getRecommenddata")
    Observable<Result<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>>> getRecommenddata(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid,
            @Field("page") String page,
            @Field("action") String action);

    /**
     * Sixteen fields; picture, tag and video each go as one string, and tempId comes last.
     */
    @FormUrlEncoded
    @POST(PATH + "publicDynamic")
    Observable<Result<GiveFabulousModel>> publicDynamic(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("cid") String cid,
            @Field("content") String content,
            @Field("address") String address,
            @Field("weather") String weather,
            @Field("picture") String picture,
            @Field("tag") String tag,
            @Field("video") String video,
            @Field("show") String show,
            @Field("tempId") String tempId);

    /**
     * Same eight fields and GiveFabulousModel reply as giveCollection; only the op differs.
     */
    @FormUrlEncoded
    @POST(PATH + "giveFabulous")
    Observable<Result<GiveFabulousModel>> giveFabulous(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("id") String id);

    @FormUrlEncoded
    @POST(PATH + "giveCollection")
    Observable<Result<GiveFabulousModel>> giveCollection(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("id") String id);

    /**
     * The prefix plus r and action only, with no mid or uniacid.
     */
    @FormUrlEncoded
    @POST(PATH + "getScence")
    Observable<Result<ArrayList<DynamicScenceModel>>> getScence(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action);

    /**
     * The prefix and r with no action; at four fields, the shortest of the family-circle calls.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamilyRelationship")
    Observable<Result<ArrayList<FamilyRelationshipModel>>> getFamilyRelationship(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r);

    /**
     * Same prefix-plus-action shape as getScence and getStage, replying with
     * DynamicBackgroundModel entries.
     */
    @FormUrlEncoded
    @POST(PATH + "getbackground")
    Observable<Result<ArrayList<DynamicBackgroundModel>>> getbackground(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action);

    /**
     * After r it sends uniacid, mid, then action; getShowFamily returns the same
     * FamilyRelationnameModel list but sends action, uniacid, mid.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamilyRelation")
    Observable<Result<ArrayList<FamilyRelationnameModel>>> getFamilyRelation(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("uniacid") String uniacid,
            @Field("mid") String mid,
            @Field("action") String action);

    /**
     * id comes last, after action; the reply is a DeleteDynamicModel.
     */
    @FormUrlEncoded
    @POST(PATH + "deleteDynamic")
    Observable<Result<DeleteDynamicModel>> deleteDynamic(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("id") String id);

    /**
     * Ten fields ending in id, content and replyId; a null replyId is left out of the form.
     */
    @FormUrlEncoded
    @POST(PATH + "addDynamicDiscuss")
    Observable<Result<AddDynamicDiscussModel>> addDynamicDiscuss(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("id") String id,
            @Field("content") String content,
            @Field("replyId") String replyId);

    @FormUrlEncoded
    @POST(PATH + "getShowFamily")
    Observable<Result<ArrayList<FamilyRelationnameModel>>> getShowFamily(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action,
            @Field("uniacid") String uniacid,
            @Field("mid") String mid);

    /**
     * Sends ids as one string, where deleteSelectFamily sends a single id; both keep action before
     * uniacid and mid.
     */
    @FormUrlEncoded
    @POST(PATH + "commitSelectFamily")
    Observable<Result<String>> commitSelectFamily(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action,
            @Field("uniacid") String uniacid,
            @Field("mid") String mid,
            @Field("ids") String ids);

    @FormUrlEncoded
    @POST(PATH + "deleteSelectFamily")
    Observable<Result<String>> deleteSelectFamily(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action,
            @Field("uniacid") String uniacid,
            @Field("mid") String mid,
            @Field("id") String id);

    /**
     * Puts uniacid before action, and address before mid, an order unlike publicDynamic's; the
     * reply is a DynamicSignModel.
     */
    @FormUrlEncoded
    @POST(PATH + "dynamicSign")
    Observable<Result<DynamicSignModel>> dynamicSign(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("uniacid") String uniacid,
            @Field("action") String action,
            @Field("address") String address,
            @Field("mid") String mid,
            @Field("content") String content,
            @Field("tempId") String tempId,
            @Field("weather") String weather,
            @Field("show") String show);

    /**
     * Same fields in the same order as getdynamichomedata without by, with the same
     * DynamicHomeModel list reply.
     */
    @FormUrlEncoded
    @POST(PATH + "dynamicPersonalCenter")
    Observable<Result<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>>> dynamicPersonalCenter(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("mid") String mid,
            @Field("action") String action,
            @Field("uniacid") String uniacid,
            @Field("page") String page);

    @FormUrlEncoded
    @POST(PATH + "getStage")
    Observable<Result<ArrayList<DynamicStageModel>>> getStage(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action);

    /**
     * After r it sends action, mid and uniacid, and a single FamilyInstructions comes back.
     */
    @FormUrlEncoded
    @POST(PATH + "getFamilyInstructionsData")
    Observable<Result<FamilyInstructions>> getFamilyInstructionsData(
            @Field("c") String controller,
            @Field("do") String apiVersion,
            @Field("m") String module,
            @Field("r") String r,
            @Field("action") String action,
            @Field("mid") String mid,
            @Field("uniacid") String uniacid);

    /**
     * Sends userId, siteId and langId without the c, do, m prefix. Its reply is typed
     * ArrayList<Object>, so callers get no model and must check each element's runtime type.
     */
    @FormUrlEncoded
    @POST(PATH + "getDynamiczMessage")
    Observable<Result<ArrayList<Object>>> getDynamiczMessage(
            @Field("userId") String userId,
            @Field("siteId") String siteId,
            @Field("langId") String langId);
}
