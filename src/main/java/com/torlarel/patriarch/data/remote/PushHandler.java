/*
 * Lets network responses start MainService for any IM info attached to a BaseResponse before the
 * response moves on downstream. Both create() variants build SingleBooleanFlatMap operators, and
 * the second also passes the response to the caller's consumer. map() gives a Function for plain
 * map chains that returns the same response object.
 */
package com.torlarel.patriarch.data.remote;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PushHandler {
  private PushHandler() {
  }

  public static <T extends BaseResponse> SingleBooleanFlatMap<T> create() {
    return SingleBooleanFlatMap.create(response ->
        handlePush(response)
    );
  }

  public static <T extends BaseResponse> SingleBooleanFlatMap<T> create(Consumer<T> consumer) {
    return SingleBooleanFlatMap.create(response -> {
      // The push step runs before the caller's consumer, so the service has already been started
      // when the consumer sees the response.
      handlePush(response);
      consumer.accept(response);
    });
  }

  public static <T extends BaseResponse> Function<T, T> map() {
    return response -> {
      handlePush(response);
      return response;
    };
  }

  private static void handlePush(BaseResponse response) {
    // A null or empty list skips the service start.
    if (response.imInfoList != null && response.imInfoList.size() > 0) {
      MainService.startServiceForIM(response.imInfoList);
    }
  }
}
