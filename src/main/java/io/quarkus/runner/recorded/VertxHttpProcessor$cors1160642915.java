/*
 * Creates the CORS handler from the run-time quarkus.http configuration and stores it in the
 * startup context under proxykey125. The router finalization task then picks it up there as a
 * filter. deploy records the step name, and deploy_0 does the lookup and the store.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] stepResults)
    {
        Object allConfigRoots__stepResult0;
        {
            SmallRyeConfig _$_runtimeConfigBuilder=(SmallRyeConfig)ConfigProvider.getConfig();
            allConfigRoots__stepResult0=_$_runtimeConfigBuilder.getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        }
        RuntimeValue httpConfig=new RuntimeValue(allConfigRoots__stepResult0);
        
        // corsHandler is called with a null argument, and the handler it returns is stored as is.
        context.putValue("proxykey125",new CORSRecorder(httpConfig).corsHandler(null));
    }
    
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
