/*
 * Prepares RESTEasy for static initialisation by describing the whole deployment in one
 * QuarkusResteasyDeployment and passing it, with the root path "/api", to the recorder's
 * staticInit. Nothing is published on the startup context. Every setter runs before staticInit, so
 * the deployment is complete when the recorder receives it. The application, provider, resource
 * and injector-factory classes are all given as fully qualified name strings rather than Class
 * objects, so none of them is loaded by the lines in this method.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Recorded on the context first, before any config is read.
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        java.lang.Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        java.lang.Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Empty runtime value: static init gets no runtime HTTP config, which only the boot task
        // wraps.
        RuntimeValue runtimeValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(
                (ResteasyVertxConfig) vertxConfig,
                (VertxHttpBuildTimeConfig) buildTimeConfig, runtimeValue);
        // Each collection handed to the deployment is a new instance created on the spot, so
        // filling one later affects no other task.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        deployment.setActualProviderClasses(
                new ArrayList<>());
        deployment.setActualResourceClasses(
                new ArrayList<>());
        deployment.setAddCharset(true);
        deployment.setApplicationClass("io.debezium.server.rest.DebeziumServerAPI");
        deployment.setAsyncJobServiceBasePath(
                "/asynch/jobs");
        // The async job settings are literals rather than config lookups: the service is disabled,
        // and the base path, result limit, wait and pool size are still given fixed values, so
        // changing them means changing this method.
        deployment.setAsyncJobServiceEnabled(false);
        deployment
                .setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment
                .setAsyncJobServiceThreadPoolSize(100);
        deployment.setConstructedDefaultContextObjects(
                new HashMap<>());
        deployment.setDefaultContextObjects(
                new HashMap<>());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setInjectorFactoryClass(
                "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setJndiComponentResources(
                new ArrayList<>());
        deployment.setJndiResources(
                new ArrayList<>());
        deployment.setLanguageExtensions(
                new HashMap<>());
        deployment.setMediaTypeMappings(
                new HashMap<>());
        // A TreeMap keeps property keys in sorted order; it starts empty.
        deployment
                .setProperties(new TreeMap<>());
        // Initial capacity 13 matches the thirteen provider names added below, so the list does
        // not grow. Adding a fourteenth name without raising the number only costs one resize.
        List providerClasses = new ArrayList(13);
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add(
                "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add(
                "io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add(
                "io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add(
                "io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        // Only this explicit list carries provider names. The scanned-provider list and the actual
        // provider and resource class lists are all set to empty ones.
        deployment.setProviderClasses(providerClasses);
        deployment.setProviders(new ArrayList<>());
        deployment.setRegisterBuiltin(true);
        deployment
                .setResourceClasses(new ArrayList<>());
        deployment
                .setResourceFactories(new ArrayList<>());
        deployment.setResources(new ArrayList<>());
        deployment.setScannedJndiComponentResources(
                new ArrayList<>());
        deployment.setScannedProviderClasses(
                new ArrayList<>());
        // The single resource class is supplied as scanned, and the list is sized for that one
        // entry. resourceClasses itself is set to an empty list.
        List scannedResourceClasses = new ArrayList(1);
        scannedResourceClasses
                .add("io.debezium.server.rest.signal.SignalResource");
        deployment
                .setScannedResourceClasses(scannedResourceClasses);
        deployment.setScannedResourceClassesWithBuilder(
                new HashMap<>());
        deployment.setSecurityEnabled(false);
        deployment
                .setUnwrappedExceptions(new ArrayList<>());
        deployment.setUseContainerFormParams(false);
        deployment.setWiderRequestMatching(false);
        // recorded method call
        recorder.staticInit(deployment,
                "/api");
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
