// Fabric Loader stand-in: runs a mixin's @Inject handlers.
package net.fabricmc.loader;

import java.lang.reflect.*;
import java.util.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MixinStandIn {
    /**
     * Unlike Mixin, which weaves handlers into the target, this calls matching handlers by
     * reflection and ignores their injection point.
     */
    public static boolean run(Class<?> mixin, String method, Object... args) {
        CallbackInfo info = new CallbackInfo(method, true);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = info;
        try {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && List.of(inject.method()).contains(method)) {
                    handler.setAccessible(true);
                    handler.invoke(mixin.getConstructor().newInstance(), handlerArgs);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return info.isCancelled();
    }
}
