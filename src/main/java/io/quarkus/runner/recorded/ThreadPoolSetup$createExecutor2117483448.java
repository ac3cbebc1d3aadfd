/*
 * Sets up the runtime executor from the "quarkus.thread-pool" config and publishes the result on
 * the startup context as "proxykey66". The boot task casts that value to Executor for the RESTEasy
 * handlers, and the runtime bean task wraps it as a bean, so this task has to run before both. It
 * needs the ThreadFactory under "proxykey42" and the ContextHandler under "proxykey62" to be
 * stored already.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        java.lang.Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue runtimeValue = new RuntimeValue(threadPoolConfig);
        // The launch mode below is fixed to NORMAL by name. LaunchMode.valueOf throws
        // IllegalArgumentException for any string that is not one of its constants.
        ExecutorRecorder recorder = new ExecutorRecorder(runtimeValue);
        // recorded method call
        context.putValue("proxykey66",
                recorder.setupRunTime(
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        LaunchMode.valueOf(
                                "NORMAL"),
                        (ThreadFactory) context.getValue("proxykey42"),
                        (ContextHandler) context.getValue("proxykey62")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
