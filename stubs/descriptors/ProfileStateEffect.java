// Stand-in for kotlin-reflect's TypeParameterDescriptor under a made-up name: a type parameter with its upper bounds.
package descriptors;

import java.util.List;

public interface ProfileStateEffect {
    List<types.DialogHandler> getUpperBounds();
}
