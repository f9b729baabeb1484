/*
 * Maps a ProgramsResponse to its programs list. A single stateless INSTANCE is shared.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramsSelector extends Lambda implements Function1 {
    public static final ProgramsSelector INSTANCE = new ProgramsSelector();

    public ProgramsSelector() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ProgramsResponse programsResponse = (ProgramsResponse) obj;
        // The cast above throws for any other type, and a null argument fails here.
        Intrinsics.checkNotNullParameter(programsResponse, "$this$map");
        return programsResponse.programs;
    }
}
