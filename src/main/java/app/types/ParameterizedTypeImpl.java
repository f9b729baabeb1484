/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and a
 * list of type arguments. equals accepts any ParameterizedType implementation with the same raw
 * type, owner and arguments. hashCode XORs the same three parts, with 0 standing for a missing
 * owner. The type name and toString are built through ImageLoader.typeToString.
 */
package app.types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import bh.Intrinsics;
import kh.ArraysKt;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into a new array here, so later changes to the caller's list do not
        // change this type.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public boolean equals(Object other) {
        // Any implementation counts, not just this class, provided its raw type, owner and
        // argument array all match.
        if (other instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) other;
            if (Intrinsics.areEqual(this.rawType, parameterizedType.getRawType())
                    && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType())) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                if (Arrays.equals(this.typeArguments, actualTypeArguments)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        // With an owner, the name is typeToString(owner) followed by "$" and the raw class's
        // simple name; without one, the raw class alone is rendered.
        if (this.ownerType != null) {
            sb.append(ImageLoader.typeToString(this.ownerType));
            sb.append("$");
            sb.append(this.rawType.getSimpleName());
        } else {
            sb.append(ImageLoader.typeToString(this.rawType));
        }

        if (this.typeArguments.length != 0) {
            // Arguments are joined as "<A, B>". A limit of -1 means no limit, so the "..."
            // truncation never appears, and an empty argument list adds no brackets.
            ArraysKt.joinTo(this.typeArguments, sb, ", ", "<", ">", -1, "...", TypeToStringFunction.INSTANCE);
        }

        String typeName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(typeName, "toString(...)");
        return typeName;
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0, so the hash then comes from the raw type and the arguments
        // only.
        return this.rawType.hashCode() ^ (this.ownerType != null ? this.ownerType.hashCode() : 0) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public String toString() {
        return this.getTypeName();
    }
}
