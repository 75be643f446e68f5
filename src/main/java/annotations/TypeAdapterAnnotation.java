/*
 * Runtime-retained annotation for classes and fields that names an adapter class, with a nullSafe
 * flag that defaults to true.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <blockquote>
 *     <pre>
 *     &#064;TypeAdapterAnnotation(xxx.class)
 *     public xxx field;
 *     </pre>
 * </blockquote>
 */
@Retention (RetentionPolicy.RUNTIME)
@Target ({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterAnnotation {
	Class<?> value();

	boolean nullSafe() default true;
}
