/*
 * Declares the asynchronous add-child operations as RxJava Singles. One submits a verify code, a
 * name and a number; the other checks a result by id.
 */
package com.torlarel.patriarch.data.remote.addchild;

import com.torlarel.patriarch.api.response.AddChildRsp;
import com.torlarel.patriarch.api.response.CheckAddChildRsp;

import io.reactivex.Single;

public interface AddChildService {

    Single<AddChildRsp> addChild(String verifyCode, String name, int age);

    Single<CheckAddChildRsp> checkAddChildResult(long childId);
}
