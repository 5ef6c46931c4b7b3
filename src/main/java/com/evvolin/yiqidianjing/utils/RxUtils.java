/*
 * Makes presenters' requests run on the io scheduler and deliver on the main thread, end with the
 * screen, and optionally drive its loading indicator. Also turns the server's BaseResponse
 * envelope into its data or a typed exception. ViewTransformer holds one of the two view kinds and
 * applies the same chain to Flowable and Observable, and the static factories all build it from a
 * BaseView or an IView. unwrap has to sit upstream of the view's transformer for its
 * AccountTokenExpiredException to pass through ViewTransformer's onError. countdown is a separate
 * main-thread timer.
 */
package com.evvolin.yiqidianjing.utils;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.AccountTokenExpiredException;
import com.evvolin.yiqidianjing.data.api.BaseResponse;
import com.evvolin.yiqidianjing.data.api.ResponseException;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.api.TokenExpiredException;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * The transformers every presenter puts on its requests, and the unwrapping of the server's
 * replies. All the (view, showLoading) names are one transformer, see ViewTransformer; those
 * that screens with an IView call take one too.
 */
public final class RxUtils {

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread, ends with the view's
     * lifecycle, and shows the view's loading state while running when showLoading is set. A
     * BaseView is sent to login when the server refused the account's token.
     */
    public static final class ViewTransformer<T> implements FlowableTransformer<T, T>, ObservableTransformer<T, T> {
        // One of the two is set, for the two kinds of view the screens have.
        private final BaseView view;
        private final IView iView;
        private final boolean showLoading;

        /**
         * Package-private, so streams get it from the factories below, each of which passes null
         * for the other kind of view.
         */
        ViewTransformer(BaseView view, IView iView, boolean showLoading) {
            this.view = view;
            this.iView = iView;
            this.showLoading = showLoading;
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            // subscribeOn puts the subscription, and so the request, on the io scheduler.
            // observeOn moves every later signal, including the ones doOnError and the subscriber
            // see, to the main thread.
            Flowable<T> flowable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            if (showLoading) {
                // doOnSubscribe shows loading when a subscriber arrives, and doFinally hides it
                // once, after completion, error or cancellation. The lifecycle's end counts as a
                // cancellation here because compose(lifecycle()) sits downstream.
                flowable = flowable.doOnSubscribe(s -> loading(true)).doFinally(() -> loading(false));
            }
            // doOnError sits after observeOn, so onError, and with it gotoLogin, runs on the main
            // thread. It only observes, and the error still goes on to the subscriber.
            return flowable.doOnError(this::onError).compose(lifecycle());
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // Same chain as the Flowable version, for requests made as Observable.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            if (showLoading) {
                observable = observable.doOnSubscribe(d -> loading(true)).doFinally(() -> loading(false));
            }
            return observable.doOnError(this::onError).compose(lifecycle());
        }

        private LifecycleTransformer<T> lifecycle() {
            // With neither view set this throws NullPointerException; the factories rule that out
            // unless they are handed a null view.
            return view != null ? view.<T>bindLifecycle() : iView.<T>bindLifecycle();
        }

        /**
         * A BaseView takes both the start and the end through showLoading(show). An IView takes
         * the start through setLoading(false) and the end through hideLoading.
         */
        private void loading(boolean show) {
            if (view != null) {
                view.showLoading(show);
            } else if (show) {
                iView.setLoading(false);
            } else {
                iView.hideLoading();
            }
        }

        private void onError(Throwable throwable) {
            // Only a BaseView is redirected, and only for AccountTokenExpiredException. A
            // TokenExpiredException left over after unwrap's single retry, and every other error,
            // is left to the subscriber.
            if (view != null && throwable instanceof AccountTokenExpiredException) {
                view.gotoLogin();
            }
        }
    }

    /**
     * The overload is chosen by the static type of the view argument. An IView builds the
     * transformer with iView set, and the IView-typed names below all delegate here.
     */
    public static <T> ViewTransformer<T> applySchedulers(IView view, boolean showLoading) {
        return new ViewTransformer<>(null, view, showLoading);
    }

    public static <T> ViewTransformer<T> applyLoading(IView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindToLifecycle(IView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> loadingTransformer(IView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> transformer(IView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> withView(IView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    /**
     * The BaseView counterpart sets view, which also enables the redirect to login; every
     * BaseView-typed name below returns this same transformer.
     */
    public static <T> ViewTransformer<T> applySchedulers(BaseView view, boolean showLoading) {
        return new ViewTransformer<>(view, null, showLoading);
    }

    public static <T> ViewTransformer<T> applyLoading(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> applyProgress(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> applyLifecycle(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> applyTransformer(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindLifecycle(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindToLifecycle(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindLoading(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindWithLoading(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindTo(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindToView(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> bindView(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> withView(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> compose(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> transform(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> transformer(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> lifecycleTransformer(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> listTransformer(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> loadingTransformer(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    public static <T> ViewTransformer<T> singleTransformer(BaseView view, boolean showLoading) {
        return applySchedulers(view, showLoading);
    }

    /**
     * Counts down on the main thread: seconds, seconds - 1, ... 0, one value a second, the first at
     * once.
     */
    public static Observable<Integer> countdown(final int seconds) {
        // Example for seconds = 3: interval emits ticks 0, 1, 2, 3 at 0 s, 1 s, 2 s and 3 s,
        // take(4) completes after the fourth, and map turns them into 3, 2, 1, 0. interval emits
        // on the computation scheduler, hence the observeOn. seconds = 0 gives a single 0 at once.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The data of a successful reply ({@link BaseResponse#SUCCESS}); any other code fails the
     * stream: TOKEN_EXPIRED with TokenExpiredException, ACCOUNT_TOKEN_EXPIRED with
     * AccountTokenExpiredException(msg), the rest with ServerException(code, msg). A success
     * without data fails with ResponseException. On TokenExpiredException the repository fetches a
     * new token and the request is sent once more.
     */
    public static <T> FlowableTransformer<BaseResponse<T>, T> unwrap(final DianjingRepository repository) {
        // Maps one envelope to its payload or throws. Because it runs inside map, a throw becomes
        // an error signal of the stream instead of escaping to the caller.
        final Function<BaseResponse<T>, T> data = response -> {
            switch (response.code) {
                case BaseResponse.SUCCESS:
                    // A success code with null data still fails, so subscribers never receive
                    // null, which RxJava 2's map would reject anyway.
                    if (response.data == null) {
                        throw new ResponseException();
                    }
                    return response.data;
                case BaseResponse.TOKEN_EXPIRED:
                    // The retry below recognizes this case by its type alone, so it carries no
                    // message.
                    throw new TokenExpiredException();
                case BaseResponse.ACCOUNT_TOKEN_EXPIRED:
                    throw new AccountTokenExpiredException(response.msg);
                // Every code outside the three cases keeps its code and msg in ServerException,
                // for the subscriber to handle.
                default:
                    throw new ServerException(response.code, response.msg);
            }
        };
        return upstream -> {
            // request is kept as a value so the retry can subscribe to the same mapped chain
            // again, which also subscribes to upstream again.
            final Flowable<T> request = upstream.map(data);
            // Only the first failure is resumed, because the fallback is request itself without
            // this onErrorResumeNext. A second TokenExpiredException, or an error from fetchToken,
            // goes to the subscriber. request is subscribed again for each token that fetchToken
            // emits, and any other error passes on unchanged.
            return request.onErrorResumeNext((Throwable error) -> error instanceof TokenExpiredException
                    ? repository.fetchToken().flatMap(token -> request)
                    : Flowable.<T>error(error));
        };
    }
}
