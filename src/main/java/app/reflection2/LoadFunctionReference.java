package app.reflection2;

import Wc.h_2;

import lc.p_2;

import mc.F_2;
import mc.Intrinsics;
import mc.i_2;

import od.u_2;

import tc.f_2;

public final class LoadFunctionReference extends i_2 implements p_2 {
   /**
    * Arity 2 matches invoke, which takes the deserializer and then the function proto.
    */
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

   @Override
   public final f_2 E() {
      return F_2.a.b(u_2.class);
   }

   @Override
   public final String G() {
      // This descriptor string and the name below must both match loadFunction on the owner class
      // returned above.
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
      Intrinsics.f("p0", deserializer);
      Intrinsics.f("p1", function);
      return deserializer.e(function);
   }

   public LoadFunctionReference(int arity) {
      super(arity);
   }
}
