package net.talnemex.bao.common.http;

import io.reactivex.disposables.Disposable;

/**
 * 可以取消的请求
 */
public interface HttpDisposable extends Disposable {
}
