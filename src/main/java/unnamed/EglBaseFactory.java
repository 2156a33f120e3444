package unnamed;

import javax.microedition.khronos.egl.EGLContext;

import org.otwebrtc.EglBase;
import org.otwebrtc.EglBase10;
import org.otwebrtc.EglBase14;

/**
 * Factory for creating EglBase instances.
 */
public abstract class EglBaseFactory {
    static {
        // Reads EglBase.lock so the EglBase class is initialized with this class
        Object lock = EglBase.lock;
    }

    /**
     * Creates a default EglBase instance.
     *
     * @return A new EglBase instance with plain configuration
     */
    public static EglBase createDefault() {
        // No shared context, so createWithConfig picks EGL 1.4 whenever it is supported.
        return createWithConfig(null, EglBase.CONFIG_PLAIN);
    }

    /**
     * Creates an EglBase instance with the given context.
     *
     * @param context The shared context to use
     * @return A new EglBase instance with the given context
     */
    public static EglBase createWithContext(EglBase.Context context) {
        // Uses the plain configuration; the context type decides between EGL 1.4 and 1.0.
        return createWithConfig(context, EglBase.CONFIG_PLAIN);
    }

    /**
     * Creates an EglBase instance with the given context and configuration type.
     * An EGL 1.4 instance is used when supported and the context allows it, otherwise EGL 1.0.
     *
     * @param context The shared context to use
     * @param configType The configuration type to use
     * @return A new EglBase instance with the given context and configuration
     */
    public static EglBase createWithConfig(EglBase.Context context, int[] configType) {
        // The choice depends only on EGL 1.4 support and the kind of the given context.
        EglBase result;
        // A null context or an EGL 1.4 context goes to EglBase14 when supported; any other context
        // falls back to EglBase10.
        if (EglBase14.isEGL14Supported()
                && (context == null || context instanceof EglBase14.Context)) {
            result = new EglBase14((EglBase14.Context) context, configType);
        } else {
            // Throws ClassCastException if the context is neither null nor an EglBase10.Context,
            // as happens with an EglBase14.Context when EGL 1.4 is unsupported.
            result = new EglBase10((EglBase10.Context) context, configType);
        }
        return result;
    }

    /**
     * Creates an EGL 1.0 EglBase instance with the given shared context and configuration type.
     *
     * @param sharedContext The shared EGL context to use
     * @param configType The configuration type to use
     * @return A new EglBase10 instance with the given shared context and configuration
     */
    public static EglBase createEgl10WithContext(
            EGLContext sharedContext, int[] configType) {
        // Wraps the raw EGL 1.0 context without any EGL 1.4 support check.
        return new EglBase10(new EglBase10.Context(sharedContext), configType);
    }

    /**
     * Creates an EGL 1.0 EglBase instance with the given configuration type.
     *
     * @param configType The configuration type to use
     * @return A new EglBase10 instance with the given configuration and no shared context
     */
    public static EglBase createEgl10(int[] configType) {
        // Always EGL 1.0, whatever the device supports.
        return new EglBase10(null, configType);
    }

    /**
     * Creates an EGL 1.4 EglBase instance with the given shared context and configuration type.
     *
     * @param sharedContext The shared EGL context to use
     * @param configType The configuration type to use
     * @return A new EglBase14 instance with the given shared context and configuration
     */
    public static EglBase createEgl14WithContext(
            android.opengl.EGLContext sharedContext, int[] configType) {
        // Wraps the raw EGL 1.4 context without first checking isEGL14Supported.
        return new EglBase14(new EglBase14.Context(sharedContext), configType);
    }

    /**
     * Creates an EGL 1.4 EglBase instance with the given configuration type.
     *
     * @param configType The configuration type to use
     * @return A new EglBase14 instance with the given configuration and no shared context
     */
    public static EglBase createEgl14(int[] configType) {
        // Always EGL 1.4, with no support check here.
        return new EglBase14(null, configType);
    }
}
