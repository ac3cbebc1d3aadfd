/*
 * Registers the statically initialised synthetic beans with ArC, mirroring the runtime bean task.
 * A RuntimeValue under "proxykey85" and a Supplier under "proxykey82" are wrapped by
 * createFunction and stored as "proxykey94" and "proxykey96". They are then read back into a
 * two-entry map that is passed to initStaticSupplierBeans with an empty second map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey94",
                recorder.createFunction((RuntimeValue) context.getValue("proxykey85")));
        context.putValue("proxykey96",
                recorder.createFunction((Supplier) context.getValue("proxykey82")));
        // Entries are read back from the context under the keys just stored, as in the runtime
        // task.
        Map beans = new HashMap();
        beans.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", context.getValue("proxykey94"));
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", context.getValue("proxykey96"));
        // recorded method call
        recorder.initStaticSupplierBeans(
                beans,
                new HashMap<>());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
