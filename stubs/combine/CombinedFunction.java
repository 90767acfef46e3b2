// Stand-in for an R8-merged function that runs several functions on one argument under a made-up name: each runs in turn and the last result is returned.
package combine;

import kotlin.jvm.functions.Function1;

public final class CombinedFunction implements Function1<Object, Object> {
    private final Function1[] functions;

    public CombinedFunction(Function1[] functions) {
        this.functions = functions;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object argument) {
        Object result = null;
        for (Function1 function : functions) {
            result = function.invoke(argument);
        }
        return result;
    }
}
