/*
 * Exposes loadFunction on u_2 as a two-argument Kotlin function reference object. The reference
 * carries the owner class, the name and the JVM signature. invoke passes the second argument to e
 * on the first.
 */
package app.reflection2;

import Wc.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

import od.u_2;

import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
   /**
    * The arity 2 matches the two parameters taken by invoke. One shared instance serves every
    * caller.
    */
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(u_2.class);
   }

   @Override
   public final String getSignature() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      u_2 deserializer = (u_2)p0;
      h_2 function = (h_2)p1;
      Intrinsics.checkNotNullParameter(deserializer, "p0");
      Intrinsics.checkNotNullParameter(function, "p1");
      // Null arguments fail the checks, which report them as p0 and p1. Arguments of the wrong
      // type fail the casts above.
      return deserializer.e(function);
   }

   public LoadFunctionReference(int arity) {
      super(arity);
   }
}
