/*
 * Drives the report screen from the repository. loadReportTypes flattens the response's type list
 * into ReportType objects, gathers them into one list and shows it as a first page. submitReport
 * sends the chosen type for a report id and turns a reply marked unsuccessful into a
 * ServerException, so the view gets either showSubmitSuccess or showError. Each subscription is
 * registered through addDisposable for later cleanup.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.AddReportResponse;
import com.evvolin.yiqidianjing.data.dto.GetReportTypeListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

class ReportPresenter extends BasePresenter<DianjingRepository, ReportContract.View> implements ReportContract.Presenter {

    ReportPresenter(ReportContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void submitReport(String reportId, int reportType) {
        addDisposable(model.addReport(reportId, reportType)
                .map(new Function<AddReportResponse, Boolean>() {
                    @Override
                    public Boolean apply(AddReportResponse addCommentResponse) throws ServerException {
                        if (!addCommentResponse.isSuccess()) {
                            // Throwing in map converts an unsuccessful reply into an error event,
                            // which reaches showError with code 700 and this message instead of
                            // showSubmitSuccess.
                            throw new ServerException(700, "举报失败");
                        }
                        // Reached only on success, so the emitted value is always true.
                        return addCommentResponse.isSuccess();
                    }
                })
                .compose(RxUtils.<Boolean>singleTransformer(view, true))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Only a successful submission gets here, and the Boolean value itself is
                        // not used.
                        view.showSubmitSuccess();
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadReportTypes() {
        addDisposable(model.getReportTypeList()
                .flatMap(new Function<GetReportTypeListResponse, Publisher<GetReportTypeListResponse.ReportType>>() {
                    @Override
                    public Publisher<GetReportTypeListResponse.ReportType> apply(GetReportTypeListResponse getReportTypeListResponse) {
                        // An empty type list emits nothing here, but toList still delivers an
                        // empty list to showList.
                        return Flowable.fromIterable(getReportTypeListResponse.getList());
                    }
                })
                .map(new Function<GetReportTypeListResponse.ReportType, ReportType>() {
                    @Override
                    public ReportType apply(GetReportTypeListResponse.ReportType reportType) {
                        // Keeps only the id and the title from each response entry; the id is what
                        // submitReport later receives.
                        return new ReportType(reportType.getId(), reportType.getTitle());
                    }
                })
                .toList().toFlowable()
                .compose(RxUtils.<List<ReportType>>singleTransformer(view, true))
                .subscribe(new Consumer<List<ReportType>>() {
                    @Override
                    public void accept(List<ReportType> reportTypes) {
                        // Always passes true as the first-page flag, since the list is loaded
                        // whole; this is what makes ReportFragment add its header and submit
                        // footer.
                        view.showList(true, reportTypes);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures from the network, the mapping and the transformer all reach
                        // showError.
                        view.showError(throwable);
                    }
                })
        );
    }
}
