/*
 * Turns a stream of BaseBeanT envelopes into a stream of their payloads. Upstream failures are
 * mapped through CustomException.handleException into ApiException. Each envelope then emits its
 * result when its code is 200, or an ApiException built from its code and message.
 */
package com.lormetor.common.net.response;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.exception.CustomException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResponseTransformerT {

    public static <T> ObservableTransformer<BaseBeanT<T>, T> handleResult() {

        return new ObservableTransformer<BaseBeanT<T>, T>() {

            @Override
            public ObservableSource<T> apply(Observable<BaseBeanT<T>> tObservable) {
                // onErrorResumeNext sits before flatMap, so only upstream transport or parse
                // errors are converted. An ApiException raised by ResponseFunction reaches the
                // subscriber unchanged, keeping the server's own code.
                return tObservable.onErrorResumeNext(new ErrorResumeFunction<T>())
                        .flatMap(new ResponseFunction<T>());
            }
        };
    }

    //进行结果分类
    private static class ResponseFunction<T> implements Function<BaseBeanT<T>, ObservableSource<T>> {

        @SuppressWarnings("unchecked")
        @Override
        public ObservableSource<T> apply(BaseBeanT<T> response) throws Exception {
            int code = response.getCode();
            String msg = response.getMessage();
            // Only 200 counts as success. For example, a body with code 500 and message "x"
            // becomes ApiException(500, "x").
            if (code == 200) {
                if (response.getResult() == null){
                    // 无结果时以消息文本作为结果发出
                    return Observable.just((T) response.getMessage());
                }
                return Observable.just(response.getResult());
            } else {
                // Uses the two-argument ApiException, so no separate display text is attached
                // here.
                return Observable.error(new ApiException(code, msg));
            }
        }
    }

    //对异常分类处理
    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseBeanT<T>>> {
        @Override
        public ObservableSource<? extends BaseBeanT<T>> apply(Throwable throwable) throws Exception {
            // Emits the mapped exception as an error, so the stream still terminates instead of
            // recovering.
            return Observable.error(CustomException.handleException(throwable));
        }
    }

}
