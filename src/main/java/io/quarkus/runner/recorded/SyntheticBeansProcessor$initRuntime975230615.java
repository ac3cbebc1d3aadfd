/*
 * Registers the runtime-initialised synthetic beans with ArC. Each value that earlier tasks stored
 * on the startup context is wrapped by ArcRecorder.createFunction and stored under a new key. The
 * wrappers are then read back and placed in a map keyed by bean identifier, which goes to
 * initRuntimeSupplierBeans along with an empty second map. Every source key must already be on the
 * context, so this task depends on the tasks that stored them, for example the thread-pool task
 * for "proxykey66".
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] ccl) {
        ArcRecorder recorder = new ArcRecorder();
        // Thirteen wrappers are created here, under keys 93, 95 and 97 through 107. Keys 94 and 96
        // are used by the static-init bean task, so the numbering of the two tasks interleaves.
        context.putValue("proxykey93",
                recorder.createFunction((Supplier) context.getValue("proxykey56")));
        context.putValue("proxykey95",
                recorder.createFunction((Supplier) context.getValue("proxykey58")));
        // This source is the raw command-line arguments, stored under a fixed name rather than a
        // proxy key.
        context.putValue("proxykey97",
                recorder.createFunction((Supplier) context.getValue(
                        "io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey98",
                recorder.createFunction((Supplier) context.getValue("proxykey49")));
        // The cast to Object, rather than to Supplier or RuntimeValue, selects the Object overload
        // of createFunction at compile time. The value stored by the thread-pool task is passed as
        // a plain object.
        context.putValue("proxykey99",
                recorder.createFunction((Object) context.getValue("proxykey66")));
        context.putValue("proxykey100",
                recorder.createFunction((Supplier) context.getValue("proxykey69")));
        context.putValue("proxykey101",
                recorder.createFunction((Supplier) context.getValue("proxykey71")));
        // These two sources are cast to RuntimeValue to select that overload. A value of another
        // type fails with ClassCastException when the line runs.
        context.putValue("proxykey102",
                recorder.createFunction((RuntimeValue) context.getValue("proxykey75")));
        context.putValue("proxykey103",
                recorder.createFunction((RuntimeValue) context.getValue("proxykey76")));
        context.putValue("proxykey104",
                recorder.createFunction((Supplier) context.getValue("proxykey73")));
        context.putValue("proxykey105",
                recorder.createFunction((Supplier) context.getValue("proxykey72")));
        context.putValue("proxykey106",
                recorder.createFunction((Supplier) context.getValue("proxykey38")));
        context.putValue("proxykey107",
                recorder.createFunction((Supplier) context.getValue("proxykey90")));
        // Each map value is read back from the context under the key just stored, so each entry
        // holds the same object that createFunction returned. All thirteen wrappers appear exactly
        // once.
        Map beans = new HashMap();
        // Bean identifiers are a type name plus a suffix. The two EventLoopGroup entries differ
        // only by suffix, and a repeated identifier would make put replace the earlier entry.
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey104"));
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", context.getValue("proxykey107"));
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey97"));
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", context.getValue("proxykey102"));
        beans.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", context.getValue("proxykey93"));
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", context.getValue("proxykey106"));
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", context.getValue("proxykey98"));
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", context.getValue("proxykey100"));
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey105"));
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey99"));
        beans.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", context.getValue("proxykey95"));
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", context.getValue("proxykey103"));
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", context.getValue("proxykey101"));
        // recorded method call
        recorder.initRuntimeSupplierBeans(
                beans,
                new HashMap<>());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }

}
