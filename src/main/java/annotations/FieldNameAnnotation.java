package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 * public class Person {
 * 	 &#064;FieldNameAnnotation(value = "nick", alternate = "ename")
 * 	 private String name;
 *
 * 	 &#064;FieldNameAnnotation(value = "birth")
 * 	 private String brithday;
 * }
 * </pre>
 */
@Documented
@Retention (RetentionPolicy.RUNTIME) //runtime이 아니면 getAnnotation 못함
@Target ({ElementType.FIELD, ElementType.METHOD})
public @interface FieldNameAnnotation {
	// json의 key 값 입력
	String value();

	// json의 alternate key 값 입력
	String[] alternate() default {};
}
