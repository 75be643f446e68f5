package signature;

import Zb.F_2;
import Zb.IndexedValue;
import Zb.IndexingIterable;
import Zb.IndexingIterator;

import app.navigation.ArrayResultAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects per-method annotation info, keyed by "<internalName>.<name><descriptor>", in insertion
 * order.
 */
public final class TypeMappingBuilder {
    public final LinkedHashMap<String, MethodAnnotationInfo> methods = new LinkedHashMap();

    public final class ClassBuilder {
        public final String className;

        public ClassBuilder(String str) {
            mc.Intrinsics.f("className", str);
            this.className = str;
        }

        /**
         * Builds one method entry; a later call with the same name and descriptor replaces the
         * earlier entry in the map.
         */
        public final void addMethod(String name, lc.Function1<? super MethodBuilder, Yb.Unit> eventCallback) {
            Map<String, MethodAnnotationInfo> map = methods;
            MethodBuilder builder = new MethodBuilder(name);
            // The callback has to run before the descriptor is read, since it fills in parameters
            // and the return type.
            eventCallback.invoke(builder);
            ArrayList<Yb.Pair> parameters = builder.parameters;
            ArrayList parameterTypes = new ArrayList(Zb.q_2.N(parameters, 10));
            for (Yb.Pair parameter : parameters) {
                parameterTypes.add((String) parameter.a);
            }
            // Multi-character return types are wrapped as "L<type>;", while single characters such
            // as "V" or "I" stay as they are.
            String returnType = builder.returnType.a;
            String methodName = builder.name;
            mc.Intrinsics.f("ret", returnType);
            // object return types are written as "L<type>;"
            String jvmDescriptor = new StringBuilder().append(methodName).append('(')
                    .append(Zb.v_2.j0(parameterTypes, "", null, null, Uc.x_2.a, 30))
                    .append(')').append(returnType.length() > 1 ? M9.f_2.d(';', "L", returnType) : returnType).toString();
            String internalName = className;
            mc.Intrinsics.f("internalName", internalName);
            mc.Intrinsics.f("jvmDescriptor", jvmDescriptor);
            // For example, class "a/B" with method "f(I)V" gives the key "a/B.f(I)V".
            String key = internalName + "." + jvmDescriptor;
            AnnotationValues returnInfo = builder.returnType.b;
            // The list keeps parameter order, and its entries are null for parameters added
            // without qualifiers.
            ArrayList<AnnotationValues> parameterInfos = new ArrayList<>(Zb.q_2.N(parameters, 10));
            for (Yb.Pair parameter : parameters) {
                parameterInfos.add((AnnotationValues) parameter.b);
            }
            map.put(key, new MethodAnnotationInfo(returnInfo, parameterInfos));
        }

        public final class MethodBuilder {
            public final String name;
            public final ArrayList parameters;
            public Yb.Pair<String, AnnotationValues> returnType;

            public MethodBuilder(String str) {
                this.name = str;
                this.parameters = new ArrayList();
                // The return type defaults to void with no qualifiers, so a method with no return
                // type set is recorded as returning "V".
                this.returnType = new Yb.Pair<>("V", null);
            }

            /**
             * Each qualifier is keyed by its position in the varargs; with no qualifiers, null is
             * stored instead of an empty map.
             */
            public final void addParameter(String str, TypeQualifiers... qualifiers) {
                mc.Intrinsics.f("type", str);
                ArrayList parameters = this.parameters;
                AnnotationValues annotationValues;
                if (qualifiers.length != 0) {
                    IndexingIterable indexed = new IndexingIterable<>(new ArrayResultAction(2, qualifiers));
                    int capacity = F_2.p(Zb.q_2.N(indexed, 10));
                    // The capacity is never set below 16, the default LinkedHashMap capacity.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        IndexingIterator indexingIterator = (IndexingIterator) iterator;
                        if (!indexingIterator.a.hasNext()) {
                            break;
                        }
                        IndexedValue entry = (IndexedValue) indexingIterator.next();
                        map.put(entry.a, (TypeQualifiers) entry.b);
                    }
                    annotationValues = new AnnotationValues(map);
                } else {
                    annotationValues = null;
                }
                parameters.add(new Yb.Pair(str, annotationValues));
            }

            /**
             * Unlike addParameter, this always stores a map, even an empty one when no qualifiers
             * are passed.
             */
            public final void setReturnType(String str, TypeQualifiers... qualifiers) {
                mc.Intrinsics.f("type", str);
                IndexingIterable indexed = new IndexingIterable<>(new ArrayResultAction(2, qualifiers));
                int capacity = F_2.p(Zb.q_2.N(indexed, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!indexingIterator.a.hasNext()) {
                        break;
                    }
                    IndexedValue entry = (IndexedValue) indexingIterator.next();
                    map.put(entry.a, (TypeQualifiers) entry.b);
                }
                AnnotationValues annotationValues = new AnnotationValues(map);
                this.returnType = new Yb.Pair<>(str, annotationValues);
            }

            /**
             * A raw JVM type is stored by its descriptor with no qualifiers.
             */
            public final void setReturnJvmType(jd.c_2 type) {
                mc.Intrinsics.f("type", type);
                String desc = type.getDesc();
                mc.Intrinsics.e("type.desc", desc);
                this.returnType = new Yb.Pair<>(desc, null);
            }
        }
    }
}
