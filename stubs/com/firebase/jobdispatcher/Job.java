/*
 * Keeps the builder's settings as given and passes them to a Job; unlike FirebaseJobDispatcher,
 * nothing checks that a job is complete before it is built.
 */
package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's Job (firebase-jobdispatcher is not served): the service to
 * run, its tag, and when and how it runs.
 */
public final class Job {
    private final Class<? extends JobService> service;
    private final String tag;
    private final boolean recurring;
    private final boolean replaceCurrent;
    private final int lifetime;
    private final JobTrigger trigger;
    private final RetryStrategy retryStrategy;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.recurring = builder.recurring;
        this.replaceCurrent = builder.replaceCurrent;
        this.lifetime = builder.lifetime;
        this.trigger = builder.trigger;
        this.retryStrategy = builder.retryStrategy;
    }

    public Class<? extends JobService> getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    public int getLifetime() {
        return lifetime;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private boolean replaceCurrent;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        /** Runs now unless a trigger is set. */
        private JobTrigger trigger = Trigger.executionWindow(0, 0);
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /**
         * This builds with no checks, unlike FirebaseJobDispatcher, whose build() throws a
         * validation exception when, for example, the service or tag is missing.
         */
        public Job build() {
            return new Job(this);
        }
    }
}
