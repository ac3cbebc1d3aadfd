/*
 * Builds the HTTP request-body handler at startup and stores it in the shared startup context
 * under the key proxykey51. deploy records the step name and passes an empty array to deploy_0.
 * deploy_0 reads five configuration mappings, fetches the value registry from the context, wraps
 * the run-time values in RuntimeValue and gives everything to a new VertxHttpRecorder. The router
 * finalization task later reads the handler back under that same key, so this task has to run
 * before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] stepResults)
    {
        Object allConfigRoots__stepResult0;
        {
            // The config is cast to SmallRyeConfig because the MicroProfile Config interface has
            // no getConfigMapping method. The cast throws ClassCastException if another Config
            // implementation is active.
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            // The build-time and run-time mappings share the prefix quarkus.http. The mapping
            // class, not the prefix, decides which view comes back.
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
            // The registry is looked up by a string key, so whatever task stores it must already
            // have run.
            valueRegistry__stepResult5=context.getValue("io.quarkus.value.registry.ValueRegistry");
        }
        // Only the run-time mappings and the registry are wrapped in RuntimeValue. The two
        // build-time mappings are passed to the constructor directly, after a cast.
        RuntimeValue httpConfig=new RuntimeValue(allConfigRoots$$transformed__stepResult2);
        RuntimeValue managementConfig=new RuntimeValue(allConfigRoots$$transformed__stepResult3);
        RuntimeValue shutdownConfig=new RuntimeValue(allConfigRoots$$transformed__stepResult4);
        RuntimeValue valueRegistry=new RuntimeValue(valueRegistry__stepResult5);
        
        context.putValue("proxykey51",new VertxHttpRecorder((VertxHttpBuildTimeConfig)allConfigRoots__stepResult0,(ManagementInterfaceBuildTimeConfig)allConfigRoots__stepResult1,httpConfig,managementConfig,shutdownConfig,valueRegistry).createBodyHandler());
    }
    
    /**
     * Returns a new zero-length array on each call; deploy_0 takes it but never reads it.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
