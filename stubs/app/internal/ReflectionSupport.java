// Stand-in: invented name for kotlin.jvm.internal.Reflection (factory: without kotlin-reflect, the plain
// kotlin.jvm.internal.ReflectionFactory that Reflection itself falls back to).
package app.internal;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
