/*
 * Two-step fetch. loadResource requests a wrapper response, and on success it treats the
 * response's data as a second URL. That second response's JSON goes to the view, keyed by the
 * original URL.
 */
package com.ixrotra.audio11.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.audio11.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<IMainView> implements IMainPresenter {
    public MainPresenter(IMainView view) {
        super(view);
    }

    @Override
    public void loadResource(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object baseResult) {
                // The response arrives as a plain object, so writing it back to JSON and parsing
                // that gives a typed VtbBaseResult.
                VtbBaseResult result = mGson.fromJson(
                        mGson.toJson(baseResult), VtbBaseResult.class);

                // Only code 10000 continues. Any other code shows a toast with the server message,
                // or a fixed fallback text when that message is empty.
                if (result.getCode() == 10000) {
                    queryJson(url, result.getData().toString());

                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                }
            }
        });
    }

    public void queryJson(String key, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object baseResult) {
                view.queryJsonSuccess(key, mGson.toJson(baseResult));
            }
        });
    }
}
