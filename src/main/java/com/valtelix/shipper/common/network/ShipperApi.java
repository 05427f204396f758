/*
 * Static entry points for the shipper server's endpoints. Each method puts its own fields into a
 * new map, or passes null when the endpoint needs none. It names a result class and a path and
 * hands them to RequestManager.post. That call adds the shared login and signature fields and
 * later calls the callback with the given request id, a string error code and the result, already
 * parsed into the endpoint's own type. Every method uses the same fixed server prefix, which a
 * "shipper.server" system property overrides.
 */
package com.valtelix.shipper.common.network;

import android.content.Context;

import com.valtelix.shipper.common.network.result.CarPositionTraceListResult;
import com.valtelix.shipper.common.network.result.CityListResult;
import com.valtelix.shipper.common.network.result.CommentDetailResult;
import com.valtelix.shipper.common.network.result.CommonSmsVerifyCodeResult;
import com.valtelix.shipper.common.network.result.GoodsCategoryListResult;
import com.valtelix.shipper.common.network.result.IntegralListResult;
import com.valtelix.shipper.common.network.result.LogisticsCompaniesListResult;
import com.valtelix.shipper.common.network.result.NameMappingResult;
import com.valtelix.shipper.common.network.result.OrderListResult;
import com.valtelix.shipper.common.network.result.PlanListResult;
import com.valtelix.shipper.common.network.result.ProvinceListResult;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.common.network.result.SuggestReturnShipListResult;
import com.valtelix.shipper.common.network.result.UserInfoResult;
import com.valtelix.shipper.common.network.result.UserLoginResult;
import com.valtelix.shipper.common.network.result.UserRegisterResult;
import com.valtelix.shipper.common.network.result.WareHouseListResult;
import com.valtelix.shipper.model.GoodsVo;
import com.yangxiaolong.mylibrary.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShipperApi {

    /**
     * Null params makes post build a map holding just the shared fields; the city list comes back
     * as CityListResult.
     */
    public static void fetchCities(ResultCallback<CityListResult> callback, int requestId, Context context) {
        // The path is appended straight after the prefix, so the prefix's trailing slash is what
        // separates host and path.
        RequestManager.getInstance().post(CityListResult.class, "common/all/cities", "http://203.0.113.10:8080/",
                callback, requestId, context, null);
    }

    /**
     * Same pattern as the city list, against the areas path, parsing into ProvinceListResult.
     */
    public static void fetchProvinces(ResultCallback<ProvinceListResult> callback, int requestId, Context context) {
        RequestManager.getInstance().post(ProvinceListResult.class, "common/all/areas", "http://203.0.113.10:8080/",
                callback, requestId, context, null);
    }

    /**
     * Field-less request for goods categories; the result type decides how the reply is read.
     */
    public static void fetchGoodsCategories(ResultCallback<GoodsCategoryListResult> callback, int requestId, Context context) {
        RequestManager.getInstance().post(GoodsCategoryListResult.class, "common/goodsCategory/list", "http://203.0.113.10:8080/",
                callback, requestId, context, null);
    }

    /**
     * Sends phone, password and SMS code under the keys "phone", "passWord" and "verifyCode"; when
     * called before login, the shared token and user id are null and the signature input ends in
     * "nullnull".
     */
    public static void registerUser(ResultCallback<UserRegisterResult> callback,
                                    int requestId, Context context, String phone, String passWord, String verifyCode) {

        // A fresh map per call, since post adds the shared fields into whatever map it is given.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        params.put("verifyCode", verifyCode);
        RequestManager.getInstance().post(UserRegisterResult.class, "user/register", "http://203.0.113.10:8080/",
                callback, requestId, context, params);
    }

    /**
     * Posts the phone and password; the token and user id that post adds are read from
     * LoginManager at call time, so they reflect any session already present.
     */
    public static void login(ResultCallback<UserLoginResult> callback,
                             int requestId, Context context, String phone, String passWord) {

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        RequestManager.getInstance().post(UserLoginResult.class, "user/login", "http://203.0.113.10:8080/",
                callback, requestId, context, params);
    }

    /**
     * The type string goes to the server unchecked, alongside the phone.
     */
    public static void sendVerifyCode(ResultCallback<CommonSmsVerifyCodeResult> callback,
                                      int requestId, Context context, String phone, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        RequestManager.getInstance().post(CommonSmsVerifyCodeResult.class, "common/sms/verifyCode", "http://203.0.113.10:8080/",
                callback, requestId, context, params);
    }

    /**
     * The SMS code travels under "identifyCode" here, unlike "verifyCode" in registerUser, so the
     * two keys are not interchangeable.
     */
    public static void resetPassword(ResultCallback<StringResult> callback, int requestId, Context context, String phone, String passWord, String identifyCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        params.put("identifyCode", identifyCode);
        RequestManager.getInstance().post(StringResult.class, "user/password/reset", "http://203.0.113.10:8080/",
                callback, requestId, context, params);
    }

    /**
     * Field-less request; companies come back as LogisticsCompaniesListResult.
     */
    public static void fetchCompanies(ResultCallback<LogisticsCompaniesListResult> callback, int requestId, Context context) {
        RequestManager.getInstance().post(LogisticsCompaniesListResult.class, "goodsOwner/suggest/logisticsCompanies", "http://203.0.113.10:8080/",
                callback, requestId, context, null);
    }

    /**
     * Field-less request parsed into WareHouseListResult.
     */
    public static void fetchWareHouses(ResultCallback<WareHouseListResult> callback, int requestId, Context context) {
        RequestManager.getInstance().post(WareHouseListResult.class, "goodsOwner/warehouse/list", "http://203.0.113.10:8080/",
                callback, requestId, context, null);
    }

    /**
     * All eight fields are strings, and null ones are still put in the map; the same keys go to
     * the update path in updateOwner.
     */
    public static void registerOwner(ResultCallback<UserInfoResult> callback,
                                     int requestId, Context context, String bizLicense, String orgLicense,
                                     String taxLicense, String name, String companyName, String idCardNum,
                                     String idCardFrontPage, String idCardBackPage) {

        Map<String, Object> params = new HashMap<>();
        params.put("bizLicense", bizLicense);
        params.put("orgLicense", orgLicense);
        params.put("taxLicense", taxLicense);
        params.put("name", name);
        params.put("companyName", companyName);
        params.put("idCardNum", idCardNum);
        params.put("idCardFrontPage", idCardFrontPage);
        params.put("idCardBackPage", idCardBackPage);
        RequestManager.getInstance().post(UserInfoResult.class, "goodsOwner/register", "http://203.0.113.10:8080/",
                callback, requestId, context, params);
    }

    /**
     * Sends the origin and destination city strings; the matches parse into
     * SuggestReturnShipListResult.
     */
    public static void fetchSuggestReturnShips(ResultCallback<SuggestReturnShipListResult> callback,
                                               int requestId, Context context, String fromCity, String toCity) {
        Map<String, Object> params = new HashMap<>();
        params.put("fromCity", fromCity);
        params.put("toCity", toCity);
        RequestManager.getInstance().post(SuggestReturnShipListResult.class, "goodsOwner/suggest/ship",
                "http://203.0.113.10:8080/", callback, requestId, context, params);
    }

    /**
     * Passes null params, so only the shared fields, including token and user id, are sent.
     */
    public static void fetchOwnerSummary(ResultCallback<UserInfoResult> callback,
                                         int requestId, Context context) {
        RequestManager.getInstance().post(UserInfoResult.class, "goodsOwner/summary",
                "http://203.0.113.10:8080/", callback, requestId, context, null);
    }

    /**
     * Same eight keys as registerOwner but a different path; changing a key means changing both
     * methods.
     */
    public static void updateOwner(ResultCallback<UserInfoResult> callback,
                                   int requestId, Context context, String bizLicense, String orgLicense, String taxLicense, String name,
                                   String companyName, String idCardNum, String idCardFrontPage, String idCardBackPage) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("bizLicense", bizLicense);
        params.put("orgLicense", orgLicense);
        params.put("taxLicense", taxLicense);
        params.put("name", name);
        params.put("companyName", companyName);
        params.put("idCardNum", idCardNum);
        params.put("idCardFrontPage", idCardFrontPage);
        params.put("idCardBackPage", idCardBackPage);
        RequestManager.getInstance().post(UserInfoResult.class, "goodsOwner/update", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Builds the largest body: goods is a list of GoodsVo that Gson writes as a JSON array, and
     * arrivalTime and planId are boxed, so they may be null.
     */
    public static void publishShip(ResultCallback<StringResult> callback,
                                   int requestId, Context context, String toArea, String fromCity, ArrayList<GoodsVo> goods,
                                   int expectPrice, String receiverName, String receiverPhone, String receiverAddress,
                                   Long arrivalTime, Long planId, String pickupLicense,ArrayList<Long> likeLogisticsCompanyIds) {

        Map<String, Object> params = new HashMap<>();
        params.put("toArea", toArea);
        params.put("fromCity", fromCity);
        params.put("goods", goods);
        // The int price becomes an exact BigDecimal, e.g. 1500 gives 1500.
        params.put("expectPrice", new BigDecimal(expectPrice));
        params.put("receiverName", receiverName);
        params.put("receiverPhone", receiverPhone);
        params.put("receiverAddress", receiverAddress);
        params.put("arrivalTime", arrivalTime);
        params.put("planId", planId);
        params.put("pickupLicense", pickupLicense);
        // Company ids are joined into one comma-separated string, e.g. ids 3 and 8 give "3,8",
        // rather than sent as an array.
        String likeLogisticsCompanyIdsStr = StringUtils.join(likeLogisticsCompanyIds, ",");
        params.put("likeLogisticsCompanyIds", likeLogisticsCompanyIdsStr);
        RequestManager.getInstance().post(StringResult.class, "goodsOwner/publish/ship",
                "http://203.0.113.10:8080/", callback, requestId, context,
                params);
    }

    /**
     * Sends toCity and returnTripId with the goods and receiver fields; unlike publishShip it
     * sends no fromCity, toArea, expectPrice or likeLogisticsCompanyIds.
     */
    public static void suggestShip(ResultCallback<StringResult> callback,
                                   int requestId, Context context, Long returnTripId, String toCity, ArrayList<GoodsVo> goods, String receiverName, String receiverPhone, String receiverAddress, Long arrivalTime, Long planId, String pickupLicense) {
        Map<String, Object> params = new HashMap<>();
        params.put("toCity", toCity);
        params.put("returnTripId", returnTripId);
        params.put("goods", goods);
        params.put("receiverName", receiverName);
        params.put("receiverPhone", receiverPhone);
        params.put("receiverAddress", receiverAddress);
        params.put("arrivalTime", arrivalTime);
        params.put("planId", planId);
        params.put("pickupLicense", pickupLicense);
        RequestManager.getInstance().post(StringResult.class, "goodsOwner/choose/suggestShip", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Looks up by ship id; the reply parses into CommentDetailResult.
     */
    public static void fetchCommentDetail(ResultCallback<CommentDetailResult> callback,
                                          int requestId, Context context, Long shipId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shipId", shipId);
        RequestManager.getInstance().post(CommentDetailResult.class, "goodsOwner/comment/detail", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Sends only the ship id; the error code of the StringResult reply tells whether it succeeded.
     */
    public static void confirmArrive(ResultCallback<StringResult> callback,
                                     int requestId, Context context, Long shipId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shipId", shipId);
        RequestManager.getInstance().post(StringResult.class, "goodsOwner/confirm/arrive", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Same single-field body as confirmArrive, posted to the cancel path.
     */
    public static void cancelShip(ResultCallback<StringResult> callback,
                                  int requestId, Context context, Long shipId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shipId", shipId);
        RequestManager.getInstance().post(StringResult.class, "goodsOwner/cancel/ship", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Paging values are sent as given, with no range check here.
     */
    public static void fetchIntegrals(ResultCallback<IntegralListResult> callback,
                                      int requestId, Context context, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // pageNo and pageSize are boxed to Integer and written as JSON numbers.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager.getInstance().post(IntegralListResult.class, "goodsOwner/integral", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    public static void fetchNameMappings(ResultCallback<NameMappingResult> callback, int requestId,
                                         Context context, List<Long> userIds) {
        Map<String, Object> params = new HashMap<>();
        // User ids are joined with commas, e.g. 5, 9 and 12 give "5,9,12".
        String userIdsStr = StringUtils.join(userIds, ",");
        params.put("userIds", userIdsStr);
        RequestManager.getInstance().post(NameMappingResult.class, "common/nameMapping", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * The float score is put as-is, so Gson writes it as a JSON number, e.g. 4.5.
     */
    public static void addComment(ResultCallback<StringResult> callback, int requestId,
                                  Context context, Long shipId, float score) {
        Map<String, Object> params = new HashMap<>();
        params.put("shipId", shipId);
        params.put("score", score);
        RequestManager.getInstance().post(StringResult.class, "goodsOwner/add/comment", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }


    /**
     * Same paging fields as fetchIntegrals, parsed into PlanListResult.
     */
    public static void fetchPlans(ResultCallback<PlanListResult> callback, int requestId, Context context, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager.getInstance().post(PlanListResult.class, "goodsOwner/plan/list", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Sends the geTuiId string under the key "geTuiId"; the reply is a StringResult.
     */
    public static void registerGeTui(ResultCallback<StringResult> callback,
                                     int requestId, Context context, String geTuiId) {
        Map<String, Object> params = new HashMap<>();
        params.put("geTuiId", geTuiId);
        RequestManager.getInstance().post(StringResult.class, "user/registerGeTui", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    /**
     * Adds the shipStatus filter string to the paging fields; its value is not checked here.
     */
    public static void fetchShipOrders(ResultCallback<OrderListResult> callback,
                                       int requestId, Context context, String shipStatus, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("shipStatus", shipStatus);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager.getInstance().post(OrderListResult.class, "goodsOwner/personal/shipList", "http://203.0.113.10:8080/", callback, requestId,
                context, params);
    }

    // trace service
    public static void fetchCarPositionTrace(ResultCallback<CarPositionTraceListResult> callback,
                                             int requestId, Context context, Long shipId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shipId", shipId);
        // The ship id goes under "shipId"; positions parse into CarPositionTraceListResult.
        RequestManager.getInstance().post(CarPositionTraceListResult.class, "common/trace/carPosition",
                "http://203.0.113.10:8080/", callback, requestId, context, params);
    }

}
