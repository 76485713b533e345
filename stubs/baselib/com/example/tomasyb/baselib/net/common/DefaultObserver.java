// Stand-in for the maker's base library: hands answers to onSuccess, toasts errors.
package com.example.tomasyb.baselib.net.common;

import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DefaultObserver<T> implements Observer<BaseResponse<T>> {
    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(BaseResponse<T> response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShortCenter("网络错误：" + e.getMessage());
    }

    @Override
    public void onComplete() {}

    public abstract void onSuccess(BaseResponse<T> response);
}
