/*
 * Gives the rest of the app one object for its server calls, each returning an RxJava Flowable of
 * the reply payload. Login, token and profile calls copy values from their replies into the
 * Preference holders: fetchToken fills apiSecret and uuid, the QQ, WeChat and captcha logins and
 * getUserInfo fill userId, and getUserInfo also fills userPic and nickname. userId is read back
 * here: getForecastList adds it to its request and getUserGuide makes no request until it is set,
 * so both depend on an earlier login or user-info call. Many list and detail calls take a
 * defaultGameId or objectId that picks the plain endpoint when it is 0 and a self variant
 * otherwise. loadBootInfo links bootInfoCache to downloadToLocal, so a fresh boot reply is cached
 * only after its picture file is saved.
 */
package com.evvolin.yiqidianjing.data;

import android.os.Environment;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.evvolin.yiqidianjing.data.api.BaseResponse;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.dto.AddCareRequest;
import com.evvolin.yiqidianjing.data.dto.AddCareResponse;
import com.evvolin.yiqidianjing.data.dto.AddCollectRequest;
import com.evvolin.yiqidianjing.data.dto.AddCollectResponse;
import com.evvolin.yiqidianjing.data.dto.AddCommentRequest;
import com.evvolin.yiqidianjing.data.dto.AddCommentResponse;
import com.evvolin.yiqidianjing.data.dto.AddCommentSupportRequest;
import com.evvolin.yiqidianjing.data.dto.AddDataStatisticRequest;
import com.evvolin.yiqidianjing.data.dto.AddDataStatisticResponse;
import com.evvolin.yiqidianjing.data.dto.AddLikeResponse;
import com.evvolin.yiqidianjing.data.dto.AddReportRequest;
import com.evvolin.yiqidianjing.data.dto.AddReportResponse;
import com.evvolin.yiqidianjing.data.dto.AlipayRequest;
import com.evvolin.yiqidianjing.data.dto.AlipayResponse;
import com.evvolin.yiqidianjing.data.dto.ApplyToLeagueRequest;
import com.evvolin.yiqidianjing.data.dto.ApplyToLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.BeanRecordRequest;
import com.evvolin.yiqidianjing.data.dto.BeanRecordResponse;
import com.evvolin.yiqidianjing.data.dto.BetRequest;
import com.evvolin.yiqidianjing.data.dto.BetResponse;
import com.evvolin.yiqidianjing.data.dto.BetTournamentRequest;
import com.evvolin.yiqidianjing.data.dto.BizResponse;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.data.dto.CancelCareRequest;
import com.evvolin.yiqidianjing.data.dto.CancelCareResponse;
import com.evvolin.yiqidianjing.data.dto.CancelCollectRequest;
import com.evvolin.yiqidianjing.data.dto.CancelCollectResponse;
import com.evvolin.yiqidianjing.data.dto.ChooseCategoryRequest;
import com.evvolin.yiqidianjing.data.dto.ChooseCategoryResponse;
import com.evvolin.yiqidianjing.data.dto.CancelCommentSupportRequest;
import com.evvolin.yiqidianjing.data.dto.CancelLikeResponse;
import com.evvolin.yiqidianjing.data.dto.ChangeUserNameRequest;
import com.evvolin.yiqidianjing.data.dto.ChangeUserNameResponse;
import com.evvolin.yiqidianjing.data.dto.CommentListRequest;
import com.evvolin.yiqidianjing.data.dto.CommentListResponse;
import com.evvolin.yiqidianjing.data.dto.CreateAddressResponse;
import com.evvolin.yiqidianjing.data.dto.CreateLeagueRequest;
import com.evvolin.yiqidianjing.data.dto.CreateLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.CreateTeamRequest;
import com.evvolin.yiqidianjing.data.dto.CreateTeamResponse;
import com.evvolin.yiqidianjing.data.dto.DeleteAddressRequest;
import com.evvolin.yiqidianjing.data.dto.DeleteAddressResponse;
import com.evvolin.yiqidianjing.data.dto.DeleteLeagueRequest;
import com.evvolin.yiqidianjing.data.dto.DeleteLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.DeleteMatchQueueRequest;
import com.evvolin.yiqidianjing.data.dto.DeleteMatchQueueResponse;
import com.evvolin.yiqidianjing.data.dto.DiamondPayRequest;
import com.evvolin.yiqidianjing.data.dto.DiamondPayResponse;
import com.evvolin.yiqidianjing.data.dto.DiamondRecordRequest;
import com.evvolin.yiqidianjing.data.dto.DiamondRecordResponse;
import com.evvolin.yiqidianjing.data.dto.DismissTeamRequest;
import com.evvolin.yiqidianjing.data.dto.DismissTeamResponse;
import com.evvolin.yiqidianjing.data.dto.EditGameNickRequest;
import com.evvolin.yiqidianjing.data.dto.EditGameNickResponse;
import com.evvolin.yiqidianjing.data.dto.EditTeamRequest;
import com.evvolin.yiqidianjing.data.dto.EditTeamResponse;
import com.evvolin.yiqidianjing.data.dto.ExitLoginRequest;
import com.evvolin.yiqidianjing.data.dto.ExitLoginResponse;
import com.evvolin.yiqidianjing.data.dto.ForecastDetailRequest;
import com.evvolin.yiqidianjing.data.dto.ForecastDetailResponse;
import com.evvolin.yiqidianjing.data.dto.GetAboutWeInfoRequest;
import com.evvolin.yiqidianjing.data.dto.GetAboutWeInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetAllInformationListRequest;
import com.evvolin.yiqidianjing.data.dto.GetAllInformationListResponse;
import com.evvolin.yiqidianjing.data.dto.GetCityInfoRequest;
import com.evvolin.yiqidianjing.data.dto.GetCityInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetCommentCntCollentStatusRequest;
import com.evvolin.yiqidianjing.data.dto.GetCommentCntCollentStatusResponse;
import com.evvolin.yiqidianjing.data.dto.GetGameListForCreateTeamResponse;
import com.evvolin.yiqidianjing.data.dto.GetGameListRequest;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.data.dto.GetHomeTagListRequest;
import com.evvolin.yiqidianjing.data.dto.GetHomeTagListResponse;
import com.evvolin.yiqidianjing.data.dto.GetImageInformationRequest;
import com.evvolin.yiqidianjing.data.dto.GetImageInformationResponse;
import com.evvolin.yiqidianjing.data.dto.GetInformationDetailRequest;
import com.evvolin.yiqidianjing.data.dto.GetInformationDetailResponse;
import com.evvolin.yiqidianjing.data.dto.GetInformationListRequest;
import com.evvolin.yiqidianjing.data.dto.GetInformationListResponse;
import com.evvolin.yiqidianjing.data.dto.GetInvitationCodeRequest;
import com.evvolin.yiqidianjing.data.dto.GetInvitationCodeResponse;
import com.evvolin.yiqidianjing.data.dto.GetLeagueMatchRequest;
import com.evvolin.yiqidianjing.data.dto.GetLeagueNewsRequest;
import com.evvolin.yiqidianjing.data.dto.GetLeagueNewsResponse;
import com.evvolin.yiqidianjing.data.dto.GetLeagueTeamRequest;
import com.evvolin.yiqidianjing.data.dto.GetLeagueTeamResponse;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListRequest;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueRequest;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueResponse;
import com.evvolin.yiqidianjing.data.dto.GetMinePredictionRequest;
import com.evvolin.yiqidianjing.data.dto.GetMinePredictionResponse;
import com.evvolin.yiqidianjing.data.dto.GetMineStockRequest;
import com.evvolin.yiqidianjing.data.dto.GetMineStockResponse;
import com.evvolin.yiqidianjing.data.dto.GetMyJoinMatchRequest;
import com.evvolin.yiqidianjing.data.dto.GetMyJoinMatchResponse;
import com.evvolin.yiqidianjing.data.dto.GetMySelfMatchRequest;
import com.evvolin.yiqidianjing.data.dto.GetMySelfMatchResponse;
import com.evvolin.yiqidianjing.data.dto.GetMyTeamRequest;
import com.evvolin.yiqidianjing.data.dto.GetMyTeamResponse;
import com.evvolin.yiqidianjing.data.dto.GetOddsInformationListRequest;
import com.evvolin.yiqidianjing.data.dto.GetOddsInformationListResponse;
import com.evvolin.yiqidianjing.data.dto.GetPredictionListRequest;
import com.evvolin.yiqidianjing.data.dto.GetPredictionListResponse;
import com.evvolin.yiqidianjing.data.dto.GetReportTypeListResponse;
import com.evvolin.yiqidianjing.data.dto.GetShareInfoRequest;
import com.evvolin.yiqidianjing.data.dto.GetShareInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetSignDaysResponse;
import com.evvolin.yiqidianjing.data.dto.GetTeacherRequest;
import com.evvolin.yiqidianjing.data.dto.GetTeacherResponse;
import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListRequest;
import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListResponse;
import com.evvolin.yiqidianjing.data.dto.GetTeamDetailRequest;
import com.evvolin.yiqidianjing.data.dto.GetTeamDetailResponse;
import com.evvolin.yiqidianjing.data.dto.GetTokenRequest;
import com.evvolin.yiqidianjing.data.dto.GetTokenResponse;
import com.evvolin.yiqidianjing.data.dto.GetTopCategoryListRequest;
import com.evvolin.yiqidianjing.data.dto.GetTopCategoryListResponse;
import com.evvolin.yiqidianjing.data.dto.GetTournamentRequest;
import com.evvolin.yiqidianjing.data.dto.GetTournamentResponse;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeRequest;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserCollectionRequest;
import com.evvolin.yiqidianjing.data.dto.GetUserCollectionResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserGameRequest;
import com.evvolin.yiqidianjing.data.dto.GetUserGameResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserGuideResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserInfoRequest;
import com.evvolin.yiqidianjing.data.dto.GetUserInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserMessageRequest;
import com.evvolin.yiqidianjing.data.dto.GetUserMessageResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserMsgStatusRequest;
import com.evvolin.yiqidianjing.data.dto.GetUserMsgStatusResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserPicResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserSubjectsRequest;
import com.evvolin.yiqidianjing.data.dto.GetUserSubjectsResponse;
import com.evvolin.yiqidianjing.data.dto.GetWechatUnionInfoRequest;
import com.evvolin.yiqidianjing.data.dto.GetWechatUnionInfoResponse;
import com.evvolin.yiqidianjing.data.dto.HandleTeamApplyRequest;
import com.evvolin.yiqidianjing.data.dto.HandleTeamApplyResponse;
import com.evvolin.yiqidianjing.data.dto.IncShareNumRequest;
import com.evvolin.yiqidianjing.data.dto.IncShareNumResponse;
import com.evvolin.yiqidianjing.data.dto.IncViewNumBaseRequest;
import com.evvolin.yiqidianjing.data.dto.IncViewNumBaseResponse;
import com.evvolin.yiqidianjing.data.dto.JoinTeamRequest;
import com.evvolin.yiqidianjing.data.dto.JoinTeamResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueDescribeRequest;
import com.evvolin.yiqidianjing.data.dto.LeagueDescribeResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueDetailInfoRequest;
import com.evvolin.yiqidianjing.data.dto.LeagueDetailInfoResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueListRequest;
import com.evvolin.yiqidianjing.data.dto.LeagueListResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueTabResponse;
import com.evvolin.yiqidianjing.data.dto.MarketListRequest;
import com.evvolin.yiqidianjing.data.dto.MarketListResponse;
import com.evvolin.yiqidianjing.data.dto.MatchBetRequest;
import com.evvolin.yiqidianjing.data.dto.MatchBetResponse;
import com.evvolin.yiqidianjing.data.dto.MatchIndexRequest;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.data.dto.MatchPropsRequest;
import com.evvolin.yiqidianjing.data.dto.MatchPropsResponse;
import com.evvolin.yiqidianjing.data.dto.MaxBetRequest;
import com.evvolin.yiqidianjing.data.dto.MaxBetResponse;
import com.evvolin.yiqidianjing.data.dto.PreOrderRequest;
import com.evvolin.yiqidianjing.data.dto.QuitTeamRequest;
import com.evvolin.yiqidianjing.data.dto.QuitTeamResponse;
import com.evvolin.yiqidianjing.data.dto.RemovePlayerRequest;
import com.evvolin.yiqidianjing.data.dto.RemovePlayerResponse;
import com.evvolin.yiqidianjing.data.dto.SubmitFeedbackRequest;
import com.evvolin.yiqidianjing.data.dto.SubmitFeedbackResponse;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueRequest;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueResponse;
import com.evvolin.yiqidianjing.data.dto.TeamAnalyseRequest;
import com.evvolin.yiqidianjing.data.dto.TeamAnalyseResponse;
import com.evvolin.yiqidianjing.data.dto.TeamSupportRequest;
import com.evvolin.yiqidianjing.data.dto.TeamSupportResponse;
import com.evvolin.yiqidianjing.data.dto.ToolDetailRequest;
import com.evvolin.yiqidianjing.data.dto.ToolDetailResponse;
import com.evvolin.yiqidianjing.data.dto.TopMenuRequest;
import com.evvolin.yiqidianjing.data.dto.TopMenuResponse;
import com.evvolin.yiqidianjing.data.dto.UpdateAddressRequest;
import com.evvolin.yiqidianjing.data.dto.UpdateAddressResponse;
import com.evvolin.yiqidianjing.data.dto.UploadUserPicRequest;
import com.evvolin.yiqidianjing.data.dto.UploadUserPicResponse;
import com.evvolin.yiqidianjing.data.dto.UserAddressResponse;
import com.evvolin.yiqidianjing.data.dto.UserCenterTotalRequest;
import com.evvolin.yiqidianjing.data.dto.UserCenterTotalResponse;
import com.evvolin.yiqidianjing.data.dto.UserGuideOddsResponse;
import com.evvolin.yiqidianjing.data.dto.UserPopResponse;
import com.evvolin.yiqidianjing.data.dto.UserSignedResponse;
import com.evvolin.yiqidianjing.data.dto.UserTaskResponse;
import com.evvolin.yiqidianjing.data.dto.UserWalletRequest;
import com.evvolin.yiqidianjing.data.dto.UserWalletResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyCaptchaRequest;
import com.evvolin.yiqidianjing.data.dto.VerifyCaptchaResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyPhoneRequest;
import com.evvolin.yiqidianjing.data.dto.VerifyPhoneResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyQqLoginRequest;
import com.evvolin.yiqidianjing.data.dto.VerifyQqLoginResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyWechatCodeRequest;
import com.evvolin.yiqidianjing.data.dto.VerifyWechatCodeResponse;
import com.evvolin.yiqidianjing.data.dto.WelfareCenterRequest;
import com.evvolin.yiqidianjing.data.dto.WelfareCenterResponse;
import com.evvolin.yiqidianjing.data.dto.WepayRequest;
import com.evvolin.yiqidianjing.data.dto.WepayResponse;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.AddressForm;
import com.evvolin.yiqidianjing.utils.DeviceUtils;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

/**
 * Data access for the app. Each public method packs its arguments into a request DTO, sends it
 * through DianjingService and passes the reply through unwrapResponse. The only call that does not
 * go through unwrapResponse is the raw file download in downloadToLocal. A few calls also hand
 * values from the reply to the Preference holders kept here.
 */
public class DianjingRepository implements DataStatisticsSource {

    // assigned but never read
    private final int flags;
    /**
     * Endpoint interface behind every request in this class, including the raw file fetch in
     * downloadToLocal.
     */
    private final DianjingService service;
    /**
     * Written by fetchToken from the token reply; nothing in this class reads it back.
     */
    private final Preference<String> apiSecret;
    /**
     * Also written only by fetchToken, with the uuid the server returns. The uuid sent in that
     * request comes from DianjingApp, not from this preference.
     */
    private final Preference<String> uuid;
    /**
     * Set from each successful getUserInfo reply; not read inside this class.
     */
    private final Preference<String> userPic;
    /**
     * The one preference this class both writes and reads. verifyQqLogin and verifyWechatCode
     * write it only when the reply holds a non-empty id, while loginWithCaptcha and getUserInfo
     * write whatever the reply holds. getForecastList and getUserGuide test isSet() on it before
     * deciding what to send.
     */
    private final Preference<String> userId;
    /**
     * Set from getUserInfo together with userPic and userId.
     */
    private final Preference<String> nickname;
    /**
     * Last boot reply stored by loadBootInfo, including the local path of its downloaded picture.
     * loadBootInfo compares each fresh reply against it to decide whether to emit and download
     * again.
     */
    private final Preference<BootInfoResponse> bootInfoCache;

    /**
     * The parameter order here (apiSecret, nickname, userPic, userId, uuid) is not the field
     * order. All five share the type Preference<String>, so a caller that swaps two of them still
     * compiles.
     */
    public DianjingRepository(DianjingService service,
                              Preference<String> apiSecret,
                              Preference<String> nickname,
                              Preference<String> userPic,
                              Preference<String> userId,
                              Preference<String> uuid,
                              Preference<BootInfoResponse> bootInfoCache) {
        flags = 0;
        this.service = service;
        this.apiSecret = apiSecret;
        this.nickname = nickname;
        this.userPic = userPic;
        this.uuid = uuid;
        this.userId = userId;
        this.bootInfoCache = bootInfoCache;
    }

    /**
     * Sends a BaseRequest with no fields set to the supported-game endpoint. Compare getGameList,
     * which uses its own request type and endpoint.
     */
    public Flowable<GetGameListForCreateTeamResponse> getGameListForCreateTeam() {
        BaseRequest request = new BaseRequest();
        Flowable<BaseResponse<GetGameListForCreateTeamResponse>> observable =
                service.getSupportedGameList(request);
        return unwrapResponse(observable);
    }

    public Flowable<GetTokenResponse> fetchToken() {
        GetTokenRequest request = new GetTokenRequest();
        // The uuid sent comes from DianjingApp, while the uuid stored below is the one in the
        // reply, so the two sources can hold different values after this call.
        request.setUUID(DianjingApp.getInstance().getUuid());
        Flowable<BaseResponse<GetTokenResponse>> observable = service.getToken(request);
        // doOnNext runs before downstream subscribers receive the reply, so apiSecret and uuid are
        // already stored when a subscriber's onNext runs. If the unwrapped stream errors or emits
        // nothing, neither preference is touched.
        return unwrapResponse(observable).doOnNext(new Consumer<GetTokenResponse>() {
            @Override
            public void accept(GetTokenResponse getTokenResponse) {
                apiSecret.set(getTokenResponse.apiSec);
                uuid.set(getTokenResponse.uuid);
            }
        });
    }

    /**
     * The page number goes straight into the request constructor; no range check is made here.
     */
    public Flowable<GetUserMessageResponse> getUserMessage(int page) {
        GetUserMessageRequest request =
                new GetUserMessageRequest(page);
        Flowable<BaseResponse<GetUserMessageResponse>> observable =
                service.getUserMessage(request);
        return unwrapResponse(observable);
    }

    /**
     * cid and pageIndex are copied into the request unchanged; neither is range-checked here.
     */
    public Flowable<GetAllInformationListResponse> getAllInformationList(int cid, int pageIndex) {
        GetAllInformationListRequest request = new GetAllInformationListRequest();
        request.setCid(cid);
        request.setPageIndex(pageIndex);
        Flowable<BaseResponse<GetAllInformationListResponse>> observable = service.getAllInformationList(request);
        return unwrapResponse(observable);
    }

    /**
     * Builds a payment order; the type argument is stored as the request's project type.
     * payWithWechat takes the same three inputs and differs only in request class and endpoint.
     */
    public Flowable<AlipayResponse> payWithAlipay(int projectId, int type, int qunatity) {
        AlipayRequest request = new AlipayRequest();
        request.setProjectId(projectId);
        request.setProjectType(type);
        request.setQuantity(qunatity);
        Flowable<BaseResponse<AlipayResponse>> observable = service.alipay(request);
        return unwrapResponse(observable);
    }

    /**
     * Note the mapping: the status argument is written into the request's oddsValue field, while
     * oddsType travels as a String and gameId as an int.
     */
    public Flowable<GetMinePredictionResponse> getUserOdds(int pageIndex, int status, int gameId, String oddsType) {
        GetMinePredictionRequest request = new GetMinePredictionRequest();
        request.setPageIndex(pageIndex);
        request.setOddsValue(status);
        request.setGameId(gameId);
        request.setOddsType(oddsType);
        Flowable<BaseResponse<GetMinePredictionResponse>> observable = service.getUserOdds(request);
        return unwrapResponse(observable);
    }

    /**
     * Carries the same seven fields as placeBet but goes through BetTournamentRequest and the
     * tournamentBet endpoint. beanCount is a long, so a stake above the int range is passed
     * without narrowing. betToken is forwarded as given.
     */
    public Flowable<BetResponse> placeTournamentBet(int matchId, int marketId, int oddId, String oddName, double oddValue, long beanCount, String betToken) {
        BetTournamentRequest request = new BetTournamentRequest();
        request.setMatchId(matchId);
        request.setMarketId(marketId);
        request.setOddId(oddId);
        request.setOddName(oddName);
        request.setOddValue(oddValue);
        request.setBeanCount(beanCount);
        request.setBetToken(betToken);
        Flowable<BaseResponse<BetResponse>> observable = service.tournamentBet(request);
        return unwrapResponse(observable);
    }

    /**
     * Adds one odd to the series queue through the joinSeries endpoint. The caller supplies
     * csrfToken; it is forwarded without any check here.
     */
    public Flowable<GetMatchQueueResponse> joinMatchSeries(int oddId, int marketId, int matchId, String oddsName,
                                                          String csrfToken){
        GetMatchQueueRequest request = new GetMatchQueueRequest();
        request.setOddsId(oddId);
        request.setMarketId(marketId);
        request. setMatchId(matchId);
        request.setOddsName(oddsName);
        request.setCsrfToken(csrfToken);

        Flowable<BaseResponse<GetMatchQueueResponse>> observable = service.joinSeries(request);
        return unwrapResponse(observable);
    }

    /**
     * The uid is added only when userId.isSet() is true. Otherwise the request goes out without it.
     */
    public Flowable<GetPredictionListResponse> getForecastList(int pageIndex, String gameId) {
        GetPredictionListRequest request =
                new GetPredictionListRequest();
        // gameId is a String in this request, unlike the int game ids most other calls take.
        request.setPageIndex(pageIndex);
        request.setGameId(gameId);
        if (userId.isSet()) {
            // Integer.valueOf throws NumberFormatException if the text from userId.get() is not a
            // decimal int, for example "12a". That happens before any request is built.
            request.setUid(Integer.valueOf(userId.get()));
        }
        Flowable<BaseResponse<GetPredictionListResponse>> observable =
                service.forecastList(request);
        return unwrapResponse(observable);
    }

    /**
     * The four values reach the EditTeamRequest constructor in this order: teamId, teamName,
     * phone, logoUrl. Swapping two of the String arguments still compiles.
     */
    public Flowable<EditTeamResponse> editTeam(int teamId, String teamName, String phone, String logoUrl) {
        EditTeamRequest request =
                new EditTeamRequest(teamId, teamName, phone, logoUrl);
        Flowable<BaseResponse<EditTeamResponse>> observable =
                service.editTeam(request);
        return unwrapResponse(observable);
    }

    public Flowable<CreateTeamResponse> createTeam(int gameId, String teamName, String nickname, String phone, String logoUrl) {
        CreateTeamRequest request = new CreateTeamRequest();
        // The setters return the request, which lets all five fields be filled in one chained
        // expression.
        request.setTeamName(teamName).setNickname(nickname).setPhone(phone).setLogoUrl(logoUrl).setGameId(gameId);
        Flowable<BaseResponse<CreateTeamResponse>> observable = service.createTeam(request);
        return unwrapResponse(observable);
    }

    /**
     * shouldPay is stored through setOtayoniiQuantity, and the series odds list and csrfToken are
     * set on the same request before it goes to orderSeries.
     */
    public Flowable<SubmitMatchQueueResponse> submitSeriesOrder(int shouldPay, List<SubmitMatchQueueRequest.Odds> seriesOdds, String csrfToken){
        SubmitMatchQueueRequest request = new SubmitMatchQueueRequest();
        request.setOtayoniiQuantity(shouldPay);
        request. setSeriesOdds(seriesOdds);
        request.setToken(csrfToken);
        Flowable<BaseResponse<SubmitMatchQueueResponse>> observable = service.orderSeries(request);
        return unwrapResponse(observable);
    }

    /**
     * Every server call in this class except the raw download goes through here. It composes the
     * transformer from RxUtils.unwrap, passing this repository, and turns a stream of BaseResponse
     * envelopes into a stream of their payload type. RESPONSE must extend BizResponse.
     */
    public <RESPONSE extends BizResponse> Flowable<RESPONSE> unwrapResponse(Flowable<BaseResponse<RESPONSE>> observable) {
        return observable.compose(RxUtils.unwrap(this));
    }

    /**
     * The caller builds the DeleteAddressRequest itself; this method passes it to the service as
     * it is.
     */
    public Flowable<DeleteAddressResponse> deleteAddress(DeleteAddressRequest request) {
        Flowable<BaseResponse<DeleteAddressResponse>> observable = service.deleteAddress(request);
        return unwrapResponse(observable);
    }

    /**
     * Uses the UpdateAddressRequest constructor without an id, filled from the form's name, phone,
     * province, city and area ids, street address and default flag. updateAddress uses the variant
     * that also takes an id.
     */
    public Flowable<CreateAddressResponse> createAddress(AddressForm form) {
        Flowable<BaseResponse<CreateAddressResponse>> observable = service.createAddress(new UpdateAddressRequest(form.name, form.phone, form.provinceId, form.cityId, form.areaId, form.address, form.isDefault));
        return unwrapResponse(observable);
    }

    public Flowable<GetUserPicResponse> uploadUserImage(File file, int fileType) {
        // The file part is declared as multipart/form-data and sent under the field name
        // imageFile, keeping the file's own name, for example avatar.jpg.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("imageFile", file.getName(), fileBody);
        // The file type travels as a separate text part with no media type; fileType 2 is sent as
        // the characters 2.
        RequestBody type =
                RequestBody.create(null,
                        String.valueOf(fileType));
        Flowable<BaseResponse<GetUserPicResponse>> observable =
                service.uploadImage(filePart, type);
        return unwrapResponse(observable);
    }

    /**
     * Only the phone number is sent; no format check happens before the request.
     */
    public Flowable<VerifyPhoneResponse> verifyPhone(String phone) {
        VerifyPhoneRequest request = new VerifyPhoneRequest(phone);
        Flowable<BaseResponse<VerifyPhoneResponse>> observable = service.verifyPhone(request);
        return unwrapResponse(observable);
    }

    /**
     * targetId is a String and targetType an int; both go into the constructor in that order.
     */
    public Flowable<AddReportResponse> addReport(String targetId, int targetType) {
        AddReportRequest request =
                new AddReportRequest(targetId, targetType);
        Flowable<BaseResponse<AddReportResponse>> observable = service.addReport(request);
        return unwrapResponse(observable);
    }

    /**
     * The openToken argument is stored as the request's accessToken.
     */
    public Flowable<VerifyQqLoginResponse> verifyQqLogin(String openId, String openToken) {
        VerifyQqLoginRequest request = new VerifyQqLoginRequest();
        request.setOpenId(openId);
        request.setAccessToken(openToken);
        Flowable<BaseResponse<VerifyQqLoginResponse>> observable =
                service.verifyQQLogin(request);
        return unwrapResponse(observable)
                .doOnNext(new Consumer<VerifyQqLoginResponse>() {
                    @Override
                    public void accept(VerifyQqLoginResponse response) {
                        // A null or empty user id in the reply leaves any stored userId in place
                        // instead of clearing it.
                        if (response.getUserId() != null && !response.getUserId().isEmpty()) {
                            userId.set(response.getUserId());
                        }
                    }
                });
    }

    /**
     * postId and page go into CommentListRequest in that order.
     */
    public Flowable<CommentListResponse> getCommentList(String unused, String postId, int page) {
        CommentListRequest request = new CommentListRequest(postId, page);
        Flowable<BaseResponse<CommentListResponse>> observable =
                service.commentList(request);
        return unwrapResponse(observable);
    }

    /**
     * postId and content go into AddCommentRequest; content gets no empty or length check here.
     */
    public Flowable<AddCommentResponse> addComment(String unused,
                                                  String postId,
                                                  String content) {
        AddCommentRequest request =
                new AddCommentRequest(postId, content);
        Flowable<BaseResponse<AddCommentResponse>> observable =
                service.addComment(request);
        return unwrapResponse(observable);
    }

    /**
     * All five values go into one VerifyCaptchaRequest, with openId and accessToken stored as its
     * QQ fields.
     */
    public Flowable<VerifyCaptchaResponse> loginWithCaptcha(String phone, String captcha,
                                                           String code, String openId,
                                                           String accessToken) {
        VerifyCaptchaRequest request = new VerifyCaptchaRequest();
        request.setPhone(phone);
        request.setCaptcha(captcha);
        request.setCode(code);
        request.setQqOpenId(openId);
        request.setQqAccessToken(accessToken);
        Flowable<BaseResponse<VerifyCaptchaResponse>> observable =
                service.login(request);
        return unwrapResponse(observable).doOnNext(new Consumer<VerifyCaptchaResponse>() {
            @Override
            public void accept(VerifyCaptchaResponse verifyCaptchaResponse) {
                // The activity flag and toast text from the reply are written to static fields on
                // DianjingApp, so after several logins they hold the values from the most recent
                // captcha login.
                DianjingApp.loginActivityFlag = verifyCaptchaResponse.getActivityFlag();
                DianjingApp.loginToast = verifyCaptchaResponse.getToastString();
                // Unlike verifyQqLogin and verifyWechatCode, no null or empty check comes before
                // this set.
                userId.set(verifyCaptchaResponse.getUserId());
            }
        });
    }

    /**
     * leagueId, gameId, both times and the text fields are Strings; applyMaxNum is an int and is
     * stored without a range check.
     */
    public Flowable<CreateLeagueResponse> createLeague(String leagueId, String gameId,
                                                      String unused, String leagueName,
                                                      String leagueLogo, String startTime,
                                                      int applyMaxNum, String applyEndTime,
                                                      String introduction, String phone,
                                                      String wxCode) {
        CreateLeagueRequest request = new CreateLeagueRequest();
        request.setLeagueId(leagueId);
        request.setGameId(gameId);
        request.setLeagueName(leagueName);
        request.setLeagueLogo(leagueLogo);
        request.setStartTime(startTime);
        request.setApplyMaxNum(applyMaxNum);
        request.setApplyEndTime(applyEndTime);
        request.setIntroduction(introduction);
        request.setPhone(phone);
        request.setWxCode(wxCode);
        Flowable<BaseResponse<CreateLeagueResponse>> observable =
                service.createLeague(request);
        return unwrapResponse(observable);
    }

    /**
     * Implements DataStatisticsSource; the whole map becomes the event data of a single request.
     */
    @Override
    public Flowable<AddDataStatisticResponse> addDataStatistic(HashMap<String, String> map) {
        AddDataStatisticRequest req = new AddDataStatisticRequest();
        req.setEventData(map);
        return unwrapResponse(service.addDataStatistic(req));
    }

    /**
     * Sends every series odd id in the list in one request; the ids are Strings here.
     */
    public Flowable<DeleteMatchQueueResponse> deleteMatchQueue(List<String> list){
        DeleteMatchQueueRequest request = new DeleteMatchQueueRequest();
        request.setSeriesOddsId(list);
        Flowable<BaseResponse<DeleteMatchQueueResponse>> observable = service.delSeries(request);
        return unwrapResponse(observable);
    }

    /**
     * On every successful emission the reply's userPic, nickname and userId are copied into their
     * preferences, with no null or empty check on any of them.
     */
    public Flowable<GetUserInfoResponse> getUserInfo(){
        GetUserInfoRequest request = new GetUserInfoRequest();
        Flowable<BaseResponse<GetUserInfoResponse>> observable = service.getUserInfo(request);
        return unwrapResponse(observable).doOnNext(new Consumer<GetUserInfoResponse>() {
            @Override
            public void accept(GetUserInfoResponse getUserInfoResponse) {
                userPic.set(getUserInfoResponse.getUserPic());
                nickname.set(getUserInfoResponse.getNickname());
                userId.set(getUserInfoResponse.getUserId());
            }
        });
    }

    /**
     * The page index goes into the GetUserCollectionRequest constructor; the service method is
     * getUserCollectInfoList.
     */
    public Flowable<GetUserCollectionResponse> getUserCollection(int pageIndex){
        GetUserCollectionRequest request = new GetUserCollectionRequest(pageIndex);
        Flowable<BaseResponse<GetUserCollectionResponse>> observable =
                service.getUserCollectInfoList(request);
        return unwrapResponse(observable);
    }

    /**
     * objectId and type fill the request; incShareNum fills the same two fields for its own
     * endpoint.
     */
    public Flowable<GetShareInfoResponse> getShareInfo(int type, int objectId){
        GetShareInfoRequest request = new GetShareInfoRequest();
        request.setObjectId(objectId);
        request.setType(type);
        Flowable<BaseResponse<GetShareInfoResponse>> observable = service.getShareInfo(request);
        return unwrapResponse(observable);
    }

    /**
     * Mirrors payWithAlipay field for field, using WepayRequest and the wepay endpoint.
     */
    public Flowable<WepayResponse> payWithWechat(int projectId, int type, int qunatity){
        WepayRequest request = new WepayRequest();
        request.setProjectId(projectId);
        request.setProjectType(type);
        request.setQuantity(qunatity);
        Flowable<BaseResponse<WepayResponse>> observable = service.wepay(request);
        return unwrapResponse(observable);
    }

    /**
     * gameId and the new in-game nickname go into the constructor in that order.
     */
    public Flowable<EditGameNickResponse> editGameNick(int gameId, String gameNickname){
        EditGameNickRequest request = new EditGameNickRequest(gameId, gameNickname);
        Flowable<BaseResponse<EditGameNickResponse>> observable = service.editGameNickName(request);
        return unwrapResponse(observable);
    }

    /**
     * form.id is parsed with Integer.parseInt, so an id of 15 becomes 15, while a null or
     * non-numeric id throws NumberFormatException before any request is built.
     */
    public Flowable<UpdateAddressResponse> updateAddress(AddressForm form) {
        Flowable<BaseResponse<UpdateAddressResponse>> observable =
                service.updateAddress(
                        new UpdateAddressRequest(
                                Integer.parseInt(form.id),
                                form.name,form.phone,form.provinceId,form.cityId,form.areaId,form.address,form.isDefault));
        return unwrapResponse(observable);
    }

    /**
     * The new nickname is sent as given; the nickname preference is not updated here, only by
     * getUserInfo.
     */
    public Flowable<ChangeUserNameResponse> changeUserName(String nickname){
        ChangeUserNameRequest request = new ChangeUserNameRequest();
        request.setNickname(nickname);
        Flowable<BaseResponse<ChangeUserNameResponse>> observable = service.changeUserName(request);
        return unwrapResponse(observable);
    }

    /**
     * The id arrives as text and is parsed to int: 42 as text becomes 42, and anything that is not
     * a decimal int throws NumberFormatException during this call.
     */
    public Flowable<AddLikeResponse> likeComment(String unused, String id) {
        AddCommentSupportRequest request =
                new AddCommentSupportRequest(Integer.parseInt(id));
        Flowable<BaseResponse<AddLikeResponse>> observable = service.likeSupport(request);
        return unwrapResponse(observable);
    }

    /**
     * Sends an empty GetAboutWeInfoRequest to the about-us endpoint.
     */
    public Flowable<GetAboutWeInfoResponse> getAboutUsInfo()
    {
        GetAboutWeInfoRequest request = new GetAboutWeInfoRequest();
        Flowable<BaseResponse<GetAboutWeInfoResponse>> observable = service.getAboutWeInformation(request);
        return unwrapResponse(observable);
    }
    /**
     * The id is set on the request and sent to getInformationDetail.
     */
    public Flowable<GetInformationDetailResponse> getInformationDetail(int id)
    {
        GetInformationDetailRequest request = new GetInformationDetailRequest();
        request.setId(id);
        Flowable<BaseResponse<GetInformationDetailResponse>> observable = service.getInformationDetail(request);
        return unwrapResponse(observable);
    }

    /**
     * Same type and objectId pair as getShareInfo, sent to the incShareNum endpoint.
     */
    public Flowable<IncShareNumResponse> incShareNum(int type, int obId)
    {
        IncShareNumRequest request = new IncShareNumRequest();
        request.setType(type);
        request.setObjectId(obId);
        Flowable<BaseResponse<IncShareNumResponse>> observable = service.incShareNum(request);
        return unwrapResponse(observable);
    }
    /**
     * projectId and quantity go into the DiamondPayRequest sent to diamondPay.
     */
    public Flowable<DiamondPayResponse> diamondPay(int projectId, int unused, int quantity)
    {
        DiamondPayRequest request = new DiamondPayRequest();
        request.setProjectId(projectId);
        request.setQuantity(quantity);
        Flowable<BaseResponse<DiamondPayResponse>> observable = service.diamondPay(request);
        return unwrapResponse(observable);
    }

    /**
     * teamId and the in-game nickname go into JoinTeamRequest in that order.
     */
    public Flowable<JoinTeamResponse> joinTeam(int teamId, String gameNickname) {
        JoinTeamRequest request = new JoinTeamRequest(teamId, gameNickname);
        Flowable<BaseResponse<JoinTeamResponse>> observable = service.joinTeam(request);
        return unwrapResponse(observable);
    }

    public Flowable<SubmitFeedbackResponse> submitFeedback(String content){
        SubmitFeedbackRequest request = new SubmitFeedbackRequest();
        request.setContent(content);
        // The device model from DeviceUtils is attached to each feedback request alongside the
        // text.
        request.setDevice(DeviceUtils.getModel());
        Flowable<BaseResponse<SubmitFeedbackResponse>> observable = service.submitFeedback(request);
        return unwrapResponse(observable);
    }

    /**
     * Parses id the same way likeComment does, with the same NumberFormatException on text that is
     * not a decimal int.
     */
    public Flowable<CancelLikeResponse> unlikeComment(String unused, String id){
        CancelCommentSupportRequest request = new CancelCommentSupportRequest(Integer.parseInt(id));
        Flowable<BaseResponse<CancelLikeResponse>> observable = service.unlikeSupport(request);
        return unwrapResponse(observable);
    }

    /**
     * Sends an empty request to getWechatUnionInfo.
     */
    public Flowable<GetWechatUnionInfoResponse> getWechatUnionInfo(){
        GetWechatUnionInfoRequest request = new GetWechatUnionInfoRequest();
        Flowable<BaseResponse<GetWechatUnionInfoResponse>> observable = service.getWechatUnionInfo(request);
        return unwrapResponse(observable);
    }

    /**
     * The stock list is read from the service's getInventory endpoint one page at a time.
     */
    public Flowable<GetMineStockResponse> getMineStock(int pageIndex){
        GetMineStockRequest request = new GetMineStockRequest();
        request.setPageIndex(pageIndex);
        Flowable<BaseResponse<GetMineStockResponse>> observable = service.getInventory(request);
        return unwrapResponse(observable);
    }

    /**
     * cid and pageIndex are copied into the request unchanged.
     */
    public Flowable<GetImageInformationResponse> getImageInformationList(int cid, int pageIndex){
        GetImageInformationRequest request = new GetImageInformationRequest();
        request.setCid(cid);
        request.setPageIndex(pageIndex);
        Flowable<BaseResponse<GetImageInformationResponse>> observable =
                service.getImageInformationList(request);
        return unwrapResponse(observable);
    }

    public Flowable<GetOddsInformationListResponse> getOddsInformationList(int matchId, int pageIndex, int defaultGameId){
        GetOddsInformationListRequest request = new GetOddsInformationListRequest();
        request.setPageIndex(pageIndex);
        request.setMatchId(matchId);
        Flowable<BaseResponse<GetOddsInformationListResponse>> observable;

        // defaultGameId selects the endpoint only: 0 goes to getOddsInformationList, any other
        // value such as 5 goes to getSelfMatchNews. The request is built the same way in both
        // cases.
        if (defaultGameId == 0){
            observable = service.getOddsInformationList(request);
        }else {
            observable = service.getSelfMatchNews(request);
        }
        return unwrapResponse(observable);
    }

    public Flowable<VerifyWechatCodeResponse> verifyWechatCode(String code){
        VerifyWechatCodeRequest request = new VerifyWechatCodeRequest();
        request.setCode(code);
        // The request's state field is filled with DianjingApp's share app secret next to the
        // code.
        request.setState(DianjingApp.getInstance().getShareAppSecret());
        Flowable<BaseResponse<VerifyWechatCodeResponse>> observable = service.verifyWechatCode(request);
        return unwrapResponse(observable).doOnNext(new Consumer<VerifyWechatCodeResponse>() {
            @Override
            public void accept(VerifyWechatCodeResponse response) {
                // As in verifyQqLogin, a null or empty id leaves the stored userId unchanged.
                if (response.getUserId() != null && !response.getUserId().isEmpty()) {
                    userId.set(response.getUserId());
                }
            }
        });
    }

    /**
     * The collect request is built from targetId.
     */
    public Flowable<AddCollectResponse> addInfoCollect(String targetType, String targetId){
        AddCollectRequest request = new AddCollectRequest(targetId);
        Flowable<BaseResponse<AddCollectResponse>> observable =
                service.addInfoCollect(request);
        return unwrapResponse(observable);
    }

    /**
     * Sends the same targetId to cancelInfoCollect to undo a collect.
     */
    public Flowable<CancelCollectResponse> cancelInfoCollect(String targetType, String targetId){
        return unwrapResponse(service.cancelInfoCollect(new CancelCollectRequest(targetId)));
    }

    /**
     * Sends an empty GetHomeTagListRequest.
     */
    public Flowable<GetHomeTagListResponse> fetchHomeTagList() {
        return unwrapResponse(service.getHomeTagList(new GetHomeTagListRequest()));
    }

    /**
     * tagIds are the chosen tag ids joined with commas.
     */
    public Flowable<ChooseCategoryResponse> chooseCategory(CharSequence tagIds) {
        return unwrapResponse(service.chooseCategory(new ChooseCategoryRequest(tagIds.toString())));
    }

    public Flowable<GetUpgradeResponse> getUpgrade(){
        GetUpgradeRequest request = new GetUpgradeRequest();
        // The version field is a fixed string literal, not a value passed in.
        request.setVersion("1.5.0");
        Flowable<BaseResponse<GetUpgradeResponse>> observable = service.getUpgrade(request);
        return unwrapResponse(observable);
    }

    /**
     * The page index is the only field set before calling diamondRecord.
     */
    public Flowable<DiamondRecordResponse> getDiamondRecord(int pageIndex){
        DiamondRecordRequest request = new DiamondRecordRequest();
        request.setPageIndex(pageIndex);
        Flowable<BaseResponse<DiamondRecordResponse>> observable = service.diamondRecord(request);
        return unwrapResponse(observable);
    }

    public Flowable<ForecastDetailResponse> getForecastDetail(int matchId,int objectId) {
        ForecastDetailRequest request = new ForecastDetailRequest();
        request.setMatchId(matchId);

        Flowable<BaseResponse<ForecastDetailResponse>> observable;
        // objectId 0 selects forecastDetail; any other value selects forecastSelfDetail. Only
        // matchId is put in the request either way.
        if (objectId == 0){
            observable = service.forecastDetail(request);
        }else {
            observable = service.forecastSelfDetail(request);
        }
        return unwrapResponse(observable);
    }

    /**
     * Tells the server to end the session; no preference is cleared here, so userId and the others
     * keep their values.
     */
    public Flowable<ExitLoginResponse> exitLogin(){
        ExitLoginRequest request = new ExitLoginRequest();
        Flowable<BaseResponse<ExitLoginResponse>> observable = service.exitLogin(request);
        return unwrapResponse(observable);
    }

    /**
     * The page number is stored as the request's pageIndex.
     */
    public Flowable<BeanRecordResponse> getBeanRecord(int page){
        BeanRecordRequest request = new BeanRecordRequest();
        request.setPageIndex(page);
        Flowable<BaseResponse<BeanRecordResponse>> observable = service.beanRecord(request);
        return unwrapResponse(observable);
    }

    /**
     * defaultGameId only picks the endpoint. Both branches build the same request from gameId and
     * pageIndex.
     */
    public Flowable<LeagueListResponse> getLeagueList(int gameId, int defaultGameId, int pageIndex){
        Flowable<BaseResponse<LeagueListResponse>> observable;
        if (defaultGameId == 0){
            observable = service.getLeagueList(new LeagueListRequest(gameId,pageIndex));
        }else {
            observable = service.getSelfLeagueList(new LeagueListRequest(gameId,pageIndex));
        }
        return unwrapResponse(observable);
    }

    public Flowable<MarketListResponse> getMarketList(int matchId, int defaultGameId){
        MarketListRequest request = new MarketListRequest();
        request.setMatchId(matchId);
        Flowable<BaseResponse<MarketListResponse>> observable;
        // defaultGameId 0 uses marketList, any other value forecastSelfMarketList; the request
        // holds only matchId.
        if (defaultGameId == 0){
            observable = service.marketList(request);
        }else {
            observable = service.forecastSelfMarketList(request);
        }
        return unwrapResponse(observable);
    }

    public Flowable<GetLeagueNewsResponse> getLeagueNews(int id, int page, int defaultGameId){
        GetLeagueNewsRequest request = new GetLeagueNewsRequest();
        request.setPageIndex(page);
        request.setId(id);
        Flowable<BaseResponse<GetLeagueNewsResponse>> observable;
        // defaultGameId 0 uses getLeagueNews, any other value getSelfLeagueNews; page and id are
        // set the same way for both.
        if (defaultGameId == 0){
            observable = service.getLeagueNews(request);
        }else {
            observable = service.getSelfLeagueNews(request);
        }

        return unwrapResponse(observable);
    }

    /**
     * code goes into the GetTeacherRequest constructor as it is.
     */
    public Flowable<GetTeacherResponse> getTeacher(String code){
        GetTeacherRequest request = new GetTeacherRequest(code);
        Flowable<BaseResponse<GetTeacherResponse>> observable = service.getTeacher(request);
        return unwrapResponse(observable);
    }


    /**
     * The service method for this call is getUserStatus.
     */
    public Flowable<GetUserMsgStatusResponse> getUserMsgStatus(){
        GetUserMsgStatusRequest request = new GetUserMsgStatusRequest();
        Flowable<BaseResponse<GetUserMsgStatusResponse>> observable = service.getUserStatus(request);
        return unwrapResponse(observable);
    }

    /**
     * The page number is stored as the request's pageIndex for the toolDetail endpoint.
     */
    public Flowable<ToolDetailResponse> getToolDetail(int page){
        ToolDetailRequest request = new ToolDetailRequest();
        request.setPageIndex(page);
        Flowable<BaseResponse<ToolDetailResponse>> observable = service.toolDetail(request);
        return unwrapResponse(observable);
    }

    public Flowable<GetTournamentResponse> getTournamentAnalyse(int tournamentId,int objectId){
        GetTournamentRequest request = new GetTournamentRequest();
        request.setTournamentId(tournamentId);
        Flowable<BaseResponse<GetTournamentResponse>> observable;
        // objectId 0 selects tournamentAnalyse, any other value tournamentSelfAnalyse; only
        // tournamentId is in the request.
        if (objectId == 0){
            observable = service.tournamentAnalyse(request);
        }else {
            observable = service.tournamentSelfAnalyse(request);
        }
        return unwrapResponse(observable);
    }

    public Flowable<GetPredictionListResponse> getLeagueMatchList(int pageIndex, int tournamentId, int defaultGameId){
        GetLeagueMatchRequest request = new GetLeagueMatchRequest();
        request.setPageIndex(pageIndex);
        request.setTournamentId(tournamentId);
        // defaultGameId 0 uses getLeagueMatchList, otherwise getSelfLeagueMatchList. The reply
        // type is GetPredictionListResponse, the same as getForecastList.
        Flowable<BaseResponse<GetPredictionListResponse>> observable =
                defaultGameId == 0 ? service.getLeagueMatchList(request) : service.getSelfLeagueMatchList(request);
        return unwrapResponse(observable);
    }

    /**
     * Fetches fileUrl and writes the body to a file under the app's tmp folder on external
     * storage, emitting that file's absolute path.
     */
    public Flowable<String> downloadToLocal(final String fileUrl) {
        // subscribeOn(Schedulers.io()) moves the download and the file write off the subscribing
        // thread.
        return Flowable.just(fileUrl)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Publisher<ResponseBody>>() {
                    @Override
                    public Publisher<ResponseBody> apply(String s) {
                        return service.downloadFile(s);
                    }
                })
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody body) {
                        // The folder is the external storage root, then the package name, then
                        // tmp; FileUtils2.mkdirs returns it as a File.
                        File dir = FileUtils2.mkdirs(Environment
                                .getExternalStorageDirectory() + "/" + DianjingApp.getInstance().getPackageName() + "/tmp");
                        // The local name is the text after the last slash of the URL: img/a/b.png
                        // gives b.png. With no slash, lastIndexOf gives -1, so the whole URL
                        // becomes the name.
                        File destDir = new File(dir, fileUrl.substring(fileUrl.lastIndexOf("/") + 1));
                        FileUtils2.writeToFile(body.byteStream(), destDir);
                        // This absolute path is what loadBootInfo stores as the cached local
                        // picture.
                        return destDir.getAbsolutePath();
                    }
                });
    }

    /**
     * Sends an empty WelfareCenterRequest.
     */
    public Flowable<WelfareCenterResponse> getWelfareCenterInfo(){
        WelfareCenterRequest request = new WelfareCenterRequest();
        Flowable<BaseResponse<WelfareCenterResponse>> observable = service.getWelfareCenterInfo(request);
        return unwrapResponse(observable);
    }

    /**
     * The view count goes through the service's browseCount endpoint with the object id as the
     * request id.
     */
    public Flowable<IncViewNumBaseResponse> incViewCount(int objectId){
        IncViewNumBaseRequest request = new IncViewNumBaseRequest();
        request.setId(objectId);
        Flowable<BaseResponse<IncViewNumBaseResponse>> observable = service.browseCount(request);
        return unwrapResponse(observable);
    }

    public Flowable<LeagueDetailInfoResponse> getLeagueDetailInfo(int leagueId, int defaultGameId){
        LeagueDetailInfoRequest request = new LeagueDetailInfoRequest(leagueId);
        Flowable<BaseResponse<LeagueDetailInfoResponse>> observable;
        // defaultGameId 0 uses leagueDetailInfo, any other value leagueSelfDetailInfo; the request
        // carries leagueId.
        if (defaultGameId == 0){
            observable = service.leagueDetailInfo(request);
        }else {
            observable = service.leagueSelfDetailInfo(request);
        }

        return unwrapResponse(observable);
    }

    public Flowable<GetLeagueTeamResponse> getLeagueTeamList(int leagueId, int pageIndex, int defaultGameId){
        GetLeagueTeamRequest request = new GetLeagueTeamRequest();
        request.setId(leagueId);
        // defaultGameId 0 uses getLeagueTeamList, any other value the self variant.
        Flowable<BaseResponse<GetLeagueTeamResponse>> observable =
                defaultGameId == 0 ? service.getLeagueTeamList(request) : service.getSelfLeagueTeamList(request);
        return unwrapResponse(observable);
    }

    /**
     * Sends an empty UserWalletRequest.
     */
    public Flowable<UserWalletResponse> getUserWallet()
    {
        UserWalletRequest request = new UserWalletRequest();
        Flowable<BaseResponse<UserWalletResponse>> observable = service.userWallet(request);
        return unwrapResponse(observable);
    }

    /**
     * cityVersion goes into GetCityInfoRequest unchanged.
     */
    public Flowable<GetCityInfoResponse> getCityInfo(int cityVersion){
        return unwrapResponse(service.getCityInfo(new GetCityInfoRequest(cityVersion)));
    }

    /**
     * type and page go into the constructor in that order.
     */
    public Flowable<GetTeamApplyListResponse> getTeamApplyList(int type, int page){
        return unwrapResponse(service.getTeamApplyList(new GetTeamApplyListRequest(type,page)));
    }

    /**
     * Returns the same GetMatchQueueListResponse type as getSeriesOdds.
     */
    public Flowable<GetMatchQueueListResponse> preOrder(int matchId, int marketId, int oddId){
        return unwrapResponse(service.preOrder(new PreOrderRequest(matchId, marketId, oddId)));
    }

    /**
     * Sends an empty MatchIndexRequest.
     */
    public Flowable<MatchIndexResponse > getMatchIndex(){
        return unwrapResponse(service.getMatchIndex(new MatchIndexRequest()));
    }

    /**
     * matchId goes in a TeamAnalyseRequest sent to the predictionAnalyse endpoint.
     */
    public Flowable<TeamAnalyseResponse> getPredictionAnalyse(int matchId){
        TeamAnalyseRequest request = new TeamAnalyseRequest();
        request.setMatchId(matchId);
        return unwrapResponse(service.predictionAnalyse(request));
    }

    /**
     * id and status go into HandleTeamApplyRequest; status is not checked here.
     */
    public Flowable<HandleTeamApplyResponse> handleTeamApply(int id, int status){
        return unwrapResponse(service.handleTeamApply(new HandleTeamApplyRequest(id, status)));
    }

    /**
     * The service method for this call is getUserTotal.
     */
    public Flowable<UserCenterTotalResponse> getUserCenterTotal(){
        return unwrapResponse(service.getUserTotal(new UserCenterTotalRequest()));
    }

    /**
     * tournamentId is sent to the service's getIntro endpoint.
     */
    public Flowable<LeagueDescribeResponse> getLeagueIntro(int tournamentId){
        LeagueDescribeRequest request = new LeagueDescribeRequest();
        request.setTournamentId(tournamentId);
        return unwrapResponse(service.getIntro(request));
    }

    /**
     * teamId and playerId go into the constructor in that order.
     */
    public Flowable<RemovePlayerResponse> removePlayer(int teamId, int playerId){
        return unwrapResponse(service.removePlayer( new RemovePlayerRequest(teamId, playerId)));
    }

    /**
     * Reads the current series queue; preOrder returns the same reply type.
     */
    public Flowable<GetMatchQueueListResponse> getSeriesOdds(){
        return unwrapResponse(service.seriesOdds(new GetMatchQueueListRequest()));
    }


    /**
     * The id goes into the request constructor; one reply carries the comment count and favourite
     * status.
     */
    public Flowable<GetCommentCntCollentStatusResponse> getCommentCntAndFavoriteStatus(int id)
    {
        GetCommentCntCollentStatusRequest request = new GetCommentCntCollentStatusRequest(id);
        return unwrapResponse(service.getCommentCntAndFavoriteStatus(request));
    }

    /**
     * Unlike getGameListForCreateTeam, this uses GetGameListRequest and the getGameList endpoint.
     */
    public Flowable<GetGameListResponse> getGameList(){
        GetGameListRequest request = new GetGameListRequest();
        Flowable<BaseResponse<GetGameListResponse>> observable =
                service.getGameList(request);
        return unwrapResponse(observable);
    }

    /**
     * The page index goes into the GetMyTeamRequest constructor.
     */
    public Flowable<GetMyTeamResponse> getMyTeam(int pageIndex){
        GetMyTeamRequest request = new GetMyTeamRequest(pageIndex);
        return unwrapResponse(service.getMyTeam(request));
    }

    /**
     * Sends an empty GetTopCategoryListRequest.
     */
    public Flowable<GetTopCategoryListResponse> getTopCategoryList(){
        GetTopCategoryListRequest request = new GetTopCategoryListRequest();
        return unwrapResponse(service.getTopCategoryList(request));
    }

    /**
     * The team id goes into the GetTeamDetailRequest constructor.
     */
    public Flowable<GetTeamDetailResponse> getTeamDetail(int id){
        return unwrapResponse(service.getTeamDetail(new GetTeamDetailRequest(id)));
    }

    /**
     * A bare Object is sent as the body with no fields set; userSigned, getUserAddress,
     * getUserTask, getLeagueTabList, bootInfo, getReportTypeList and both user guide calls do the
     * same.
     */
    public Flowable<GetSignDaysResponse> getSignDays(){
        return unwrapResponse(service.getSignDays(new Object()));
    }

    /**
     * teamId goes into QuitTeamRequest.
     */
    public Flowable<QuitTeamResponse> quitTeam(int teamId){
        QuitTeamRequest request = new QuitTeamRequest(teamId);
        return unwrapResponse(service.quitTeam(request));
    }

    public Flowable<UserSignedResponse> getUserSigned(){
        return unwrapResponse(service.userSigned(new Object()));
    }

    /**
     * The page index goes into the GetUserGameRequest constructor.
     */
    public Flowable<GetUserGameResponse> getUserGameList(int pageIndex){
        return unwrapResponse(service.getUserGameList(new GetUserGameRequest(pageIndex)));
    }

    public Flowable<UserAddressResponse> getUserAddress(){
        return unwrapResponse(service.getUserAddress(new Object()));
    }


    /**
     * The page number is stored as pageIndex and sent to selfCreationMatch.
     */
    public Flowable<GetMySelfMatchResponse> getMySelfMatches(int page){
        GetMySelfMatchRequest request = new GetMySelfMatchRequest();
        request.setPageIndex(page);
        return unwrapResponse(service.selfCreationMatch(request));
    }

    /**
     * Sends an empty GetInvitationCodeRequest.
     */
    public Flowable<GetInvitationCodeResponse> getInvitationCode(){
        return unwrapResponse(service.getInvitationCode(new GetInvitationCodeRequest()));
    }

    /**
     * Same paging as getMySelfMatches, sent to selfJoinMatch.
     */
    public Flowable<GetMyJoinMatchResponse> getMyJoinMatches(int page){
        GetMyJoinMatchRequest request = new GetMyJoinMatchRequest();
        request.setPageIndex(page);
        return unwrapResponse(service.selfJoinMatch(request));
    }

    public Flowable<UserTaskResponse> getUserTask(){
        return unwrapResponse(service.getUserTask(new Object()));
    }

    /**
     * teamId goes into DismissTeamRequest.
     */
    public Flowable<DismissTeamResponse> dismissTeam(int teamId){
        DismissTeamRequest request = new DismissTeamRequest(teamId);
        return unwrapResponse(service.dismissTeam(request));
    }

    /**
     * Uses a BaseRequest body, not the bare Object that the nearby no-argument calls pass.
     */
    public Flowable<UserPopResponse> getUserPop(){
        return unwrapResponse(service.userPop(new BaseRequest()));
    }

    /**
     * tournamentId goes into ApplyToLeagueRequest.
     */
    public Flowable<ApplyToLeagueResponse> applyToLeague(int tournamentId){
        ApplyToLeagueRequest request = new ApplyToLeagueRequest(tournamentId);
        return unwrapResponse(service.applyToLeague(request));
    }

    public Flowable<LeagueTabResponse> getLeagueTabList(){
        return unwrapResponse(service.getLeagueTabList(new Object()));
    }

    /**
     * Always uses the self endpoint. It builds the single-argument LeagueListRequest, so the game
     * id is left at 0, unlike getLeagueList.
     */
    public Flowable<LeagueListResponse> getSelfLeagueList(int pageIndex){
        LeagueListRequest request = new LeagueListRequest(pageIndex);
        return unwrapResponse(service.getSelfLeagueList(request));
    }

    /**
     * Sends an empty TopMenuRequest to the topMenu endpoint.
     */
    public Flowable<TopMenuResponse> getTopMenu(){
        TopMenuRequest request = new TopMenuRequest();
        return unwrapResponse(service.topMenu(request));
    }

    /**
     * tournamentId is the only field set before calling deleteSelfLeague.
     */
    public Flowable<DeleteLeagueResponse> deleteSelfLeague(int tournamentId){
        DeleteLeagueRequest request = new DeleteLeagueRequest();
        request.setTournamentId(tournamentId);
        return unwrapResponse(service.deleteSelfLeague(request));
    }

    /**
     * Fetches the boot info and emits it only when it differs from the cache or its cached picture
     * file is gone, starting a picture download in that case.
     */
    public Flowable<BootInfoResponse> loadBootInfo() {
        return unwrapResponse(service.bootInfo(new Object()))
                .filter(new Predicate<BootInfoResponse>() {
                    @Override
                    public boolean test(BootInfoResponse bootInfo) {
                        // resultCacheAvailable needs both bootInfoCache.isSet() and the stored value
                        // being equal to the fresh reply. Equality is whatever
                        // BootInfoResponse.equals defines.
                        boolean resultCacheAvailable = bootInfoCache.isSet() &&
                                bootInfoCache.get().equals(bootInfo);
                        // Reads the local picture path from the cached reply, not from the fresh
                        // one.
                        boolean localPicEmpty = StringUtils.isEmpty(bootInfoCache.get().getLocalPic());
                        // Three outcomes: a reply that differs from the cache passes; a matching
                        // reply whose cached path names a file that no longer exists passes, so
                        // the picture is fetched again; a matching reply whose cached path is
                        // empty, or whose file exists, is dropped and the stream completes without
                        // emitting.
                        if (!resultCacheAvailable) {
                            return true;
                        } else if (!localPicEmpty) {
                            File localPic = new File(bootInfoCache.get().getLocalPic());
                            if(!localPic.exists()) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }

                    }
                }).flatMap(new Function<BootInfoResponse, Publisher<BootInfoResponse>>() {
                    @Override
                    public Publisher<BootInfoResponse> apply(final BootInfoResponse bootInfo) {
                        // The download result is not waited for. Its callback sets localPic on
                        // this same bootInfo object and only then hands it to bootInfoCache.set. The
                        // cache therefore changes only after the file is written, and only if the
                        // download succeeds.
                        downloadToLocal(bootInfo.getPic()).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) {
                                bootInfo.setLocalPic(s);
                                bootInfoCache.set(bootInfo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });
                        // The fresh reply is emitted at once, before the download ends, so
                        // subscribers may receive it before its local picture path is set.
                        return Flowable.just(bootInfo);
                    }
                });
    }


    /**
     * Sends a bare Object to getReportTypeList.
     */
    public Flowable<GetReportTypeListResponse> getReportTypeList()
    {
        return unwrapResponse(service.getReportTypeList(new Object()));
    }
    /**
     * The server is asked only when userId.isSet() is true. Otherwise Flowable.empty() is returned and no
     * request is made. getUserGuideOdds below has no such check.
     */
    public Flowable<GetUserGuideResponse> getUserGuide()
    {
        if(userId.isSet())
        {
            return unwrapResponse(service.getUserGuide(new Object()));
        }

        return Flowable.empty();
    }
    public Flowable<UserGuideOddsResponse> getUserGuideOdds()
    {
        return unwrapResponse(service.getUserGuideOdds(new Object()));
    }

    public Flowable<AddCareResponse> addCare(int subjectId) {
        AddCareRequest request = new AddCareRequest();
        // subjectId is turned into text, so 7 is sent as 7 in the request's id field.
        request.setId(String.valueOf(subjectId));
        return unwrapResponse(service.addCare(request));
    }

    public Flowable<CancelCareResponse> cancelCare(int subjectId) {
        CancelCareRequest request = new CancelCareRequest();
        // Same text conversion as addCare, but stored in the subjectIds field; each call sends one
        // id.
        request.setSubjectIds(String.valueOf(subjectId));
        return unwrapResponse(service.cancelCare(request));
    }

    /**
     * subjectId and pageIndex are copied into the request unchanged.
     */
    public Flowable<GetInformationListResponse> getInformationList(int subjectId, int pageIndex) {
        GetInformationListRequest request = new GetInformationListRequest();
        request.setSubjectId(subjectId);
        request.setPageIndex(pageIndex);
        return unwrapResponse(service.getInformationList(request));
    }

    /**
     * The page goes into the GetUserSubjectsRequest constructor.
     */
    public Flowable<GetUserSubjectsResponse> getUserSubjects(int page) {
        return unwrapResponse(service.getUserSubjects(new GetUserSubjectsRequest(page)));
    }

    /**
     * Sends the picture as a String URL; uploadUserImage is the call that sends a File as
     * multipart.
     */
    public Flowable<UploadUserPicResponse> updateUserPic(String picUrl) {
        UploadUserPicRequest request = new UploadUserPicRequest();
        request.setUserPic(picUrl);
        return unwrapResponse(service.updateUserPic(request));
    }

    /**
     * Same fields as placeTournamentBet, sent through BetRequest and the bet endpoint.
     */
    public Flowable<BetResponse> placeBet(int matchId, int marketId, int oddId, String oddName, double oddValue, long beanCount, String betToken) {
        BetRequest request = new BetRequest();
        request.setMatchId(matchId);
        request.setMarketId(marketId);
        request.setOddId(oddId);
        request.setOddName(oddName);
        request.setOddValue(oddValue);
        request.setBeanCount(beanCount);
        request.setBetToken(betToken);
        return unwrapResponse(service.bet(request));
    }

    /**
     * Sends marketId, oddId and oddValue to the maxBet endpoint; unlike placeBet, no match id is
     * included.
     */
    public Flowable<MaxBetResponse> getMaxBet(int marketId, int oddId, double oddValue) {
        MaxBetRequest request = new MaxBetRequest();
        request.setMarketId(marketId);
        request.setOddId(oddId);
        request.setOddValue(oddValue);
        return unwrapResponse(service.maxBet(request));
    }

    /**
     * matchId, teamId and toolId are each set on the request before it goes to supportTeam.
     */
    public Flowable<TeamSupportResponse> supportTeam(int matchId, int teamId, int toolId) {
        TeamSupportRequest request = new TeamSupportRequest();
        request.setMatchId(matchId);
        request.setTeamId(teamId);
        request.setToolId(toolId);
        return unwrapResponse(service.supportTeam(request));
    }

    /**
     * Reads the user's tools through the service's getUserToolList endpoint.
     */
    public Flowable<MatchPropsResponse> getMatchProps() {
        return unwrapResponse(service.getUserToolList(new MatchPropsRequest()));
    }

    /**
     * matchId goes into the MatchBetRequest constructor.
     */
    public Flowable<MatchBetResponse> getMatchBetRecords(int matchId) {
        return unwrapResponse(service.getMatchBetRecords(new MatchBetRequest(matchId)));
    }
}
