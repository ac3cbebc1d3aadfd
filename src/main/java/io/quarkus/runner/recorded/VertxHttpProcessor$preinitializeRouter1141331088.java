/*
 * Creates the main router and a second value derived from it at startup, and stores them under
 * proxykey75 and proxykey76. deploy_0 builds a VertxHttpRecorder from five configuration mappings
 * and the value registry. It passes the Supplier under proxykey71 to initializeRouter, then reads
 * proxykey75 back and hands it to createMutinyRouter. The initialize-router and finalize-router
 * tasks read proxykey75, and the finalize task also reads proxykey76, so this task has to run
 * before both.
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

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] stepResults)
    {
        Object allConfigRoots__stepResult0;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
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
        
        // Like the other HTTP tasks, this builds the recorder from both build-time mappings and
        // the three run-time mappings, even though it only creates routers here.
        VertxHttpRecorder recorder=new VertxHttpRecorder((VertxHttpBuildTimeConfig)allConfigRoots__stepResult0,(ManagementInterfaceBuildTimeConfig)allConfigRoots__stepResult1,httpConfig,managementConfig,shutdownConfig,valueRegistry);
        {
            Object vertx;
            {
                vertx=context.getValue("proxykey71");
            }
            // The router must be stored before the next block runs, because that block reads
            // proxykey75 back instead of reusing the returned value.
            context.putValue("proxykey75",recorder.initializeRouter(((Supplier)vertx)));
        }
        {
            Object value__stepResult11;
            // This reads the RuntimeValue just stored; the cast below matches the parameter type
            // of createMutinyRouter.
            value__stepResult11=context.getValue("proxykey75");
            // The result goes under its own key, proxykey76, separate from the router it was built
            // from.
            context.putValue("proxykey76",recorder.createMutinyRouter(((RuntimeValue)value__stepResult11)));
        }
    }
    
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
