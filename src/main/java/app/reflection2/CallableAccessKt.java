/*
 * Checks and grants Java reflective access for any Kotlin callable by mapping it to every Java
 * object behind it. A property maps to its backing field and accessor methods. A function maps to
 * its method, its default-caller member and its constructor. isAccessible and makeAccessible run
 * the same type tests in the same order, so the set of objects checked matches the set opened.
 * Lookups go through CallableMembersKt and ReflectionLookup. A callable of any other kind makes
 * both methods throw.
 */
package app.reflection2;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;

import app.reflection.CallableImpl;
import app.reflection.ReflectionLookup;

import xc.f_2;

public final class CallableAccessKt {
   /**
    * Returns true only if every related Java object that exists reports isAccessible. A missing
    * object, returned as null, counts as accessible. Example: a property with no backing field and
    * an accessible getter gives true.
    */
   public static final boolean isAccessible(KCallable<?> callable) {
      Intrinsics.checkNotNullParameter(callable, "<this>");
      boolean isMutableProperty = callable instanceof KMutableProperty;
      boolean accessible;
      AccessibleObject primary;
      AccessibleObject secondary;
      // KMutableProperty must be tested before KProperty. Every mutable property is also a
      // KProperty, so the reverse order would never check the setter.
      if (isMutableProperty) {
         KProperty property = (KProperty)callable;
         primary = CallableMembersKt.getJavaField(property);
         // Breaking out of label54 reaches the false return below. Breaking out of label55 skips
         // that return and falls through to the final true.
         label55: {
            label54: {
               if (primary != null) {
                  accessible = primary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label54;
               }

               secondary = CallableMembersKt.getJavaMethod(property.getGetter());
               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label54;
               }

               // The setter is reached only after the field and the getter have both passed.
               AccessibleObject setterMethod = CallableMembersKt.getJavaMethod(((KMutableProperty)callable).getSetter());
               if (setterMethod != null) {
                  accessible = setterMethod.isAccessible();
               } else {
                  accessible = true;
               }

               if (accessible) {
                  break label55;
               }
            }

            accessible = false;
            return accessible;
         }
      } else if (callable instanceof KProperty) {
         primary = CallableMembersKt.getJavaField((KProperty)callable);
         label58: {
            label57: {
               if (primary != null) {
                  accessible = primary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label57;
               }

               AccessibleObject getterMethod = CallableMembersKt.getJavaMethod(((KProperty)callable).getGetter());
               if (getterMethod != null) {
                  accessible = getterMethod.isAccessible();
               } else {
                  accessible = true;
               }

               if (accessible) {
                  break label58;
               }
            }

            accessible = false;
            return accessible;
         }
      } else if (callable instanceof KProperty.Getter) {
         secondary = CallableMembersKt.getJavaField(((KProperty.Getter)callable).getProperty());
         label61: {
            label60: {
               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label60;
               }

               secondary = CallableMembersKt.getJavaMethod((KFunction<?>)callable);
               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (accessible) {
                  break label61;
               }
            }

            accessible = false;
            return accessible;
         }
      } else if (callable instanceof KMutableProperty.Setter) {
         secondary = CallableMembersKt.getJavaField(((KMutableProperty.Setter)callable).getProperty());
         label64: {
            label63: {
               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label63;
               }

               secondary = CallableMembersKt.getJavaMethod((KFunction<?>)callable);
               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (accessible) {
                  break label64;
               }
            }

            accessible = false;
            return accessible;
         }
      } else {
         // Any KCallable not matched above ends here. The message names the callable and its
         // runtime class.
         if (!(callable instanceof KFunction)) {
            StringBuilder message = new StringBuilder("Unknown callable: ");
            message.append(callable);
            message.append(" (");
            message.append(callable.getClass());
            message.append(')');
            throw new UnsupportedOperationException(message.toString());
         }

         KFunction function = (KFunction)callable;
         primary = CallableMembersKt.getJavaMethod(function);
         label67: {
            label66: {
               if (primary != null) {
                  accessible = primary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label66;
               }

               // The default caller's member counts only if the impl and its default caller both
               // exist and the member is an AccessibleObject. Otherwise it is treated as
               // accessible.
               CallableImpl impl = ReflectionLookup.asCallableImpl(callable);
               f_2 defaultCaller;
               Member member;
               if (impl != null && (defaultCaller = impl.getDefaultCaller()) != null) {
                  member = defaultCaller.c();
               } else {
                  member = null;
               }

               if (member instanceof AccessibleObject) {
                  secondary = (AccessibleObject) member;
               } else {
                  secondary = null;
               }

               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (accessible) {
                  break label67;
               }
            }

            accessible = false;
            return accessible;
         }

         // The constructor is checked only after the method and the default-caller member have
         // passed. For a constructor function, getJavaMethod returns null, so this check decides
         // the result.
         primary = CallableMembersKt.getJavaConstructor(function);
         if (primary != null) {
            accessible = primary.isAccessible();
         } else {
            accessible = true;
         }

         if (!accessible) {
            return false;
         }
      }

      // Reached only when every check in the matched branch passed.
      accessible = true;
      return accessible;
   }

   /**
    * Mirrors isAccessible branch by branch and calls setAccessible(true) on each related object
    * that is not null. There is no catch, so if the runtime refuses one call, objects opened
    * before it stay opened.
    */
   public static final void makeAccessible(KCallable callable) {
      AccessibleObject getterMethod;
      if (callable instanceof KMutableProperty) {
         KProperty mutableProperty = (KProperty)callable;
         AccessibleObject field = CallableMembersKt.getJavaField(mutableProperty);
         if (field != null) {
            field.setAccessible(true);
         }

         getterMethod = CallableMembersKt.getJavaMethod(mutableProperty.getGetter());
         if (getterMethod != null) {
            getterMethod.setAccessible(true);
         }

         AccessibleObject setterMethod = CallableMembersKt.getJavaMethod(((KMutableProperty)callable).getSetter());
         if (setterMethod != null) {
            setterMethod.setAccessible(true);
         }
      } else if (callable instanceof KProperty) {
         KProperty property = (KProperty)callable;
         AccessibleObject propertyField = CallableMembersKt.getJavaField(property);
         if (propertyField != null) {
            propertyField.setAccessible(true);
         }

         AccessibleObject propertyGetter = CallableMembersKt.getJavaMethod(property.getGetter());
         if (propertyGetter != null) {
            propertyGetter.setAccessible(true);
         }
      } else if (callable instanceof KProperty.Getter) {
         AccessibleObject backingField = CallableMembersKt.getJavaField(((KProperty.Getter)callable).getProperty());
         if (backingField != null) {
            backingField.setAccessible(true);
         }

         AccessibleObject accessorMethod = CallableMembersKt.getJavaMethod((KFunction<?>)callable);
         if (accessorMethod != null) {
            accessorMethod.setAccessible(true);
         }
      } else if (callable instanceof KMutableProperty.Setter) {
         AccessibleObject backingField = CallableMembersKt.getJavaField(((KMutableProperty.Setter)callable).getProperty());
         if (backingField != null) {
            backingField.setAccessible(true);
         }

         AccessibleObject accessorMethod = CallableMembersKt.getJavaMethod((KFunction<?>)callable);
         if (accessorMethod != null) {
            accessorMethod.setAccessible(true);
         }
      } else {
         if (!(callable instanceof KFunction)) {
            StringBuilder message = new StringBuilder("Unknown callable: ");
            message.append(callable);
            message.append(" (");
            message.append(callable.getClass());
            message.append(')');
            throw new UnsupportedOperationException(message.toString());
         }

         KFunction function = (KFunction)callable;
         AccessibleObject functionMethod = CallableMembersKt.getJavaMethod(function);
         if (functionMethod != null) {
            functionMethod.setAccessible(true);
         }

         // Looks up the same default-caller member as isAccessible and opens it only if it is an
         // AccessibleObject.
         CallableImpl impl = ReflectionLookup.asCallableImpl(callable);
         f_2 defaultCaller;
         Member member;
         if (impl != null && (defaultCaller = impl.getDefaultCaller()) != null) {
            member = defaultCaller.c();
         } else {
            member = null;
         }

         if (member instanceof AccessibleObject) {
            getterMethod = (AccessibleObject)member;
         } else {
            getterMethod = null;
         }

         if (getterMethod != null) {
            getterMethod.setAccessible(true);
         }

         // The getterMethod variable is reused here to hold the function's constructor.
         getterMethod = CallableMembersKt.getJavaConstructor(function);
         if (getterMethod != null) {
            getterMethod.setAccessible(true);
         }
      }

   }
}
