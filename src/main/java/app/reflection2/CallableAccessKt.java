package app.reflection2;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import mc.Intrinsics;

import tc.c_2;
import tc.g_2;
import tc.h_2;
import tc.l_2;

import app.reflection.CallableImpl;
import app.reflection.ReflectionLookup;

import xc.f_2;

public final class CallableAccessKt {
   /**
    * True only when every Java member behind the callable is accessible. A member that cannot be
    * found counts as accessible, so a callable with none returns true.
    */
   public static final boolean isAccessible(c_2<?> callable) {
      Intrinsics.f("<this>", callable);
      boolean isMutableProperty = callable instanceof h_2;
      boolean accessible;
      AccessibleObject primary;
      AccessibleObject secondary;
      // The cast to l_2 shows that h_2 is also an l_2, so h_2 must be tested first or the setter
      // would be skipped. The same goes for accessors and g_2, which is tested last.
      if (isMutableProperty) {
         l_2 property = (l_2)callable;
         primary = CallableMembersKt.getJavaField(property);
         label55: {
            label54: {
               // The field, getter and setter are checked in order; the first one that is not
               // accessible returns false without looking at the rest.
               if (primary != null) {
                  accessible = primary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label54;
               }

               secondary = CallableMembersKt.getJavaMethod(property.h());
               if (secondary != null) {
                  accessible = secondary.isAccessible();
               } else {
                  accessible = true;
               }

               if (!accessible) {
                  break label54;
               }

               AccessibleObject setterMethod = CallableMembersKt.getJavaMethod(((h_2)callable).l());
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
      } else if (callable instanceof l_2) {
         primary = CallableMembersKt.getJavaField((l_2)callable);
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

               AccessibleObject getterMethod = CallableMembersKt.getJavaMethod(((l_2)callable).h());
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
      } else if (callable instanceof l_2.b_2) {
         // Accessors are checked against the field reached through B() and then against their own
         // Java method.
         secondary = CallableMembersKt.getJavaField(((l_2.b_2)callable).B());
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

               secondary = CallableMembersKt.getJavaMethod((g_2<?>)callable);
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
      } else if (callable instanceof h_2.a_2) {
         secondary = CallableMembersKt.getJavaField(((h_2.a_2)callable).B());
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

               secondary = CallableMembersKt.getJavaMethod((g_2<?>)callable);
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
         // A callable of any other kind is rejected with its value and class, never reported as
         // accessible.
         if (!(callable instanceof g_2)) {
            StringBuilder message = new StringBuilder("Unknown callable: ");
            message.append(callable);
            message.append(" (");
            message.append(callable.getClass());
            message.append(')');
            throw new UnsupportedOperationException(message.toString());
         }

         g_2 function = (g_2)callable;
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

               // The default caller's member counts only when it is an AccessibleObject; any other
               // member, or none, leaves the result true.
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

         // The constructor is reached only after the method and the default caller have passed.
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

      accessible = true;
      return accessible;
   }

   /**
    * Walks the same type order and the same members as isAccessible, and sets each member that is
    * present. A null callable matches no branch and fails with a NullPointerException while the
    * message is built.
    */
   public static final void makeAccessible(c_2 callable) {
      AccessibleObject getterMethod;
      // h_2 must stay ahead of l_2 here too, or a mutable property's setter would be left
      // unchanged.
      if (callable instanceof h_2) {
         l_2 mutableProperty = (l_2)callable;
         AccessibleObject field = CallableMembersKt.getJavaField(mutableProperty);
         if (field != null) {
            field.setAccessible(true);
         }

         getterMethod = CallableMembersKt.getJavaMethod(mutableProperty.h());
         if (getterMethod != null) {
            getterMethod.setAccessible(true);
         }

         AccessibleObject setterMethod = CallableMembersKt.getJavaMethod(((h_2)callable).l());
         if (setterMethod != null) {
            setterMethod.setAccessible(true);
         }
      } else if (callable instanceof l_2) {
         l_2 property = (l_2)callable;
         AccessibleObject propertyField = CallableMembersKt.getJavaField(property);
         if (propertyField != null) {
            propertyField.setAccessible(true);
         }

         AccessibleObject propertyGetter = CallableMembersKt.getJavaMethod(property.h());
         if (propertyGetter != null) {
            propertyGetter.setAccessible(true);
         }
      } else if (callable instanceof l_2.b_2) {
         AccessibleObject backingField = CallableMembersKt.getJavaField(((l_2.b_2)callable).B());
         if (backingField != null) {
            backingField.setAccessible(true);
         }

         AccessibleObject accessorMethod = CallableMembersKt.getJavaMethod((g_2<?>)callable);
         if (accessorMethod != null) {
            accessorMethod.setAccessible(true);
         }
      } else if (callable instanceof h_2.a_2) {
         AccessibleObject backingField = CallableMembersKt.getJavaField(((h_2.a_2)callable).B());
         if (backingField != null) {
            backingField.setAccessible(true);
         }

         AccessibleObject accessorMethod = CallableMembersKt.getJavaMethod((g_2<?>)callable);
         if (accessorMethod != null) {
            accessorMethod.setAccessible(true);
         }
      } else {
         if (!(callable instanceof g_2)) {
            StringBuilder message = new StringBuilder("Unknown callable: ");
            message.append(callable);
            message.append(" (");
            message.append(callable.getClass());
            message.append(')');
            throw new UnsupportedOperationException(message.toString());
         }

         g_2 function = (g_2)callable;
         AccessibleObject functionMethod = CallableMembersKt.getJavaMethod(function);
         if (functionMethod != null) {
            functionMethod.setAccessible(true);
         }

         // Only a default-caller member that is an AccessibleObject gets changed; other members
         // are ignored.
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

         // getterMethod is reused here to hold the constructor.
         getterMethod = CallableMembersKt.getJavaConstructor(function);
         if (getterMethod != null) {
            getterMethod.setAccessible(true);
         }
      }

   }
}
