/*
 * Singleton Function1 that forwards a Type to ImageLoader.typeToString. ParameterizedTypeImpl
 * passes INSTANCE to joinTo, which calls it once per type argument.
 */
package app.types;

import java.lang.reflect.Type;

import bh.Intrinsics;
import wh.Function1;
import xh.FunctionReferenceImpl;

/**
 * Function reference to {@code ImageLoader.typeToString}, used to render type arguments.
 */
public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction();

    public TypeToStringFunction() {
        // Arity 1, with the target named by its owner class, its name and its JVM signature for
        // reflection on this reference.
        super(1, ImageLoader.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        Type type = (Type) o;
        Intrinsics.checkNotNullParameter(type, "p0");
        // The argument must be a non-null Type; anything else fails at the cast or the null check.
        return ImageLoader.typeToString(type);
    }
}
