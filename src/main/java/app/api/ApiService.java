/*
 * Declares the backend HTTP endpoints as a Retrofit interface: Retrofit generates the calls from
 * the annotations, and Gson turns the JSON replies into the model classes. All methods but the
 * download return an RxJava Observable of ApiResponse, whose result code the caller checks before
 * using data. Request data travels as a QueryMap appended to the URL (even for the POST login and
 * PUT password change), a Path segment, a JSON Body, multipart parts or form fields. Several paths
 * are declared more than once with different payload types, and the declared type decides which
 * fields get parsed.
 */
package app.api;

import app.member.model.CustomerInfo;
import app.member.model.CustomerInfo2;
import app.member.model.OptionSet;
import app.member.model.ShopLevel;
import app.model.parcel.BatchIdsRequest;
import app.model.parcel.FollowMessageRequest;
import app.model.parcel.IdStringList;
import app.model.parcel.LabelInfo;
import app.model.parcel.RemindRequest;
import app.order.model.PageData;
import app.shop.model.AppVersion;
import app.shop.model.Brand;
import app.shop.model.Category;
import app.shop.model.Category2;
import app.shop.model.Customer;
import app.shop.model.EmployeeList;
import app.shop.model.Employee;
import app.shop.model.EmployeeStats;
import app.shop.model.FollowPage;
import app.shop.model.FollowRecordPage;
import app.shop.model.GrowthInfo;
import app.shop.model.InventoryPage;
import app.shop.model.LoginData;
import app.shop.model.MemberLevel;
import app.shop.model.MessagePage;
import app.shop.model.Media;
import app.shop.model.Notice;
import app.shop.model.Order;
import app.shop.model.Order2;
import app.shop.model.OrderDetail;
import app.shop.model.OrderPage;
import app.shop.model.OrderPage2;
import app.shop.model.OrderPage3;
import app.shop.model.OrderRecord;
import app.shop.model.OrderStats;
import app.shop.model.OrderSummary;
import app.shop.model.PageResponse;
import app.shop.model.PageResult;
import app.shop.model.PageResult2;
import app.shop.model.PageResult3;
import app.shop.model.PagedList;
import app.shop.model.PagedList2;
import app.shop.model.PayOrder;
import app.shop.model.ReminderPage;
import app.shop.model.RolePage;
import app.shop.model.SalesReport;
import app.shop.model.SalesSummary;
import app.shop.model.SaleItem;
import app.shop.model.ShopDailyReport;
import app.shop.model.ShopInfo;
import app.shop.model.ShopInfo2;
import app.shop.model.ShopSupplier;
import app.shop.model.StockPage;
import app.shop.model.StockReport;
import app.shop.model.Status;
import app.shop.model.BalanceRecordPage;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, resolving relative paths
 * against the base URL set on the Retrofit instance. With the RxJava adapter, each Observable or
 * Single sends its request only when subscribed, once per subscription.
 */
public interface ApiService {

    @Streaming
    @GET
    Single<Response<ResponseBody>> downloadFile(@Url String url,
                                           @Header("download-identifier") String identifier);

    //登录
    @POST("user/login")
    Observable<ApiResponse<LoginData>> login(@QueryMap Map<String, Object> params);

    //modify_passwd
    @PUT("user/admin/changePassword")
    Observable<ApiResponse<Status>> changePassword(@QueryMap Map<String, Object> params);

    //消息中心-平台消息
    @GET("notice/platform/list")
    Observable<ApiResponse<MessagePage>> getPlatformNotices(@QueryMap Map<String, Object> params);

    //消息中心-店铺消息
    @GET("notice/list")
    Observable<ApiResponse<MessagePage>> getNotices(@QueryMap Map<String, Object> params);

    //app-version
    @GET("app/version/system-2")
    Observable<ApiResponse<AppVersion>> getAppVersion();

    // 退出登录
    @POST("user/logout")
    Observable<ApiResponse<Status>> logout();

    // 获取商铺信息
    @GET("user/current/info")
    Observable<ApiResponse<ShopInfo2>> getCurrentUserInfo();

    /**
     * The id is substituted into the {id} segment and URL-encoded by Retrofit; a null id makes
     * Retrofit throw when the request is built.
     */
    @GET("user/{id}")
    Observable<ApiResponse<ShopInfo>> getUser(@Path("id") String id);

    //修改账号状态
    @POST("user/status/switch")
    Observable<ApiResponse<Status>> switchUserStatus(@QueryMap Map<String, Object> query);

    // 商铺列表
    @GET("user/list")
    Observable<ApiResponse<PageResult>> getUsers(@QueryMap Map<String, Object> params);

    //订单首页
    @GET("mobile/home/sale/v2.2")
    Observable<ApiResponse<SalesSummary>> getHomeSale(@QueryMap Map<String, Object> params);

    //商铺日报
    @GET("mobile/report/sale")
    Observable<ApiResponse<ShopDailyReport>> getSaleReport(@QueryMap Map<String, Object> params);

    //订单列表
    @GET("mobile/sale/orders/customer")
    Observable<ApiResponse<OrderPage>> getCustomerOrders(@QueryMap Map<String, Object> params);

    //代发货列表
    @GET("mobile/guider/orders")
    Observable<ApiResponse<OrderPage2>> getGuiderOrders(@QueryMap Map<String, Object> params);

    //选择客户
    @GET("member/v3/list")
    Observable<ApiResponse<PageResult3>> getMemberV3Page(@QueryMap Map<String, Object> params);

    //客户列表
    @GET("member/v3/list")
    Observable<ApiResponse<app.member.model.PageResult>> getMemberPage(@QueryMap Map<String, Object> params);

    //添加客户
    @POST("member/add")
    Observable<ApiResponse<Status>> addMember(@Body CustomerInfo2 info);

    //单据暂挂
    @POST("mobile/sale/place/add")
    Observable<ApiResponse<OrderSummary>> addPlace(@Body SaleItem body);

    //暂挂单更新
    @POST("mobile/sale/place/update")
    Observable<ApiResponse<OrderSummary>> updatePlace(@Body SaleItem body);

    //暂挂单查询
    @POST("mobile/sale/place/member")
    Observable<ApiResponse<OrderSummary>> placeMember(@Body SaleItem body);

    //暂挂单删除
    @POST("mobile/sale/place/remove")
    Observable<ApiResponse<OrderSummary>> removePlace(@Body SaleItem body);

    //售货
    @POST("mobile/sale/order/pay")
    Observable<ApiResponse<Order>> payOrder(@Body PayOrder body);

    //尺码库存
    @GET("storage/storage/findByCondition")
    Observable<ApiResponse<StockReport>> findStorage(@QueryMap Map<String, Object> params);

    //库存列表
    @GET("item/listQuerys")
    Observable<ApiResponse<StockPage>> getItemList(@QueryMap Map<String, Object> params);

    //订单记录
    @GET("sale/orders")
    Observable<ApiResponse<PageData>> getSaleOrders(@QueryMap Map<String, Object> params);

    //销售数据-订单记录
    @GET("sale/orders/customer")
    Observable<ApiResponse<PagedList>> getSaleOrdersCustomer(@QueryMap Map<String, Object> params);

    //客户报表
    @GET("mobile/report/member")
    Observable<ApiResponse<OrderStats>> getMemberReport(@QueryMap Map<String, Object> params);

    //充值记录
    @GET("member/recharge/record")
    Observable<ApiResponse<PagedList>> getRechargeRecordList(@QueryMap Map<String, Object> params);

    /**
     * The reply's data is a plain list of Brand rather than a page object, so there are no paging
     * fields to read.
     */
    @GET("item/brand/queryParentShopId")
    Observable<ApiResponse<List<Brand>>> getBrandParentShopIds();

    /**
     * getParentCategories below maps this same path but parses the reply as Category items. Gson
     * fills only the fields whose JSON keys match the chosen class, so changing the element type
     * here changes what callers receive.
     */
    @GET("item/category/query/parent/all")
    Observable<ApiResponse<List<StockPage>>> getCategories();

    //客户角色列表
    @GET("member/level/list")
    Observable<ApiResponse<List<ShopLevel>>> getLevelList();

    //分组下拉/列表
    @GET("member/label/v3/list")
    Observable<ApiResponse<PageResult2>> getLabelPage(@QueryMap Map<String, Object> params);

    //分组列表
    @GET("member/label/list")
    Observable<ApiResponse<PageResult2>> getLabelList(@QueryMap Map<String, Object> params);

    // 客户升级成购买群体参数
    @GET("member/level/growth/rule")
    Observable<ApiResponse<GrowthInfo>> getGrowthRule();

    // 积分明细
    @GET("member/integral/list")
    Observable<ApiResponse<PagedList>> getIntegralList(@QueryMap Map<String, Object> params);

    // 员工操作记录
    @GET("user/son/detail")
    Observable<ApiResponse<EmployeeStats>> getSonDetail(@QueryMap Map<String, Object> params);

    // 员工详情
    @GET("user/son/{id}")
    Observable<ApiResponse<Employee>> getSon(@Path("id") String id);

    // 删除员工
    @DELETE("user/son/{id}")
    Observable<ApiResponse<Status>> deleteSon(@Path("id") String id);

    // 员工编辑
    @PUT("user/son/update")
    Observable<ApiResponse<Status>> updateSon(@QueryMap Map<String, Object> params);

    // 员工列表
    @GET("user/son/list")
    Observable<ApiResponse<PagedList2>> getSonList(@QueryMap Map<String, Object> params);

    //角色列表
    @GET("role/list")
    Observable<ApiResponse<RolePage>> getRoles(@QueryMap Map<String, Object> params);

    //导购列表
    @GET("option/guides")
    Observable<ApiResponse<EmployeeList>> getGuides(@QueryMap Map<String, Object> params);

    /**
     * Every QueryMap entry becomes a query parameter using the value's toString. Retrofit rejects
     * a null map, key or value with an exception, so callers must leave absent filters out rather
     * than put nulls.
     */
    @GET("help/types")
    Observable<ApiResponse<List<Notice>>> getHelpTypes(@QueryMap Map<String, Object> params);

    /**
     * Parses into the same Notice list shape as getHelpTypes; only the path differs, and the map's
     * keys are passed through unchecked.
     */
    @GET("help/contents")
    Observable<ApiResponse<List<Notice>>> getHelpContents(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("feedback")
    Observable<ApiResponse<Status>> submitFeedback(@FieldMap Map<String, Object> params);

    //获取供应商电话簿
    @GET("supplier/pageQuery/toPhone")
    Observable<ApiResponse<PageResponse>> getSupplierPhonePage(@QueryMap Map<String, Object> params);

    //获取供应商详细
    @GET("supplier/{id}")
    Observable<ApiResponse<ShopSupplier>> getSupplier(@Path("id") String id);

    //客户列表
    @GET("member/list")
    Observable<ApiResponse<PageResult3>> getMembers(@QueryMap Map<String, Object> params);

    //置顶
    @PUT("member/{memberId}/top")
    Observable<ApiResponse<Status>> setTop(@Path("memberId") String memberId);

    //取消置顶
    @PUT("member/{memberId}/top/cancel")
    Observable<ApiResponse<Status>> cancelTop(@Path("memberId") String memberId);

    //获取客户动态
    @GET("app/member/events/{id}")
    Observable<ApiResponse<app.member.model.PageResult2>> getMemberEvents(@Path("id") String id, @QueryMap Map<String, Object> params);

    //客户详情
    @GET("member/{customerId}")
    Observable<ApiResponse<CustomerInfo>> getMember(@Path("customerId") String customerId);

    //客户信息
    @GET("member/{memberId}")
    Observable<ApiResponse<Customer>> getMemberInfo(@Path("memberId") String memberId);

    //代发货分配
    @POST("user/guider/follow/allocate")
    Observable<ApiResponse<Status>> allocateGuider(@Body IdStringList params);

    //查询客户分类
    @GET("app/member/category/{customerId}")
    Observable<ApiResponse<List<Category2>>> getMemberCategories(@Path("customerId") String customerId);

    //新增分组
    @POST("member/label/add")
    Observable<ApiResponse<Status>> addLabel(@Body LabelInfo params);

    //客户给予分组
    @POST("member/label/sets")
    Observable<ApiResponse<Status>> setLabels(@Body BatchIdsRequest params);

    //更新分组
    @PUT("member/label/update")
    Observable<ApiResponse<Status>> updateLabel(@Body LabelInfo params);

    // 成长值规则
    @PUT("member/level/growth/rule")
    Observable<ApiResponse<Status>> updateGrowthRule(@Body app.model.parcel.GrowthInfo params);

    //删除分组
    @DELETE("member/label/{id}/del")
    Observable<ApiResponse<Status>> deleteLabel(@Path("id") String id);

    //文件上传
    @Multipart
    @POST("f/upload")
    Observable<ApiResponse<Media>> uploadFile(@Part MultipartBody.Part part, @Part("uploadType") RequestBody type);

    //创建提醒
    @POST("member/remind/add")
    Observable<ApiResponse<Status>> addRemind(@Body RemindRequest params);

    //创建跟进
    @POST("member/follow/add")
    Observable<ApiResponse<Status>> addFollow(@Body FollowMessageRequest params);

    //跟进列表
    @GET("member/follow/list?app=true")
    Observable<ApiResponse<FollowRecordPage>> getFollowList(@QueryMap Map<String, Object> params);

    //跟进列表-详情页
    @GET("member/follow/list")
    Observable<ApiResponse<FollowPage>> getFollowListSimple(@QueryMap Map<String, Object> params);

    //提醒列表
    @GET("member/remind/list?app=true")
    Observable<ApiResponse<ReminderPage>> getRemindList(@QueryMap Map<String, Object> params);

    //充值记录
    @GET("member/recharge/record")
    Observable<ApiResponse<BalanceRecordPage>> getRechargeRecords(@QueryMap Map<String, Object> params);

    //持卡列表
    @GET("member/countcard/my/list")
    Observable<ApiResponse<PagedList>> getCountCards(@QueryMap Map<String, Object> params);

    /**
     * getOrder and getOrderDetail both request sale/order/{orderId}; they differ only in the class
     * Gson fills, Order2 versus OrderDetail, so choose the method by which fields the caller
     * needs.
     */
    @GET("sale/order/{orderId}")
    Observable<ApiResponse<Order2>> getOrder(@Path("orderId") String orderId);

    //订单详情
    @GET("sale/order/{orderId}")
    Observable<ApiResponse<OrderDetail>> getOrderDetail(@Path("orderId") String orderId);

    //storage/warning
    @GET("storage/storage/warning")
    Observable<ApiResponse<InventoryPage>> getStorageWarning(@QueryMap Map<String, Object> params);

    // 获取宝宝类型列表
    @GET("member/{memberId}/babys")
    Observable<ApiResponse<ArrayList<OrderRecord>>> getBabies(@Path("memberId") String memberId);

    /**
     * member/level/options is also declared as getLevelOptionsList below. This one parses the
     * items as ShopLevel in a List, the same type getLevelList uses for member/level/list.
     */
    @GET("member/level/options")
    Observable<ApiResponse<List<ShopLevel>>> getLevelOptions();

    /**
     * Declaring ArrayList as the data type makes Gson construct an ArrayList of MemberLevel, so
     * callers get that concrete class without copying.
     */
    @GET("member/level/options")
    Observable<ApiResponse<ArrayList<MemberLevel>>> getLevelOptionsList();

    /**
     * Sends the same request as getCategories above and differs only in parsing the items as
     * Category.
     */
    @GET("item/category/query/parent/all")
    Observable<ApiResponse<List<Category>>> getParentCategories();

    /**
     * A GET whose filters travel entirely in the query map; an empty map sends the bare path with
     * no parameters.
     */
    @GET("mobile/top/item")
    Observable<ApiResponse<OrderPage3>> getTopItems(@QueryMap Map<String, Object> params);

    /**
     * The report is parsed into SalesReport. Test isSuccess on the wrapper before reading data,
     * because Gson leaves data null when the reply has no data key.
     */
    @GET("mobile/report/item")
    Observable<ApiResponse<SalesReport>> getItemReport(@QueryMap Map<String, Object> params);

    // 会员类型枚举值
    @GET("member/options")
    Observable<ApiResponse<OptionSet>> getMemberOptions();
}
