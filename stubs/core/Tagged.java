// Stand-in for an annotation R8 kept on the menu's composables and their text-size class (name core.Tagged in the code).
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Tagged {
}
