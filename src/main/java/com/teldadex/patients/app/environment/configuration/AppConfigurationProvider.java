/*
 * Maps the current API environment to one URL configuration and wraps it in a new
 * AppConfiguration, from which callers read their hosts.
 */
package com.teldadex.patients.app.environment.configuration;

import com.teldadex.patients.app.environment.ApiEnv;
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment;
import com.teldadex.patients.app.environment.configuration.url.CustomUrlConfiguration;
import com.teldadex.patients.app.environment.configuration.url.DevUrlConfiguration;
import com.teldadex.patients.app.environment.configuration.url.LoadBalancerUrlConfiguration;
import com.teldadex.patients.app.environment.configuration.url.NodeFiveUrlConfiguration;
import com.teldadex.patients.app.environment.configuration.url.NodeFourUrlConfiguration;
import com.teldadex.patients.app.environment.configuration.url.PreliveUrlConfiguration;
import com.teldadex.patients.app.environment.configuration.url.URlConfiguration;

/**
 * Builds the AppConfiguration of the environment CurrentArtifactEnvironment selected; no selection
 * means the live hosts. Written from its caller (AppModule).
 */
public class AppConfigurationProvider {

    public AppConfiguration getAppConfiguration() {
        // The environment is read on every call, so each AppConfiguration reflects the environment
        // current when it was built.
        ApiEnv env = CurrentArtifactEnvironment.provideCurrentApiEnv();
        URlConfiguration urls;
        // Handled before the switch because a Java switch on a null enum throws
        // NullPointerException.
        if (env == null) {
            urls = new LoadBalancerUrlConfiguration();
        } else {
            switch (env) {
                case NODE_5: urls = new NodeFiveUrlConfiguration(); break;
                case NODE_4: urls = new NodeFourUrlConfiguration(); break;
                case PRE_LIVE: urls = new PreliveUrlConfiguration(); break;
                case DEV: urls = new DevUrlConfiguration(); break;
                case CUSTOM: urls = new CustomUrlConfiguration(); break;
                // Any other ApiEnv constant also gets the load-balancer hosts, as the null case
                // does.
                default: urls = new LoadBalancerUrlConfiguration(); break;
            }
        }
        return new AppConfiguration(urls);
    }
}
