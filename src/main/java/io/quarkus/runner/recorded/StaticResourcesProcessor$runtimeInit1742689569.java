/*
 * Starts static-resource handling for the HTTP layer and publishes the recorder's result as
 * "proxykey119" on the startup context. It reads the build-time and runtime mappings from the
 * shared "quarkus.http" prefix, wraps only the runtime one, and hands the recorder a fixed set of
 * resource paths. The paths are literals, so adding or removing a resource means editing this
 * list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        java.lang.Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                VertxHttpBuildTimeConfig.class, "quarkus.http");
        java.lang.Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                VertxHttpConfig.class, "quarkus.http");
        // Runtime config goes through a RuntimeValue, while the build-time mapping is passed to
        // the constructor directly.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfig);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(
                (VertxHttpBuildTimeConfig) buildTimeConfig,
                runtimeValue);
        // A HashSet, so iteration order need not follow the add order, and a repeated path would
        // be stored only once. The fifteen paths below are all distinct.
        Set knownPaths = new HashSet();
        // Five platform directories (darwin/amd64, darwin/aarch64, linux/amd64, linux/aarch64,
        // windows/amd64) each contribute three entries: a library under bin, a files entry and a
        // sha256 entry, giving 5 times 3 = 15.
        knownPaths.add("/engine/libtruffleattach/darwin/amd64/bin/libtruffleattach.dylib");
        knownPaths.add("/engine/libtruffleattach/linux/amd64/bin/libtruffleattach.so");
        knownPaths.add("/engine/libtruffleattach/linux/amd64/files");
        knownPaths.add("/engine/libtruffleattach/windows/amd64/bin/truffleattach.dll");
        knownPaths.add("/engine/libtruffleattach/windows/amd64/files");
        knownPaths.add("/engine/libtruffleattach/linux/aarch64/sha256");
        knownPaths.add("/engine/libtruffleattach/darwin/aarch64/bin/libtruffleattach.dylib");
        knownPaths.add("/engine/libtruffleattach/darwin/amd64/sha256");
        knownPaths.add("/engine/libtruffleattach/linux/aarch64/files");
        knownPaths.add("/engine/libtruffleattach/darwin/aarch64/files");
        knownPaths.add("/engine/libtruffleattach/darwin/aarch64/sha256");
        knownPaths.add("/engine/libtruffleattach/darwin/amd64/files");
        knownPaths.add("/engine/libtruffleattach/linux/amd64/sha256");
        knownPaths.add("/engine/libtruffleattach/windows/amd64/sha256");
        knownPaths.add("/engine/libtruffleattach/linux/aarch64/bin/libtruffleattach.so");
        // recorded method call
        context.putValue("proxykey119", recorder.start(knownPaths));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
