/*
 * At startup, stores the result of VertxEventBusConsumerRecorder.currentContextFactory() in the
 * startup context under proxykey26. It creates a new recorder for this single call and uses no
 * configuration or other context values.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask
{
  
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context,$quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] stepResults)
    {
        context.putValue("proxykey26",new VertxEventBusConsumerRecorder().currentContextFactory());
    }
    
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
