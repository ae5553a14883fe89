package com.whodm.devkit.schedule;

import com.whodm.devkit.httplibrary.request.JsonGetRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the private devkit's task runner: sends a request on a background thread. */
public class Task {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "devkit-task");
        thread.setDaemon(true);
        return thread;
    });
    private JsonGetRequest<?> request;

    /** The owner (a Context, View or Fragment) does not bound the request here. */
    public static Task create(Object owner) {
        return new Task();
    }

    public Task with(JsonGetRequest<?> request) {
        this.request = request;
        return this;
    }

    public void execute() {
        JsonGetRequest<?> pending = request;
        if (pending != null) {
            POOL.execute(pending::send);
        }
    }
}
