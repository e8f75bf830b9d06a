/*
 * Collects OkHttp logging lines per thread and writes each finished exchange as one warning block
 * through Logger, so lines from parallel calls do not interleave.
 */
package com.torlarel.network.okhttp;

import com.orhanobut.logger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * http 日志拦截器
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Keyed by thread name; a ConcurrentHashMap because several request threads call log at once.
     */
    private Map<String, StringBuilder> stringBuffer = new ConcurrentHashMap<>();

    @Inject
    public HttpLogger() {
    }

    @Override
    public void log(String message) {
        String threadName = Thread.currentThread().getName();
        StringBuilder sb = stringBuffer.get(threadName);
        if (sb == null) {
            sb = new StringBuilder();
            stringBuffer.put(threadName, sb);
        }
        sb.append(message.concat("\n"));
        // On a line starting "<-- END" or "<-- HTTP" the buffer is dropped from the map and
        // printed, along with how many other threads still hold open buffers.
        if (message.startsWith("<-- END") || message.startsWith("<-- HTTP")) {
            stringBuffer.remove(threadName);
            sb.append("=== Logger string buffer size=" + stringBuffer.size()).append("\n");
            Logger.t("HttpLogger").w(sb.toString());
        }
    }
}
