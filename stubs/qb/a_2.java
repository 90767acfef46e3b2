// Stand-in for R8's short name qb.a_2 of Kotlin's @Deprecated, as the serialization plugin puts it on a
// generated serializer: marks the class as not for direct use. Carries no behaviour.
package qb;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
