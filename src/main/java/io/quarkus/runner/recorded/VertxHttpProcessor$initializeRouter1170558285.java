/*
 * Creates a second router at startup and stores it under proxykey130. It then registers health
 * endpoints on that router and two /api routes on the router under proxykey75. deploy_0 builds a
 * VertxHttpRecorder from five configuration mappings and the value registry, then calls
 * initializeRouter with the Supplier under proxykey71. It adds seven health routes, each pairing a
 * BasicRoute with a new SmallRye health handler, and then two /api routes that share the handler
 * under proxykey127. The finalization task mounts proxykey130 at /q/, which matches each route
 * name being /q/ followed by its path.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] stepResults)
    {
        Object allConfigRoots__stepResult0;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            // Like the other HTTP tasks, this builds the recorder from both build-time mappings
            // and the three run-time mappings, even though this task only creates a router and
            // adds routes.
            allConfigRoots__stepResult0=_$_runtimeConfigBuilder.getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        }
        Object allConfigRoots__stepResult1;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            allConfigRoots__stepResult1=_$_runtimeConfigBuilder.getConfigMapping(ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        }
        Object allConfigRoots$$transformed__stepResult2;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            allConfigRoots$$transformed__stepResult2=_$_runtimeConfigBuilder.getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        }
        Object allConfigRoots$$transformed__stepResult3;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            allConfigRoots$$transformed__stepResult3=_$_runtimeConfigBuilder.getConfigMapping(ManagementConfig.class,"quarkus.management");
        }
        Object allConfigRoots$$transformed__stepResult4;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            allConfigRoots$$transformed__stepResult4=_$_runtimeConfigBuilder.getConfigMapping(ShutdownConfig.class,"quarkus.shutdown");
        }
        Object valueRegistry__stepResult5;
        {
            valueRegistry__stepResult5=context.getValue("io.quarkus.value.registry.ValueRegistry");
        }
        RuntimeValue httpConfig=new RuntimeValue(allConfigRoots$$transformed__stepResult2);
        RuntimeValue managementConfig=new RuntimeValue(allConfigRoots$$transformed__stepResult3);
        RuntimeValue shutdownConfig=new RuntimeValue(allConfigRoots$$transformed__stepResult4);
        RuntimeValue valueRegistry=new RuntimeValue(valueRegistry__stepResult5);
        
        VertxHttpRecorder recorder=new VertxHttpRecorder((VertxHttpBuildTimeConfig)allConfigRoots__stepResult0,(ManagementInterfaceBuildTimeConfig)allConfigRoots__stepResult1,httpConfig,managementConfig,shutdownConfig,valueRegistry);
        {
            Object vertx;
            {
                vertx=context.getValue("proxykey71");
            }
            // initializeRouter needs the Supplier under proxykey71 to be in the context already.
            // Its result is stored under proxykey130 before any health route reads that key.
            context.putValue("proxykey130",recorder.initializeRouter(((Supplier)vertx)));
        }
        {
            Object basicRoute__stepResult11;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                // The name holds the full /q/health address while the path is relative to the
                // router's /q/ mount. If you edit one, edit the other to match.
                _$_routeBuildItem.setName("/q/health");
                _$_routeBuildItem.setPath("/health");
                
                basicRoute__stepResult11=_$_routeBuildItem;
            }
            // Each route gets its own new handler instance; no handler is shared between the
            // health routes.
            SmallRyeHealthHandler handler=new SmallRyeHealthHandler();
            Object value__stepResult13;
            {
                // proxykey130 is fetched again in each block instead of being kept in a variable;
                // each lookup reads the router stored above.
                value__stepResult13=context.getValue("proxykey130");
            }
            // The BasicRoute is cast to Function for addRoute. HandlerType.valueOf("NORMAL")
            // throws IllegalArgumentException if that constant does not exist.
            recorder.addRoute(((RuntimeValue)value__stepResult13),((Function)basicRoute__stepResult11),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult16;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setName("/q/health/live");
                // Same pattern as the block above: the relative path /health/live under /q/ gives
                // the name /q/health/live.
                _$_routeBuildItem.setPath("/health/live");
                
                basicRoute__stepResult16=_$_routeBuildItem;
            }
            SmallRyeLivenessHandler handler=new SmallRyeLivenessHandler();
            Object value__stepResult18;
            {
                value__stepResult18=context.getValue("proxykey130");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult18),((Function)basicRoute__stepResult16),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult21;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setName("/q/health/ready");
                _$_routeBuildItem.setPath("/health/ready");
                
                basicRoute__stepResult21=_$_routeBuildItem;
            }
            SmallRyeReadinessHandler handler=new SmallRyeReadinessHandler();
            Object value__stepResult23;
            {
                value__stepResult23=context.getValue("proxykey130");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult23),((Function)basicRoute__stepResult21),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult26;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setName("/q/health/group");
                // This path has no wildcard, so it covers the group root only; the next block
                // registers the wildcard form.
                _$_routeBuildItem.setPath("/health/group");
                
                basicRoute__stepResult26=_$_routeBuildItem;
            }
            SmallRyeHealthGroupHandler handler=new SmallRyeHealthGroupHandler();
            Object value__stepResult28;
            {
                value__stepResult28=context.getValue("proxykey130");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult28),((Function)basicRoute__stepResult26),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult31;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setName("/q/health/group/");
                _$_routeBuildItem.setPath("/health/group/*");
                
                basicRoute__stepResult31=_$_routeBuildItem;
            }
            SmallRyeIndividualHealthGroupHandler handler=new SmallRyeIndividualHealthGroupHandler();
            Object value__stepResult33;
            {
                value__stepResult33=context.getValue("proxykey130");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult33),((Function)basicRoute__stepResult31),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult36;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setName("/q/health/well");
                // The wellness route follows the same name and path pairing as the other health
                // routes.
                _$_routeBuildItem.setPath("/health/well");
                
                basicRoute__stepResult36=_$_routeBuildItem;
            }
            SmallRyeWellnessHandler handler=new SmallRyeWellnessHandler();
            Object value__stepResult38;
            {
                value__stepResult38=context.getValue("proxykey130");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult38),((Function)basicRoute__stepResult36),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult41;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setName("/q/health/started");
                // This is the last health route; every health route uses HandlerType NORMAL.
                _$_routeBuildItem.setPath("/health/started");
                
                basicRoute__stepResult41=_$_routeBuildItem;
            }
            SmallRyeStartupHandler handler=new SmallRyeStartupHandler();
            Object value__stepResult43;
            {
                value__stepResult43=context.getValue("proxykey130");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult43),((Function)basicRoute__stepResult41),handler,HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult46;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                // The two /api routes set order 20500 and no name. They go on the router under
                // proxykey75, not proxykey130, so the /q/ mount does not apply to them.
                _$_routeBuildItem.setOrder(20500);
                _$_routeBuildItem.setPath("/api");
                
                basicRoute__stepResult46=_$_routeBuildItem;
            }
            Object value__stepResult47;
            {
                value__stepResult47=context.getValue("proxykey75");
            }
            Object value__stepResult48;
            {
                // The handler under proxykey127 is cast to Handler inside the call and reused for
                // both /api routes.
                value__stepResult48=context.getValue("proxykey127");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult47),((Function)basicRoute__stepResult46),((Handler)value__stepResult48),HandlerType.valueOf("NORMAL"));
        }
        {
            Object basicRoute__stepResult51;
            {
                BasicRoute _$_routeBuildItem=new BasicRoute();
                _$_routeBuildItem.setOrder(20500);
                _$_routeBuildItem.setPath("/api/*");
                
                basicRoute__stepResult51=_$_routeBuildItem;
            }
            Object value__stepResult52;
            {
                value__stepResult52=context.getValue("proxykey75");
            }
            Object value__stepResult53;
            {
                value__stepResult53=context.getValue("proxykey127");
            }
            recorder.addRoute(((RuntimeValue)value__stepResult52),((Function)basicRoute__stepResult51),((Handler)value__stepResult53),HandlerType.valueOf("NORMAL"));
        }
    }
    
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
