/*
 * Implements both trade-recoder calls over the one TradeRecoderApi endpoint, differing only in how
 * the TradeRecoderAction is built; each chain is wrapped by the base class's scheduler(...).
 */
package com.torlarel.patriarch.data.remote.recoder;

import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.TradeRecoderAction;
import com.torlarel.patriarch.api.response.TradeRecoderRsp;

import io.reactivex.Single;

import javax.inject.Inject;

public class TradeRecoderServiceImpl extends RetrofitService<TradeRecoderApi> implements TradeRecoderService {

    @Inject
    public TradeRecoderServiceImpl() {
    }

    @Override
    protected Class<TradeRecoderApi> apiClass() {
        return TradeRecoderApi.class;
    }

    @Override
    public Single<TradeRecoderRsp> tradeRecoder(int errorCode, String errorMsg) {
        // flatMap(Single::just) re-emits the response unchanged, so callers receive the
        // TradeRecoderRsp exactly as the API call produced it.
        return scheduler(api.tradeRecoder(convert(new TradeRecoderAction(errorCode, errorMsg))).flatMap(Single::just));
    }

    @Override
    public Single<TradeRecoderRsp> loadHome() {
        return scheduler( api.tradeRecoder(convert(new TradeRecoderAction())).flatMap(Single::just));
    }


}
