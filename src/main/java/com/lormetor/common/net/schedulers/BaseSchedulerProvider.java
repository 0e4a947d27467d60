/*
 * Supplies RxJava schedulers for computation, IO and UI work, plus a type-preserving
 * ObservableTransformer named for applying them.
 */
package com.lormetor.common.net.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * @package: com.lormetor.common.net.schedulers
 * @description:RxJava schedulers
 */

public interface BaseSchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();

    <T> ObservableTransformer<T, T> applySchedulers();
}
