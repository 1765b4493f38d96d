package app.api;

import app.member.model.CustomerInfo;
import app.member.model.CustomerInfo2;
import app.member.model.MemberEventPage;
import app.member.model.MemberPage;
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
import app.shop.model.EmployeeList;
import app.shop.model.Employee;
import app.shop.model.EmployeeStats;
import app.shop.model.FollowPage;
import app.shop.model.FollowRecordPage;
import app.shop.model.GrowthInfo;
import app.shop.model.InventoryPage;
import app.shop.model.LoginData;
import app.shop.model.MemberInfo;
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

import d.a.l_2;
import d.a.q;

import f.G;
import f.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

public interface ApiService {

    @Streaming
    @GET
    q<k.v<T>> downloadFile(@Url String url,
                                           @Header("download-identifier") String identifier);

    //登录
    @POST("user/login")
    l_2<ApiResponse<LoginData>> login(@QueryMap Map<String, Object> params);

    //modify_passwd
    @PUT("user/admin/changePassword")
    l_2<ApiResponse<Status>> changePassword(@QueryMap Map<String, Object> params);

    //消息中心-平台消息
    @GET("notice/platform/list")
    l_2<ApiResponse<MessagePage>> getPlatformNotices(@QueryMap Map<String, Object> params);

    //消息中心-店铺消息
    @GET("notice/list")
    l_2<ApiResponse<MessagePage>> getNotices(@QueryMap Map<String, Object> params);

    //app-version
    @GET("app/version/system-2")
    l_2<ApiResponse<AppVersion>> getAppVersion();

    // 退出登录
    @POST("user/logout")
    l_2<ApiResponse<Status>> logout();

    // 获取商铺信息
    @GET("user/current/info")
    l_2<ApiResponse<ShopInfo2>> getCurrentUserInfo();

    @GET("user/{id}")
    l_2<ApiResponse<ShopInfo>> getUser(@Path("id") String id);

    //修改账号状态
    @POST("user/status/switch")
    l_2<ApiResponse<Status>> switchUserStatus(@QueryMap Map<String, Object> query);

    // 商铺列表
    @GET("user/list")
    l_2<ApiResponse<PageResult>> getUsers(@QueryMap Map<String, Object> params);

    //订单首页
    @GET("mobile/home/sale/v2.2")
    l_2<ApiResponse<SalesSummary>> getHomeSale(@QueryMap Map<String, Object> params);

    //商铺日报
    @GET("mobile/report/sale")
    l_2<ApiResponse<ShopDailyReport>> getSaleReport(@QueryMap Map<String, Object> params);

    //订单列表
    @GET("mobile/sale/orders/customer")
    l_2<ApiResponse<OrderPage>> getCustomerOrders(@QueryMap Map<String, Object> params);

    //代发货列表
    @GET("mobile/guider/orders")
    l_2<ApiResponse<OrderPage2>> getGuiderOrders(@QueryMap Map<String, Object> params);

    //选择客户
    @GET("member/v3/list")
    l_2<ApiResponse<PageResult3>> getMemberV3Page(@QueryMap Map<String, Object> params);

    //客户列表
    @GET("member/v3/list")
    l_2<ApiResponse<MemberPage>> getMemberPage(@QueryMap Map<String, Object> params);

    //添加客户
    @POST("member/add")
    l_2<ApiResponse<Status>> addMember(@Body CustomerInfo2 info);

    //单据暂挂
    @POST("mobile/sale/place/add")
    l_2<ApiResponse<OrderSummary>> addPlace(@Body SaleItem body);

    //暂挂单更新
    @POST("mobile/sale/place/update")
    l_2<ApiResponse<OrderSummary>> updatePlace(@Body SaleItem body);

    //暂挂单查询
    @POST("mobile/sale/place/member")
    l_2<ApiResponse<OrderSummary>> placeMember(@Body SaleItem body);

    //暂挂单删除
    @POST("mobile/sale/place/remove")
    l_2<ApiResponse<OrderSummary>> removePlace(@Body SaleItem body);

    //售货
    @POST("mobile/sale/order/pay")
    l_2<ApiResponse<Order>> payOrder(@Body PayOrder body);

    //尺码库存
    @GET("storage/storage/findByCondition")
    l_2<ApiResponse<StockReport>> findStorage(@QueryMap Map<String, Object> params);

    //库存列表
    @GET("item/listQuerys")
    l_2<ApiResponse<StockPage>> getItemList(@QueryMap Map<String, Object> params);

    //订单记录
    @GET("sale/orders")
    l_2<ApiResponse<PageData>> getSaleOrders(@QueryMap Map<String, Object> params);

    //销售数据-订单记录
    @GET("sale/orders/customer")
    l_2<ApiResponse<PagedList>> getSaleOrdersCustomer(@QueryMap Map<String, Object> params);

    //客户报表
    @GET("mobile/report/member")
    l_2<ApiResponse<OrderStats>> getMemberReport(@QueryMap Map<String, Object> params);

    //充值记录
    @GET("member/recharge/record")
    l_2<ApiResponse<PagedList>> getRechargeRecordList(@QueryMap Map<String, Object> params);

    /**
     * The reply is a bare list, so there is no page or total to ask for.
     */
    @GET("item/brand/queryParentShopId")
    l_2<ApiResponse<List<Brand>>> getBrandParentShopIds();

    /**
     * Same path as getParentCategories. Gson fills StockPage here and Category there from the same
     * JSON, matching fields by name and leaving unmatched fields at their defaults.
     */
    @GET("item/category/query/parent/all")
    l_2<ApiResponse<List<StockPage>>> getCategories();

    //客户角色列表
    @GET("member/level/list")
    l_2<ApiResponse<List<ShopLevel>>> getLevelList();

    //分组下拉/列表
    @GET("member/label/v3/list")
    l_2<ApiResponse<PageResult2>> getLabelPage(@QueryMap Map<String, Object> params);

    //分组列表
    @GET("member/label/list")
    l_2<ApiResponse<PageResult2>> getLabelList(@QueryMap Map<String, Object> params);

    // 客户升级成购买群体参数
    @GET("member/level/growth/rule")
    l_2<ApiResponse<GrowthInfo>> getGrowthRule();

    // 积分明细
    @GET("member/integral/list")
    l_2<ApiResponse<PagedList>> getIntegralList(@QueryMap Map<String, Object> params);

    // 员工操作记录
    @GET("user/son/detail")
    l_2<ApiResponse<EmployeeStats>> getSonDetail(@QueryMap Map<String, Object> params);

    // 员工详情
    @GET("user/son/{id}")
    l_2<ApiResponse<Employee>> getSon(@Path("id") String id);

    // 删除员工
    @DELETE("user/son/{id}")
    l_2<ApiResponse<Status>> deleteSon(@Path("id") String id);

    // 员工编辑
    @PUT("user/son/update")
    l_2<ApiResponse<Status>> updateSon(@QueryMap Map<String, Object> params);

    // 员工列表
    @GET("user/son/list")
    l_2<ApiResponse<PagedList2>> getSonList(@QueryMap Map<String, Object> params);

    //角色列表
    @GET("role/list")
    l_2<ApiResponse<RolePage>> getRoles(@QueryMap Map<String, Object> params);

    //导购列表
    @GET("option/guides")
    l_2<ApiResponse<EmployeeList>> getGuides(@QueryMap Map<String, Object> params);

    /**
     * Both help calls return a bare list, so any paging keys in the map reach the server but no
     * page totals come back.
     */
    @GET("help/types")
    l_2<ApiResponse<List<Notice>>> getHelpTypes(@QueryMap Map<String, Object> params);

    @GET("help/contents")
    l_2<ApiResponse<List<Notice>>> getHelpContents(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("feedback")
    l_2<ApiResponse<Status>> submitFeedback(@FieldMap Map<String, Object> params);

    //获取供应商电话簿
    @GET("supplier/pageQuery/toPhone")
    l_2<ApiResponse<PageResponse>> getSupplierPhonePage(@QueryMap Map<String, Object> params);

    //获取供应商详细
    @GET("supplier/{id}")
    l_2<ApiResponse<ShopSupplier>> getSupplier(@Path("id") String id);

    //客户列表
    @GET("member/list")
    l_2<ApiResponse<PageResult3>> getMembers(@QueryMap Map<String, Object> params);

    //置顶
    @PUT("member/{memberId}/top")
    l_2<ApiResponse<Status>> setTop(@Path("memberId") String memberId);

    //取消置顶
    @PUT("member/{memberId}/top/cancel")
    l_2<ApiResponse<Status>> cancelTop(@Path("memberId") String memberId);

    //获取客户动态
    @GET("app/member/events/{id}")
    l_2<ApiResponse<MemberEventPage>> getMemberEvents(@Path("id") String id, @QueryMap Map<String, Object> params);

    //客户详情
    @GET("member/{customerId}")
    l_2<ApiResponse<CustomerInfo>> getMember(@Path("customerId") String customerId);

    //客户信息
    @GET("member/{memberId}")
    l_2<ApiResponse<MemberInfo>> getMemberInfo(@Path("memberId") String memberId);

    //代发货分配
    @POST("user/guider/follow/allocate")
    l_2<ApiResponse<Status>> allocateGuider(@Body IdStringList params);

    //查询客户分类
    @GET("app/member/category/{customerId}")
    l_2<ApiResponse<List<Category2>>> getMemberCategories(@Path("customerId") String customerId);

    //新增分组
    @POST("member/label/add")
    l_2<ApiResponse<Status>> addLabel(@Body LabelInfo params);

    //客户给予分组
    @POST("member/label/sets")
    l_2<ApiResponse<Status>> setLabels(@Body BatchIdsRequest params);

    //更新分组
    @PUT("member/label/update")
    l_2<ApiResponse<Status>> updateLabel(@Body LabelInfo params);

    // 成长值规则
    @PUT("member/level/growth/rule")
    l_2<ApiResponse<Status>> updateGrowthRule(@Body app.model.parcel.GrowthInfo params);

    //删除分组
    @DELETE("member/label/{id}/del")
    l_2<ApiResponse<Status>> deleteLabel(@Path("id") String id);

    //文件上传
    @Multipart
    @POST("f/upload")
    l_2<ApiResponse<Media>> uploadFile(@Part G.b_2 part, @Part("uploadType") f.P type);

    //创建提醒
    @POST("member/remind/add")
    l_2<ApiResponse<Status>> addRemind(@Body RemindRequest params);

    //创建跟进
    @POST("member/follow/add")
    l_2<ApiResponse<Status>> addFollow(@Body FollowMessageRequest params);

    //跟进列表
    @GET("member/follow/list?app=true")
    l_2<ApiResponse<FollowRecordPage>> getFollowList(@QueryMap Map<String, Object> params);

    //跟进列表-详情页
    @GET("member/follow/list")
    l_2<ApiResponse<FollowPage>> getFollowListSimple(@QueryMap Map<String, Object> params);

    //提醒列表
    @GET("member/remind/list?app=true")
    l_2<ApiResponse<ReminderPage>> getRemindList(@QueryMap Map<String, Object> params);

    //充值记录
    @GET("member/recharge/record")
    l_2<ApiResponse<BalanceRecordPage>> getRechargeRecords(@QueryMap Map<String, Object> params);

    //持卡列表
    @GET("member/countcard/my/list")
    l_2<ApiResponse<PagedList>> getCountCards(@QueryMap Map<String, Object> params);

    /**
     * Same path as getOrderDetail; only the model Gson fills differs, so a field added to one
     * model is not seen through the other.
     */
    @GET("sale/order/{orderId}")
    l_2<ApiResponse<Order2>> getOrder(@Path("orderId") String orderId);

    //订单详情
    @GET("sale/order/{orderId}")
    l_2<ApiResponse<OrderDetail>> getOrderDetail(@Path("orderId") String orderId);

    //storage/warning
    @GET("storage/storage/warning")
    l_2<ApiResponse<InventoryPage>> getStorageWarning(@QueryMap Map<String, Object> params);

    // 获取宝宝类型列表
    @GET("member/{memberId}/babys")
    l_2<ApiResponse<ArrayList<OrderRecord>>> getBabies(@Path("memberId") String memberId);

    /**
     * Same path as getLevelOptionsList, read as ShopLevel here and as MemberLevel there.
     */
    @GET("member/level/options")
    l_2<ApiResponse<List<ShopLevel>>> getLevelOptions();

    @GET("member/level/options")
    l_2<ApiResponse<ArrayList<MemberLevel>>> getLevelOptionsList();

    /**
     * Same path as getCategories, read as Category instead of StockPage.
     */
    @GET("item/category/query/parent/all")
    l_2<ApiResponse<List<Category>>> getParentCategories();

    @GET("mobile/top/item")
    l_2<ApiResponse<OrderPage3>> getTopItems(@QueryMap Map<String, Object> params);

    @GET("mobile/report/item")
    l_2<ApiResponse<SalesReport>> getItemReport(@QueryMap Map<String, Object> params);

    // 会员类型枚举值
    @GET("member/options")
    l_2<ApiResponse<OptionSet>> getMemberOptions();
}
