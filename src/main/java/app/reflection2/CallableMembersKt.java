/*
 * Resolves the Java reflection objects behind Kotlin callables and types through
 * ReflectionLookup's internal implementations. getJavaConstructor and getJavaMethod read the same
 * caller member and differ only in the subtype they accept. For any one function, at most one of
 * them returns non-null. Every lookup returns null when the object is not one of the internal
 * implementation types.
 */
package app.reflection2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import tc.v_2;

import app.reflection.CallableImpl;
import app.reflection.PropertyImpl;
import app.reflection.ReflectionLookup;
import app.reflection.TypeImpl;

import xc.f_2;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class CallableMembersKt {
   /**
    * Returns the caller's member only when it is a Constructor. A plain method or a missing caller
    * gives null.
    */
   public static final <T> Constructor<T> getJavaConstructor(KFunction<? extends T> function) {
      Intrinsics.checkNotNullParameter(function, "<this>");
      CallableImpl impl = ReflectionLookup.asCallableImpl(function);
      f_2 caller;
      Member member;
      if (impl != null && (caller = impl.getCaller()) != null) {
         member = caller.c();
      } else {
         member = null;
      }

      if (member instanceof Constructor) {
         return (Constructor)member;
      }

      return null;
   }

   public static final Field getJavaField(KProperty<?> property) {
      Intrinsics.checkNotNullParameter(property, "<this>");
      PropertyImpl impl = ReflectionLookup.asPropertyImpl(property);
      Field field;
      if (impl != null) {
         // The javaField Lazy is computed on first access and reused on later calls.
         field = (Field)((Lazy) impl.javaField).getValue();
      } else {
         field = null;
      }

      return field;
   }

   /**
    * Returns the caller's member only when it is a Method. A constructor-backed function therefore
    * gives null here.
    */
   public static final Method getJavaMethod(KFunction<?> function) {
      Intrinsics.checkNotNullParameter(function, "<this>");
      CallableImpl impl = ReflectionLookup.asCallableImpl(function);
      f_2 caller;
      Member member;
      if (impl != null && (caller = impl.getCaller()) != null) {
         member = caller.c();
      } else {
         member = null;
      }

      if (member instanceof Method) {
         return (Method)member;
      }

      return null;
   }

   public static final Type getJavaType(KType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // Any p_2 that is not a TypeImpl goes straight to the fallbacks.
      Type javaType = type instanceof TypeImpl ? ((TypeImpl) type).getJavaType() : null;
      Type result;
      if (javaType == null) {
         // The fallback order is first the class held by a ClassBasedDeclarationContainer, when
         // that class is non-null, and then v_2.b with false.
         if (type instanceof ClassBasedDeclarationContainer) {
            javaType = ((ClassBasedDeclarationContainer)type).getJClass();
            result = javaType;
            if (javaType != null) {
               return result;
            }
         }

         result = v_2.b(type, false);
      } else {
         result = javaType;
      }

      return result;
   }
}
