// Stand-in for Error Prone's marker ResultIgnorabilityUnspecified, which the served error_prone_annotations lacks:
// a method so marked says neither that its result must be used (CheckReturnValue) nor that it may be ignored
// (CanIgnoreReturnValue). It only marks; nothing reads it.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
public @interface ResultIgnorabilityUnspecified {
}
