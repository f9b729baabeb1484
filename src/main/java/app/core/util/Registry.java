/*
 * Holds one static, insertion-ordered map shared across the process.
 */
package app.core.util;

import java.util.LinkedHashMap;

public abstract class Registry {

    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
