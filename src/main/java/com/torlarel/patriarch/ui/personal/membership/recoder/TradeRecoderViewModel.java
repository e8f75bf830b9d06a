/*
 * Loads trade records from TradeRecoderService and pushes them into the adapter and refresh layout
 * passed to each call. The page counters currentPate and totalPage are shared by all three
 * methods: tradeRecoder and refreshTask set both from a response, and onLoadMore reads them to
 * decide whether to ask for the next page, then advances currentPate. Only responses whose code
 * equals 1000 change the counters or the data; any other code shows its message as a toast.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import android.widget.Toast;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.api.response.TradeRecoderRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderService;
import com.torlarel.patriarch.databinding.ChildMemberTradeDetailBinding;
import com.torlarel.patriarch.ui.personal.adapter.TrdeRecoderAdapter;

import javax.inject.Inject;

public class TradeRecoderViewModel  extends BaseViewModel{
    @Inject
    TradeRecoderService service;
    /**
     * The counters start at 0 and -1, so onLoadMore called before any successful response finds 0
     * < -1 false and turns load-more off without making a request.
     */
    int currentPate=0;
    int totalPage=-1;

    @Inject
    public TradeRecoderViewModel() {
    }

    public void tradeRecoder(final TrdeRecoderAdapter adapter,int page,String direction,final ChildMemberTradeDetailBinding view){
        service.tradeRecoder(page,direction)
                .subscribe(new SingleLoadingObserver<TradeRecoderRsp>(TradeRecoderViewModel.this){
                    @Override
                    public void onSuccess(TradeRecoderRsp value) {
                        super.onSuccess(value);
                        // Both counters are replaced and load-more is only ever enabled here,
                        // never disabled; for example, currentPage 1 of totalPage 3 enables it,
                        // while 3 of 3 leaves it as it was.
                        if (value.code==1000){
                            currentPate=value.currentPage;
                            totalPage=value.totalPage;
                            if (currentPate<totalPage){
                                view.refresh.setLoadMoreEnabled(true);
                            }
                            adapter.setData(value.vipLogInfoList);
                        }else {
                            // Concatenating onto an empty string turns a null message into the
                            // text "null" before it is shown.
                            Toast.makeText(PatriarchApp.CONTEXT,""+value.message,Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    public void refreshTask(final TrdeRecoderAdapter adapter, final ChildMemberTradeDetailBinding view) {
        // Pull-down refresh calls loadHome, which takes no page number, and replaces the adapter
        // data with whatever page the response reports.
        service.loadHome()
                .subscribe(new SingleLoadingObserver<TradeRecoderRsp>(TradeRecoderViewModel.this){
                    @Override
                    public void onSuccess(TradeRecoderRsp value) {
                        super.onSuccess(value);
                        if (value.code==1000){
                            currentPate=value.currentPage;
                            totalPage=value.totalPage;
                            adapter.setData(value.vipLogInfoList);
                            // The spinner is stopped on every outcome handled here (success,
                            // another code, or an error), so the refresh header does not stay
                            // open.
                            view.refresh.setRefreshing(false);
                            if (currentPate<totalPage){
                                view.refresh.setLoadMoreEnabled(true);
                            }
                        }else {
                            Toast.makeText(PatriarchApp.CONTEXT,""+value.message,Toast.LENGTH_SHORT).show();
                            view.refresh.setRefreshing(false);
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.refresh.setRefreshing(false);
                    }
                });


    }

    public void onLoadMore(final TrdeRecoderAdapter adapter, final ChildMemberTradeDetailBinding view) {

        // Example: after a response with currentPage 2 and totalPage 5 this requests page 3; at 5
        // of 5 it instead stops the footer and disables load-more.
        if (currentPate<totalPage){
            service.tradeRecoder(currentPate+1,"dwon")
                    .subscribe(new SingleLoadingObserver<TradeRecoderRsp>(TradeRecoderViewModel.this){
                        @Override
                        public void onSuccess(TradeRecoderRsp value) {
                            super.onSuccess(value);
                            if (value.code==1000){
                                // advance the page so the next load asks for the following one
                                currentPate=value.currentPage;
                                if (value.vipLogInfoList != null) {
                                    // Records are appended to the adapter's own list; a null list
                                    // leaves the data unchanged but currentPate has still moved
                                    // on.
                                    adapter.getData().addAll(value.vipLogInfoList);
                                }
                            }else {
                                Toast.makeText(PatriarchApp.CONTEXT,""+value.message,Toast.LENGTH_SHORT).show();
                            }
                            // The footer stops after every outcome; on an error or another code
                            // currentPate stays put, so the next load asks for the same page
                            // again.
                            view.refresh.setLoadingMore(false);
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.refresh.setLoadingMore(false);
                        }
                    });
        }else {
            view.refresh.setLoadingMore(false);
            view.refresh.setLoadMoreEnabled(false);
        }

    }
}
