/*
 * Runnable that applies a HostConfig to a ConfigHost once: it marks the host applied, stores the
 * config's source and option, and submits a HostTask if a submit was pending.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class ConfigApplyTask implements Runnable {

    public final ConfigHost target;
    public final HostConfig config;

    public ConfigApplyTask(ConfigHost target, HostConfig config){
        this.target = target;
        this.config = config;
    }

    @Override
    public void run() {
        // Because applied is set first, running this task again, or another task for the same
        // host, does nothing.
        if(!target.applied){
            ConfigHost.setApplied(target, true);
            target.sourceRef = new WeakReference<>(config.source);
            ConfigHost.setOption(target, config.option);
            target.sourceWrapper = new SourceWrapper(config.source);

            if (target.pendingSubmit) {
                ConfigHost host = target;
                host.submit(new HostTask(host, null, true), null);
            }
        }
    }
}
