/*
 * Creates the default authentication-failure handler for the RESTEasy standalone setup and
 * publishes it on the shared startup context under "proxykey40", where later tasks fetch it by
 * that key. deploy records the step name, then deploy_0 reads two config mappings, builds a
 * recorder from them and calls defaultAuthFailureHandler on it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Recorded on the context first, before any config lookup or recorder work.
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        // The cast to SmallRyeConfig throws ClassCastException if the active config is another
        // implementation; getConfigMapping binds the mapping interface to the keys under the given
        // prefix.
        java.lang.Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        java.lang.Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Empty wrapper: unlike the boot task, this step gives the recorder no runtime HTTP
        // config.
        RuntimeValue runtimeValue = new RuntimeValue();
        // recorded method call
        context.putValue("proxykey40",
                new ResteasyStandaloneRecorder((ResteasyVertxConfig) vertxConfig,
                        (VertxHttpBuildTimeConfig) buildTimeConfig,
                        runtimeValue)
                        .defaultAuthFailureHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
