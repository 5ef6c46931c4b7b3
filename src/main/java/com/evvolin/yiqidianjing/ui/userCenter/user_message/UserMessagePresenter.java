/*
 * Loads message pages and single detail records from the repository and hands the results to the
 * view. loadPage splits the response's list into single entries, maps each to a UserMessageData,
 * and collects them back into one list, so the view receives a whole page at once. Page 1 replaces
 * the list and reports failure as a list error, while later pages append and show a plain error.
 * Every subscription is registered through addDisposable from the base presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetInformationDetailResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserMessageResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class UserMessagePresenter extends BasePresenter<DianjingRepository, UserMessageContract.View> implements UserMessageContract.Presenter {
    UserMessagePresenter(UserMessageContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadPage(final int page) {

        // flatMap turns the single response into one emission per list entry; an empty list yields
        // an empty page.
        addDisposable(model.getUserMessage(page).flatMap(new Function<GetUserMessageResponse, Publisher<GetUserMessageResponse.ListBean>>() {
            @Override
            public Publisher<GetUserMessageResponse.ListBean> apply(final GetUserMessageResponse response) {
                return  Flowable.fromIterable(response.getList());
            }
        }).map(new Function<GetUserMessageResponse.ListBean, UserMessageData>() {
            @Override
            public UserMessageData apply(GetUserMessageResponse.ListBean listBean) {
                // Response and model names differ: msgTitle, msgContent and msgDesc go to title,
                // content and description.
                UserMessageData data=new UserMessageData();
                data.setType(listBean.getType());
                data.setTypeParam(listBean.getTypeParam());
                data.setTitle(listBean.getMsgTitle());
                data.setContent(listBean.getMsgContent());
                data.setPublishTime(listBean.getPublishTime());
                data.setDescription(listBean.getMsgDesc());
                return data;
            }
        }).toList().toFlowable().compose(RxUtils.<List<UserMessageData>>applyProgress(view, true))
                .subscribe(new Consumer<List<UserMessageData>>() {
                    @Override
                    public void accept(List<UserMessageData> userMessageData) {
                        // page == 1 tells the view to replace rather than append; for example,
                        // page 3 adds to the rows already shown.
                        view.showList(page == 1, userMessageData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only a failed first page becomes the list's error state; a failed later
                        // page keeps the existing rows and shows a general error.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));

    }

    @Override
    public void loadDetail(int informationId) {
        addDisposable(model.getInformationDetail(informationId).compose(RxUtils.<GetInformationDetailResponse>applyProgress(view,false)).subscribe(new Consumer<GetInformationDetailResponse>() {
            @Override
            public void accept(GetInformationDetailResponse response) {
                // getSubjectInfo() must return non-null here, or the call throws before openDetail
                // runs.
                view.openDetail(response.getId(), response.getSubjectInfo().getId(), response.getThirdUrl());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showError(throwable);
            }

        }));
    }

}
