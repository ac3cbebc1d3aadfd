/*
 * Registers the application's shutdown listeners by wrapping the "quarkus.shutdown" config mapping
 * for a ShutdownRecorder and passing it a list of three listeners. Two of them come from the
 * startup context under "proxykey19" and "proxykey132", so the tasks storing them must run first.
 * The third is a readiness listener created here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        java.lang.Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(
                ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue runtimeValue = new RuntimeValue(shutdownConfig);
        ShutdownRecorder recorder = new ShutdownRecorder(runtimeValue);
        // The list is sized for exactly three entries and keeps them in the order added. The
        // recorder receives the whole list in one call, with the flag false.
        List listeners = new ArrayList(3);
        listeners.add(context.getValue("proxykey19"));
        listeners.add(new ShutdownReadinessListener());
        listeners.add(context.getValue("proxykey132"));
        // recorded method call
        recorder.setListeners(listeners, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
