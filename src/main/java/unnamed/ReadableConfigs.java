/*
 * Reads CameraX configuration through a ReadableConfig: each helper first calls getConfig() on it
 * and then forwards to the matching Config method, returning that result unchanged. The helpers
 * differ only in which Config query they reach. retrieveOption and retrieveOptionWithDefault both
 * map to Config.retrieveOption, and the latter also passes the fallback value along.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public abstract class ReadableConfigs {
    public static Object retrieveOptionWithPriority(ReadableConfig config,
                                                    Config.Option option,
                                                    Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }

    public static Set listOptionPriorities(
            ReadableConfig config, Config.Option option) {
        return config.getConfig().getPriorities(option);
    }

    public static Set listOptions(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    /**
     * Unlike retrieveOptionWithDefault, no fallback value is supplied here.
     */
    public static Object retrieveOption(
            ReadableConfig config, Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    public static Object retrieveOptionWithDefault(ReadableConfig config,
                                                   Config.Option option,
                                                   Object defaultValue) {
        return config.getConfig().retrieveOption(option, defaultValue);
    }

    public static Config.OptionPriority getOptionPriority(
            ReadableConfig config, Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    public static void findOptions(ReadableConfig config, String valueIdentifier,
                                   Config.OptionMatcher matcher) {
        // Returns nothing; matches reach the caller only through the matcher that was passed in.
        config.getConfig().findOptions(valueIdentifier, matcher);
    }

    public static boolean containsOption(ReadableConfig config, Config.Option option) {
        return config.getConfig().containsOption(option);
    }
}
