package com.evvolin.yiqidianjing.ui.comment.report;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.AddReportResponse;
import com.evvolin.yiqidianjing.data.dto.GetReportTypeListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class ReportPresenter extends BasePresenter<DianjingRepository, ReportContract.View2> implements ReportContract.Presenter {

    ReportPresenter(ReportContract.View2 view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void submitReport(String postId, int typeId) {
        addDisposable(model.addReport(postId, typeId)
                .b(new b.a.e.f_2<AddReportResponse, Boolean>() {
                    @Override
                    public Boolean a(AddReportResponse addCommentResponse) throws ServerException {
                        // A failed response becomes ServerException 700, the same code
                        // CommentPresenter uses. The value returned is therefore always true.
                        if (!addCommentResponse.isSuccess()) {
                            throw new ServerException(700, "举报失败");
                        }
                        return addCommentResponse.isSuccess();
                    }
                })
                .a(RxUtils.singleTransformer(view, true))
                .a(new b.a.e.e_2<Boolean>() {
                    @Override
                    public void a(Boolean aBoolean) {
                        view.showSubmitSuccess();
                    }
                },new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadReportTypes() {
        addDisposable(model.getReportTypeList()
                .a(new b.a.e.f_2<GetReportTypeListResponse, org.a.b_2<GetReportTypeListResponse.ReportType>>() {
                    @Override
                    public org.a.b_2<GetReportTypeListResponse.ReportType> a(GetReportTypeListResponse getReportTypeListResponse) {
                        return b.a.e_2.a(getReportTypeListResponse.getList());
                    }
                })
                .b(new b.a.e.f_2<GetReportTypeListResponse.ReportType, ReportType>() {
                    @Override
                    public ReportType a(GetReportTypeListResponse.ReportType reportType) {
                        return new ReportType(reportType.getId(), reportType.getTitle());
                    }
                })
                .f().o_()
                .a(RxUtils.singleTransformer(view, true))
                .a(new b.a.e.e_2<List<ReportType>>() {
                    @Override
                    public void a(List<ReportType> reportTypes) {
                        // Always reported as the first page, so the fragment re-adds its header
                        // and submit rows on every load.
                        view.showList(true, reportTypes);
                    }
                },new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }
}
