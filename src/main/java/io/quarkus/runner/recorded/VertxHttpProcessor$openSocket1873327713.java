/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. deploy_0 builds the
 * recorder from the same five configuration mappings and the value registry as the other HTTP
 * tasks. It then passes the Supplier under proxykey71, the ShutdownContext and the Supplier under
 * proxykey46, along with fixed flags and an empty subprotocol list. deploy declares no checked
 * exceptions, so it wraps any IOException from deploy_0 in UncheckedIOException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Only IOException is caught here; any other exception from deploy_0 passes through
        // unchanged.
        try
        {
            deploy_0(context,$quarkus$createArray());
        }
        catch (java.io.IOException e)
        {
            // The IOException is kept as the cause, so its message and stack trace are not lost.
            throw new java.io.UncheckedIOException(e);
        }
    }
    
    public void deploy_0(StartupContext context, Object[] stepResults) throws java.io.IOException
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
        
        // The recorder is built the same way as in the other HTTP tasks, from both build-time
        // mappings and the three run-time mappings.
        VertxHttpRecorder recorder=new VertxHttpRecorder((VertxHttpBuildTimeConfig)allConfigRoots__stepResult0,(ManagementInterfaceBuildTimeConfig)allConfigRoots__stepResult1,httpConfig,managementConfig,shutdownConfig,valueRegistry);
        // No WebSocket subprotocols are added, so the list reaches startServer empty.
        ArrayList websocketSubProtocols=new ArrayList();
        {
            Object vertx;
            {
                vertx=context.getValue("proxykey71");
            }
            ShutdownContext value__stepResult13;
            {
                // The ShutdownContext is found under its fully qualified class name, unlike the
                // proxykey entries.
                value__stepResult13=((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
            }
            Supplier value__stepResult16;
            {
                // The cast happens at lookup, so a value of another type fails here with
                // ClassCastException.
                value__stepResult16=((Supplier)context.getValue("proxykey46"));
            }
            // Enum.valueOf throws IllegalArgumentException if "NORMAL" is not a LaunchMode
            // constant.
            // The four boolean literals (false, true, then false, true) are positional and unnamed
            // here. Reordering or editing them silently changes meaning, so match them against the
            // startServer parameter list.
            recorder.startServer(((Supplier)vertx),value__stepResult13,LaunchMode.valueOf("NORMAL"),false,true,value__stepResult16,websocketSubProtocols,false,true);
        }
    }
    
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
