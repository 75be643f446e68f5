// Stand-in for an annotation R8 kept on a design-token class (name base.ClassMarker in the code).
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassMarker {
}
