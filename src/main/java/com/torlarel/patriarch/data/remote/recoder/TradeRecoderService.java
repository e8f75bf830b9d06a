/*
 * Contract for two trade-recoder calls, both yielding the TradeRecoderRsp itself rather than a
 * Boolean.
 */
package com.torlarel.patriarch.data.remote.recoder;

import com.torlarel.patriarch.api.response.TradeRecoderRsp;

import io.reactivex.Single;

/**
 * Trade Recoder Service Api
 */
public interface TradeRecoderService {

    Single<TradeRecoderRsp> tradeRecoder(int errorCode, String errorMsg);

    Single<TradeRecoderRsp> loadHome();

}
