/*
 * Contract for sending an idea made of a title, text and picture strings, reporting the outcome as
 * a Boolean.
 */
package com.torlarel.patriarch.data.remote.idea;

import io.reactivex.Single;

import java.util.List;

public interface IdeaService {
    /**
     * Pictures may be null.
     */
    Single<Boolean> submitIdea(String title, String content, List<String> pictures);
}
