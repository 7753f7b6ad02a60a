package com.taltevo.android.core.threadpool;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs jobs on background threads; a job's listener, when given, gets its result on the job's
 * thread.
 */
public class ThreadPool {

    public interface Job<T> {
        T run(JobContext jc);
    }

    /** What a running job is handed. */
    public interface JobContext {
    }

    public interface JobListener<T> {
        void onJobDone(T result);
    }

    private static final JobContext JOB_CONTEXT = new JobContext() {
    };

    private final ExecutorService mExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "thread-pool");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * @param background true runs the job at background thread priority
     */
    public <T> void submit(Job<T> job, JobListener<T> listener, boolean background) {
        mExecutor.execute(() -> {
            Process.setThreadPriority(background
                    ? Process.THREAD_PRIORITY_BACKGROUND : Process.THREAD_PRIORITY_DEFAULT);
            T result = job.run(JOB_CONTEXT);
            if (listener != null) {
                listener.onJobDone(result);
            }
        });
    }
}
