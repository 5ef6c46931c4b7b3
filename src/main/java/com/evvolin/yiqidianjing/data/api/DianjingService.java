/*
 * Declares the app's server endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and most methods map one path to a request DTO posted as the body and a reply
 * decoded into a BaseResponse wrapper around a response DTO. Every call returns an RxJava
 * Flowable, so Retrofit's RxJava adapter sends no request until a caller subscribes. The endpoints
 * cover sign-in and tokens, news items and comments, user-center data, addresses, payments,
 * predictions and bets, tournaments, self-run leagues and teams, and tasks. One multipart image
 * upload and one streaming download break the post-a-DTO pattern. Several paths or DTO types are
 * shared by two methods, so the method a caller picks decides how the same reply is decoded.
 */
package com.evvolin.yiqidianjing.data.api;

import io.reactivex.Flowable;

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
import com.evvolin.yiqidianjing.data.dto.GetImageInformationDetailRequest;
import com.evvolin.yiqidianjing.data.dto.GetImageInformationDetailResponse;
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
import com.evvolin.yiqidianjing.data.dto.GetMatchMaxQueueRequest;
import com.evvolin.yiqidianjing.data.dto.GetMatchMaxQueueResponse;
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
import com.evvolin.yiqidianjing.data.dto.GetTournamentListRequest;
import com.evvolin.yiqidianjing.data.dto.GetTournamentListResponse;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface DianjingService {
    /**
     * The method is named login, but the request goes to the verify-captcha path with a
     * VerifyCaptchaRequest body, so anyone tracing that path must look for this name.
     */
    @POST("/user/verify-captcha")
    Flowable<BaseResponse<VerifyCaptchaResponse>> login(@Body VerifyCaptchaRequest req);

    /**
     * Sign-in is split across login, this method and verifyQQLogin. Each has its own request and
     * response DTO, so no single handler type can read all three replies.
     */
    @POST("/user/verify-wechat-code")
    Flowable<BaseResponse<VerifyWechatCodeResponse>> verifyWechatCode(@Body VerifyWechatCodeRequest req);

    /**
     * The method name writes QQ in capitals while the DTO classes write Qq; both refer to the
     * single verify-qq-login path.
     */
    @POST("/user/verify-qq-login")
    Flowable<BaseResponse<VerifyQqLoginResponse>> verifyQQLogin(@Body VerifyQqLoginRequest req);

    /**
     * This reads WeChat union data and is a separate call from verifyWechatCode. The interface
     * does not enforce any order between the two; callers decide it.
     */
    @POST("/user/get-wechat-union-info")
    Flowable<BaseResponse<GetWechatUnionInfoResponse>> getWechatUnionInfo(@Body GetWechatUnionInfoRequest req);

    /**
     * This posts a VerifyPhoneRequest to its own path, distinct from the captcha check that login
     * performs.
     */
    @POST("/user/verify-phone")
    Flowable<BaseResponse<VerifyPhoneResponse>> verifyPhone(@Body VerifyPhoneRequest req);

    /**
     * Although it sits under the user path, this returns upgrade data in GetUpgradeResponse and
     * not user data.
     */
    @POST("/user/get-upgrade")
    Flowable<BaseResponse<GetUpgradeResponse>> getUpgrade(@Body GetUpgradeRequest req);

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path. With a base URL ending in /api/, the request goes to
     * /api/token/get-token, while /user/get-upgrade above would go to /user/get-upgrade.
     */
    @POST("token/get-token")
    Flowable<BaseResponse<GetTokenResponse>> getToken(@Body GetTokenRequest req);

    /**
     * This returns the combined information list. The next calls narrow it to image items, a
     * category, or one item's detail, each with its own DTO pair.
     */
    @POST("/information/get-all-information-list")
    Flowable<BaseResponse<GetAllInformationListResponse>> getAllInformationList(@Body GetAllInformationListRequest req);

    /**
     * Image items have their own detail call, separate from getInformationDetail, and a different
     * response type.
     */
    @POST("/information/get-image-information-detail")
    Flowable<BaseResponse<GetImageInformationDetailResponse>> getImageInformationDetail(@Body GetImageInformationDetailRequest req);

    @POST("/information/get-information-list")
    Flowable<BaseResponse<GetInformationListResponse>> getInformationList(@Body GetInformationListRequest req);

    /**
     * This returns the top-level category list for information items. Its reply type is separate
     * from the home tag list fetched by getHomeTagList.
     */
    @POST("/information/get-top-category-list")
    Flowable<BaseResponse<GetTopCategoryListResponse>> getTopCategoryList(@Body GetTopCategoryListRequest req);

    @POST("/information/get-information-detail")
    Flowable<BaseResponse<GetInformationDetailResponse>> getInformationDetail(@Body GetInformationDetailRequest req);

    /**
     * The comment count and collect status come back together in one reply. addInfoCollect and
     * cancelInfoCollect below change that status.
     */
    @POST("/information/get-comment-cnt-collent-status")
    Flowable<BaseResponse<GetCommentCntCollentStatusResponse>> getCommentCntAndFavoriteStatus(@Body GetCommentCntCollentStatusRequest req);

    /**
     * The method name says collection, but the path reads the user's collected information items,
     * using the GetUserCollection DTO pair.
     */
    @POST("/information/get-my-collect-info-list")
    Flowable<BaseResponse<GetUserCollectionResponse>> getUserCollectInfoList(@Body GetUserCollectionRequest req);

    /**
     * The body is typed as Object, so any value the converter can serialize is accepted and the
     * compiler checks none of its fields. The object must still be non-null.
     */
    @POST("/information/get-guide")
    Flowable<BaseResponse<GetUserGuideResponse>> getUserGuide(@Body Object req);

    /**
     * This returns guide odds options and also takes an untyped body, like getUserGuide.
     */
    @POST("/information/get-guide-odds-options")
    Flowable<BaseResponse<UserGuideOddsResponse>> getUserGuideOdds(@Body Object req);

    /**
     * This lists image information items. Its detail counterpart is getImageInformationDetail.
     */
    @POST("/information/get-image-information-list")
    Flowable<BaseResponse<GetImageInformationResponse>> getImageInformationList(@Body GetImageInformationRequest req);

    /**
     * Named browseCount, this posts to the inc-view-num path, and its reply type is
     * IncViewNumBaseResponse.
     */
    @POST("/information/inc-view-num")
    Flowable<BaseResponse<IncViewNumBaseResponse>> browseCount(@Body IncViewNumBaseRequest req);

    /**
     * This fetches share data for an item. incShareNum is a separate call to the inc-share-num
     * path; this interface does not tie the two together.
     */
    @POST("/information/get-share-info")
    Flowable<BaseResponse<GetShareInfoResponse>> getShareInfo(@Body GetShareInfoRequest req);

    @POST("/information/inc-share-num")
    Flowable<BaseResponse<IncShareNumResponse>> incShareNum(@Body IncShareNumRequest req);

    /**
     * The same GetOddsInformationList request and response pair is also used by getSelfMatchNews
     * under the tournament-self path.
     */
    @POST("/information/get-odds-information-list")
    Flowable<BaseResponse<GetOddsInformationListResponse>> getOddsInformationList(@Body GetOddsInformationListRequest req);

    /**
     * addInfoCollect and cancelInfoCollect form a pair of separate calls on the information path.
     * The shown code does not stop duplicate adds or cancels; only the server reply shows the
     * result.
     */
    @POST("/information/add-collect")
    Flowable<BaseResponse<AddCollectResponse>> addInfoCollect(@Body AddCollectRequest req);

    @POST("/information/cancel-collect")
    Flowable<BaseResponse<CancelCollectResponse>> cancelInfoCollect(@Body CancelCollectRequest req);

    /**
     * This returns a page of comments. The comment calls below add comments, toggle support and
     * report, each with its own DTO.
     */
    @POST("/comment/get-comment-list")
    Flowable<BaseResponse<CommentListResponse>> commentList(@Body CommentListRequest req);

    /**
     * This posts a new comment with AddCommentRequest and returns AddCommentResponse.
     */
    @POST("/comment/add-comment")
    Flowable<BaseResponse<AddCommentResponse>> addComment(@Body AddCommentRequest req);

    /**
     * likeSupport and unlikeSupport use add-support and cancel-support paths. Method and DTO names
     * say like while the paths say support; the path is what selects the action.
     */
    @POST("/comment/add-support")
    Flowable<BaseResponse<AddLikeResponse>> likeSupport(@Body AddCommentSupportRequest req);

    @POST("/comment/cancel-support")
    Flowable<BaseResponse<CancelLikeResponse>> unlikeSupport(@Body CancelCommentSupportRequest req);

    /**
     * This returns the list of report types and takes an untyped body. addReport below posts a
     * report with its own request type.
     */
    @POST("/comment/get-report-type-list")
    Flowable<BaseResponse<GetReportTypeListResponse>> getReportTypeList(@Body Object req);

    @POST("/comment/add-report")
    Flowable<BaseResponse<AddReportResponse>> addReport(@Body AddReportRequest req);

    /**
     * addCare and cancelCare act on subjects, not information items, and their DTOs are distinct
     * from the collect pair.
     */
    @POST("/subject/add-care")
    Flowable<BaseResponse<AddCareResponse>> addCare(@Body AddCareRequest req);

    /**
     * The path is spelled cancle-care. Requests only reach the endpoint if this string matches the
     * server's route exactly, so it must stay as written.
     */
    @POST("/subject/cancle-care")
    Flowable<BaseResponse<CancelCareResponse>> cancelCare(@Body CancelCareRequest req);

    /**
     * The game list here comes from the user-center path. getSupportedGameList under player-self
     * returns a different type for the same kind of list.
     */
    @POST("/user-center/game-list")
    Flowable<BaseResponse<GetGameListResponse>> getGameList(@Body GetGameListRequest req);

    /**
     * This is a multipart upload with two parts. The file part has no name in its annotation,
     * which Retrofit requires for a MultipartBody.Part argument, so the caller must build it with
     * its own form-field name and filename, for example through MultipartBody.Part.createFormData.
     * The second part is sent under the field name type.
     */
    @Multipart
    @POST("/user-center/image-upload")
    Flowable<BaseResponse<GetUserPicResponse>> uploadImage(@Part MultipartBody.Part file, @Part(value = "type") RequestBody type);

    /**
     * Unlike uploadImage, this sends an UploadUserPicRequest body and no file bytes, so an image
     * goes through two separate calls when callers use both.
     */
    @POST("/user-center/user-pic")
    Flowable<BaseResponse<UploadUserPicResponse>> updateUserPic(@Body UploadUserPicRequest req);

    @POST("/user-center/user-name")
    Flowable<BaseResponse<ChangeUserNameResponse>> changeUserName(@Body ChangeUserNameRequest req);

    /**
     * This returns the user-center totals, while diamondRecord and beanRecord below return
     * itemized records.
     */
    @POST("/user-center/user-total")
    Flowable<BaseResponse<UserCenterTotalResponse>> getUserTotal(@Body UserCenterTotalRequest req);

    @POST("/user-center/diamond-record")
    Flowable<BaseResponse<DiamondRecordResponse>> diamondRecord(@Body DiamondRecordRequest req);

    /**
     * Named beanRecord, this posts to the otayonii-record path. The path string is matched
     * literally, so it is kept exactly as written.
     */
    @POST("/user-center/otayonii-record")
    Flowable<BaseResponse<BeanRecordResponse>> beanRecord(@Body BeanRecordRequest req);

    /**
     * This submits feedback with its own DTO pair under the user-center path.
     */
    @POST("/user-center/feed-back")
    Flowable<BaseResponse<SubmitFeedbackResponse>> submitFeedback(@Body SubmitFeedbackRequest req);

    /**
     * The wallet reply comes from its own path, separate from the diamond and bean record lists
     * above.
     */
    @POST("/user-center/user-wallet")
    Flowable<BaseResponse<UserWalletResponse>> userWallet(@Body UserWalletRequest req);

    /**
     * Named getWelfareCenterInfo, this posts to the activity-list path.
     */
    @POST("/user-center/activity-list")
    Flowable<BaseResponse<WelfareCenterResponse>> getWelfareCenterInfo(@Body WelfareCenterRequest req);

    /**
     * This returns user info. getUserTotal and getUserStatus read other user-center data through
     * their own paths.
     */
    @POST("/user-center/user-info")
    Flowable<BaseResponse<GetUserInfoResponse>> getUserInfo(@Body GetUserInfoRequest req);

    /**
     * 用户订阅列表
     * @param req
     * @return
     */
    @POST("/user-center/user-subjects")
    Flowable<BaseResponse<GetUserSubjectsResponse>> getUserSubjects(@Body GetUserSubjectsRequest req);

    /**
     * The home tag list is fetched from the information path. chooseCategory below posts a
     * selection with its own request type.
     */
    @POST("/information/get-home-tag-list")
    Flowable<BaseResponse<GetHomeTagListResponse>> getHomeTagList(@Body GetHomeTagListRequest req);

    @POST("/information/choose-category")
    Flowable<BaseResponse<ChooseCategoryResponse>> chooseCategory(@Body ChooseCategoryRequest req);

    /**
     * This returns user messages. getUserStatus reads their read status separately through the
     * read-status path.
     */
    @POST("/user-center/user-messages")
    Flowable<BaseResponse<GetUserMessageResponse>> getUserMessage(@Body GetUserMessageRequest req);

    /**
     * Named getUserOdds, this uses the GetMinePrediction DTO pair; the path is user-odds.
     */
    @POST("/user-center/user-odds")
    Flowable<BaseResponse<GetMinePredictionResponse>> getUserOdds(@Body GetMinePredictionRequest req);

    /**
     * Named getInventory, this uses the GetMineStock DTO pair on the user-inventory path.
     */
    @POST("/user-center/user-inventory")
    Flowable<BaseResponse<GetMineStockResponse>> getInventory(@Body GetMineStockRequest req);

    /**
     * Named getUserStatus, this posts to the read-status path with the GetUserMsgStatus DTO pair.
     */
    @POST("/user-center/read-status")
    Flowable<BaseResponse<GetUserMsgStatusResponse>> getUserStatus(@Body GetUserMsgStatusRequest req);

    /**
     * The method name says AboutWe, while the path is about-us.
     */
    @POST("/user-center/about-us")
    Flowable<BaseResponse<GetAboutWeInfoResponse>> getAboutWeInformation(@Body GetAboutWeInfoRequest req);

    /**
     * This takes an untyped Object body, like the other calls here that have no request DTO.
     */
    @POST("/user-center/user-pop")
    Flowable<BaseResponse<UserPopResponse>> userPop(@Body Object req);

    /**
     * Named exitLogin, this posts to the logout path with its own request and response DTOs.
     */
    @POST("/user/logout")
    Flowable<BaseResponse<ExitLoginResponse>> exitLogin(@Body ExitLoginRequest req);

    /**
     * This lives under switch-cfg together with getCityInfo and returns the top menu data.
     */
    @POST("/switch-cfg/top-menu")
    Flowable<BaseResponse<TopMenuResponse>> topMenu(@Body TopMenuRequest req);

    @POST("/switch-cfg/city-info")
    Flowable<BaseResponse<GetCityInfoResponse>> getCityInfo(@Body GetCityInfoRequest req);

    /**
     * Statistics are posted through this single path with AddDataStatisticRequest.
     */
    @POST("/statistics/add-data-statis")
    Flowable<BaseResponse<AddDataStatisticResponse>> addDataStatistic(@Body AddDataStatisticRequest req);

    /**
     * Address reads take an untyped body. The update, create and delete calls below each return
     * their own reply type.
     */
    @POST("/user-receiver-address/index")
    Flowable<BaseResponse<UserAddressResponse>> getUserAddress(@Body Object req);

    @POST("/user-receiver-address/update")
    Flowable<BaseResponse<UpdateAddressResponse>> updateAddress(@Body UpdateAddressRequest req);

    /**
     * createAddress reuses UpdateAddressRequest, so any change to that DTO changes the body of
     * both the create and update calls.
     */
    @POST("/user-receiver-address/create")
    Flowable<BaseResponse<CreateAddressResponse>> createAddress(@Body UpdateAddressRequest req);

    /**
     * Deletion uses its own request type and does not share one with update or create.
     */
    @POST("/user-receiver-address/delete")
    Flowable<BaseResponse<DeleteAddressResponse>> deleteAddress(@Body DeleteAddressRequest req);

    /**
     * This returns tool detail from the user-center path with the ToolDetail DTO pair.
     */
    @POST("/user-center/tool-detail")
    Flowable<BaseResponse<ToolDetailResponse>> toolDetail(@Body ToolDetailRequest req);

    /**
     * 砖石支付
     * @param req
     * @return
     */
    @POST("/pay-order/diamond-pay")
    Flowable<BaseResponse<DiamondPayResponse>> diamondPay(@Body DiamondPayRequest req);

    /**
     * 微信支付
     * @param req
     * @return
     */
    @POST("/pay-order/wechat-pay")
    Flowable<BaseResponse<WepayResponse>> wepay(@Body WepayRequest req);

    /**
     * 支付宝支付
     * @param req
     * @return
     */
    @POST("/pay-order/ali-pay")
    Flowable<BaseResponse<AlipayResponse>> alipay(@Body AlipayRequest req);

    /**
     * forecastSelfMarketList and marketList send the same MarketListRequest and decode the same
     * MarketListResponse. Only the path prefix, forecast-self versus forecast, selects which
     * server list is read.
     */
    @POST("/forecast-self/market-list")
    Flowable<BaseResponse<MarketListResponse>> forecastSelfMarketList(@Body MarketListRequest req);

    @POST("/forecast/market-list")
    Flowable<BaseResponse<MarketListResponse>> marketList(@Body MarketListRequest req);

    /**
     * Named predictionAnalyse, this posts to the team-analyse path and returns
     * TeamAnalyseResponse.
     */
    @POST("/forecast/team-analyse")
    Flowable<BaseResponse<TeamAnalyseResponse>> predictionAnalyse(@Body TeamAnalyseRequest req);

    /**
     * Named supportTeam, this posts to the team-support path with its own DTO pair.
     */
    @POST("/forecast/team-support")
    Flowable<BaseResponse<TeamSupportResponse>> supportTeam(@Body TeamSupportRequest req);

    /**
     * 投注
     * @param req
     * @return
     */
    @POST("/user-odds/bet")
    Flowable<BaseResponse<BetResponse>> bet(@Body BetRequest req);

    /**
     * 锦标赛投注
     * @param req
     * @return
     */
    @POST("/forecast-self/place-order")
    Flowable<BaseResponse<BetResponse>> tournamentBet(@Body BetTournamentRequest req);

    /**
     * This returns the bet records for one match from the one-record path.
     */
    @POST("/user-odds/one-record")
    Flowable<BaseResponse<MatchBetResponse>> getMatchBetRecords(@Body MatchBetRequest req);

    /**
     * Named joinSeries, this uses the GetMatchQueue DTO pair on the join-series path. The calls
     * after it list series odds (seriesOdds), delete them (delSeries), submit them (orderSeries)
     * and read a maximum (maxSeries). The interface imposes no order on them.
     */
    @POST("/user-odds/join-series")
    Flowable<BaseResponse<GetMatchQueueResponse>> joinSeries(@Body GetMatchQueueRequest req);

    /**
     * Named seriesOdds, this uses the GetMatchQueueList DTO pair. preOrder under forecast-self
     * also decodes its reply into GetMatchQueueListResponse.
     */
    @POST("/user-odds/series-odds")
    Flowable<BaseResponse<GetMatchQueueListResponse>> seriesOdds(@Body GetMatchQueueListRequest req);

    /**
     * Named delSeries, this posts to the del-series-odds path with the DeleteMatchQueue DTO pair.
     */
    @POST("/user-odds/del-series-odds")
    Flowable<BaseResponse<DeleteMatchQueueResponse>> delSeries(@Body DeleteMatchQueueRequest req);

    /**
     * Named orderSeries, this posts to the order-series path with the SubmitMatchQueue DTO pair.
     */
    @POST("/user-odds/order-series")
    Flowable<BaseResponse<SubmitMatchQueueResponse>> orderSeries(@Body SubmitMatchQueueRequest req);

    /**
     * Named maxSeries, this returns GetMatchMaxQueueResponse. It is distinct from maxBet, which
     * reads a maximum from the max-bet path.
     */
    @POST("/user-odds/max-series")
    Flowable<BaseResponse<GetMatchMaxQueueResponse>> maxSeries(@Body GetMatchMaxQueueRequest req);

    /**
     * This returns the user's task data and takes an untyped body.
     */
    @POST("/task/index")
    Flowable<BaseResponse<UserTaskResponse>> getUserTask(@Body Object reg);

    /**
     * Named userSigned, this posts to the task sign path with an untyped body. getSignDays reads
     * the streak from sign-succession in a separate call.
     */
    @POST("/task/sign")
    Flowable<BaseResponse<UserSignedResponse>> userSigned(@Body Object req);

    /**
     * This posts to the make-invitation-code path and returns GetInvitationCodeResponse.
     */
    @POST("/task/make-invitation-code")
    Flowable<BaseResponse<GetInvitationCodeResponse>> getInvitationCode(@Body GetInvitationCodeRequest req);

    /**
     * Like getToken, this path has no leading slash, so it resolves relative to the base URL's
     * path rather than the host root.
     */
    @POST("task/get-teacher")
    Flowable<BaseResponse<GetTeacherResponse>> getTeacher(@Body GetTeacherRequest req);

    @POST("/task/sign-succession")
    Flowable<BaseResponse<GetSignDaysResponse>> getSignDays(@Body Object req);

    /**
     * This reads from the max-bet path under user-odds with the MaxBet DTO pair.
     */
    @POST("/user-odds/max-bet")
    Flowable<BaseResponse<MaxBetResponse>> maxBet(@Body MaxBetRequest req);

//    ——————————————————————————————————————————————比赛服务接口——————————————————————————————————

    @POST("/forecast/index")
    Flowable<BaseResponse<MatchIndexResponse>> getMatchIndex(@Body MatchIndexRequest req);

    /**
     * This returns the prediction list. getLeagueMatchList and getSelfLeagueMatchList decode their
     * replies into the same GetPredictionListResponse type.
     */
    @POST("/forecast/list")
    Flowable<BaseResponse<GetPredictionListResponse>> forecastList(@Body GetPredictionListRequest req);

    /**
     * Named getUserToolList, this returns MatchPropsResponse from the forecast path.
     */
    @POST("/forecast/user-tool-list")
    Flowable<BaseResponse<MatchPropsResponse>> getUserToolList(@Body MatchPropsRequest req);

    /**
     * forecastDetail and forecastSelfDetail share both DTO types. The forecast versus
     * forecast-self path prefix is the only difference between them.
     */
    @POST("/forecast/detail")
    Flowable<BaseResponse<ForecastDetailResponse>> forecastDetail(@Body ForecastDetailRequest req);

    @POST("/forecast-self/detail")
    Flowable<BaseResponse<ForecastDetailResponse>> forecastSelfDetail(@Body ForecastDetailRequest req);

    /**
     * From here the tournament calls come in pairs with tournament-self counterparts that use
     * identical request and response types: list, analyse, info, news, match list and team list.
     * Changing one of these DTOs affects both paths.
     */
    @POST("/tournament/list")
    Flowable<BaseResponse<LeagueListResponse>> getLeagueList(@Body LeagueListRequest req);

    @POST("/tournament/tournament-analyse")
    Flowable<BaseResponse<GetTournamentResponse>> tournamentAnalyse(@Body GetTournamentRequest req);

    /**
     * This returns league detail for the tournament path. leagueSelfDetailInfo reads the
     * tournament-self equivalent into the same type.
     */
    @POST("/tournament/info")
    Flowable<BaseResponse<LeagueDetailInfoResponse>> leagueDetailInfo(@Body LeagueDetailInfoRequest req);

    /**
     * Named getLeagueNews, this posts to the information-list path. The self-run variant below
     * posts to tournament-self information.
     */
    @POST("/tournament/information-list")
    Flowable<BaseResponse<GetLeagueNewsResponse>> getLeagueNews(@Body GetLeagueNewsRequest req);

    /**
     * This reuses the GetOddsInformationList DTO pair from the information section. Any change to
     * those DTOs also changes getOddsInformationList.
     */
    @POST("/tournament-self/information-match")
    Flowable<BaseResponse<GetOddsInformationListResponse>> getSelfMatchNews(@Body GetOddsInformationListRequest req);

    /**
     * Named getLeagueTabList, this posts to the game-list path with an untyped body and returns
     * LeagueTabResponse.
     */
    @POST("/tournament/game-list")
    Flowable<BaseResponse<LeagueTabResponse>> getLeagueTabList(@Body Object req);

    /**
     * Named getLeagueMatchList, this posts to the match-list path; its reply has the same type as
     * forecastList.
     */
    @POST("/tournament/match-list")
    Flowable<BaseResponse<GetPredictionListResponse>> getLeagueMatchList(@Body GetLeagueMatchRequest req);

    /**
     * This returns the team list for the tournament path. getSelfLeagueTeamList uses the same DTOs
     * for tournament-self.
     */
    @POST("/tournament/team-list")
    Flowable<BaseResponse<GetLeagueTeamResponse>> getLeagueTeamList(@Body GetLeagueTeamRequest req);

    /**
     * This is the tournament-self counterpart of getLeagueList, with the same LeagueList DTO pair.
     */
    @POST("/tournament-self/list")
    Flowable<BaseResponse<LeagueListResponse>> getSelfLeagueList(@Body LeagueListRequest req);

    @POST("/tournament-self/analyse")
    Flowable<BaseResponse<GetTournamentResponse>> tournamentSelfAnalyse(@Body GetTournamentRequest req);

    @POST("/tournament-self/information")
    Flowable<BaseResponse<GetLeagueNewsResponse>> getSelfLeagueNews(@Body GetLeagueNewsRequest req);

    /**
     * The self-run match list posts to the course path, not match-list as on the tournament side.
     */
    @POST("/tournament-self/course")
    Flowable<BaseResponse<GetPredictionListResponse>> getSelfLeagueMatchList(@Body GetLeagueMatchRequest req);

    @POST("/tournament-self/team-list")
    Flowable<BaseResponse<GetLeagueTeamResponse>> getSelfLeagueTeamList(@Body GetLeagueTeamRequest req);

    @POST("/tournament-self/info")
    Flowable<BaseResponse<LeagueDetailInfoResponse>> leagueSelfDetailInfo(@Body LeagueDetailInfoRequest req);

    /**
     * Named getIntro, this posts to the tournament-self intro path and returns
     * LeagueDescribeResponse.
     */
    @POST("/tournament-self/intro")
    Flowable<BaseResponse<LeagueDescribeResponse>> getIntro(@Body LeagueDescribeRequest req);

    /**
     * tournamentList and preOrder both post to forecast-self/pre-order, but with different request
     * types. This method decodes the reply as GetTournamentListResponse, while preOrder decodes it
     * as GetMatchQueueListResponse, so the reply must fit whichever type the chosen method
     * declares.
     */
    @POST("/forecast-self/pre-order")
    Flowable<BaseResponse<GetTournamentListResponse>> tournamentList(@Body GetTournamentListRequest req);

    /**
     * This shares its path with tournamentList. tournamentBet, further up, places the order on the
     * forecast-self place-order path.
     */
    @POST("/forecast-self/pre-order")
    Flowable<BaseResponse<GetMatchQueueListResponse>> preOrder(@Body PreOrderRequest req);

    /**
     * Named selfCreationMatch, this lists data from the creation-create path with the
     * GetMySelfMatch DTO pair. selfJoinMatch lists data from the creation-join path.
     */
    @POST("/tournament-player-self/player-self-creation-create")
    Flowable<BaseResponse<GetMySelfMatchResponse>> selfCreationMatch(@Body GetMySelfMatchRequest req);

    @POST("/tournament-player-self/player-self-creation-join")
    Flowable<BaseResponse<GetMyJoinMatchResponse>> selfJoinMatch(@Body GetMyJoinMatchRequest req);

    /**
     * Named applyToLeague, this posts to the join-add path, which differs from selfJoinMatch's
     * path by the suffix only.
     */
    @POST("/tournament-player-self/player-self-creation-join-add")
    Flowable<BaseResponse<ApplyToLeagueResponse>> applyToLeague(@Body ApplyToLeagueRequest req);

    /**
     * createLeague and deleteSelfLeague both live under tournament-player-self, each with its own
     * DTO pair.
     */
    @POST("/tournament-player-self/player-self-creation")
    Flowable<BaseResponse<CreateLeagueResponse>> createLeague(@Body CreateLeagueRequest req);

    @POST("/tournament-player-self/player-self-delete")
    Flowable<BaseResponse<DeleteLeagueResponse>> deleteSelfLeague(@Body DeleteLeagueRequest req);

    /**
     * The team calls below live under player-self, except createTeam, whose path uses the
     * team-player-self prefix.
     */
    @POST("/player-self/my-team-list")
    Flowable<BaseResponse<GetMyTeamResponse>> getMyTeam(@Body GetMyTeamRequest req);

    @POST("/player-self/get-team-detail")
    Flowable<BaseResponse<GetTeamDetailResponse>> getTeamDetail(@Body GetTeamDetailRequest req);

    /**
     * Named getTeamApplyList, this lists applications to a team. handleTeamApply posts a decision
     * with its own request type.
     */
    @POST("/player-self/get-apply-list")
    Flowable<BaseResponse<GetTeamApplyListResponse>> getTeamApplyList(@Body GetTeamApplyListRequest req);

    @POST("/player-self/handle-apply")
    Flowable<BaseResponse<HandleTeamApplyResponse>> handleTeamApply(@Body HandleTeamApplyRequest req);

    /**
     * Named joinTeam, this posts to the apply-join path with JoinTeamRequest.
     */
    @POST("/player-self/apply-join")
    Flowable<BaseResponse<JoinTeamResponse>> joinTeam(@Body JoinTeamRequest req);

    /**
     * This takes BaseRequest itself as the body, not a subclass DTO, and returns a game list type
     * that is separate from getGameList's.
     */
    @POST("/player-self/game-list")
    Flowable<BaseResponse<GetGameListForCreateTeamResponse>> getSupportedGameList(@Body BaseRequest req);

    @POST("/player-self/edit-game-nickname")
    Flowable<BaseResponse<EditGameNickResponse>> editGameNickName(@Body EditGameNickRequest req);

    /**
     * editTeam, quitTeam, removePlayer and dismissTeam each post their own DTO. The interface does
     * not encode who may call which.
     */
    @POST("/player-self/edit-team")
    Flowable<BaseResponse<EditTeamResponse>> editTeam(@Body EditTeamRequest req);

    @POST("/player-self/exit-team")
    Flowable<BaseResponse<QuitTeamResponse>> quitTeam(@Body QuitTeamRequest req);

    @POST("/player-self/remove-player")
    Flowable<BaseResponse<RemovePlayerResponse>> removePlayer(@Body RemovePlayerRequest req);

    /**
     * Named getUserGameList, this posts to the get-my-games path under player-self.
     */
    @POST("/player-self/get-my-games")
    Flowable<BaseResponse<GetUserGameResponse>> getUserGameList(@Body GetUserGameRequest req);

    /**
     * This is the only team call under the team-player-self prefix, so a change to the player-self
     * routes does not move it.
     */
    @POST("/team-player-self/player-self-creation")
    Flowable<BaseResponse<CreateTeamResponse>> createTeam(@Body CreateTeamRequest req);

    /**
     * Named dismissTeam, this posts to the dissolve-team path with the DismissTeam DTO pair.
     */
    @POST("/player-self/dissolve-team")
    Flowable<BaseResponse<DismissTeamResponse>> dismissTeam(@Body DismissTeamRequest req);

//    ——————————————————————————————————————————————活动服务接口——————————————————————————————————

    @POST("/activity/boot-info")
    Flowable<BaseResponse<BootInfoResponse>> bootInfo(@Body Object req);


    //—————————————————————————下载接口————————————————————————
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String fileUrl);
}
