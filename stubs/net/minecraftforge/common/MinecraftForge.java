// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class MinecraftForge
{
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener)
    {
        listeners.add(listener);
    }

    public void post(Object event) throws Exception
    {
        for (Object listener : listeners)
        {
            for (Method method : listener.getClass().getMethods())
            {
                // Unlike Forge, ignores @SubscribeEvent, calling any public method taking exactly
                // this event's class.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
                {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
