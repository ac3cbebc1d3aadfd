/*
 * Completes the HTTP router setup at startup. It gathers handlers, routers and settings that
 * earlier tasks left in the shared startup context and passes them to
 * VertxHttpRecorder.finalizeRouter. deploy_0 builds the recorder, stores a graceful-shutdown
 * filter under proxykey132, and mounts the router under proxykey130 onto the one under proxykey75
 * at /q/. It then wraps three context handlers in SimpleFilter objects, collects further config
 * and context values, and makes one long positional call. Every key it reads must already be
 * stored, so it runs after the body-handler, CORS, pre-initialize and initialize tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        
        // One recorder instance serves every recorder call in this method.
        VertxHttpRecorder recorder=new VertxHttpRecorder((VertxHttpBuildTimeConfig)allConfigRoots__stepResult0,(ManagementInterfaceBuildTimeConfig)allConfigRoots__stepResult1,httpConfig,managementConfig,shutdownConfig,valueRegistry);
        // The filter is stored here and read back under proxykey132 further down, so this put must
        // stay ahead of that read.
        context.putValue("proxykey132",recorder.createGracefulShutdownHandler());
        {
            Object value__stepResult9;
            value__stepResult9=context.getValue("proxykey75");
            Object value__stepResult10;
            value__stepResult10=context.getValue("proxykey130");
            // mountFrameworkRouter receives the router from proxykey75, written by the
            // pre-initialize task, and the one from proxykey130, written by the initialize task,
            // together with the path /q/.
            recorder.mountFrameworkRouter(((RuntimeValue)value__stepResult9),((RuntimeValue)value__stepResult10),"/q/");
        }
        // The initial capacity of 3 matches the three filters added below; adding more only grows
        // the list.
        ArrayList filters=new ArrayList(3);
        {
            Object filters__stepResult11;
            {
                SimpleFilter _$_filterBuildItem=new SimpleFilter();
                // The handler under proxykey40 becomes a normal (non-failure) filter.
                _$_filterBuildItem.setFailureHandler(false);
                _$_filterBuildItem.setHandler(((Handler)context.getValue("proxykey40")));
                // This first filter's priority is the fixed literal 199, while the next two take
                // theirs from SecurityHandlerPriorities constants.
                _$_filterBuildItem.setPriority(199);
                
                filters__stepResult11=_$_filterBuildItem;
            }
            filters.add(filters__stepResult11);
        }
        {
            Object filters__stepResult12;
            {
                SimpleFilter _$_filterBuildItem=new SimpleFilter();
                _$_filterBuildItem.setFailureHandler(false);
                // This is the CORS handler that the CORS task stored under proxykey125.
                _$_filterBuildItem.setHandler(((Handler)context.getValue("proxykey125")));
                _$_filterBuildItem.setPriority(SecurityHandlerPriorities.CORS);
                
                filters__stepResult12=_$_filterBuildItem;
            }
            filters.add(filters__stepResult12);
        }
        {
            Object filters__stepResult13;
            {
                SimpleFilter _$_filterBuildItem=new SimpleFilter();
                // Of the three filters, only this one is flagged as a failure handler.
                _$_filterBuildItem.setFailureHandler(true);
                _$_filterBuildItem.setHandler(((Handler)context.getValue("proxykey128")));
                _$_filterBuildItem.setPriority(SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
                
                filters__stepResult13=_$_filterBuildItem;
            }
            filters.add(filters__stepResult13);
        }
        ArrayList managementInterfaceFilters;
        {
            // No management interface filters are supplied; the list stays empty.
            managementInterfaceFilters=new ArrayList();
        }
        Object allConfigRoots__stepResult15;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            // Configuration is read again here, after the filters are built, because only
            // finalizeRouter needs the live-reload and log settings.
            allConfigRoots__stepResult15=_$_runtimeConfigBuilder.getConfigMapping(LiveReloadConfig.class,"quarkus.live-reload");
        }
        Optional empty;
        {
            // This single empty Optional instance is passed to finalizeRouter at two different
            // argument positions.
            empty=Optional.empty();
        }
        BooleanSupplier[] requireBodyHandlerConditions;
        {
            // The zero-length array supplies no body-handler conditions.
            requireBodyHandlerConditions=new BooleanSupplier[0];
        }
        Object allConfigRoots__stepResult18;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            allConfigRoots__stepResult18=_$_runtimeConfigBuilder.getConfigMapping(LogBuildTimeConfig.class,"quarkus.log");
        }
        // Nothing is added to errorPageActions before it is passed along, so it reaches the
        // recorder empty.
        ArrayList errorPageActions=new ArrayList();
        Object defaultRouteHandler;
        {
            // The value is held as Object and cast to Consumer only inside the call, so a value of
            // another type fails with ClassCastException there.
            defaultRouteHandler=context.getValue("proxykey119");
        }
        Object vertx;
        {
            vertx=context.getValue("proxykey71");
        }
        Object value__stepResult24;
        {
            // proxykey75 is fetched again for finalizeRouter, apart from its earlier use in
            // mountFrameworkRouter.
            value__stepResult24=context.getValue("proxykey75");
        }
        Object value__stepResult25;
        {
            value__stepResult25=context.getValue("proxykey76");
        }
        Object value__stepResult26;
        {
            value__stepResult26=context.getValue("proxykey130");
        }
        Handler value__stepResult29;
        {
            // This is the body handler that the body-handler task stored under proxykey51.
            value__stepResult29=((Handler)context.getValue("proxykey51"));
        }
        GracefulShutdownFilter value__stepResult30;
        {
            // This reads back the filter stored under proxykey132 earlier in this method.
            value__stepResult30=((GracefulShutdownFilter)context.getValue("proxykey132"));
        }
        Executor value__stepResult31;
        {
            // The cast happens at lookup, so a value that is not an Executor fails here with
            // ClassCastException, before the recorder is reached.
            value__stepResult31=((Executor)context.getValue("proxykey66"));
        }
        // Enum.valueOf throws IllegalArgumentException if "NORMAL" is not a LaunchMode constant,
        // which would stop startup here.
        // All arguments are positional. The literals "/" and "/q/", the three nulls and the empty
        // list must line up with the recorder's parameter order.
        recorder.finalizeRouter(((Consumer)defaultRouteHandler),filters,managementInterfaceFilters,((Supplier)vertx),((LiveReloadConfig)allConfigRoots__stepResult15),empty,((RuntimeValue)value__stepResult24),((RuntimeValue)value__stepResult25),((RuntimeValue)value__stepResult26),null,"/","/q/",LaunchMode.valueOf("NORMAL"),requireBodyHandlerConditions,value__stepResult29,value__stepResult30,value__stepResult31,((LogBuildTimeConfig)allConfigRoots__stepResult18),null,null,errorPageActions,empty);
    }
    
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
