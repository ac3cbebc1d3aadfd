/*
 * Boots the RESTEasy standalone runtime by reading the RESTEasy Vert.x mapping and both the
 * build-time and runtime HTTP mappings, building one recorder, creating a request handler and a
 * failure handler, and then starting the recorder. Both handlers take the Supplier stored under
 * "proxykey71" and the Executor stored under "proxykey66", which the thread-pool task puts there,
 * so those values must already be on the context. The handlers are published as "proxykey127" and
 * "proxykey128" for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$boot288244080 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        java.lang.Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        java.lang.Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Same "quarkus.http" prefix as the build-time mapping above, but read into the runtime
        // mapping type.
        java.lang.Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                VertxHttpConfig.class, "quarkus.http");
        // Unlike the static-init and auth-failure tasks, this wrapper holds the runtime HTTP
        // config, so the recorder built below receives it.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfig);
        // One recorder serves all three calls below, in this order: request handler with an empty
        // map, failure handler, then start. The ShutdownContext for start comes from its fixed key
        // rather than a proxy key. start runs last, so both handlers are already stored when it is
        // called.
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(
                (ResteasyVertxConfig) vertxConfig,
                (VertxHttpBuildTimeConfig) buildTimeConfig, runtimeValue);
        // recorded method call
        context.putValue("proxykey127", recorder.vertxRequestHandler(
                (Supplier) context.getValue("proxykey71"),
                (Executor) context.getValue("proxykey66"),
                Collections.emptyMap()));
        // recorded method call
        context.putValue("proxykey128", recorder.vertxFailureHandler(
                (Supplier) context.getValue("proxykey71"),
                (Executor) context.getValue("proxykey66"),
                true, true, true));
        // recorded method call
        recorder.start(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
