/*
 * Loads the home screen's popup and guide status from the repository and hands the outcome to the
 * view. startLoading zips the popup and guide requests into one HomePopState and decides which
 * popup, if any, to show. loadUserGuide refreshes only the three guide flags, and refreshStatus
 * turns the message status into a badge toggle. Each subscription is passed through
 * RxUtils.bindView and registered with addDisposable, and every error goes to view.showError.
 */
package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserGuideResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserMsgStatusResponse;
import com.evvolin.yiqidianjing.data.dto.UserPopResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class HomePresenter extends BasePresenter<DianjingRepository, HomeContract.HomeContractView> implements HomeContract.HomeContractPresenter {

  HomePresenter(DianjingRepository model, HomeContract.HomeContractView view) {
    super(model, view);
  }

  /**
   * The zip emits only after both requests have emitted; if either one fails, the error consumer
   * runs and no state reaches the view.
   */
  @Override public void startLoading() {

    // Combine the popup info with the user's guide progress.
    addDisposable(Flowable.zip(//
        model.getUserPop(), model.getUserGuide(),
        new BiFunction<UserPopResponse, GetUserGuideResponse, HomePopState>() {

          @Override
          public HomePopState apply(UserPopResponse popResponse, GetUserGuideResponse guideResponse) {
            // activityFlag, activityInfo and signFlag always come from the popup response. The
            // three guide booleans stay false when guideResponse is null, which sends the
            // subscriber to onStatusLoaded.
            HomePopState result = new HomePopState();
            result.activityFlag = popResponse.getActivityFlag();
            result.activityInfo = popResponse.getActivityInfo();
            result.signFlag = popResponse.getSignFlag();
            if (guideResponse != null) {
              result.oddsEnabled = guideResponse.isIsOdds();
              result.readInformation = guideResponse.isIsReadInformation();
              result.signed = guideResponse.isIsSign();
              // Side effect on app-wide static fields. When guideResponse is null these keep whatever
              // values they held before.
              DianjingApp.signTaskId = guideResponse.getSignTaskId();
              DianjingApp.readInformationTaskId = guideResponse.getReadInformationTaskId();
            }
            return result;
          }
        })//
        .compose(RxUtils.<HomePopState>bindView(view, false))//
        .subscribe(new Consumer<HomePopState>() {
          @Override public void accept(HomePopState popState) {
            // updateSwitches runs for every result, before the popup decision is made.
            view.updateSwitches(popState);
            // Popups are considered only when all three guide steps are true; otherwise
            // onStatusLoaded receives the whole state. For example, signed=true,
            // readInformation=true, oddsEnabled=false goes to onStatusLoaded.
            if (popState.signed && popState.readInformation && popState.oddsEnabled) {
              // The event popup takes precedence over sign-in. With activityFlag 1, the sign flag
              // is only passed along as the last argument, so maybeShowSignIn is not called on
              // this path.
              if (popState.activityFlag == 1) {
                // btnFlg == 1 is passed as a flag, and the button name is read only in that case.
                // With btnFlg 0 the call gets false and a null label, and getBtnInfo is never
                // called.
                view.showEventPopup(
                    popState.activityInfo.getPic(), popState.activityInfo.getUrl(),
                    popState.activityInfo.getBtnFlg() == 1,
                    popState.activityInfo.getBtnFlg() == 1
                        ? popState.activityInfo.getBtnInfo().getBtnName() : null,
                    popState.signFlag == 1);
              } else if (popState.signFlag == 1) {
                view.maybeShowSignIn();
              }
            } else {
              view.onStatusLoaded(popState);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override public void loadUserGuide() {
    addDisposable(model.getUserGuide()//
        .compose(RxUtils.<GetUserGuideResponse>bindView(view, false))//
        .subscribe(new Consumer<GetUserGuideResponse>() {
          @Override public void accept(GetUserGuideResponse guideResponse) {
            // Unlike startLoading, this state carries only the guide flags: activityFlag and
            // signFlag stay 0, activityInfo stays null, and onStatusLoaded is called whatever the
            // flag values are.
            HomePopState result = new HomePopState();
            result.signed = guideResponse.isIsSign();
            result.readInformation = guideResponse.isIsReadInformation();
            result.oddsEnabled = guideResponse.isIsOdds();
            view.updateSwitches(result);
            view.onStatusLoaded(result);
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override public void refreshStatus() {
    addDisposable(model.getUserMsgStatus().map(new Function<GetUserMsgStatusResponse, Integer>() {
      @Override public Integer apply(GetUserMsgStatusResponse getUserMsgStatusResponse) {
        return getUserMsgStatusResponse.getStatus();
      }
    }).compose(RxUtils.<Integer>bindView(view, false)).subscribe(new Consumer<Integer>() {
      @Override public void accept(Integer integer) {
        // The badge shows only for a positive status, so 2 gives true while 0 or a negative value
        // gives false.
        view.showPersBadge(integer > 0);
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable e) {
        view.showError(e);
      }
    }));
  }
}
